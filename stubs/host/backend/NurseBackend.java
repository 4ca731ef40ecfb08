/*
 * Backend replacement: stands in for the nurse app's server (its host can't be had here). A small HTTP server on
 * this machine that answers the /mobile/... endpoints the app calls, in the envelope the app's converters read
 * ({"status": >= 0 for success, "msg", "data"}), from a store it keeps in memory, seeded from stubs/backend/seed.json.
 * Sending a login code makes a code for the phone and prints it on the console, as an SMS gateway would send it.
 * Run alone: java -cp <test classpath> backend.NurseBackend [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NurseBackend {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final HttpServer server;
    private final JsonObject store;
    private final Map<String, Function<Map<String, String>, Object>> endpoints = new HashMap<>();
    /** The SMS gateway's outbox: the last code sent to each phone. */
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();

    private NurseBackend(HttpServer server, JsonObject store) {
        this.server = server;
        this.store = store;
        endpoints.put("/mobile/login/sendCode", this::sendCode);
        endpoints.put("/mobile/login/loginByCode", this::login);
        endpoints.put("/mobile/waiter/getWaiterInformation", p -> userByToken(p));
        endpoints.put("/mobile/waiter/getWaiterStatusApp", this::waiterStatus);
        endpoints.put("/mobile/common/refreshToken", this::refreshToken);
        UserEndpoints.register(this);
        RecommendEndpoints.register(this);
        AppEndpoints.register(this);
        ServiceEndpoints.register(this);
        ReportEndpoints.register(this);
        ModulesEndpoints.register(this);
        HomeEndpoints.register(this);
        BaseEndpoints.register(this);
        // the seed gives the nurses' photos as paths on this server, which starts on a free port: their address is its own
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (user.has("header") && user.get("header").getAsString().startsWith("/")) {
                user.addProperty("header", baseUrl() + user.get("header").getAsString());
            }
        }
    }

    /** Adds an endpoint: the screens' parts of the backend register theirs here (see the *Endpoints files beside). */
    void on(String path, Function<Map<String, String>, Object> endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Serves every path under this prefix with a handler of its own (raw requests: file storage, downloads). */
    void serve(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(prefix, handler);
    }

    /** The store's list under this name (made empty when the seed has none). */
    JsonArray list(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    public static NurseBackend start(int port) throws IOException {
        Path seed = Paths.get(System.getProperty("nurse.backend.seed", "stubs/backend/seed.json"));
        JsonObject store = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        NurseBackend backend = new NurseBackend(server, store);
        server.createContext("/", backend::handle);
        server.start();
        System.out.println("[backend] listening on " + backend.baseUrl());
        return backend;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** What the SMS gateway last sent to this phone (as a person reads it off the phone). */
    public String sentCode(String phone) {
        return sentCodes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String token = exchange.getRequestHeaders().getFirst("authToken");
        if (token != null) params.putIfAbsent("authToken", token);
        // the app signs every form with its token (SignInterceptor's "sign")
        if (params.get("sign") != null && !params.get("sign").isEmpty()) params.putIfAbsent("authToken", params.get("sign"));
        Function<Map<String, String>, Object> endpoint = endpoints.get(exchange.getRequestURI().getPath());
        JsonObject reply = new JsonObject();
        if (endpoint == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        try {
            Object data;
            synchronized (store) {
                data = endpoint.apply(params);
            }
            reply.addProperty("status", 0);
            reply.addProperty("msg", "成功");
            if (data instanceof TopLevel) ((TopLevel) data).fields.entrySet().forEach(f -> reply.add(f.getKey(), f.getValue()));
            else reply.add("data", new Gson().toJsonTree(data));
        } catch (Failure failure) {
            reply.addProperty("status", failure.status);
            reply.addProperty("msg", failure.getMessage());
            if (failure.data != null) reply.add("data", new Gson().toJsonTree(failure.data));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private Object sendCode(Map<String, String> p) {
        String phone = required(p, "phone");
        if (findUser("phone", phone) == null) throw new Failure(-1, "该手机号未注册");
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        sentCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": 验证码 " + code);
        return null;
    }

    private Object login(Map<String, String> p) {
        String phone = required(p, "phone");
        String code = required(p, "code");
        if (!code.equals(sentCodes.get(phone))) throw new Failure(-1, "验证码错误");
        sentCodes.remove(phone);
        JsonObject user = findUser("phone", phone);
        user.addProperty("authToken", UUID.randomUUID().toString());
        return user;
    }

    private Object refreshToken(Map<String, String> p) {
        JsonObject user = findUser("id", required(p, "waiterId"));
        if (user == null || !user.has("authToken") || !user.get("authToken").getAsString().equals(p.get("authToken"))) {
            throw new Failure(-403, "登录已失效");
        }
        String token = UUID.randomUUID().toString();
        user.addProperty("authToken", token);
        return token;
    }

    JsonObject userByToken(Map<String, String> p) {
        String token = p.get("authToken");
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (token != null && user.has("authToken") && user.get("authToken").getAsString().equals(token)) return user;
        }
        throw new Failure(-403, "登录已失效");
    }

    /** Red dots and work state of the signed-in waiter (the user's "waiterStatus" in the store). */
    private Object waiterStatus(Map<String, String> p) {
        JsonObject user = userByToken(p);
        return user.has("waiterStatus") ? user.get("waiterStatus") : new JsonObject();
    }

    private JsonArray users() {
        return store.getAsJsonArray("users");
    }

    private JsonObject findUser(String field, String value) {
        for (JsonElement e : users()) {
            JsonObject user = e.getAsJsonObject();
            if (user.has(field) && user.get(field).getAsString().equals(value)) return user;
        }
        return null;
    }

    static String required(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isEmpty()) throw new Failure(-1, "缺少参数 " + name);
        return value;
    }

    /** An answer the app reads at the envelope's top level (a BasePageBean wrapper): its fields go beside status and msg. */
    static final class TopLevel {
        final JsonObject fields;

        TopLevel(JsonObject fields) {
            this.fields = fields;
        }
    }

    /** A business error: answered in the envelope with its status. */
    static final class Failure extends RuntimeException {
        final int status;
        /** What the answer carries along with the error, when the app reads it (else null). */
        Object data;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }

        Failure(int status, String message, Object data) {
            this(status, message);
            this.data = data;
        }
    }
}
