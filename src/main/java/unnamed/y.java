/*
 * Sends text to the translation service and reads the answer with a small reader for JSON arrays.
 * a(text, from, to) builds the query with encode and returns the whole reply, decoded as UTF-8. b,
 * a(answer) and c each parse that string again from the start through part and value. They take
 * the translated sentences, the original sentences and the dictionary as HTML list items. dn also
 * uses open, for speech.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

// The translation service: asks it, and reads its answer
// [[["<translation>","<original>","",""],...],[["<part of speech>",["<term>",...]],...],"<from>"].
public final class y {

    static HttpConnection open(String query) throws IOException {
        // When the translate.url system property is set, it replaces the default host, and it is
        // read again on every request.
        String url = System.getProperty("translate.url");
        return (HttpConnection) Connector.open((url == null ? "http://translate.google.com" : url) + query);
    }

    static String encode(String text) throws IOException {
        byte[] bytes = text.getBytes("UTF-8");
        StringBuffer out = new StringBuffer();
        for (int n = 0; n < bytes.length; n++) {
            // Each UTF-8 byte is taken unsigned, so a letter such as à (bytes C3 A0) becomes
            // %c3%a0, and a space becomes %20.
            char c = (char) (bytes[n] & 0xFF);
            boolean plain = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
            // OR-ing in 0x100 forces three hex digits, so substring(1) keeps the leading zero: a
            // newline, 10, gives "10a" and then %0a.
            out.append(plain ? "" + c : "%" + Integer.toHexString(0x100 | c).substring(1));
        }
        return out.toString();
    }

    public static String a(String text, String from, String to) throws IOException {
        HttpConnection connection = open("/translate_a/t?client=t&sl=" + from + "&tl=" + to + "&text=" + encode(text));
        try {
            InputStream in = connection.openInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // The body is collected as bytes and decoded once at the end, so a multi-byte letter
            // that is split across reads still decodes whole.
            for (int b; (b = in.read()) >= 0;) {
                answer.write(b);
            }
            return new String(answer.toByteArray(), "UTF-8");
        } finally {
            // The connection is closed even when reading or decoding throws.
            connection.close();
        }
    }

    public static String b(String answer) {
        return sentences(answer, 0);
    }

    public static String a(String answer) {
        return sentences(answer, 1);
    }

    public static String c(String answer) {
        // Item 1 is the dictionary, and an empty slot there reads as null and gives "". Each entry
        // is [part of speech, [terms]], and ["noun",["a","b"]] gives <li>noun: a, b</li> after
        // each text passes through d.
        Vector dictionary = (Vector) part(answer, 1);
        String items = "";
        for (int n = 0; dictionary != null && n < dictionary.size(); n++) {
            Vector entry = (Vector) dictionary.elementAt(n);
            Vector terms = (Vector) entry.elementAt(1);
            items += "<li>" + d((String) entry.elementAt(0)) + ":";
            for (int t = 0; t < terms.size(); t++) {
                items += (t > 0 ? ", " : " ") + d((String) terms.elementAt(t));
            }
            items += "</li>";
        }
        return items;
    }

    public static String d(String text) {
        String html = "";
        for (int n = 0; n < text.length(); n++) {
            // The character's place in &<>" picks the entity at the same place; -1 keeps the
            // character.
            int special = "&<>\"".indexOf(text.charAt(n));
            html += special < 0 ? "" + text.charAt(n) : new String[] {"&amp;", "&lt;", "&gt;", "&quot;"}[special];
        }
        return html;
    }

    private static String sentences(String answer, int field) {
        Vector sentences = (Vector) part(answer, 0);
        String text = "";
        // Item 0 is a list of sentence arrays; field 0 is the translation and field 1 the
        // original, joined with no separator because each sentence keeps its own spacing.
        for (int n = 0; n < sentences.size(); n++) {
            text += ((Vector) sentences.elementAt(n)).elementAt(field);
        }
        return text;
    }

    private static Object part(String answer, int index) {
        return ((Vector) value(answer, new int[1])).elementAt(index);
    }

    // Reads the value at at[0] and moves past it: an array as a Vector (an empty slot null).
    private static Object value(String s, int[] at) {
        int start = at[0];
        char c = s.charAt(start);
        // Items are read until the character after one is not a comma. A ',' or ']' where an item
        // should start is an empty slot, stored as null without moving, so ",," keeps the slot's
        // place, and "[]" gives one null item.
        if (c == '[') {
            Vector items = new Vector();
            at[0]++;
            do {
                c = s.charAt(at[0]);
                items.addElement(c == ',' || c == ']' ? null : value(s, at));
            } while (s.charAt(at[0]++) == ',');
            return items;
        }
        if (c == '"') {
            StringBuffer text = new StringBuffer();
            while ((c = s.charAt(++at[0])) != '"') {
                if (c == '\\') {
                    c = s.charAt(++at[0]);
                    int escape = "ntr".indexOf(c);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(at[0] + 1, at[0] + 5), 16);
                        at[0] += 4;
                    } else if (escape >= 0) {
                        c = "\n\t\r".charAt(escape);
                    }
                }
                text.append(c);
            }
            at[0]++;
            return text.toString();
        }
        // A bare value such as a number, true or null comes back as its raw text, up to the next
        // ',' or ']'.
        while (",]".indexOf(s.charAt(at[0])) < 0) {
            at[0]++;
        }
        return s.substring(start, at[0]);
    }
}
