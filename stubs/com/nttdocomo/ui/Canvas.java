// Stand-in for the i-appli runtime: a canvas whose screen is a 240x240 image.
package com.nttdocomo.ui;

import com.nttdocomo.opt.ui.Graphics2;
import java.awt.image.BufferedImage;

public abstract class Canvas {
    public final BufferedImage screen = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);

    public Graphics getGraphics() {
        return new Graphics2(screen.createGraphics());
    }

    public abstract void paint(Graphics g);
}
