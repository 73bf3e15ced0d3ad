/*
 * Checks Circle's area, perimeter and centre, its hit test and its drawing on a real canvas, using
 * a circle centred at (100, 100) with radius 30.
 */
package cysarex.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.Point2D;

import org.junit.Test;

import processing.core.PApplet;

public class CircleTest {
    private final Circle circle = new Circle(100, 100, 30, Color.RED, 1, Color.BLUE);

    @Test
    public void measuresAreAroundItsCentre() {
        // Area is pi times 30 squared, 900 pi, and perimeter is 2 pi times 30.
        assertEquals(Math.PI * 900, circle.getArea(), 1e-9);
        assertEquals(Math.PI * 60, circle.getPerimeter(), 1e-9);
        assertEquals(new Point2D.Double(100, 100), circle.getCenter());
    }

    @Test
    public void containsPointIsABoxTestWithEdgesIncluded() {
        // (130, 70) is a corner of the bounding box, about 42 from the centre, so accepting it
        // shows containsPoint tests the box, not the distance.
        assertTrue(circle.containsPoint(130, 70));
        assertTrue(circle.containsPoint(70, 130));
        assertFalse(circle.containsPoint(130.5, 100));
        assertFalse(circle.containsPoint(100, 69.5));
    }

    @Test
    public void drawFillsItsRadius() {
        PApplet p = Canvas.draw(circle::draw);
        assertEquals(Color.RED.getRGB(), p.get(127, 100));
        assertEquals(Color.RED.getRGB(), p.get(100, 73));
        // x 136 lies 6 past the radius, beyond the width-1 stroke, so it stays background.
        assertEquals(Canvas.BACKGROUND, p.get(136, 100));
    }
}
