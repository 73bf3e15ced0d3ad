package cysarex.shapes;

import java.awt.Color;
import java.awt.geom.Point2D;

import processing.core.PApplet;

/**
 * Holds the position and drawing style shared by all shapes. Subclasses supply the geometry and
 * call draw here first so the style is set before they render.
 */
public abstract class Shape {

    // instance variables
    /**
     * Position fields are protected so that subclasses can read and shift the position directly.
     */
    protected double x, y;
    private int strokeWeight;
    private Color fillColor, strokeColor;

    /**
     * Constructor for a shape
     *
     * @param x
     *            x value of the shape
     * @param y
     *            y value of the shape
     * @param strokeWeight
     *            thickness of the stroke
     * @param strokeColor
     *            color of the outline
     * @param fillColor
     *            fill color of the shape
     */
    public Shape(final double x, final double y, final int strokeWeight,
                 final Color strokeColor, final Color fillColor) {
        this.x = x;
        this.y = y;
        this.strokeWeight = strokeWeight;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
    }

    /**
     * moves the shape to a new position
     *
     * @param x
     *            x value to move to
     * @param y
     *            y value to move to
     */
    public void move(final double x, final double y) {
        // Sets an absolute position, not an offset.
        this.x = x;
        this.y = y;
    }

    /**
     * getter method that returns the colour of the fill
     *
     * @return fill color
     */
    public Color getFillColor() {
        return this.fillColor;
    }

    /**
     * setter method for fill color
     *
     * @param color
     *            color you want to set the shape to
     */
    public void setFillColor(final Color color) {
        fillColor = color;
    }

    /**
     * getter method that returns the colour of the stroke
     *
     * @return stroke color
     */
    public Color getStrokeColor() {
        return strokeColor;
    }

    /**
     * sets the stroke color
     *
     * @param color
     *            color you want to set it too
     */
    public void setStrokeColor(final Color color) {
        strokeColor = color;
    }

    /**
     * sets the stroke width
     *
     * @param width
     *            stroke width you want to set it to
     */
    public void setStrokeWidth(final int width) {
        strokeWeight = width;
    }

    /**
     * gets the stroke width
     *
     * @return stroke width
     */
    public int getStroke() {
        return strokeWeight;
    }

    /**
     * gets x value of the position
     *
     * @return x value of the position
     */
    public double getX() {
        return x;
    }

    /**
     * gets y value of the position
     *
     * @return y value of the position
     */
    public double getY() {
        return y;
    }

    /**
     * sets the stroke weight, fill color and stroke color for drawing
     *
     * @param p
     *            p applet you're drawing with
     */
    public void draw(final PApplet p) {
        // Both colors must be non-null. getRGB gives the packed ARGB int, alpha included, which
        // Processing accepts as a color. These settings stay in effect after the call returns, and
        // subclasses draw with them.
        p.strokeWeight(this.strokeWeight);
        p.fill(this.fillColor.getRGB());
        p.stroke(strokeColor.getRGB());
    }

    /**
     * tests if another shape is at the same (integer) position as this one
     *
     * @param s
     *            shape you're comparing with
     * @return true if both shapes have the same position
     */
    public boolean isRectInside(final Shape s) {
        // Casting truncates toward zero, so 2.1 and 2.9 both match 2, and -0.9 and 0.9 both become
        // 0 and match.
        return (int) s.getX() == (int) this.getX()
                && (int) s.getY() == (int) this.getY();
    }

    /**
     * abstract getPerimeter method
     *
     * @return perimeter of a 2D shape (0 if 1D)
     */
    public abstract double getPerimeter();

    /**
     * abstract getArea() method that returns the area of a 2D shape (0 for lines
     * and 1D)
     *
     * @return area of the shape
     */
    public abstract double getArea();

    /**
     * a method that returns whether the shape contains a certain point
     *
     * @param x
     *            x value of the point you're testing
     * @param y
     *            y value of the point you're testing
     * @return true if it contains it
     */
    public abstract boolean containsPoint(double x, double y);

    /**
     * returns the center point of the shape
     *
     * @return a point2D double representing the center point
     */
    public abstract Point2D.Double getCenter();

}
