/*
 * Exercises Line: building by endpoints or by angle and length, editing its points, drawing,
 * segment intersection and its measures. The helper line fixes width and colours so each test
 * states only coordinates.
 */
package cysarex.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.Point2D;

import org.junit.Test;

import processing.core.PApplet;

public class LineTest {

    private static Line line(final int x, final int y, final int x2, final int y2) {
        return new Line(x, y, x2, y2, 3, Color.RED, Color.RED);
    }

    @Test
    public void buildsByEndpointsOrByAngleAndLengthAndEdits() {
        // Angle 0 with length 10 from (5, 5) ends at (15, 5) and angle pi/2 ends at (5, 15), so
        // with y pointing down angles turn clockwise on screen.
        Line byAngle = new Line(5, 5, 0.0, 10, 3, Color.RED, Color.RED, false);
        assertEquals(15, byAngle.getX2(), 0);
        assertEquals(5, byAngle.getY2(), 0);
        Line down = new Line(5, 5, Math.PI / 2, 10, 3, Color.RED, Color.RED, false);
        assertEquals(5, down.getX2(), 0);
        assertEquals(15, down.getY2(), 0);

        Line l = line(10, 20, 30, 40);
        l.setPoint2(50, 60);
        // After setPoint2 the line runs (10, 20) to (50, 60); moveLine(5) shifts both x values by
        // 5 and leaves both y values as they were.
        l.moveLine(5);
        assertEquals(15, l.getX(), 0);
        assertEquals(20, l.getY(), 0);
        assertEquals(55, l.getX2(), 0);
        assertEquals(60, l.getY2(), 0);
        l.setX(7);
        l.setY(8);
        assertEquals(7, l.getX(), 0);
        assertEquals(8, l.getY(), 0);
    }

    @Test
    public void drawsTheSegmentInItsStroke() {
        // The segment lies on y = x + 30; (70, 120) is off it and (130, 160) is on its extension
        // past the end, so the stroke must stop at the endpoint.
        PApplet p = Canvas.draw(line(20, 50, 120, 150)::draw);
        assertEquals(Color.RED.getRGB(), p.get(70, 100));
        assertEquals(Canvas.BACKGROUND, p.get(70, 120));
        assertEquals(Canvas.BACKGROUND, p.get(130, 160));
    }

    @Test
    public void intersectsSegmentsThatCrossOrTouch() {
        assertTrue(line(0, 0, 10, 10).intersects(line(0, 10, 10, 0)));
        // These segments meet only at the shared point (10, 0), so touching counts as
        // intersecting.
        assertTrue(line(0, 0, 10, 0).intersects(line(10, 0, 10, 10)));
        // the infinite lines cross at (5, 5), beyond the first segment
        assertFalse(line(0, 0, 2, 2).intersects(line(10, 0, 0, 10)));
        assertFalse(line(0, 0, 10, 10).intersects(null));
    }

    @Test
    public void measuresSlopeAndMiddle() {
        Line l = line(10, 20, 14, 22);
        // Slope is (22 - 20) / (14 - 10) = 0.5 and the centre is the midpoint (12, 21); a line
        // reports no perimeter or area and contains no point, not even its own midpoint.
        assertEquals(0.5, l.getSlope(), 1e-9);
        assertEquals(new Point2D.Double(12, 21), l.getCenter());
        assertEquals(0, l.getPerimeter(), 0);
        assertEquals(0, l.getArea(), 0);
        assertFalse(l.containsPoint(12, 21));
    }
}
