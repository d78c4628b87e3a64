package unnamed;

// The languages to translate from (a) and into (b): display names, and the code at each index.
public final class x {

    private static final String[][] from = {dg.h, dg.o, dg.Z};
    private static final String[][] to = {dg.i, dg.j, dg.o, dg.Z};
    public static final String[] a = {dg.h[1], dg.o[1], dg.Z[1]};
    public static final String[] b = {dg.i[1], dg.j[1], dg.o[1], dg.Z[1]};

    /**
     * An index chosen in a gives its code, e.g. a(0) is "zh" while b(0) is "zh-CN".
     */
    public static String a(int index) {
        return from[index][0];
    }

    public static String b(int index) {
        return to[index][0];
    }
}
