package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class yTest {

    @Test
    public void readsAnswersWithAndWithoutDictionary() {
        String answer = "[[[\"xin chào\",\"hello\",\"\",\"\"]],[[\"noun\",[\"lời chào\",\"<a> & \\\"b\\\"\"]]],\"en\"]";
        assertEquals("xin chào|hello|<li>noun: lời chào, &lt;a&gt; &amp; &quot;b&quot;</li>", y.b(answer) + "|" + y.a(answer) + "|" + y.c(answer));
        answer = "[[[\"Chào. \",\"Hi. \",\"\",\"\"],[\"Bạn\\u0021\",\"Friend!\",\"\",\"\"]],,\"en\"]";
        assertEquals("Chào. Bạn!|Hi. Friend!|", y.b(answer) + "|" + y.a(answer) + "|" + y.c(answer));
    }
}
