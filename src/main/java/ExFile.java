/*
 * Creates a CanvasFile, makes it the current display, then calls its main method.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

public class ExFile extends IApplication {
    public void start() {
        CanvasFile canvas = new CanvasFile() ;
       
        Display.setCurrent(canvas) ;
        canvas.main() ;
    }
    
}
