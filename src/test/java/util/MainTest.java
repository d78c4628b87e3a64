/*
 * Runs util.Main through Phone against a TranslateService started before all the tests, on a port
 * the system picks. Each test restarts the program with start(true) and acts through the labels of
 * buttons and commands. The first TextField is the input, ChoiceGroups 0 and 1 are the source and
 * target languages, and the seventh StringItem (text(6)) shows the result.
 */
package util;

import static javax.microedition.lcdui.Phone.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

import service.TranslateService;
import unnamed.dn;

public class MainTest {

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system choose a free port, and y.open reads this property on each
        // request, so a test can change it midway.
        System.setProperty("translate.url", "http://localhost:" + TranslateService.start(0).getAddress().getPort());
    }

    static String text(int item) {
        return item(StringItem.class, item).getText().trim();
    }

    @Test
    public void startOpensTheMainFormOnlyBehindThePaidGate() throws Exception {
        // Process shows its Locked form instead of the main form while paid is false.
        assertEquals("Locked", start(false).getTitle());
        assertEquals("Google Translate", start(true).getTitle());
    }

    @Test
    public void swapExchangesTheLanguagesAndMapsChinese() throws Exception {
        start(true);
        // The main form starts from English to Vietnamese, so one swap gives Vietnamese to
        // English. Swapping Chinese to Traditional Chinese gives Chinese to Simplified Chinese.
        press("Đổi");
        assertEquals("Vietnamese English", chosen(0) + " " + chosen(1));
        choose(0, "Chinese");
        choose(1, "Chinese (Traditional)");
        press("Đổi");
        assertEquals("Chinese Chinese (Simplified)", chosen(0) + " " + chosen(1));
    }

    @Test
    public void helpShowsTheAboutPageAndBackOpensAFreshMainForm() throws Exception {
        start(true);
        type("hello");
        fire("Trợ giúp");
        assertTrue(settle().getTitle().equals("Về Chúng Tôi") && text(0).startsWith("Translate\nTranslates text"));
        // Back builds a new main form, so the typed text is gone.
        fire("Trở về");
        assertEquals("", item(TextField.class, 0).getString());
    }

    @Test
    public void listenWithNothingTranslatedShowsTheErrorOverTheMainForm() throws Exception {
        Displayable main = start(true);
        // Listen with no translation shows an error Alert, and its back command returns to the
        // same main form object.
        press("Nghe");
        assertEquals("Lỗi: Hãy nhập vào ít nhất một từ để dịch", settle().getTitle() + ": " + ((Alert) settle()).getString());
        fire("Trở về");
        assertSame(main, settle());
    }

    @Test
    public void exitAndHotAppOpenTheVendorPageAndEnd() throws Exception {
        List<String> requests = new Vector<>();
        Message.addListener((level, title, text, error) -> requests.add(text));
        start(true);
        // Exit and the Ứng dụng hot button each end the midlet, and each logs a request; the
        // second one must end with the vendor page address.
        fire("Thoát");
        assertNotSame(Main.midlet, MIDletBridge.getCurrentMIDlet());
        start(true);
        press("Ứng dụng hot");
        assertNotSame(Main.midlet, MIDletBridge.getCurrentMIDlet());
        await(() -> requests.size() == 2 && requests.get(1).endsWith(" http://vendor.example"));
    }

    @Test
    public void translateShowsTheTranslationAndTheDictionaryOfAWord() throws Exception {
        start(true);
        type("hello world");
        press("Dịch");
        // Several words give the joined translation, a single known word adds the dictionary
        // lines, and after a swap the translation goes back to English.
        assertEquals("xin chào thế giới", text(6));
        type("hello");
        press("Dịch");
        assertEquals("xin chào\n Dictionary\ninterjection: xin chào, chào", text(6));
        press("Đổi");
        type("xin chào thế giới");
        press("Dịch");
        assertEquals("hello world", text(6));
    }

    @Test
    public void anUnreachableServiceLeavesNoTranslation() throws Exception {
        start(true);
        type("good morning");
        press("Dịch");
        // setProperty returns the earlier URL so it can be put back; the request to port 1 fails,
        // and the result shown becomes empty.
        String service = System.setProperty("translate.url", "http://localhost:1");
        type("world");
        press("Dịch");
        System.setProperty("translate.url", service);
        assertEquals("", text(6));
    }

    @Test
    public void listenSpeaksTheTranslationAndBackKeepsTheMainForm() throws Exception {
        Displayable main = start(true);
        type("hello");
        press("Nghe");
        MediaPlayerScreen media = (MediaPlayerScreen) screen();
        assertEquals("Listen Media: xin chào", settle().getTitle() + ": " + text(1));
        // The service leaves a language pair it cannot translate as it is, so with Simplified
        // Chinese as the target the speech asked for is hello, with tl zh.
        await(() -> media.player != null && media.player.a_2() == 3 && text(0).startsWith("Close"));
        assertEquals("vi: xin chào", TranslateService.lastSpeech);
        fire("Trở về");
        assertTrue(main == settle() && item(TextField.class, 0).getString().equals("hello"));
        choose(1, "Chinese (Simplified)");
        press("Nghe");
        MediaPlayerScreen again = (MediaPlayerScreen) screen();
        await(() -> again.player != null && again.player.a_2() == 1);
        assertEquals("zh: hello", TranslateService.lastSpeech);
        fire("Trở về");
        // Back while the clip plays closes the player, which sets state 3, and the playing thread
        // ends.
        assertEquals(3, again.player.a_2());
        await(() -> !again.pThread.isAlive());
    }

    @Test
    public void stopThenListenPlaysAgain() throws Exception {
        start(true);
        type("hello world good morning");
        press("Nghe");
        MediaPlayerScreen media = (MediaPlayerScreen) screen();
        await(() -> media.player != null && media.player.a_2() == 1);
        fire(media.stopCommand);
        dn stopped = media.player;
        assertNotEquals(1, stopped.a_2());
        await(() -> text(0).matches("(Stop|Close).*"));
        // The host ends a clip stopped while it plays; Nghe then starts a new run.
        boolean paused = stopped.a_2() == 2;
        fire("Nghe");
        // A paused clip may finish on the same player; otherwise Listen must have made a new one,
        // and the run ends in state 3.
        await(() -> media.player.a_2() == 3 && (paused || media.player != stopped));
    }
}
