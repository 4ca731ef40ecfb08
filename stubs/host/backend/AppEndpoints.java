/*
 * Backend replacement, the app's own screens' part: the daily study clock-in (EveryDayClockFragment,
 * EveryDayClockActivity), collecting an article, and the waiter's notification messages (NotificationMessageActivity,
 * ImportantNoticeActivity). Answered from the store's lists "learnPunchArticles" (the clock-in articles: id, title,
 * titleImg, remark, content, createdDate), "learnPunches" (who clocked in on which day, with which article),
 * "collections" (type, commonId, waiterId) and "waiterMessages" (id, waiterId, type, title, content, createdDate,
 * isRead, isFirst, name, header, utype, momentId, readNum).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class AppEndpoints {
    private AppEndpoints() {
    }

    static void register(NurseBackend b) {
        // clock-in: one a day; the answer is the day's article, which the app then opens
        b.on("/mobile/knowledge/learn/learnPunch", p -> {
            JsonObject user = b.userByToken(p);
            String waiterId = user.get("id").getAsString();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            for (JsonElement e : b.list("learnPunches")) {
                JsonObject punch = e.getAsJsonObject();
                if (waiterId.equals(str(punch, "waiterId")) && today.equals(str(punch, "date"))) {
                    throw new NurseBackend.Failure(-1, "今天已经打过卡了");
                }
            }
            JsonArray articles = b.list("learnPunchArticles");
            if (articles.size() == 0) throw new NurseBackend.Failure(-1, "暂无打卡内容");
            long day = System.currentTimeMillis() / 86_400_000L;
            String articleId = str(articles.get((int) (day % articles.size())).getAsJsonObject(), "id");
            JsonObject punch = new JsonObject();
            punch.addProperty("waiterId", waiterId);
            punch.addProperty("date", today);
            punch.addProperty("articleId", articleId);
            b.list("learnPunches").add(punch);
            user.addProperty("hasLearnPunch", 1);
            return articleId;
        });
        b.on("/mobile/knowledge/learn/getLearnPunchDetail", p -> {
            String id = NurseBackend.required(p, "id");
            JsonObject article = find(b.list("learnPunchArticles"), "id", id);
            if (article == null) throw new NurseBackend.Failure(-1, "文章不存在");
            JsonObject detail = withLearners(b, article);
            detail.addProperty("htmlContent", str(article, "content"));
            detail.addProperty("hasCollect", collection(b, "1", id, p.get("waiterId")) != null ? 1 : 0);
            return detail;
        });
        b.on("/mobile/knowledge/learn/addCollectionInfo", p -> {
            String type = NurseBackend.required(p, "type");
            String commonId = NurseBackend.required(p, "commonId");
            String waiterId = NurseBackend.required(p, "waiterId");
            if (collection(b, type, commonId, waiterId) == null) {
                JsonObject c = new JsonObject();
                c.addProperty("type", type);
                c.addProperty("commonId", commonId);
                c.addProperty("waiterId", waiterId);
                b.list("collections").add(c);
            }
            return null;
        });
        b.on("/mobile/knowledge/learn/removeCollectionInfo", p -> {
            JsonObject c = collection(b, NurseBackend.required(p, "type"), NurseBackend.required(p, "commonId"),
                    NurseBackend.required(p, "waiterId"));
            if (c != null) b.list("collections").remove(c);
            return null;
        });

        // notification messages of the signed-in waiter, newest first, a page at a time
        b.on("/mobile/waiter/message/listWaiterMessage", p -> {
            String waiterId = b.userByToken(p).get("id").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : b.list("waiterMessages")) {
                if (waiterId.equals(str(e.getAsJsonObject(), "waiterId"))) mine.add(e.getAsJsonObject());
            }
            mine.sort((x, y) -> str(y, "createdDate").compareTo(str(x, "createdDate")));
            int page = Integer.parseInt(p.getOrDefault("curPage", "1"));
            int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) out.add(mine.get(i));
            return out;
        });
        b.on("/mobile/waiter/message/updateRead", p -> {
            read(message(b, p));
            return null;
        });
        b.on("/mobile/waiter/message/updateAllRead", p -> {
            String waiterId = b.userByToken(p).get("id").getAsString();
            for (JsonElement e : b.list("waiterMessages")) {
                if (waiterId.equals(str(e.getAsJsonObject(), "waiterId"))) read(e.getAsJsonObject());
            }
            return null;
        });
        b.on("/mobile/waiter/message/getWaiterMessage", p -> {
            JsonObject m = message(b, p);
            read(m);
            return m;
        });
    }

    /** A copy of the clock-in article with who learnt it: their number and the first five's avatars. */
    static JsonObject withLearners(NurseBackend b, JsonObject article) {
        JsonObject copy = article.deepCopy();
        JsonArray headers = new JsonArray();
        int numbers = 0;
        for (JsonElement e : b.list("learnPunches")) {
            JsonObject punch = e.getAsJsonObject();
            if (!str(article, "id").equals(str(punch, "articleId"))) continue;
            numbers++;
            JsonObject user = find(b.list("users"), "id", str(punch, "waiterId"));
            if (user != null && headers.size() < 5) headers.add(str(user, "header"));
        }
        copy.addProperty("numbers", numbers);
        copy.add("headerList", headers);
        return copy;
    }

    /** The signed-in waiter's message named by "id". */
    private static JsonObject message(NurseBackend b, Map<String, String> p) {
        String waiterId = b.userByToken(p).get("id").getAsString();
        JsonObject m = find(b.list("waiterMessages"), "id", NurseBackend.required(p, "id"));
        if (m == null || !waiterId.equals(str(m, "waiterId"))) throw new NurseBackend.Failure(-1, "消息不存在");
        return m;
    }

    /** Marks a message read; the first reading counts towards its readers. */
    private static void read(JsonObject m) {
        if (m.has("isRead") && m.get("isRead").getAsInt() == 1) return;
        m.addProperty("isRead", 1);
        m.addProperty("readNum", (m.has("readNum") ? m.get("readNum").getAsInt() : 0) + 1);
    }

    private static JsonObject collection(NurseBackend b, String type, String commonId, String waiterId) {
        for (JsonElement e : b.list("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (type.equals(str(c, "type")) && commonId.equals(str(c, "commonId")) && String.valueOf(waiterId).equals(str(c, "waiterId"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
