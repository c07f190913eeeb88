// Stand-in for the i-appli runtime: the application class, and the phone's part of starting one.
package com.nttdocomo.ui;

import java.io.File;
import javax.imageio.ImageIO;

public abstract class IApplication {
    public abstract void start();

    /** Creates the class named by args[0], starts it, and writes the shown canvas to the PNG args[1]. */
    public static void main(String[] args) throws Exception {
        ((IApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance()).start();
        ImageIO.write(Display.current.screen, "png", new File(args[1]));
    }
}
