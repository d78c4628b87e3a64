package unnamed;

// Stand-in for the UI toolkit's ActionListener.
public interface am {

    void a(ac event);
}
