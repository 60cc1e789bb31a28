/*
 * Stand-in for the app's outside ID-card recognition server (Face++ "cardpp/v1/ocridcard" at
 * https://api-cn.faceplusplus.com/, see http/guard/RetrofitService.getIDCardInfo): an HTTPS server
 * that hands the uploaded photo (multipart part "image_file") to Debian's tesseract and answers in
 * Face++'s form, {"cards": [{"id_card_number": "..."}], "request_id": "...", "time_used": ms}. A
 * card is recognised when an 18-character citizen number (17 digits and a digit or X) is read; a
 * photo without one answers "cards": []. Errors are 4xx {"error_message": "..."} as Face++ gives them.
 *
 * Run: java OcrServer PORT KEYSTORE.p12 PASSWORD   (stubs/ocr/run.sh)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class OcrServer {

    /** A citizen number on a line of the read text (spaces between its digits left out). */
    static final Pattern NUMBER = Pattern.compile("(?<![0-9])[0-9]{17}[0-9X](?![0-9X])");

    public static void main(String[] args) throws Exception {
        char[] password = args[2].toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(args[1]))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", OcrServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("ID-card recognition stand-in on https://127.0.0.1:" + args[0]);
    }

    static void handle(HttpExchange exchange) throws IOException {
        long start = System.currentTimeMillis();
        String tail = ", \"request_id\": \"" + start / 1000 + "," + UUID.randomUUID() + "\", \"time_used\": ";
        try {
            String query = exchange.getRequestURI().getRawQuery() == null ? "" : "&" + exchange.getRequestURI().getRawQuery();
            byte[] image;
            String text;
            if (!"/cardpp/v1/ocridcard".equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 404, "{\"error_message\": \"API_NOT_FOUND\"" + tail + 0 + "}");
            } else if (!query.contains("&api_key=") || !query.contains("&api_secret=")) {
                answer(exchange, 400, "{\"error_message\": \"MISSING_ARGUMENTS: api_key, api_secret\"" + tail + 0 + "}");
            } else if ((image = part(exchange, "image_file")) == null) {
                answer(exchange, 400, "{\"error_message\": \"MISSING_ARGUMENTS: image_url, image_file, image_base64\"" + tail + 0 + "}");
            } else if ((text = read(image)) == null) {
                answer(exchange, 400, "{\"error_message\": \"IMAGE_ERROR_UNSUPPORTED_FORMAT: image_file\"" + tail + 0 + "}");
            } else {
                // Each card carries only its number, whereas Face++ also returns the side, name,
                // address and other fields. Every number found on any line becomes its own entry,
                // so one photo can give several cards or the same number twice.
                StringBuilder cards = new StringBuilder();
                for (String line : text.split("\n")) {
                    Matcher number = NUMBER.matcher(line.replaceAll("[ \t]", "").toUpperCase());
                    while (number.find()) {
                        cards.append(cards.length() > 0 ? ", " : "").append("{\"id_card_number\": \"").append(number.group()).append("\"}");
                    }
                }
                System.out.println("read " + text.trim().replace('\n', '|') + " -> " + cards);
                answer(exchange, 200, "{\"cards\": [" + cards + "]" + tail + (System.currentTimeMillis() - start) + "}");
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, 500, "{\"error_message\": \"INTERNAL_ERROR\"" + tail + 0 + "}");
        }
    }

    /** The content of the multipart/form-data part of this name, or null. */
    static byte[] part(HttpExchange exchange, String name) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int from = indexOf(body, boundary, 0); from >= 0; ) {
            int headers = from + boundary.length;
            int content = indexOf(body, blank, headers);
            int next = indexOf(body, boundary, headers);
            if (content < 0 || next < 0 || content > next) {
                return null;
            }
            String head = new String(body, headers, content - headers, StandardCharsets.UTF_8);
            if (head.contains("name=\"" + name + "\"")) {
                int end = next - 2; // the CRLF before the boundary
                byte[] data = new byte[Math.max(0, end - content - 4)];
                System.arraycopy(body, content + 4, data, 0, data.length);
                return data;
            }
            from = next;
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The text tesseract reads on the picture, or null when it cannot read the file as a picture. */
    static String read(byte[] image) throws IOException, InterruptedException {
        Path file = Files.createTempFile("idcard", ".img");
        try {
            Files.write(file, image);
            Process tesseract = new ProcessBuilder("tesseract", file.toString(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return tesseract.waitFor() == 0 ? text : null;
        } finally {
            Files.deleteIfExists(file);
        }
    }

    static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
