/*
 * Backend replacement, services part: upload credentials (Tencent COS public and private buckets, Qiniu) and the
 * Android version check. Credentials are fresh random keys valid for half an hour; the version check answers from the
 * store's "appVersions" list (the newest entry by version number).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

final class ServiceEndpoints {
    private static final long TOKEN_SECONDS = 1800L;

    private ServiceEndpoints() {
    }

    static void register(NurseBackend b) {
        b.on("/mobile/common/getUploadToken", p -> {
            NurseBackend.required(p, "uid");
            return cosCredentials();
        });
        b.on("/mobile/common/getPrivateToken", p -> {
            NurseBackend.required(p, "uid");
            JsonObject data = new JsonObject();
            data.add("privateToken", cosCredentials());
            return data;
        });
        b.on("/mobile/common/getQiNiuUloadToken", p -> "qiniu-" + UUID.randomUUID());
        b.on("/mobile/common/nurseCheckAndroidVersion", p -> versionCheck(b, NurseBackend.required(p, "version")));
    }

    private static JsonObject cosCredentials() {
        long now = System.currentTimeMillis() / 1000L;
        JsonObject credentials = new JsonObject();
        credentials.addProperty("tmpSecretId", "id-" + UUID.randomUUID());
        credentials.addProperty("tmpSecretKey", "key-" + UUID.randomUUID());
        credentials.addProperty("sessionToken", "session-" + UUID.randomUUID());
        JsonObject data = new JsonObject();
        data.add("credentials", credentials);
        data.addProperty("startTime", now);
        data.addProperty("expiredTime", now + TOKEN_SECONDS);
        return data;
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
            data.addProperty("downloadUrl", newest.has("downloadUrl") ? newest.get("downloadUrl").getAsString() : "");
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
