package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback that
 * answers the endpoints the app calls through api.EmploymentApi at R.string.BASE_URL
 * (http://127.0.0.1:8085/). Its state lives in memory, seeded from stubs/seed.json, and every
 * handler does the real work on that state (a wrong password is refused, a sign-in issues a token
 * that later calls must carry in "Authorization: Bearer ...").
 *
 * Answers follow the app's conventions: a body with status "1" is a success; an error is a non-2xx
 * reply whose body has the ErrorDataResponse shape {status, statusCode, message[], errorMessage};
 * a route that needs a signed-in employee answers 401 when the token is missing or unknown.
 *
 * Tests: StubServer.start(8085) ... StubServer.stop(). Each start begins again from the seed.
 * By hand: java -cp <test classes>:<gson jar> stubs.StubServer [port]
 *
 * Routes: each area has a class with a register() that calls route(...), listed in the static
 * block below: AuthRoutes (sign-in), EmployeeRoutes (S: session, attendance, dashboard, team, daily
 * report), TaskRoutes (T: installation tasks), SupportRoutes (U: support tasks, CPE, RalroTro),
 * InventoryRoutes (I: inventory, asset recovery), PlantRoutes (N: splitters, poles, expansion,
 * incidents), SalesRoutes (M: inquiries, collection, documents). Data holds their shared helpers.
 */
public final class StubServer {

    /** Port of R.string.BASE_URL. */
    public static final int DEFAULT_PORT = 8085;

    /** Does the work of one route on the state and gives the reply. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final boolean signedIn;
        final Handler handler;

        Route(boolean signedIn, Handler handler) {
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    private static HttpServer server;
    private static StubState state;
    private static boolean verbose;

    static {
        AuthRoutes.register();
        EmployeeRoutes.register();
        TaskRoutes.register();
        SupportRoutes.register();
        InventoryRoutes.register();
        PlantRoutes.register();
        SalesRoutes.register();
    }

    private StubServer() {
    }

    /**
     * Adds a route. path is relative to BASE_URL, without a leading slash ("api/auth/login").
     * signedIn routes get the employee of the bearer token in call.employee, or answer 401.
     */
    public static void route(String method, String path, boolean signedIn, Handler handler) {
        ROUTES.put(method.toUpperCase() + " " + path, new Route(signedIn, handler));
    }

    /** Starts on 127.0.0.1:port with a fresh state read from the seed file. */
    public static synchronized void start(int port) throws IOException {
        stop();
        state = StubState.fromSeed();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", StubServer::serve);
        s.start();
        server = s;
    }

    public static void stop() {
        // Stopped outside the lock: a request still in flight waits for the lock in serve(), and
        // HttpServer.stop waits for that request's thread.
        HttpServer s;
        synchronized (StubServer.class) {
            s = server;
            server = null;
        }
        if (s != null) {
            s.stop(0);
        }
    }

    /** The state the running server works on (tests may read it to check what a call changed). */
    public static synchronized StubState state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        verbose = true;
        start(port);
        System.out.println("stubs: backend stand-in listening on http://127.0.0.1:" + port + "/ (" + ROUTES.size() + " routes)");
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            synchronized (StubServer.class) {
                reply = dispatch(exchange, path);
            }
        } catch (Refusal refusal) {
            reply = Reply.error(refusal.code, refusal.getMessage());
        } catch (Exception e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        if (verbose) {
            System.out.println("stubs: " + exchange.getRequestMethod() + " /" + path + " -> " + reply.code);
        }
        byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply dispatch(HttpExchange exchange, String path) throws Exception {
        Route route = ROUTES.get(exchange.getRequestMethod().toUpperCase() + " " + path);
        if (route == null) {
            boolean known = ROUTES.keySet().stream().anyMatch(key -> key.endsWith(" " + path));
            return known ? Reply.error(405, "Method " + exchange.getRequestMethod() + " not allowed for /" + path)
                    : Reply.error(404, "Not found: /" + path);
        }
        Call call = readCall(exchange, path);
        if (route.signedIn) {
            call.employee = state.employeeForToken(call.token);
            if (call.employee == null) {
                return Reply.error(401, "Unauthenticated. Please sign in again.");
            }
        }
        return route.handler.handle(call);
    }

    private static Call readCall(HttpExchange exchange, String path) throws IOException {
        Call call = new Call(exchange.getRequestMethod(), path, state);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            auth = auth.trim();
            call.token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        }
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("application/json")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            call.json = text.isEmpty() ? null : JsonParser.parseString(text);
        } else if (type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type, call);
        }
        return call;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One request as a handler sees it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final StubState state;
        /** Query, form and multipart text fields. */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Multipart file parts. */
        public final List<Upload> uploads = new ArrayList<>();
        /** A JSON body (@Body), or null. */
        public JsonElement json;
        /** The bearer token sent, or null. */
        public String token;
        /** The signed-in employee (routes added with signedIn = true). */
        public JsonObject employee;

        Call(String method, String path, StubState state) {
            this.method = method;
            this.path = path;
            this.state = state;
        }

        /** A text field, or null when absent. */
        public String param(String name) {
            return params.get(name);
        }

        /** A text field that must be present and not blank; else a 422 refusal is thrown. */
        public String required(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Refusal(422, "The " + name + " field is required.");
            }
            return value;
        }

        /** The JSON body as an object; a 422 refusal when there is none. */
        public JsonObject body() {
            if (json == null || !json.isJsonObject()) {
                throw new Refusal(422, "A JSON body is required.");
            }
            return json.getAsJsonObject();
        }
    }

    /** A file part of a multipart request. */
    public static final class Upload {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Thrown by a handler to answer with an error reply. */
    public static final class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** HTTP status and JSON body of an answer. */
    public static final class Reply {
        final int code;
        final JsonObject body;

        private Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }

        /** A success: the body gets status "1", statusCode 200 and message [message or "Success."] where absent. */
        public static Reply ok(JsonObject body, String message) {
            JsonObject out = body == null ? new JsonObject() : body;
            if (!out.has("status")) {
                out.addProperty("status", "1");
            }
            if (!out.has("statusCode")) {
                out.addProperty("statusCode", 200);
            }
            if (!out.has("message")) {
                out.add("message", GSON.toJsonTree(List.of(message == null ? "Success." : message)));
            }
            return new Reply(200, out);
        }

        /** An error in the ErrorDataResponse shape. */
        public static Reply error(int code, String message) {
            JsonObject out = new JsonObject();
            out.addProperty("status", "0");
            out.addProperty("statusCode", code);
            out.add("message", GSON.toJsonTree(List.of(message)));
            out.addProperty("errorMessage", message);
            return new Reply(code, out);
        }
    }

    /** Minimal multipart/form-data reader: text parts go to params, file parts to uploads. */
    private static final class Multipart {
        static void parse(byte[] body, String contentType, Call call) {
            String boundary = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.startsWith("boundary=")) {
                    boundary = piece.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                return;
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2; // CRLF before the next delimiter
                byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                System.arraycopy(body, dataStart, data, 0, data.length);
                String name = headerValue(headers, "name");
                String fileName = headerValue(headers, "filename");
                String partType = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        partType = line.substring(13).trim();
                    }
                }
                if (fileName != null) {
                    call.uploads.add(new Upload(name, fileName, partType, data));
                } else if (name != null) {
                    call.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String headerValue(String headers, String key) {
            String marker = key + "=\"";
            int at = -1;
            int from = 0;
            while ((at = headers.indexOf(marker, from)) >= 0) {
                // "name=" must not match the tail of "filename="
                if (at == 0 || !Character.isLetter(headers.charAt(at - 1))) {
                    break;
                }
                from = at + 1;
            }
            if (at < 0) {
                return null;
            }
            int end = headers.indexOf('"', at + marker.length());
            return end < 0 ? null : headers.substring(at + marker.length(), end);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
