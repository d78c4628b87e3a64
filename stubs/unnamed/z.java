package unnamed;

import java.util.Hashtable;

// Stand-in for the UI toolkit's UIManager.
public class z {

    private static final z instance = new z();

    public static z a() {
        return instance;
    }

    // lcdui draws in the phone's own look.
    public void a(Hashtable theme) {
    }
}
