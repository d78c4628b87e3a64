package unnamed;

import javax.microedition.lcdui.Command;

// Stand-in for the UI toolkit's Command: an lcdui Command itself.
public class dd extends Command {

    public dd(String text) {
        super(text, Command.SCREEN, 1);
    }

    /**
     * id is ignored.
     */
    public dd(String text, int id) {
        this(text);
    }
}
