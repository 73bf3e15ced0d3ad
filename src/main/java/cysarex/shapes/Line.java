/*
 * Models a segment from the inherited (x, y) to an integer end point (x2, y2). It is built from
 * both end points, or from a start, an angle and a length. It draws with Processing after
 * Shape.draw sets the style, and its main logic is a segment intersection test.
 */
package cysarex.shapes;

import java.awt.Color;
import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Line extends Shape {

	private int x2, y2;

	public Line(final int x, final int y, final int x2, final int y2,
			final int strokeWeight, final Color strokeColor,
			final Color fillColor) {
		super(x, y, strokeWeight, strokeColor, fillColor);
		this.x2 = x2;
		this.y2 = y2;
	}

	/**
	 * The angle is in radians and the offset is truncated, e.g. angle 0 and length 10.7 from (3,
	 * 4) gives (13, 4); the boolean is not read.
	 */
	public Line(final int x, final int y, final double angle,
			final double length, final int strokeWeight,
			final Color strokeColor, final Color fillColor,
			final boolean dummy) {
		super(x, y, strokeWeight, strokeColor, fillColor);
		this.x2 = (int) (Math.cos(angle) * length) + x;
		this.y2 = (int) (Math.sin(angle) * length) + y;
	}

	public void draw(final PApplet marker) {
		super.draw(marker);
		marker.pushMatrix();
		marker.line((float) x, (float) y, x2, y2);
		marker.popMatrix();
	}

	/**
	 * x and y are inherited doubles, so the maths is done in double; the crossing point of the two
	 * infinite lines is cast to int and kept only if it lies in both segments' bounding boxes.
	 */
	public boolean intersects(final Line l2) {
		int X, Y;
		try {
			// intersection point of the two infinite lines
			X = (int) (((x * y2 - y * x2) * (l2.x - l2.x2) - (x - x2)
					* (l2.x * l2.y2 - l2.y * l2.x2)) / ((x - x2)
					* (l2.y - l2.y2) - (y - y2) * (l2.x - l2.x2)));
			Y = (int) (((x * y2 - y * x2) * (l2.y - l2.y2) - (y - y2)
					* (l2.x * l2.y2 - l2.y * l2.x2)) / ((x - x2)
					* (l2.y - l2.y2) - (y - y2) * (l2.x - l2.x2)));
		} catch (Exception e) {

			return false;
		}

		int xFirst = (int) Math.min(x, x2);
		int xFirst2 = (int) Math.min(l2.x, l2.x2);
		int xLast = (int) Math.max(x, x2);
		int xLast2 = (int) Math.max(l2.x, l2.x2);
		int yFirst = (int) Math.min(y, y2);
		int yFirst2 = (int) Math.min(l2.y, l2.y2);
		int yLast = (int) Math.max(y, y2);
		int yLast2 = (int) Math.max(l2.y, l2.y2);
		// On one line the division above is 0 / 0 and casts to (0, 0); such segments meet where
		// their boxes overlap.
		if ((x - x2) * (l2.y - y) == (y - y2) * (l2.x - x)
				&& (x - x2) * (l2.y2 - y) == (y - y2) * (l2.x2 - x)) {
			// For example, (0,0)-(4,4) and (2,2)-(6,6) give (2,2), which lies in both boxes, while
			// (0,0)-(1,1) and (3,3)-(5,5) give (3,3), which is outside the first box.
			X = Math.max(xFirst, xFirst2);
			Y = Math.max(yFirst, yFirst2);
		}
		if (X >= xFirst && X <= xLast && Y >= yFirst && Y <= yLast) {
			if (X >= xFirst2 && X <= xLast2 && Y >= yFirst2 && Y <= yLast2) {
				return true;
			}
		}
		return false;
	}

	public void setPoint2(final int x, final int y) {
		this.x2 = x;
		this.y2 = y;
	}

	/**
	 * Shifts both end points horizontally; y and y2 stay the same.
	 */
	public void moveLine(final int moveBy) {
		this.x += moveBy;
		this.x2 += moveBy;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getX2() {
		return this.x2;
	}

	public double getY2() {
		return this.y2;
	}

	public void setX(final int x) {
		this.x = x;
	}

	public void setY(final int y) {
		this.y = y;
	}

	public double getPerimeter() {

		return 0;
	}

	public double getArea() {
		return 0;
	}

	public boolean containsPoint(final double x, final double y) {
		return false;
	}

	/**
	 * A vertical line gives an infinite slope, and NaN if the two points coincide.
	 */
	public double getSlope() {
		return (y2 - y) / (x2 - x);
	}

	public Point2D.Double getCenter() {
		return new Point2D.Double((x + x2) / 2, (y + y2) / 2);
	}
}
