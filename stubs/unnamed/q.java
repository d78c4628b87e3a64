/*
 * A pop-up ChoiceGroup; a(item) selects each entry whose text equals item.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

// Stand-in for the UI toolkit's ComboBox, on a pop-up lcdui ChoiceGroup.
public class q extends ab {

    public q(Object[] items) {
        peer = new ChoiceGroup(null, Choice.POPUP, (String[]) items, null);
    }

    public void a(Object item) {
        for (int n = 0; n < ((ChoiceGroup) peer).size(); n++) {
            if (item(n).equals(item)) {
                ((ChoiceGroup) peer).setSelectedIndex(n, true);
            }
        }
    }

    public Object a_2() {
        return item(c_6());
    }

    private String item(int n) {
        return ((ChoiceGroup) peer).getString(n);
    }

    public int c_6() {
        return ((ChoiceGroup) peer).getSelectedIndex();
    }
}
