package cysarex.shapes;

import java.awt.Color;
import java.awt.geom.Point2D;

import processing.core.PApplet;

public class RegularPolygon extends Shape {
    private double sideLength;
    private int sideNumber;
    private Circle c1, c2;

    /**
     * Uses c2's box test, so points inside that box but outside the polygon also count.
     */
    public boolean containsPoint(final double x, final double y) {
        return c2.containsPoint(x, y);
    }

    public Point2D.Double getCenter() {
        return new Point2D.Double(x, y);
    }

    /**
     * Moves the polygon and its bounding circles to a new position.
     */
    @Override
    public void move(final double x, final double y) {
        super.move(x, y);
        c1.move(x, y);
        c2.move(x, y);
    }

    public RegularPolygon() {
        super(500, 400, 3, Color.BLACK, Color.WHITE);
        sideLength = 10;
        sideNumber = 3;
        c1 = new Circle(500, 400, calcr(), Color.WHITE, 3, Color.WHITE);
        c2 = new Circle(500, 400, calcR(), Color.BLACK, 3, Color.BLACK);

    }

    public RegularPolygon(final int numSides, final double sideLength,
            final int x, final int y) {
        super(x, y, 3, Color.BLACK, Color.WHITE);
        this.sideLength = sideLength;
        this.sideNumber = numSides;
        // sideLength and sideNumber must already be assigned, because calcr and calcR read them.
        c1 = new Circle(x, y, calcr(), Color.WHITE, 3, Color.WHITE);
        c2 = new Circle(x, y, calcR(), Color.BLACK, 3, Color.BLACK);
    }

    /**
     * Inradius, s / (2 tan(pi/n)); for n = 3 and s = 10 this is about 2.89.
     */
    public double calcr() {
        return .5 * (sideLength * (1 / Math.tan(Math.PI / sideNumber)));
    }

    public double calcR() {
        // Circumradius, s / (2 sin(pi/n)); for n = 3 and s = 10 this is about 5.77.
        return .5 * (sideLength * (1 / Math.sin(Math.PI / sideNumber)));
    }

    public double calcVertexAngle() {
        return ((sideNumber - 2) / (double) sideNumber) * 180;
    }

    public double getPerimeter() {
        return sideNumber * sideLength;
    }

    public double getArea() {
        // For n = 4 and s = 10, R squared is 50, so the area is 0.5 * 4 * 50 * sin(pi/2) = 100.
        return .5 * sideNumber * Math.pow(calcR(), 2)
                * Math.sin((2 * Math.PI) / sideNumber);
    }

    public int getNumSides() {
        return sideNumber;
    }

    public double getSideLength() {
        return sideLength;
    }

    public void draw(final PApplet drawer) {
        Line l;
        int pX = (int) (x + calcR()), pY = (int) y;
        for (int i = 1; sideNumber >= i; i++) {
            l = new Line(pX, pY, Math.toRadians(90 + 180.0 * (2 * i - 1) / sideNumber),
                    sideLength, 3, Color.BLACK, Color.BLACK, false);
            l.draw(drawer);
            pX = (int) l.getX2();
            pY = (int) l.getY2();

        }
    }

    public void drawBoundingCircles(final PApplet drawer) {
        // c2 is drawn first so that the smaller c1 lands on top of it.
        c2.draw(drawer);
        c1.draw(drawer);
    }
}
