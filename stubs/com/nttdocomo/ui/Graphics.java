// Stand-in for the i-appli runtime: draws through java.awt; colours are ARGB ints.
package com.nttdocomo.ui;

import java.awt.Color;
import java.awt.Graphics2D;

public class Graphics {
    private final Graphics2D awt;

    protected Graphics(Graphics2D awt) {
        this.awt = awt;
    }

    public static int getColorOfRGB(int r, int g, int b) {
        return 0xff000000 | r << 16 | g << 8 | b;
    }

    public void setColor(int color) {
        awt.setColor(new Color(color, true));
    }

    public void drawString(String str, int x, int y) {
        awt.drawString(str, x, y);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        awt.drawLine(x1, y1, x2, y2);
    }

    public void fillRect(int x, int y, int width, int height) {
        awt.fillRect(x, y, width, height);
    }
}
