package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;

// Stand-in for the UI toolkit's Dialog, on an lcdui Alert.
public class ba {

    public ba(String title) {
    }

    /**
     * Returns false at once; Dialog waits.
     */
    public static boolean a(String title, String text, String okText, String cancelText) {
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new Command(cancelText, Command.CANCEL, 1));
        w.display.setCurrent(alert);
        return false;
    }
}
