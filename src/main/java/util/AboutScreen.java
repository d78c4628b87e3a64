package util;

import java.io.InputStream;

import unnamed.ab;
import unnamed.ac;
import unnamed.am;
import unnamed.as;
import unnamed.ax;
import unnamed.ay;
import unnamed.bf;
import unnamed.dd;
import unnamed.w;
import unnamed.z;

// This class is describe about applacation
public final class AboutScreen implements am {

    // Go back command
    private dd backCommand;
    // Where showing the about info
    private ax aboutView;

    /**
     * This repeats the UI and theme setup from TranslateScreen before building its form.
     */
    public AboutScreen() {
        // Inital UI kit
        w.a(Main.midlet);
        try {
            as r = as.a_3(
                    getClass().getResourceAsStream("theme.res"));
            z.a().a(
                    r.a_4(r.a_2()[0]));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Create go back command and add it to the UI
        backCommand = new dd("Trở về", 0);
        ay aboutForm = new ay("Về Chúng Tôi");
        aboutForm.a(new bf(2));
        aboutForm.e(backCommand);
        aboutForm.a_13(buildAboutView());
        aboutForm.a(this);
        aboutForm.z();
    }

    public void a(ac event) {
        // Return to previous screen
        if (event.a_3() == backCommand) {
            // This builds a fresh TranslateScreen rather than reshowing mainForm, so language
            // choices and input start over.
            new TranslateScreen();
        }
    }

    // Create a form html view with the about info
    private ab buildAboutView() {
        this.aboutView = new ax(null);
        // Load info from *.htm content file and show it in a form html view
        try {
            // On any failure aboutView is returned empty and still added to the form.
            // This resolves to util/data/about.htm through ResourceHolder's package.
            InputStream is = new ResourceHolder().getClass().getResourceAsStream("data/about.htm");
            byte[] bb = new byte[is.available()];
            is.read(bb);
            is.close();
            String content = new String(bb);
            aboutView.a(content, "ISO-8859-1", "About", false);
        } catch (Exception ex) {
        }
        // return final result for adding to UI
        return aboutView;
    }
}
