package unnamed;

// Stand-in for the UI toolkit's ActionEvent: the pressed button, or the command.
public class ac {

    private final Object source;
    private final dd command;

    ac(Object source, dd command) {
        this.source = source;
        this.command = command;
    }

    public Object a() {
        return source;
    }

    public dd a_3() {
        return command;
    }
}
