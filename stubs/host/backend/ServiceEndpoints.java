/*
 * Backend replacement, services part: upload credentials (Tencent COS public and private buckets, Qiniu), the storage
 * service the uploads go to, and the Android version check. Credentials are fresh random keys valid for half an hour.
 * Storage (/upload/<bucket>/<key>, the address the system property nurse.uploadUrl names): a PUT with a security token
 * the backend gave out and that has not expired keeps the file; a GET answers it. The version check answers from the
 * store's "appVersions" list (the newest entry by version number); its package, nurse-<version>.apk, is
 * served from stubs/backend/files/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ServiceEndpoints {
    private static final long TOKEN_SECONDS = 1800L;

    private ServiceEndpoints() {
    }

    static void register(NurseBackend b) {
        // security tokens given out -> when they expire (seconds); stored files by path
        Map<String, Long> sessions = new ConcurrentHashMap<>();
        Map<String, byte[]> objects = new ConcurrentHashMap<>();
        b.on("/mobile/common/getUploadToken", p -> {
            NurseBackend.required(p, "uid");
            return cosCredentials(sessions);
        });
        b.on("/mobile/common/getPrivateToken", p -> {
            NurseBackend.required(p, "uid");
            JsonObject data = new JsonObject();
            data.add("privateToken", cosCredentials(sessions));
            return data;
        });
        b.serve("/upload/", exchange -> storage(exchange, sessions, objects));
        b.serve("/files/", ServiceEndpoints::published);
        b.on("/mobile/common/getQiNiuUloadToken", p -> "qiniu-" + UUID.randomUUID());
        b.on("/mobile/common/nurseCheckAndroidVersion", p -> versionCheck(b, NurseBackend.required(p, "version")));
    }

    private static JsonObject cosCredentials(Map<String, Long> sessions) {
        long now = System.currentTimeMillis() / 1000L;
        JsonObject credentials = new JsonObject();
        credentials.addProperty("tmpSecretId", "id-" + UUID.randomUUID());
        credentials.addProperty("tmpSecretKey", "key-" + UUID.randomUUID());
        credentials.addProperty("sessionToken", "session-" + UUID.randomUUID());
        sessions.put(credentials.get("sessionToken").getAsString(), now + TOKEN_SECONDS);
        JsonObject data = new JsonObject();
        data.add("credentials", credentials);
        data.addProperty("startTime", now);
        data.addProperty("expiredTime", now + TOKEN_SECONDS);
        return data;
    }

    private static void storage(HttpExchange exchange, Map<String, Long> sessions, Map<String, byte[]> objects) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("PUT".equals(exchange.getRequestMethod())) {
            Long expires = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("x-cos-security-token")));
            if (expires == null || expires < System.currentTimeMillis() / 1000L) {
                answer(exchange, 403, "<Error><Code>AccessDenied</Code><Message>security token invalid or expired</Message></Error>"
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            objects.put(path, exchange.getRequestBody().readAllBytes());
            answer(exchange, 200, new byte[0]);
        } else {
            byte[] file = objects.get(path);
            answer(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
        }
    }

    /** The files the backend publishes (app packages): stubs/backend/files/<name>. */
    private static void published(HttpExchange exchange) throws IOException {
        Path file = Paths.get("stubs/backend/files").resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        boolean found = file.startsWith(Paths.get("stubs/backend/files")) && Files.isRegularFile(file);
        answer(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** exist: a newer version than the app's is listed; curVersion: the newest listed (the app's when none). */
    private static JsonObject versionCheck(NurseBackend b, String appVersion) {
        JsonObject newest = null;
        for (JsonElement e : b.list("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (newest == null || compare(v.get("version").getAsString(), newest.get("version").getAsString()) > 0) {
                newest = v;
            }
        }
        JsonObject data = new JsonObject();
        boolean exist = newest != null && compare(newest.get("version").getAsString(), appVersion) > 0;
        data.addProperty("exist", exist);
        data.addProperty("curVersion", newest == null ? appVersion : newest.get("version").getAsString());
        if (exist) {
            data.addProperty("message", newest.has("message") ? newest.get("message").getAsString() : "");
            data.addProperty("updateNow", newest.has("updateNow") && newest.get("updateNow").getAsBoolean());
            String apk = "nurse-" + newest.get("version").getAsString() + ".apk";
            data.addProperty("downloadUrl", Files.isRegularFile(Paths.get("stubs/backend/files", apk)) ? b.baseUrl() + "/files/" + apk : "");
        }
        return data;
    }

    /** Compares dotted version numbers part by part ("1.10.0" > "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? parse(x[i]) : 0;
            int n = i < y.length ? parse(y[i]) : 0;
            if (m != n) return Integer.compare(m, n);
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
