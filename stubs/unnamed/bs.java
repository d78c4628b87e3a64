/*
 * A button on an lcdui StringItem; m centres it only for alignment 4.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

// Stand-in for the UI toolkit's Button, on an lcdui StringItem shown as a button.
public class bs extends at implements ItemCommandListener {

    private am listener;

    public bs(String text) {
        super(text, Item.BUTTON);
        peer.setDefaultCommand(new Command(text, Command.ITEM, 1));
        peer.setItemCommandListener(this);
    }

    public bs(String text, bb icon) {
        this(text);
        a(icon);
    }

    public void a(am listener) {
        this.listener = listener;
    }

    public void m(int alignment) {
        peer.setLayout(alignment == 4 ? Item.LAYOUT_CENTER : Item.LAYOUT_DEFAULT);
    }

    public void commandAction(Command command, Item item) {
        listener.a(new ac(this, null));
    }
}
