package unnamed;

// Stand-in for the UI toolkit's GridLayout.
public class cz extends Layout {

    /**
     * Rows, columns ignored.
     */
    public cz(int rows, int columns) {
    }
}
