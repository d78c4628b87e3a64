package unnamed;

// Stand-in for the UI toolkit's Layout: an lcdui form lays out its items itself.
public abstract class Layout {
}
