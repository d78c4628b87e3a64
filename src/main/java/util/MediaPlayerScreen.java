package util;

import java.io.IOException;

import unnamed.ac;
import unnamed.am;
import unnamed.at;
import unnamed.ax;
import unnamed.ay;
import unnamed.bb;
import unnamed.bf;
import unnamed.dd;
import unnamed.dg;
import unnamed.dl;
import unnamed.dn;
import unnamed.y;

// This class is viewer of media streaming in applacation
public final class MediaPlayerScreen extends ay implements am, Runnable {

    dd listenCommand;
    dd stopCommand;
    // Go back command
    private dd backCommand;
    // Put status here
    at playItem;
    private ax htmlView;
    private String text;
    private String lang;
    dn player;
    ProgressThread pThread;

    /**
     * The shown caller passes the translated text and a language code from x.b.
     */
    public MediaPlayerScreen(String text, String lang) {
        super("Listen Media");
        this.text = text;
        this.lang = lang;

        String source = "<style type=\"text/css\">body{background-color:#e0e0e0;margin-top:5px;}</style>" +
                "<div style=\"font-weight: bold; color: #660066;\">&nbsp;&nbsp;" + y.d(this.text) + "</div>";
        listenCommand = new dd("Nghe");
        stopCommand = new dd("Dừng");
        backCommand = new dd("Trở về");
        htmlView = new ax(null);
        htmlView.d(source);

        playItem = new at("Play");
        playItem.a_11().b(0xFF0000);
        playItem.a_11().a(dl.a(0, 1, 0));
        try {
            bb image = bb.a(getClass().getResourceAsStream("Windows-Media-Player-icon.png"));
            playItem.a(image);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        a(new bf(2));
        // Add go back command
        e(backCommand);
        a_13(playItem);
        a_13(htmlView);
        // Add this class as command listener
        a(this);
        // Show this screen
        z();
        // run() and ProgressThread start together, so player may still be null when ProgressThread
        // first polls it.
        new Thread(this).start();
        try {
            pThread = new ProgressThread(this);
            pThread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void run() {
        try {
            if (lang.equals(dg.i[0]) || lang.equals(dg.j[0])) {
                // This overwrites the field, so later runs pass the mapped code. TranslateScreen's
                // swap maps the same dg.i and dg.j entries at index 1.
                lang = dg.h[0];
            }
            // Each run builds a new dn and replaces player, and the command handlers act on the
            // latest one.
            player = new dn(text, lang);
            player.a();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void a(ac event) {
        // Return to previous screen
        if (event.a_3() == backCommand) {
            player.d();
            pThread.interrupt();
            TranslateScreen.mainForm.z();
        }
        if (event.a_3() == stopCommand) {
            player.b();
        }
        if (event.a_3() == listenCommand) {
            // State 2 is the one ProgressThread shows as Stop. Any other state closes the player
            // and starts a fresh run on a new thread.
            if (player.a_2() == 2) {
                player.c();
            } else {
                player.d();
                new Thread(this).start();
            }
        }
    }
}
