// Stand-in for the i-appli runtime: graphics with translucent colours.
package com.nttdocomo.opt.ui;

import com.nttdocomo.ui.Graphics;
import java.awt.Graphics2D;

public class Graphics2 extends Graphics {
    public Graphics2(Graphics2D awt) {
        super(awt);
    }

    /** A colour with alpha a, blended over what is already drawn. */
    public static int getColorOfRGB(int r, int g, int b, int a) {
        return a << 24 | r << 16 | g << 8 | b;
    }
}
