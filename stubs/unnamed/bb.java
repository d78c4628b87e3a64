package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

// Stand-in for the UI toolkit's Image, on an lcdui Image.
public class bb {

    final Image image;

    private bb(Image image) {
        this.image = image;
    }

    public static bb a(InputStream in) throws IOException {
        return new bb(Image.createImage(in));
    }

    public static bb a(String path) throws IOException {
        return new bb(Image.createImage(path));
    }
}
