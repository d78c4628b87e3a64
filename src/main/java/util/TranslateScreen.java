/*
 * Builds the main translation form and reacts to its buttons and commands. The constructor lays
 * out the language choices, the input field, the buttons and an HTML result view, and stores the
 * form in the static mainForm. The translate and listen buttons both go through translate(), which
 * fills translatedText and lastInput from the parsed y result; listen then hands translatedText to
 * MediaPlayerScreen.
 */
package util;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;

import unnamed.ac;
import unnamed.am;
import unnamed.as;
import unnamed.at;
import unnamed.ax;
import unnamed.ay;
import unnamed.bb;
import unnamed.bd;
import unnamed.bf;
import unnamed.bs;
import unnamed.cz;
import unnamed.dd;
import unnamed.dg;
import unnamed.i;
import unnamed.q;
import unnamed.w;
import unnamed.x;
import unnamed.y;
import unnamed.z;

// This is applacation interface
public final class TranslateScreen implements am {

    private bs translateButton;
    private bs swapButton;
    private bs listenButton;
    private bs hotAppButton;
    /**
     * The c_6 values of both choices go through x.a and x.b for the request and are appended to
     * the input to form the listen check key.
     */
    private q sourceChoice;
    private q targetChoice;
    private bd inputField;
    private ax resultView;
    /**
     * Rebuilt from scratch by every translate call, always starting with the shared style block.
     */
    private String resultHtml = "";
    /**
     * This is compared with the input field and the languages to skip retranslating on listen. It
     * is set from y.a of the result, not from the field.
     */
    private String lastInput = "";
    /**
     * This is emptied when a translation starts, and stays empty if it fails.
     */
    private String translatedText = "";
    private dd helpCommand;
    private dd exitCommand;
    /**
     * Each new TranslateScreen replaces this, so the back command in MediaPlayerScreen shows the
     * most recently built form.
     */
    public static ay mainForm;

