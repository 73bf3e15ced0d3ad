/*
 * Gives the tests a real offscreen Processing canvas: draw builds a 300 by 300 Java2D surface,
 * clears it to BACKGROUND, runs the given drawing on it and returns the applet so tests read
 * pixels with get, while near allows for small misplacement by searching around a point.
 */
package cysarex.shapes;

import java.awt.Color;
import java.util.function.Consumer;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

/**
 * A real offscreen Processing canvas for the tests: 300 x 300, grey background.
 */
final class Canvas {
    static final int BACKGROUND = new Color(200, 200, 200).getRGB();

    private Canvas() {
    }

    /**
     * Draws onto a new canvas and returns its applet, whose get(x, y) reads the pixels.
     */
    static PApplet draw(final Consumer<PApplet> drawing) {
        PApplet applet = new PApplet();
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(applet);
        g.setPrimary(false);
        g.setSize(300, 300);
        // Setting applet.g routes the applet's drawing calls, background included, to this
        // surface.
        applet.g = g;
        g.beginDraw();
        applet.background(BACKGROUND);
        // The drawing runs between beginDraw and endDraw so its pixels are in place when the test
        // reads them.
        drawing.accept(applet);
        g.endDraw();
        return applet;
    }

    /**
     * Whether a pixel within 2 px of (x, y) has the given colour.
     */
    static boolean near(final PApplet applet, final double x, final double y, final Color color) {
        // Scans the 5 by 5 block around the rounded point, so near(p, 142.4, 99.6, c) checks x 140
        // to 144 and y 98 to 102; the colour must still match exactly.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                if (applet.get((int) Math.round(x) + dx, (int) Math.round(y) + dy) == color.getRGB()) {
                    return true;
                }
            }
        }
        return false;
    }
}
