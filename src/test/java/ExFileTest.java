/*
 * Runs ExFile through the stub launcher, which starts it and writes the canvas it shows to a
 * temporary PNG; the test then checks only that the saved image is 240x240.
 */
import static org.junit.Assert.assertEquals;

import com.nttdocomo.ui.IApplication;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;

public class ExFileTest {
    @Test
    public void startShowsTheCanvasAndWritesItsScreen() throws Exception {
        File png = File.createTempFile("screen", ".png");
        png.deleteOnExit();
        IApplication.main(new String[] { "ExFile", png.getPath() });
        BufferedImage screen = ImageIO.read(png);
        assertEquals(240, screen.getWidth());
        assertEquals(240, screen.getHeight());
    }
}
