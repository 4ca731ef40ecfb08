/*
 * Backend replacement, shared layer part (BaseAppViewModel): reporting a sisters' circle post (list "momentReports"),
 * blocking a user (list "blockedUsers", read by listMomentBlock/cancelBlocking) and the waiter's applet code.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class BaseEndpoints {
    private BaseEndpoints() {
    }

    static void register(NurseBackend b) {
        b.on("/mobile/knowledge/learn/sisterMomentReport", p -> {
            JsonObject report = new JsonObject();
            report.addProperty("momentId", NurseBackend.required(p, "id"));
            report.addProperty("type", Integer.valueOf(NurseBackend.required(p, "type")));
            report.add("commonId", b.userByToken(p).get("id"));
            report.addProperty("createdDate", now());
            b.list("momentReports").add(report);
            return null;
        });
        b.on("/mobile/knowledge/learn/addBlocking", p -> {
            String waiterId = b.userByToken(p).get("id").getAsString();
            String blocked = NurseBackend.required(p, "blockCommonId");
            String utype = NurseBackend.required(p, "blockUtype");
            for (JsonElement e : b.list("blockedUsers")) {
                JsonObject u = e.getAsJsonObject();
                if (waiterId.equals(u.get("commonId").getAsString()) && blocked.equals(u.get("blockCommonId").getAsString())
                        && utype.equals(u.get("blockUtype").getAsString())) {
                    throw new NurseBackend.Failure(-1, "已屏蔽该用户");
                }
            }
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(b.list("blockedUsers").size() + 1));
            u.addProperty("commonId", waiterId);
            u.addProperty("utype", Integer.valueOf(p.getOrDefault("utype", "2")));
            u.addProperty("blockCommonId", blocked);
            u.addProperty("blockUtype", Integer.valueOf(utype));
            for (JsonElement e : b.list("users")) {
                JsonObject other = e.getAsJsonObject();
                if (blocked.equals(other.get("id").getAsString())) {
                    if (other.has("name")) u.add("name", other.get("name"));
                    if (other.has("header")) u.add("header", other.get("header"));
                }
            }
            u.addProperty("createdDate", now());
            b.list("blockedUsers").add(u);
            return null;
        });
        // the applet code is an image the applet platform renders; here its address names the page and scene
        b.on("/mobile/common/generateAppletCode", p -> b.baseUrl() + "/applet/code?page="
                + NurseBackend.required(p, "page") + "&scene=" + NurseBackend.required(p, "scene"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
