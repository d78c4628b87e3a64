/*
 * Unlike the online service, which covers many languages, this one swaps only the four listed
 * English and Vietnamese words and returns any other text or language pair unchanged.
 */
package service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

// Stand-in for the online translation and speech service, on localhost. It translates English and
// Vietnamese word by word from a short word list, gives a dictionary entry for a single known word,
// and hands speech to Debian's espeak-ng.
public class TranslateService {

    // English, Vietnamese, part of speech, Vietnamese terms
    private static final String[][] WORDS = {
        {"hello", "xin chào", "interjection", "xin chào\",\"chào"},
        {"world", "thế giới", "noun", "thế giới\",\"vũ trụ"},
        {"good", "tốt", "adjective", "tốt\",\"giỏi"},
        {"morning", "buổi sáng", "noun", "buổi sáng"},
    };

    public static volatile String lastSpeech;

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/translate_a/t", TranslateService::translate);
        server.createContext("/translate_tts", TranslateService::speak);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    private static String param(HttpExchange exchange, String name) throws IOException {
        String query = "&" + exchange.getRequestURI().getRawQuery() + "&";
        int start = query.indexOf("&" + name + "=") + name.length() + 2;
        return URLDecoder.decode(query.substring(start, query.indexOf('&', start)), "UTF-8");
    }

    private static void translate(HttpExchange exchange) throws IOException {
        String text = param(exchange, "text");
        String translation = text;
        String dictionary = "";
        // 0 English, 3 Vietnamese
        int from = "en vi".indexOf(param(exchange, "sl"));
        int to = "en vi".indexOf(param(exchange, "tl"));
        for (String[] word : WORDS) {
            if (from >= 0 && to >= 0 && from != to) {
                translation = translation.replaceAll("(?iu)(?<!\\p{L})" + word[from / 3] + "(?!\\p{L})", word[to / 3]);
                if (text.trim().equalsIgnoreCase(word[from / 3])) {
                    dictionary = "[[\"" + word[2] + "\",[\"" + word[to] + "\"]]]";
                }
            }
        }
        String answer = "[[[\"" + json(translation) + "\",\"" + json(text) + "\",\"\",\"\"]]," + dictionary + ",\"" + param(exchange, "sl") + "\"]";
        send(exchange, "text/javascript; charset=UTF-8", answer.getBytes("UTF-8"));
    }

    private static void speak(HttpExchange exchange) throws IOException {
        lastSpeech = param(exchange, "tl") + ": " + param(exchange, "q");
        String[] espeak = {"espeak-ng", "-v", param(exchange, "tl"), "--stdout", param(exchange, "q")};
        InputStream in = new ProcessBuilder(espeak).start().getInputStream();
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0;) {
            wav.write(b);
        }
        // espeak-ng leaves the sizes out of the header on a pipe.
        ByteBuffer audio = ByteBuffer.wrap(wav.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        send(exchange, "audio/x-wav", audio.putInt(4, audio.capacity() - 8).putInt(40, audio.capacity() - 44).array());
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
