/*
 * Drives util.Main in a headless MicroEmulator for tests. start launches or restarts the midlet;
 * the other methods find items on the shown Form by type and position, then act as the UI would,
 * by calling the listeners registered with lcdui. Every lookup first calls settle, so screens set
 * by earlier actions are taken into account.
 */
package javax.microedition.lcdui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ndt.unlock.j2me.Process;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import util.Main;

// Test helper: uses util.Main in a headless MicroEmulator as a user would, through lcdui's
// package-private listeners.
public final class Phone {

    static Main midlet;

    public static Displayable start(boolean paid) throws Exception {
        Process.paid = paid;
        // A midlet that is still current is restarted through startApp; once it has ended, a new
        // one is launched through Headless.
        if (midlet != null && MIDletBridge.getCurrentMIDlet() == midlet) {
            midlet.startApp();
        } else {
            Headless.main(new String[] {"--usesystemclassloader", "util.Main"});
            midlet = (Main) MIDletBridge.getCurrentMIDlet();
        }
        return settle();
    }

    public static <T extends Item> T item(Class<T> type, int n) {
        Form form = (Form) settle();
        // Only items of the given type are counted, from zero, and asking past the last one makes
        // form.get throw.
        for (int i = 0;; i++) {
            if (type.isInstance(form.get(i)) && n-- == 0) {
                return type.cast(form.get(i));
            }
        }
    }

    public static void type(String text) {
        item(TextField.class, 0).setString(text);
    }

    public static void choose(int list, String entry) {
        ChoiceGroup choice = item(ChoiceGroup.class, list);
        for (int i = 0; i < choice.size(); i++) {
            if (choice.getString(i).equals(entry)) {
                choice.setSelectedIndex(i, true);
            }
        }
    }

    public static String chosen(int list) {
        ChoiceGroup choice = item(ChoiceGroup.class, list);
        return choice.getString(choice.getSelectedIndex());
    }

    public static void press(String button) {
        Form form = (Form) settle();
        for (int i = 0;; i++) {
            Item item = form.get(i);
            // An item counts as a button only if it has a default command; its StringItem text is
            // the label matched, and its own command listener receives the press.
            if (item.defaultCommand != null && button.equals(((StringItem) item).getText())) {
                item.getItemCommandListener().commandAction(item.defaultCommand, item);
                return;
            }
        }
    }

    public static void fire(String command) {
        for (Object each : settle().getCommands()) {
            if (((Command) each).getLabel().equals(command)) {
                fire((Command) each);
                return;
            }
        }
    }

    public static void fire(Command command) {
        screen().commandAction(command, settle());
    }

    public static CommandListener screen() {
        return settle().getCommandListener();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            // Polls every 100 ms; after 100 tries it fails only when Java assertions are enabled,
            // and without them it keeps waiting.
            assert tries < 100 : "timed out";
            Thread.sleep(100);
        }
    }

    // The shown screen, once the screens asked for are shown.
    public static Displayable settle() {
        if (MIDletBridge.getMIDletContext(midlet) != null) {
            // Waits until a runnable queued on the display's serial queue has run, for at most 5
            // seconds. Once the midlet has no context, as after it ended, the screen is read
            // without waiting.
            CountDownLatch shown = new CountDownLatch(1);
            Display.getDisplay(midlet).callSerially(shown::countDown);
            try {
                shown.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ex) {
                throw new AssertionError(ex);
            }
        }
        return Display.getDisplay(midlet).getCurrent();
    }
}
