package unnamed;

import javax.microedition.lcdui.TextField;

// Stand-in for the UI toolkit's TextField, on an lcdui TextField.
public class bd extends ab {

    public bd(int columns) {
        peer = new TextField(null, "", columns, TextField.ANY);
    }

    public void e(String mode) {
        ((TextField) peer).setInitialInputMode("abc".equals(mode) ? "MIDP_LOWERCASE_LATIN" : null);
    }

    public String d_4() {
        return ((TextField) peer).getString();
    }
}
