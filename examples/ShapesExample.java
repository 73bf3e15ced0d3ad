/*
 * Opens a 500 by 450 Processing window and redraws four shapes every frame: a circle, a line given
 * by two endpoints, a line given by a start, angle and length, and a hexagon over its bounding
 * circles.
 */
import java.awt.Color;

import cysarex.shapes.Circle;
import cysarex.shapes.Line;
import cysarex.shapes.RegularPolygon;
import processing.core.PApplet;

/**
 * Example sketch: a circle, a line by endpoints, a line by angle and length, and a hexagon with
 * its bounding circles.
 */
public class ShapesExample extends PApplet {
    private final Circle circle = new Circle(110, 110, 70, Color.ORANGE, 3, Color.BLUE);
    private final Line byEnds = new Line(230, 40, 450, 180, 4, Color.RED, Color.RED);
    private final Line byAngle = new Line(230, 180, -Math.PI / 6, 250, 4, Color.GREEN.darker(),
            Color.GREEN, false);
    /**
     * Six sides of 90 about (250, 330); a regular hexagon's circumradius equals its side, so it
     * spans y 240 to 420, inside the 450-high window.
     */
    private final RegularPolygon hexagon = new RegularPolygon(6, 90, 250, 330);

    public static void main(final String[] args) {
        PApplet.runSketch(new String[] {"ShapesExample"}, new ShapesExample());
    }

    @Override
    public void settings() {
        size(500, 450);
    }

    @Override
    public void draw() {
        background(220);
        circle.draw(this);
        byEnds.draw(this);
        byAngle.draw(this);
        // The circles are drawn first so the hexagon's outline is painted over them.
        hexagon.drawBoundingCircles(this);
        hexagon.draw(this);
    }
}
