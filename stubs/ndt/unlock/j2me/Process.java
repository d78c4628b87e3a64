package ndt.unlock.j2me;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import util.Main;

// Stand-in for the licence library that unlocks the program by payment. It answers unpaid: it
// shows that the program is locked and does not unlock it. Only a test's own call sets paid.
public class Process {

    public static boolean paid;

    public Process(Main midlet) {
        if (paid) {
            midlet.jndtUnlock();
        } else {
            Form locked = new Form("Locked");
            locked.append("This program is locked. Buy it to unlock it.");
            Display.getDisplay(midlet).setCurrent(locked);
        }
    }
}
