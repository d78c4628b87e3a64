package unnamed;

import javax.microedition.lcdui.StringItem;

// Stand-in for the UI toolkit's Label, on an lcdui StringItem.
public class at extends ab {

    public at(String text) {
        this(text, StringItem.PLAIN);
    }

    at(String text, int appearance) {
        peer = new StringItem(null, text, appearance);
    }

    public void d(String text) {
        ((StringItem) peer).setText(text);
    }

    // lcdui never cuts a text short with "...".
    public void d(boolean endsWith3Points) {
    }

    // A StringItem shows no icon.
    public void a(bb icon) {
    }

    public Style a_11() {
        return new Style((StringItem) peer);
    }
}
