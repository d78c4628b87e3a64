package unnamed;

import javax.microedition.lcdui.StringItem;

// Stand-in for the UI toolkit's Style of a label: its font goes to the lcdui peer.
public class Style {

    private final StringItem peer;

    Style(StringItem peer) {
        this.peer = peer;
    }

    // lcdui draws items in the phone's own colours.
    public void b(int foreground) {
    }

    public void a(dl font) {
        peer.setFont(font.font);
    }
}
