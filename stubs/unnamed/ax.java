package unnamed;

import javax.microedition.lcdui.StringItem;

// Stand-in for the UI toolkit's HTMLComponent. lcdui has no HTML: its StringItem shows the text,
// with tags and styles dropped, entities decoded, and blocks and list items on lines of their own.
public class ax extends ab {

    public ax(Object handler) {
        peer = new StringItem(null, "");
    }

    public void d(String body) {
        String text = body.replaceAll("(?is)<style.*?</style>", "")
                .replaceAll("(?i)<(li|/?(p|div|ul|br|h\\d))\\b[^>]*>", "\n")
                .replaceAll("<[^>]*>", "").replaceAll("[ \t]*\n\\s*", "\n").trim()
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"");
        ((StringItem) peer).setText(text.replace("&amp;", "&"));
    }

    /**
     * Encoding and isFullHTML are ignored here.
     */
    public void a(String html, String encoding, String title, boolean isFullHTML) {
        peer.setLabel(title);
        d(html);
    }
}
