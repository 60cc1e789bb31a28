/*
 * Stand-in for the app's back end (the app server http://www.community-portal.example/ and its
 * image/update host names, and the door platform at the fixed addresses of http/opendoor and
 * http/user/RetrofitHelper1). Core: HTTP server, routing by host and path, sessions (cookie
 * auth-token), request parsing (query, form, JSON, multipart), JSON helpers, state loading and
 * uploaded files. The areas register their routes from their own files (UserApi, NewsApi, ...).
 *
 * Run: java -cp gson.jar:classes Server PORT SEEDFILE [STATEFILE...]
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class Server {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** The whole state, seeded from seed.json and the extra state files. Guarded by LOCK. */
    static JsonObject S = new JsonObject();
    static final Object LOCK = new Object();

    /** auth-token -> userId */
    static final Map<String, Integer> SESSIONS = new HashMap<>();

    static Path filesDir;

    static final SecureRandom RANDOM = new SecureRandom();

    // ------------------------------------------------------------------ start

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        if (args.length < 2) {
            System.err.println("usage: Server PORT SEEDFILE [STATEFILE...]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        stateFiles = Arrays.copyOfRange(args, 1, args.length);
        load();
        String dir = System.getProperty("server.files.dir");
        filesDir = dir != null ? Files.createDirectories(Paths.get(dir)) : Files.createTempDirectory("portal-files");
        makeImages();

        UserApi.register();
        NewsApi.register();
        UpdateApi.register();
        HouseApi.register();
        DictApi.register();
        GuardApi.register();
        DoorApi.register();
        ParkApi.register();
        RepairApi.register();
        PayApi.register();
        GoldBeanApi.register();
        MailApi.register();
        WishApi.register();
        EventReportApi.register();
        ControlApi.register();
        route("GET", APP, "files/**", r -> r.file(r.path));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.createContext("/", Server::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        log("stand-in back end listening on 127.0.0.1:" + port + ", files in " + filesDir);
    }

    static String[] stateFiles;

    /** (Re)loads the state from the seed and state files; POST /__control/reset runs it between tests. */
    static void load() throws IOException {
        synchronized (LOCK) {
            S = new JsonObject();
            SESSIONS.clear();
            for (String name : stateFiles) {
                JsonObject file = JsonParser.parseString(Files.readString(Paths.get(name), StandardCharsets.UTF_8)).getAsJsonObject();
                if (file.has("seedTime")) {
                    // the seed's times are written around seedTime; move them by whole days to around today
                    long day = 24L * 3600 * 1000;
                    shiftTimes(file, (now() - file.get("seedTime").getAsLong()) / day * day);
                }
                merge(file);
            }
        }
    }

    /** Adds delta to every time in the tree (numbers of milliseconds from 2001 to 2096). */
    static JsonElement shiftTimes(JsonElement el, long delta) {
        if (el.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) e.setValue(shiftTimes(e.getValue(), delta));
        } else if (el.isJsonArray()) {
            JsonArray a = el.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, shiftTimes(a.get(i), delta));
        } else if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isNumber()) {
            double v = el.getAsDouble();
            if (v >= 1.0e12 && v < 4.0e12) return new JsonPrimitive(el.getAsLong() + delta);
        }
        return el;
    }

    /** Arrays are appended, objects merged key by key, anything else replaced. */
    static void merge(JsonObject add) {
        for (Map.Entry<String, JsonElement> e : add.entrySet()) {
            JsonElement old = S.get(e.getKey());
            if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) {
                old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> e2 : e.getValue().getAsJsonObject().entrySet()) {
                    old.getAsJsonObject().add(e2.getKey(), e2.getValue());
                }
            } else {
                S.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Draws the seed pictures listed in state "images" (cover, goods, placard...) into the files dir. */
    static void makeImages() throws IOException {
        for (JsonElement el : arr("images")) {
            JsonObject im = el.getAsJsonObject();
            int w = im.has("width") ? im.get("width").getAsInt() : 320;
            int h = im.has("height") ? im.get("height").getAsInt() : 200;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(str(im, "color") != null ? str(im, "color") : "#4a90e2"));
            g.fillRect(0, 0, w, h);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, h / 8)));
            String text = str(im, "text") != null ? str(im, "text") : "";
            g.drawString(text, w / 10, h / 2);
            g.dispose();
            Path p = filePath(str(im, "path"));
            Files.createDirectories(p.getParent());
            ImageIO.write(img, "png", p.toFile());
        }
    }

    // ------------------------------------------------------------------ routing

    static final String APP = "app";
    static final String DOOR = "door";

    /** Host names that the app, its image URLs and its update check use; all served by the app routes. */
    static final List<String> APP_HOSTS = Arrays.asList(
            "www.community-portal.example", "community-portal.example", "www.community-app.example",
            "www.app-server.example", "www.photo-server.example", "www.house-service.example",
            "www.sample-host.example", "www.imgserver.example", "www.update-server.example",
            "community-news.example", "127.0.0.1", "localhost");

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class Route {
        final String method, group;
        final String[] parts;
        final Handler h;

        Route(String method, String group, String pattern, Handler h) {
            this.method = method;
            this.group = group;
            this.parts = strip(pattern).split("/");
            this.h = h;
        }

        Map<String, String> match(String method, String group, String path) {
            if (!this.group.equals(group) || !(this.method.equals("*") || this.method.equals(method))) return null;
            String[] p = path.split("/", -1);
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("**")) return i <= p.length ? vars : null;
                if (i >= p.length) return null;
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
                } else if (!parts[i].equals(p[i])) {
                    return null;
                }
            }
            return p.length == parts.length ? vars : null;
        }
    }

    static final List<Route> ROUTES = new ArrayList<>();

    static void route(String method, String group, String pattern, Handler h) {
        ROUTES.add(new Route(method, group, pattern, h));
    }

    static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    static void serve(HttpExchange ex) {
        int status = 500;
        Req r = null;
        try {
            r = new Req(ex);
            Object out;
            String group = r.host.startsWith("203.0.113.") ? DOOR : APP_HOSTS.contains(r.host) ? APP : null;
            if (group == null) throw new HttpError(502, "未知的服务地址 " + r.host);
            Route found = null;
            for (Route rt : ROUTES) {
                Map<String, String> vars = rt.match(r.method, group, r.path);
                if (vars != null) {
                    r.vars = vars;
                    found = rt;
                    break;
                }
            }
            if (found == null) throw new HttpError(404, "没有这个接口: " + r.method + " " + r.path);
            synchronized (LOCK) {
                out = found.h.handle(r);
                // answers are written after the lock is left: a part of the state goes out as a copy
                if (out instanceof JsonElement) out = ((JsonElement) out).deepCopy();
            }
            status = 200;
            send(ex, 200, out, r);
        } catch (HttpError e) {
            status = e.code;
            sendError(ex, e.code, e.getMessage());
        } catch (com.google.gson.JsonParseException | NumberFormatException e) {
            status = 400;
            sendError(ex, 400, "请求数据格式不对: " + e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            sendError(ex, 500, "服务器内部错误: " + e);
        } finally {
            log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
            ex.close();
        }
    }

    /** A raw answer: bytes with their content type (files, pictures, web pages). */
    static class Raw {
        final byte[] data;
        final String type;

        Raw(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    static void send(HttpExchange ex, int code, Object out, Req r) throws IOException {
        byte[] data;
        String type;
        if (out instanceof Raw) {
            data = ((Raw) out).data;
            type = ((Raw) out).type;
        } else if (out instanceof String) {
            data = ((String) out).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=UTF-8";
        } else {
            data = GSON.toJson(out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (r != null && r.setCookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", "auth-token=" + r.setCookie + "; Path=/; HttpOnly");
        }
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    static void sendError(HttpExchange ex, int code, String msg) {
        try {
            JsonObject o = new JsonObject();
            o.addProperty("error", msg);
            byte[] data = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(code, data.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static HttpError bad(String msg) {
        return new HttpError(400, msg);
    }

    static HttpError notFound(String msg) {
        return new HttpError(404, msg);
    }

    // ------------------------------------------------------------------ requests

    static class Part {
        String name, filename, contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static class Req {
        final HttpExchange ex;
        final String method, host, path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, List<Part>> parts = new LinkedHashMap<>();
        final byte[] body;
        Map<String, String> vars = new HashMap<>();
        String setCookie;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            URI uri = ex.getRequestURI();
            String h = uri.getHost();
            if (h == null) {
                h = ex.getRequestHeaders().getFirst("Host");
                if (h == null) h = "127.0.0.1";
                if (h.startsWith("[")) h = h.substring(0, h.indexOf(']') + 1);
                else if (h.contains(":")) h = h.substring(0, h.indexOf(':'));
            }
            this.host = h.toLowerCase();
            this.path = strip(uri.getPath() == null ? "" : uri.getPath());
            parseQuery(uri.getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                this.body = in.readAllBytes();
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8));
            } else if (ct != null && ct.startsWith("multipart/")) {
                parseMultipart(ct);
            }
        }

        void parseQuery(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        void parseMultipart(String ct) {
            String boundary = null;
            for (String p : ct.split(";")) {
                p = p.trim();
                if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (boundary == null) throw bad("multipart without boundary");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0) break;
                int next = indexOf(body, delim, headEnd + 4);
                if (next < 0) break;
                Part part = new Part();
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attr(line, "name");
                        part.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                part.data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                if (part.name != null) {
                    parts.computeIfAbsent(part.name, x -> new ArrayList<>()).add(part);
                    if (part.filename == null) {
                        params.computeIfAbsent(part.name, x -> new ArrayList<>()).add(part.text());
                    }
                }
                pos = next;
            }
        }

        static String attr(String line, String name) {
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(name + "=")) {
                    String v = p.substring(name.length() + 1);
                    if (v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                    return v;
                }
            }
            return null;
        }

        static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        // ---- parameters (query, form fields and multipart text parts alike)

        /** A parameter, null when absent or empty. */
        String s(String name) {
            List<String> v = params.get(name);
            if (v == null || v.isEmpty() || v.get(0).isEmpty() || v.get(0).equals("null")) return null;
            return v.get(0);
        }

        String need(String name) {
            String v = s(name);
            if (v == null) throw bad("缺少参数 " + name);
            return v;
        }

        List<String> all(String name) {
            List<String> v = params.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        Integer i(String name) {
            String v = s(name);
            try {
                return v == null ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw bad("参数 " + name + " 不是数字");
            }
        }

        int i(String name, int def) {
            Integer v = i(name);
            return v == null ? def : v;
        }

        Double d(String name) {
            String v = s(name);
            try {
                return v == null ? null : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw bad("参数 " + name + " 不是数字");
            }
        }

        Boolean b(String name) {
            String v = s(name);
            return v == null ? null : Boolean.valueOf(v.trim());
        }

        /** A path variable as a number. */
        int v(String name) {
            try {
                return (int) Double.parseDouble(vars.get(name));
            } catch (Exception e) {
                throw bad("路径参数 " + name + " 不是数字");
            }
        }

        String vs(String name) {
            return vars.get(name);
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) throw bad("缺少请求体");
            JsonElement el = JsonParser.parseString(text);
            if (!el.isJsonObject()) throw bad("请求体不是 JSON 对象");
            return el.getAsJsonObject();
        }

        List<Part> files(String name) {
            List<Part> out = new ArrayList<>();
            for (Part p : parts.getOrDefault(name, new ArrayList<>())) {
                if (p.filename != null) out.add(p);
            }
            return out;
        }

        // ---- session

        String token() {
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies == null) return null;
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    c = c.trim();
                    if (c.startsWith("auth-token=")) {
                        String t = c.substring(11);
                        if (SESSIONS.containsKey(t)) return t;
                    }
                }
            }
            return null;
        }

        /** The signed-in user's id, or 401. */
        int uid() {
            String t = token();
            if (t == null) throw new HttpError(401, "请先登录");
            return SESSIONS.get(t);
        }

        Integer uidOrNull() {
            String t = token();
            return t == null ? null : SESSIONS.get(t);
        }

        JsonObject user() {
            JsonObject u = find("users", "userId", uid());
            if (u == null) throw new HttpError(401, "请先登录");
            return u;
        }

        /** Serves a stored file by its path "files/...". */
        Raw file(String rel) throws IOException {
            Path p = filePath(rel);
            if (rel == null || !Files.isRegularFile(p)) throw notFound("文件不存在: " + rel);
            return new Raw(Files.readAllBytes(p), contentType(p.toString()));
        }
    }

    // ------------------------------------------------------------------ sessions and push

    static String newSession(int userId) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        SESSIONS.put(token, userId);
        ensurePushAccount(userId, token);
        return token;
    }

    static void endSessions(int userId) {
        SESSIONS.values().removeIf(v -> v == userId);
    }

    /**
     * Makes sure the push account "3#userId" with the session token as password exists on the push
     * server, by running the command of -Dpush.register.cmd (or of the environment variable
     * PUSH_REGISTER_CMD); {user} and {password} in it are replaced, without them both are appended.
     * Without either it does nothing.
     */
    static void ensurePushAccount(int userId, String token) {
        String cmd = System.getProperty("push.register.cmd", System.getenv("PUSH_REGISTER_CMD"));
        if (cmd == null || cmd.trim().isEmpty()) return;
        String user = "3#" + userId;
        List<String> args = new ArrayList<>();
        boolean placed = false;
        for (String a : cmd.trim().split("\\s+")) {
            if (a.contains("{user}") || a.contains("{password}")) placed = true;
            args.add(a.replace("{user}", user).replace("{password}", token));
        }
        if (!placed) {
            args.add(user);
            args.add(token);
        }
        try {
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!p.waitFor(20, TimeUnit.SECONDS)) p.destroy();
            log("push account " + user + ": exit " + p.exitValue() + (out.isEmpty() ? "" : " " + out));
        } catch (Exception e) {
            log("push account " + user + " failed: " + e);
        }
    }

    /**
     * A business notice for a user (the XMPP push the app receives: subject "<type>#<messageId>",
     * body {identify, sendTime, auditResult}). Kept in state "outbox" and logged; delivering it
     * over XMPP is left to the push side.
     */
    static void notice(Integer userId, String type, Object messageId, String identify, Integer auditResult) {
        if (userId == null) return;
        JsonObject n = o("noticeId", "n" + nextId("outbox", "seq"), "seq", nextId("outbox", "seq"), "userId", userId,
                "notifyType", type, "messageId", messageId, "subject", type + "#" + messageId,
                "body", o("identify", identify, "sendTime", now(), "auditResult", auditResult));
        arr("outbox").add(n);
        log("NOTICE to 3#" + userId + ": " + n.get("subject").getAsString() + " " + GSON.toJson(n.get("body")));
    }

    // ------------------------------------------------------------------ state helpers

    static JsonArray arr(String name) {
        JsonElement el = S.get(name);
        if (el == null || !el.isJsonArray()) {
            el = new JsonArray();
            S.add(name, el);
        }
        return el.getAsJsonArray();
    }

    static JsonObject obj(String name) {
        JsonElement el = S.get(name);
        if (el == null || !el.isJsonObject()) {
            el = new JsonObject();
            S.add(name, el);
        }
        return el.getAsJsonObject();
    }

    static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement el : arr(name)) out.add(el.getAsJsonObject());
        return out;
    }

    static List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (p.test(o)) out.add(o);
        return out;
    }

    static JsonObject find(String name, String key, Object value) {
        for (JsonObject o : list(name)) {
            if (eq(o.get(key), value)) return o;
        }
        return null;
    }

    static JsonObject need(String name, String key, Object value, String what) {
        JsonObject o = find(name, key, value);
        if (o == null) throw notFound(what + "不存在");
        return o;
    }

    /** Null-safe: does field k of o hold value (numbers compared by value)? */
    static boolean is(JsonObject o, String k, Object value) {
        return o != null && eq(o.get(k), value);
    }

    static boolean eq(JsonElement el, Object value) {
        if (el == null || el.isJsonNull()) return value == null;
        if (value == null) return false;
        if (value instanceof Number) {
            return el.isJsonPrimitive() && el.getAsJsonPrimitive().isNumber()
                    ? el.getAsDouble() == ((Number) value).doubleValue()
                    : el.getAsString().equals(String.valueOf(value));
        }
        return el.getAsString().equals(String.valueOf(value));
    }

    static int nextId(String name, String key) {
        int max = 0;
        for (JsonObject o : list(name)) {
            if (o.has(key) && !o.get(key).isJsonNull()) max = Math.max(max, o.get(key).getAsInt());
        }
        return max + 1;
    }

    static String str(JsonObject o, String k) {
        JsonElement el = o == null ? null : o.get(k);
        return el == null || el.isJsonNull() ? null : el.getAsString();
    }

    static Integer integer(JsonObject o, String k) {
        JsonElement el = o == null ? null : o.get(k);
        return el == null || el.isJsonNull() ? null : el.getAsInt();
    }

    static long lng(JsonObject o, String k) {
        JsonElement el = o == null ? null : o.get(k);
        return el == null || el.isJsonNull() ? 0L : el.getAsLong();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement el = o == null ? null : o.get(k);
        return el == null || el.isJsonNull() ? 0d : el.getAsDouble();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement el = o == null ? null : o.get(k);
        return el != null && !el.isJsonNull() && el.getAsBoolean();
    }

    /** Builds an object from key/value pairs; values may be JsonElements, strings, numbers, booleans or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        o.add(k, el(v));
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    /** A copy of o with only the given keys. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static JsonArray toArray(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray strings(List<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }

    /** One page in the PageInfo shape (pageNum, pageSize, size, total, pages, list, ...). */
    static JsonObject page(List<? extends JsonElement> all, Integer pageNum, Integer pageSize) {
        int num = pageNum == null || pageNum < 1 ? 1 : pageNum;
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        int total = all.size();
        int pages = (total + size - 1) / size;
        int from = Math.min(total, (num - 1) * size);
        int to = Math.min(total, from + size);
        JsonArray list = toArray(all.subList(from, to));
        return o("pageNum", num, "pageSize", size, "size", list.size(), "total", total, "pages", pages,
                "startRow", from + 1, "endRow", to, "list", list,
                "prePage", num > 1 ? num - 1 : 0, "nextPage", num < pages ? num + 1 : 0,
                "isFirstPage", num == 1, "isLastPage", num >= pages,
                "hasPreviousPage", num > 1, "hasNextPage", num < pages);
    }

    /** Newest first by a time field. */
    static void newestFirst(List<JsonObject> l, String timeKey) {
        l.sort((a, b) -> Long.compare(lng(b, timeKey), lng(a, timeKey)));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static long parseTime(String text) {
        if (text == null) return 0;
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"}) {
            try {
                return new SimpleDateFormat(p).parse(text).getTime();
            } catch (Exception ignored) {
            }
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw bad("时间格式不对: " + text);
        }
    }

    // ------------------------------------------------------------------ files

    static Path filePath(String rel) {
        String r = strip(rel == null ? "" : rel);
        if (r.startsWith("files/")) r = r.substring(6);
        Path p = filesDir.resolve(r).normalize();
        if (!p.startsWith(filesDir)) throw bad("非法路径");
        return p;
    }

    /** Stores an uploaded part under files/<area>/ and returns its path "files/<area>/<n>_<name>". */
    static String saveUpload(Part part, String area) throws IOException {
        String name = part.filename == null || part.filename.isEmpty() ? "upload.png" : Paths.get(part.filename).getFileName().toString();
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        Path dir = Files.createDirectories(filesDir.resolve(area));
        long n = 1;
        try (var s = Files.list(dir)) {
            n += s.count();
        }
        String rel = "files/" + area + "/" + n + "_" + name;
        Files.write(filePath(rel), part.data);
        return rel;
    }

    static String saveBytes(byte[] data, String area, String name) throws IOException {
        Part p = new Part();
        p.data = data;
        p.filename = name;
        return saveUpload(p, area);
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".html")) return "text/html; charset=UTF-8";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    static void log(String line) {
        synchronized (System.out) {
            System.out.println(line);
            System.out.flush();
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
