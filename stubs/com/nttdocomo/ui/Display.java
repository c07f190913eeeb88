// Stand-in for the i-appli runtime: remembers the canvas shown.
package com.nttdocomo.ui;

public class Display {
    static Canvas current;

    public static void setCurrent(Canvas canvas) {
        current = canvas;
    }
}
