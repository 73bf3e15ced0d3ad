/*
 * Models a circle centred on the inherited position with a radius. It derives perimeter and area
 * from the radius, tests points against its bounding box, and draws with Processing after
 * Shape.draw applies the style.
 */
package cysarex.shapes;

import java.awt.Color;
import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Circle extends Shape {
	private double radius;

	public Circle() {
		super(0, 0, 5, Color.BLACK, Color.WHITE);
		radius = 0;
	}

	/**
	 * Takes fillColor before strokeWeight and strokeColor, unlike Shape's constructor, so the
	 * arguments are reordered when passed to it.
	 */
	public Circle(final double x, final double y, final double radius,
			final Color fillColor, final int strokeWeight, final Color strokeColor) {
		super(x, y, strokeWeight, strokeColor, fillColor);
		this.radius = radius;
	}

	@Override
	public double getPerimeter() {
		return 2 * Math.PI * radius;
	}

	@Override
	public double getArea() {
		return Math.PI * Math.pow(radius, 2);
	}

	@Override
	public boolean containsPoint(final double x, final double y) {
		// This is a box test against the drawn circle's bounds: the box spans radius on each side
		// of (x, y), edges inclusive.
		return x >= (this.x - radius) && x <= (this.x + radius)
				&& y >= (this.y - radius) && y <= (this.y + radius);
	}

	public void draw(final PApplet marker) {
		super.draw(marker);
		marker.pushStyle();
		// Processing's ellipse takes a width and a height, so both are the diameter.
		marker.ellipse((float) x, (float) y, (float) (2 * radius), (float) (2 * radius));
		marker.popStyle();
	}

	@Override
	public Point2D.Double getCenter() {
		return new Point2D.Double(x, y);
	}
}
