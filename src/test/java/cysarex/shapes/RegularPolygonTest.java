/*
 * Tests RegularPolygon's derived measures, hit test, outline drawing, bounding circles and moving,
 * mostly on a square of side 60. assertOutline checks a drawing against vertices it computes
 * itself, so it also fixes where the first vertex sits and that the shape is not filled. JUnit
 * creates a new test instance per method, so the move in the last test leaves the other tests'
 * square where it was.
 */
package cysarex.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.Point2D;

import org.junit.Test;

import processing.core.PApplet;

public class RegularPolygonTest {
    /** A square of side 60 about (100, 100): inradius 30, circumradius 42.43. */
    private final RegularPolygon square = new RegularPolygon(4, 60, 100, 100);

    @Test
    public void measures() {
        // The expected values follow from side s and n sides: inradius s / (2 tan(pi/n)) = 30,
        // circumradius s / (2 sin(pi/n)) = 42.43, interior angle (n - 2) * 180 / n = 90, area
        // perimeter * inradius / 2 = 240 * 30 / 2 = 3600.
        assertEquals(30, square.calcr(), 1e-9);
        assertEquals(30 * Math.sqrt(2), square.calcR(), 1e-9);
        assertEquals(90, square.calcVertexAngle(), 1e-9);
        assertEquals(240, square.getPerimeter(), 1e-9);
        assertEquals(3600, square.getArea(), 1e-9);

        // The no-argument constructor gives a triangle of side 10 about (500, 400), whose
        // circumradius is 10 / sqrt 3.
        RegularPolygon triangle = new RegularPolygon();
        assertEquals(3, triangle.getNumSides());
        assertEquals(10, triangle.getSideLength(), 0);
        assertEquals(new Point2D.Double(500, 400), triangle.getCenter());
        assertEquals(10 / Math.sqrt(3), triangle.calcR(), 1e-9);
    }

    @Test
    public void containsPointUsesTheCircumcircleBox() {
        // The box reaches 42.43 either side of the centre, so x 142 falls inside, even at the
        // corner (142, 142), and x 143 falls outside.
        assertTrue(square.containsPoint(142, 142));
        assertFalse(square.containsPoint(143, 100));
    }

    /**
     * Asserts a stroke at each vertex on the circumcircle and each edge's middle, none at the centre.
     */
    private static void assertOutline(final PApplet p, final RegularPolygon polygon) {
        int n = polygon.getNumSides();
        double cx = polygon.getCenter().x, cy = polygon.getCenter().y, r = polygon.calcR();
        for (int k = 0; k < n; k++) {
            // Vertex k is taken at angle 2 pi k / n from the positive x axis, so the square's
            // first vertex is (142.43, 100); each edge is checked at the average of its two ends.
            double a = 2 * Math.PI * k / n, b = 2 * Math.PI * (k + 1) / n;
            assertTrue("vertex " + k, Canvas.near(p, cx + r * Math.cos(a), cy + r * Math.sin(a), Color.BLACK));
            assertTrue("edge " + k, Canvas.near(p, cx + r * (Math.cos(a) + Math.cos(b)) / 2,
                    cy + r * (Math.sin(a) + Math.sin(b)) / 2, Color.BLACK));
        }
        // Background at the centre shows the outline is drawn without a fill.
        assertEquals(Canvas.BACKGROUND, p.get((int) cx, (int) cy));
    }

    @Test
    public void drawsTheClosedPolygon() {
        assertOutline(Canvas.draw(square::draw), square);
        RegularPolygon triangle = new RegularPolygon(3, 80, 150, 150);
        assertOutline(Canvas.draw(triangle::draw), triangle);
    }

    @Test
    public void boundingCirclesPaintTheRingBlackAndTheCentreWhite() {
        PApplet p = Canvas.draw(square::drawBoundingCircles);
        // x 136 lies between the inradius 30 and circumradius 42.43 and is black, the centre is
        // white, and x 146 lies outside both circles.
        assertEquals(Color.BLACK.getRGB(), p.get(136, 100));
        assertEquals(Color.WHITE.getRGB(), p.get(100, 100));
        assertEquals(Canvas.BACKGROUND, p.get(146, 100));
    }

    @Test
    public void movedPolygonIsDrawnHitTestedAndCentredAtItsNewPlace() {
        square.move(200, 150);
        assertEquals(new Point2D.Double(200, 150), square.getCenter());
        // After the move the box is centred on (200, 150): x 242 is within 42.43 of it, (140, 100)
        // is not, and no stroke remains at the old vertex near (142, 100).
        assertTrue(square.containsPoint(242, 150));
        assertFalse(square.containsPoint(140, 100));
        PApplet p = Canvas.draw(square::draw);
        assertOutline(p, square);
        assertFalse(Canvas.near(p, 142, 100, Color.BLACK));
    }
}
