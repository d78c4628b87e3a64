package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

// Stand-in for the UI toolkit's theme resources. A .res file here is a properties file: "themes"
// lists the theme names, and "<theme>.<key>" is one of that theme's properties.
public class as {

    private final Properties file = new Properties();

    public static as a_3(InputStream in) throws IOException {
        as res = new as();
        res.file.load(in);
        return res;
    }

    public String[] a_2() {
        return file.getProperty("themes").split(" ");
    }

    public Hashtable a_4(String name) {
        Hashtable theme = new Hashtable();
        for (String key : file.stringPropertyNames()) {
            if (key.startsWith(name + ".")) {
                theme.put(key.substring(name.length() + 1), file.getProperty(key));
            }
        }
        return theme;
    }
}