    public TranslateScreen() {
        // This reads Main.midlet, which jndtUnlock assigns just before it constructs this class.
        w.a(Main.midlet);
        try {
            as r = as.a_3(
                    getClass().getResourceAsStream("theme.res"));
            z.a().a(
                    r.a_4(r.a_2()[0]));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        exitCommand = new dd("Thoát", 1);
        helpCommand = new dd("Trợ giúp", 0);
        // Create language choice frame
        i languageFrame = new i(new cz(2, 2));
        sourceChoice = new q(x.a);
        sourceChoice.a(dg.o[1]);
        at label = new at("Dịch từ  ");
        languageFrame.a_13(label);
        languageFrame.a_13(sourceChoice);
        targetChoice = new q(x.b);
        targetChoice.a(dg.Z[1]);
        label = new at("Dịch Sang  ");
        label.d(false);
        languageFrame.a_13(label);
        languageFrame.a_13(targetChoice);
        // Create input form for user
        inputField = new bd(100);
        inputField.e("abc");
        try {
            translateButton = new bs("Dịch",
                    bb.a("/Mobile telephone.png"));
            swapButton =  new bs("Đổi", 
                    bb.a("/Upline.png"));
            listenButton = new bs("Nghe", 
                    bb.a("/iTunes Vinyl.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // The buttons report to a() through event.a(), so each needs this listener; the two
        // commands arrive through the form listener set below.
        translateButton.a(this);
        swapButton.a(this);
        listenButton.a(this);
        i buttonFrame = new i(new bf(1));
        buttonFrame.a_13(translateButton);
        buttonFrame.a_13(listenButton);
        buttonFrame.a_13(swapButton);
        hotAppButton = new bs("Ứng dụng hot");
        hotAppButton.a(this);
        hotAppButton.m(4);

        // A missing icon is ignored and the hot app button is still added.
        try {
            hotAppButton.a(bb.a("/Download-Folder-icon.png"));
        } catch (Exception ex) {
        }


        resultView = new ax(null);
        resultView.d("<style type=\"text/css\">body{background-color:#e0e0e0;margin-top:5px;}</style>");

        mainForm = new ay("Google Translate");
        mainForm.a(new bf(2));
        mainForm.e(exitCommand);
        mainForm.e(helpCommand);

        mainForm.a_13(languageFrame);
        mainForm.a_13(inputField);
        mainForm.a_13(buttonFrame);
        mainForm.a_13(hotAppButton);
        mainForm.a_13(resultView);
        mainForm.a(this);
        mainForm.z();

    }

    /**
     * Buttons are matched with event.a() and commands with event.a_3().
     */
    public void a(ac event) {
        if (event.a() == listenButton) {
            // It translates first only when the field or the languages differ from lastInput, so
            // repeated listens reuse the earlier result.
            if (!lastInput.equals(inputField.d_4() + sourceChoice.c_6() + targetChoice.c_6())) {
                translate();
            }
            if (translatedText.length() > 0) {
                // x.b converts the target choice here exactly as translate() does for its request.
                new MediaPlayerScreen(translatedText, x.b(targetChoice.c_6()));
            } else {
                // This is shown while translatedText is empty, including when the last translation
                // failed.
                new ErrorAlert("Lỗi", "Hãy nhập vào ít nhất một từ để dịch");

            }
        }

        // Each selection moves to the other choice through one mapping: a source of dg.h[1]
        // arrives in target as dg.i[1], and a target of dg.i[1] or dg.j[1] arrives in source as
        // dg.h[1].
        if (event.a() == swapButton) {
            Object source = sourceChoice.a_2();
            if (source.equals(dg.h[1])) {
                source = dg.i[1];
            }
            Object target = targetChoice.a_2();
            if (target.equals(dg.i[1]) || target.equals(dg.j[1])) {
                target = dg.h[1];
            }
            targetChoice.a(source);
            sourceChoice.a(target);
        }
        // How to exit this applacation
        if (event.a_3() == exitCommand) {
            try {
                // A ConnectionNotFoundException from the request is only printed, and
                // notifyDestroyed runs either way.
                Main.midlet.platformRequest("http://vendor.example");
            } catch (ConnectionNotFoundException ex) {
                ex.printStackTrace();
            }
            Main.midlet.notifyDestroyed();
        }
        if (event.a_3() == helpCommand) {
            new AboutScreen();
        }

        if (event.a() == translateButton) {
            translate();
        }

        if (event.a() == hotAppButton) {
            // Unlike exit, any failure here also skips notifyDestroyed, so the midlet keeps
            // running.
            try {
                Main.midlet.platformRequest("http://vendor.example");
                Main.midlet.notifyDestroyed();
            } catch (Exception ex) {
            }
        }
    }

    // Translate the input text and show the result
    private void translate() {
        try {
            // Clearing both first means a failed request leaves nothing stale for the listen
            // button to play or to match against.
            translatedText = lastInput = "";
            String dictionaryHtml = "";
            String translateResult = "";
            try {
                // If this throws, the view is still rebuilt below, with no translation.
                translateResult = y.a(inputField.d_4(),
                        x.a(sourceChoice.c_6()), x.b(targetChoice.c_6()));
                try {
                    // Both parses read the same response; if y.b succeeds and y.a throws,
                    // translatedText is kept while lastInput stays empty, and the dictionary parse
                    // still runs.
                    translatedText = y.b(translateResult);
                    lastInput = y.a(translateResult) + sourceChoice.c_6() + targetChoice.c_6();
                } catch (Exception ex) {
                }
                try {
                    // If this parse throws, dictionaryHtml stays empty and the Dictionary section
                    // is left out.
                    dictionaryHtml = y.c(translateResult);
                } catch (Exception ex) {
                }
            } catch (Exception ex) {
                System.out.print("not translate");
            }

            // The translation goes through y.d before entering the markup; when it is empty the
            // first div holds only a non-breaking space.
            resultHtml = "<style type=\"text/css\">body{background-color:#e0e0e0;margin-top:5px;}</style><div style=\"font-weight: bold; color: #660066;\">&nbsp;" + y.d(translatedText) + "</div>";
            if (!dictionaryHtml.equals("")) {
                // dictionaryHtml goes into the list as returned, without y.d.
                resultHtml += "<div style=\"color: #999999;font-weight: bold;width:100%;border-top:1px double #333333;\">&nbsp;Dictionary</div>"
                        + "<ul  style=\"font-weight: bold;color: #330033;\">" + dictionaryHtml + "</ul>";
            }
            resultView.d(resultHtml);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
