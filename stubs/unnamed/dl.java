package unnamed;

import javax.microedition.lcdui.Font;

// Stand-in for the UI toolkit's Font, on lcdui's Font and its constants.
public class dl {

    final Font font;

    private dl(Font font) {
        this.font = font;
    }

    public static dl a(int face, int style, int size) {
        return new dl(Font.getFont(face, style, size));
    }
}
