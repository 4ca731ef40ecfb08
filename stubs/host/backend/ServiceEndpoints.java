/*
 * Backend replacement, services part: upload credentials (Tencent COS public and private buckets, Qiniu), the storage
 * service the uploads go to, and the Android version check. Credentials are fresh random keys valid for half an hour.
 * Storage (/upload/<bucket>/<key>, the address the system property nurse.uploadUrl names): a PUT with a security token
 * the backend gave out and that has not expired keeps the file; a GET answers it. Qiniu's upload token is in Qiniu's
 * form (access key, signature, policy with the bucket's scope and a deadline), signed with this backend's keys; Qiniu's
 * form upload (a multipart POST of token, key and file to the storage's root) with such a token keeps the file too.
 * The version check answers from the store's "appVersions" list (the newest entry by version number); its package,
 * nurse-<version>.apk, is served from stubs/backend/files/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ServiceEndpoints {
    private static final long TOKEN_SECONDS = 1800L;
    private static final String QINIU_BUCKET = "qiniu-files";

    private ServiceEndpoints() {
    }

    static void register(NurseBackend b) {
        // security tokens given out -> when they expire (seconds); stored files by path
        Map<String, Long> sessions = new ConcurrentHashMap<>();
        Map<String, byte[]> objects = new ConcurrentHashMap<>();
        // the Qiniu account's access and secret keys the upload tokens are signed with
        String[] qiniuKeys = {"ak-" + UUID.randomUUID(), "sk-" + UUID.randomUUID()};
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
        b.serve("/upload", exchange -> storage(exchange, sessions, objects, qiniuKeys));
        b.serve("/files/", ServiceEndpoints::published);
        b.on("/mobile/common/getQiNiuUloadToken", p -> qiniuToken(qiniuKeys));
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

    /** Qiniu's upload token: accessKey:sign:policy, the policy (URL-safe Base64 JSON) signed with HMAC-SHA1. */
    private static String qiniuToken(String[] keys) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", QINIU_BUCKET);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000L + TOKEN_SECONDS);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        return keys[0] + ":" + qiniuSign(keys[1], encoded) + ":" + encoded;
    }

    private static String qiniuSign(String secretKey, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void storage(HttpExchange exchange, Map<String, Long> sessions, Map<String, byte[]> objects, String[] qiniuKeys) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod())) {
            formUpload(exchange, objects, qiniuKeys);
        } else if ("PUT".equals(exchange.getRequestMethod())) {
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

    /**
     * Qiniu's form upload: keeps the file under the token's bucket and the key when the token is one this backend signed,
     * not expired, and its scope (bucket or bucket:key) allows the key; answers {key, hash} (hash: Qiniu's etag of a
     * file up to 4 MB, the most the SDK sends in one form), else 401 {error}.
     */
    private static void formUpload(HttpExchange exchange, Map<String, byte[]> objects, String[] keys) throws IOException {
        Map<String, String> form = multipart(exchange);
        String key = new String(String.valueOf(form.get("key")).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        String[] token = String.valueOf(form.get("token")).split(":");
        JsonObject policy = token.length != 3 || !token[0].equals(keys[0]) || !token[1].equals(qiniuSign(keys[1], token[2])) ? null
                : JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        String scope = policy == null ? "" : policy.get("scope").getAsString();
        JsonObject reply = new JsonObject();
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (policy == null || policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000L
                || !form.containsKey("file") || scope.contains(":") && !scope.equals(scope.split(":")[0] + ":" + key)) {
            reply.addProperty("error", "bad token");
            answer(exchange, 401, reply.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] file = form.get("file").getBytes(StandardCharsets.ISO_8859_1);
        objects.put("/upload/" + scope.split(":")[0] + "/" + key, file);
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(file);
            byte[] etag = new byte[sha1.length + 1];
            etag[0] = 0x16;
            System.arraycopy(sha1, 0, etag, 1, sha1.length);
            reply.addProperty("hash", Base64.getUrlEncoder().encodeToString(etag));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        reply.addProperty("key", key);
        answer(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The fields of a multipart/form-data body, each as ISO-8859-1 text (one char a byte). */
    private static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        Map<String, String> fields = new HashMap<>();
        for (String part : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (name.find()) fields.put(name.group(1), part.substring(head + 4, part.length() - 2));
        }
        return fields;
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
