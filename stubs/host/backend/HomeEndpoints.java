/*
 * Backend replacement, home part: the home page's orders, to-dos, nursing key points, meal plans, offline
 * meetings, nursing records and the action log, over the store's lists "orders", "todos", "nurseKeypoints", "meals",
 * "meetings", "nurseRecords" and "waiterTrajectories".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(NurseBackend b) {
        // status 1 asks for the orders not yet finished (not started 1 and in service 2), 3 for the finished ones;
        // each carries its onStatus (0 not on duty yet, 1 in service, 2 finished)
        b.on("/mobile/nursenotice/queryOrderyListByWaiterId", p -> {
            String waiterId = waiterId(b, p);
            int status = Integer.parseInt(NurseBackend.required(p, "status"));
            JsonArray mine = new JsonArray();
            for (JsonElement e : b.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                int orderStatus = o.has("status") ? o.get("status").getAsInt() : 0;
                if (is(o, "waiterId", waiterId) && (status == 1 ? orderStatus == 1 || orderStatus == 2 : orderStatus == status)) {
                    mine.add(withOnStatus(o));
                }
            }
            return page(mine, p);
        });
        b.on("/mobile/nursenotice/queryOrderyDetailsApp", p -> {
            JsonObject order = find(b.list("orders"), "svcId", NurseBackend.required(p, "svcId"));
            if (order == null || !is(order, "waiterId", waiterId(b, p))) throw new NurseBackend.Failure(-1, "订单不存在");
            return withOnStatus(order);
        });
        // the order the waiter is serving now (status 2), none when she is not on duty
        b.on("/mobile/user/queryCurSvcOrderApp", p -> {
            String waiterId = waiterId(b, p);
            for (JsonElement e : b.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (is(o, "waiterId", waiterId) && o.has("status") && o.get("status").getAsInt() == 2) return withOnStatus(o);
            }
            return null;
        });
        // the waiter's nursing records (on/down duty reports): one of an order by type, or the newest matching the filters
        b.on("/mobile/nurserecord/getNurseRecord", p -> {
            String waiterId = waiterId(b, p);
            JsonObject found = null;
            for (JsonElement e : b.list("nurseRecords")) {
                JsonObject r = e.getAsJsonObject();
                if (!is(r, "waiterId", waiterId) || is(r, "type", p.get("notContainType"))) continue;
                boolean match = true;
                for (String field : new String[]{"svcId", "type", "waiterCheck", "reportType"}) {
                    if (p.get(field) != null && !is(r, field, p.get(field))) match = false;
                }
                if (match && (found == null || "2".equals(p.get("orderby")))) found = r;
            }
            return found;
        });
        // the app's page and action log (what the waiter opened and did)
        b.on("/mobile/waiterlog/addWaiterTrajectoryNew", p -> {
            JsonObject entry = new JsonObject();
            for (Map.Entry<String, String> param : p.entrySet()) {
                if (!param.getKey().equals("authToken") && !param.getKey().equals("sign")) entry.addProperty(param.getKey(), param.getValue());
            }
            entry.addProperty("waiterId", waiterId(b, p));
            entry.addProperty("time", System.currentTimeMillis());
            b.list("waiterTrajectories").add(entry);
            return null;
        });
        b.on("/mobile/nursenotice/queryToDoList", p -> todos(b, waiterId(b, p)));
        b.on("/mobile/nursenotice/listHomeToDo", p -> {
            JsonArray todos = todos(b, waiterId(b, p));
            JsonObject home = new JsonObject();
            home.add("dataList", todos);
            home.addProperty("dataCount", todos.size());
            return home;
        });
        b.on("/mobile/nurse/keypoint/getSomedayNurseKeypoint", p -> {
            JsonObject point = find(b.list("nurseKeypoints"), "day", NurseBackend.required(p, "day"));
            return point == null ? "" : point.get("content").getAsString();
        });
        b.on("/mobile/nurserecord/getMatealMeal", p -> {
            String delivery = NurseBackend.required(p, "delivery");
            String day = NurseBackend.required(p, "day");
            for (JsonElement e : b.list("meals")) {
                JsonObject meal = e.getAsJsonObject();
                if (is(meal, "type", delivery) && is(meal, "day", day)) return meal;
            }
            throw new NurseBackend.Failure(-1, "暂无第" + day + "天的餐单");
        });
        b.on("/mobile/underlinemeeting/listUnderlineMeeting", p -> {
            String waiterId = waiterId(b, p);
            JsonArray meetings = new JsonArray();
            for (JsonElement e : b.list("meetings")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("signUp", signedUp(m, waiterId) ? 1 : 0);
                m.remove("waiters");
                m.remove("signedIn");
                meetings.add(m);
            }
            return page(meetings, p);
        });
        b.on("/mobile/underlinemeeting/insertMeetingWaiter", p -> {
            String waiterId = waiterId(b, p);
            JsonObject meeting = find(b.list("meetings"), "date", NurseBackend.required(p, "meetingDate"));
            if (meeting == null) throw new NurseBackend.Failure(-1, "见面会不存在");
            if (signedUp(meeting, waiterId)) throw new NurseBackend.Failure(-1, "您已报名该见面会");
            add(meeting, "waiters", waiterId);
            return null;
        });
        // the carousel of the meeting screen: waiters a customer signed at a meeting ("meetingContracts")
        b.on("/mobile/underlinemeeting/listMeetingCarousel", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.list("meetingContracts")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                JsonObject waiter = find(b.list("users"), "id", c.get("waiterId").getAsString());
                if (waiter == null) continue;
                c.add("waitername", waiter.get("name"));
                if (waiter.has("header")) c.add("waiterHeader", waiter.get("header"));
                rows.add(c);
            }
            return rows;
        });
        // scan-code sign-in at the meeting open for it (the first listed): "1" not signed up, "0" signed up, "2" signed in
        b.on("/mobile/underlinemeeting/waiterSign", p -> {
            JsonObject meeting = openMeeting(b);
            String waiterId = waiterId(b, p);
            if (has(meeting, "signedIn", waiterId)) return "2";
            return has(meeting, "waiters", waiterId) ? "0" : "1";
        });
        // signs the waiter in (signing her up first when she was not); answers her sign-in number
        b.on("/mobile/underlinemeeting/meetingSignIn", p -> {
            JsonObject meeting = openMeeting(b);
            String waiterId = waiterId(b, p);
            if (has(meeting, "signedIn", waiterId)) throw new NurseBackend.Failure(-1, "您已签到");
            if (!has(meeting, "waiters", waiterId)) add(meeting, "waiters", waiterId);
            add(meeting, "signedIn", waiterId);
            return String.valueOf(meeting.getAsJsonArray("signedIn").size());
        });
        // avatars of the waiters signed up for the meetings
        b.on("/mobile/underlinemeeting/listMeetingWaiterHeader", p -> {
            JsonArray headers = new JsonArray();
            for (JsonElement e : b.list("meetings")) {
                JsonObject m = e.getAsJsonObject();
                if (!m.has("waiters")) continue;
                for (JsonElement w : m.getAsJsonArray("waiters")) {
                    JsonObject user = find(b.list("users"), "id", w.getAsString());
                    if (user != null && user.has("header") && !headers.contains(user.get("header"))) headers.add(user.get("header"));
                }
            }
            return headers;
        });
    }

    /** The order as the app reads it: its status (1 not started, 2 in service, 3 finished) as onStatus 0, 1, 2. */
    private static JsonObject withOnStatus(JsonObject order) {
        JsonObject row = order.deepCopy();
        row.addProperty("onStatus", (order.has("status") ? order.get("status").getAsInt() : 1) - 1);
        return row;
    }

    private static String waiterId(NurseBackend b, Map<String, String> p) {
        return b.userByToken(p).get("id").getAsString();
    }

    private static JsonArray todos(NurseBackend b, String waiterId) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : b.list("todos")) {
            if (is(e.getAsJsonObject(), "waiterId", waiterId)) mine.add(e);
        }
        return mine;
    }

    private static boolean signedUp(JsonObject meeting, String waiterId) {
        return has(meeting, "waiters", waiterId);
    }

    private static boolean has(JsonObject meeting, String list, String waiterId) {
        if (!meeting.has(list)) return false;
        for (JsonElement w : meeting.getAsJsonArray(list)) {
            if (w.getAsString().equals(waiterId)) return true;
        }
        return false;
    }

    private static void add(JsonObject meeting, String list, String waiterId) {
        if (!meeting.has(list)) meeting.add(list, new JsonArray());
        meeting.getAsJsonArray(list).add(waiterId);
    }

    private static JsonObject openMeeting(NurseBackend b) {
        if (b.list("meetings").isEmpty()) throw new NurseBackend.Failure(-1, "暂无见面会");
        return b.list("meetings").get(0).getAsJsonObject();
    }

    /** The curPage-th page of pageSize items (all when the screen asks for no page). */
    private static JsonArray page(JsonArray all, Map<String, String> p) {
        if (p.get("curPage") == null || p.get("pageSize") == null) return all;
        int size = Integer.parseInt(p.get("pageSize"));
        int from = (Integer.parseInt(p.get("curPage")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) page.add(all.get(i));
        return page;
    }

    private static boolean is(JsonObject o, String field, String value) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (is(e.getAsJsonObject(), field, value)) return e.getAsJsonObject();
        }
        return null;
    }
}
