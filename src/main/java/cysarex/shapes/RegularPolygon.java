package cysarex.shapes;

import java.awt.Color;
import java.awt.geom.Point2D;

import processing.core.PApplet;

public class RegularPolygon extends Shape {
    private double sideLength;
    private int numSides;
    private Circle incircle, circumcircle;

    /**
     * Uses the circumcircle's box test, so points inside that box but outside the polygon also
     * count.
     */
    public boolean containsPoint(final double x, final double y) {
        return circumcircle.containsPoint(x, y);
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
        incircle.move(x, y);
        circumcircle.move(x, y);
    }

    public RegularPolygon() {
        super(500, 400, 3, Color.BLACK, Color.WHITE);
        sideLength = 10;
        numSides = 3;
        incircle = new Circle(500, 400, calcr(), Color.WHITE, 3, Color.WHITE);
        circumcircle = new Circle(500, 400, calcR(), Color.BLACK, 3, Color.BLACK);

    }

    public RegularPolygon(final int numSides, final double sideLength,
            final int x, final int y) {
        super(x, y, 3, Color.BLACK, Color.WHITE);
        this.sideLength = sideLength;
        this.numSides = numSides;
        // sideLength and numSides must already be assigned, because calcr and calcR read them.
        incircle = new Circle(x, y, calcr(), Color.WHITE, 3, Color.WHITE);
        circumcircle = new Circle(x, y, calcR(), Color.BLACK, 3, Color.BLACK);
    }

    /**
     * Inradius, s / (2 tan(pi/n)); for n = 3 and s = 10 this is about 2.89.
     */
    public double calcr() {
        return .5 * (sideLength * (1 / Math.tan(Math.PI / numSides)));
    }

    public double calcR() {
        // Circumradius, s / (2 sin(pi/n)); for n = 3 and s = 10 this is about 5.77.
        return .5 * (sideLength * (1 / Math.sin(Math.PI / numSides)));
    }

    public double calcVertexAngle() {
        return ((numSides - 2) / (double) numSides) * 180;
    }

    public double getPerimeter() {
        return numSides * sideLength;
    }

    public double getArea() {
        // For n = 4 and s = 10, R squared is 50, so the area is 0.5 * 4 * 50 * sin(pi/2) = 100.
        return .5 * numSides * Math.pow(calcR(), 2)
                * Math.sin((2 * Math.PI) / numSides);
    }

    public int getNumSides() {
        return numSides;
    }

    public double getSideLength() {
        return sideLength;
    }

    public void draw(final PApplet drawer) {
        Line l;
        int pX = (int) (x + calcR()), pY = (int) y;
        for (int i = 1; numSides >= i; i++) {
            l = new Line(pX, pY, Math.toRadians(90 + 180.0 * (2 * i - 1) / numSides),
                    sideLength, 3, Color.BLACK, Color.BLACK, false);
            l.draw(drawer);
            pX = (int) l.getX2();
            pY = (int) l.getY2();

        }
    }

    public void drawBoundingCircles(final PApplet drawer) {
        // The circumcircle is drawn first so that the smaller incircle lands on top of it.
        circumcircle.draw(drawer);
        incircle.draw(drawer);
    }
}
