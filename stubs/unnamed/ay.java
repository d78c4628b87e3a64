/*
 * Puts its components on one lcdui Form; a layout given to a(bf) is ignored.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

// Stand-in for the UI toolkit's Form, on an lcdui Form.
public class ay extends i implements CommandListener {

    private final Form form;
    private am listener;

    public ay(String title) {
        super(null);
        form = new Form(title);
    }

    public void a(bf layout) {
    }

    public void e(dd command) {
        form.addCommand(command);
    }

    public void f(dd command) {
        form.removeCommand(command);
    }

    public void a_13(ab component) {
        component.addTo(form);
    }

    public void a(am listener) {
        this.listener = listener;
        form.setCommandListener(this);
    }

    public void z() {
        w.display.setCurrent(form);
    }

    public void commandAction(Command command, Displayable screen) {
        listener.a(new ac(null, (dd) command));
    }
}
