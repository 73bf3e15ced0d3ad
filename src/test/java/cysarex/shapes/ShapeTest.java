/*
 * Checks behaviour common to shapes through Circle: that the fill, stroke colour and stroke width
 * setters take effect in drawing, and that move places a shape at an absolute position.
 */
package cysarex.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

import processing.core.PApplet;

public class ShapeTest {

    @Test
    public void drawsWithItsFillStrokeAndStrokeWidth() {
        Circle c = new Circle(100, 100, 30, Color.WHITE, 1, Color.WHITE);
        c.setFillColor(Color.RED);
        c.setStrokeColor(Color.BLUE);
        c.setStrokeWidth(8);
        PApplet p = Canvas.draw(c::draw);
        // The centre shows the fill and the rim at radius 30 shows the stroke, both replacing the
        // white given to the constructor.
        assertEquals(Color.RED.getRGB(), p.get(100, 100));
        assertEquals(Color.BLUE.getRGB(), p.get(130, 100));
        // only a stroke of width 8 reaches 3 px past the radius
        assertEquals(Color.BLUE.getRGB(), p.get(100, 133));
    }

    @Test
    public void moveSetsAnAbsolutePositionComparedTruncated() {
        Circle a = new Circle(5, 5, 1, Color.RED, 1, Color.RED);
        Circle b = new Circle(10.1, 20.9, 1, Color.RED, 1, Color.RED);
        // move sets the position instead of adding to it; both circles then truncate to (10, 20),
        // so isRectInside holds, and moving b to (11, 20) makes it fail.
        a.move(10.9, 20.2);
        assertEquals(10.9, a.getX(), 0);
        assertEquals(20.2, a.getY(), 0);
        assertTrue(a.isRectInside(b));
        b.move(11, 20);
        assertFalse(a.isRectInside(b));
    }
}
