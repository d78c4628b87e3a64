package unnamed;

// The program's language table: each entry is {code, display name}.
public final class dg {

    /**
     * Chinese is one language to translate from but two scripts to translate into.
     */
    public static final String[] h = {"zh", "Chinese"};
    public static final String[] i = {"zh-CN", "Chinese (Simplified)"};
    public static final String[] j = {"zh-TW", "Chinese (Traditional)"};
    public static final String[] o = {"en", "English"};
    public static final String[] Z = {"vi", "Vietnamese"};
}
