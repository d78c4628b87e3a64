/*
 * Fetches speech for a text and language code from the service that y.open reaches, and plays it
 * through an MMAPI Player that reports its events back to this object. a must run first, because b
 * and c use the player it builds; d checks for a missing player. Callers poll the state through
 * a_2. a sets 1 on start, b sets 2, c sets 1, and d or an end-of-media or closed event sets 3.
 */
package unnamed;

import javax.microedition.io.HttpConnection;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

// Speaks a text: plays the service's speech of it in a language.
public final class dn implements PlayerListener {

    private final String text;
    private final String lang;
    private Player player;
    // 0 loading, 1 playing, 2 stopped, 3 ended or closed
    private int state;

    public dn(String text, String lang) {
        this.text = text;
        this.lang = lang;
    }

    public void a() throws Exception {
        HttpConnection connection = y.open("/translate_tts?tl=" + lang + "&q=" + y.encode(text));
        player = Manager.createPlayer(connection.openInputStream(), connection.getType());
        player.addPlayerListener(this);
        player.realize();
        player.prefetch();
        // State 3 here means d ran, or the player reported closing, while the clip was loading, so
        // starting it is skipped.
        if (state == 3) {
            player.close();
            return;
        }
        state = 1;
        player.start();
    }

    public void b() {
        state = 2;
        try {
            player.stop();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    public void c() {
        state = 1;
        try {
            player.start();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    public void d() {
        state = 3;
        if (player != null) {
            player.close();
        }
    }

    public int a_2() {
        return state;
    }

    public void playerUpdate(Player source, String event, Object data) {
        if (END_OF_MEDIA.equals(event) || CLOSED.equals(event)) {
            state = 3;
        }
    }
}
