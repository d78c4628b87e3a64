package unnamed;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

// Stand-in for the UI toolkit's Component, on MIDP's lcdui: each component holds one lcdui peer.
public class ab {

    Item peer;

    void addTo(Form form) {
        form.append(peer);
    }
}
