package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Form;

// Stand-in for the UI toolkit's Container: a form shows its children in order.
public class i extends ab {

    private final Vector children = new Vector();

    /**
     * Layout is ignored.
     */
    public i(Layout layout) {
    }

    public void a_13(ab child) {
        children.addElement(child);
    }

    void addTo(Form form) {
        for (int n = 0; n < children.size(); n++) {
            ((ab) children.elementAt(n)).addTo(form);
        }
    }
}
