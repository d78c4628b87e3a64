package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// Stand-in for the UI toolkit's Display: keeps the MIDlet's lcdui Display that forms show on.
public class w {

    static Display display;

    public static void a(MIDlet midlet) {
        display = Display.getDisplay(midlet);
    }
}
