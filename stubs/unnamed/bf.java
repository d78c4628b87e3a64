package unnamed;

// Stand-in for the UI toolkit's BoxLayout (axis 1 a row, 2 a column).
public class bf extends Layout {

    /**
     * Axis is ignored.
     */
    public bf(int axis) {
    }
}
