/*
 * Backend replacement, the schedule, study and circle modules' part: the /mobile/... endpoints their screens call,
 * answered from the store's lists "schedules" (a waiter's schedule entries: occupy, subOccupy, occupyTime,
 * startTime, endTime...; the leaves in "waiterLeaves" join them as leave entries), "studyCourses" (daily study
 * videos), "studyAnswers" (answers to a course and replies to them), "moments" (the sisters' circle posts) and
 * "momentComments".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Registers the schedule, leave, study and circle handlers on the backend, each finding the waiter
 * by her token and reading or changing the store's lists in place. Schedule queries merge her
 * "schedules" entries with her "waiterLeaves", each recast as an occupy "3" entry, before
 * filtering by month or tab. A course's or post's counts and has-flags come from its watchedBy,
 * zanBy and answeredBy id arrays, which are removed from the copy sent out, and a like toggles her
 * id in zanBy. Lists are paged by slice, which defaults to page 1 of 10 items.
 */
final class ModulesEndpoints {
    private ModulesEndpoints() {
    }

    /** The schedule list tabs in ScheduleListFragment's order: 订单, 私活, 占时, 锁定, 培训, 实习 (their "occupy"). */
    private static final String[] TAB_OCCUPY = {"1", "6", "3", "2", "4", "7"};

    static void register(NurseBackend b) {
        // schedule
        b.on("/mobile/waiter/queryForWaiterScheduleList", p -> schedules(b, p, e -> inMonth(e, p.get("month"))));
        b.on("/mobile/sechedule/listSecheduleByMonth", p -> {
            JsonArray month = schedules(b, p, e -> inMonth(e, NurseBackend.required(p, "month")));
            JsonObject o = new JsonObject();
            o.add("secheduleList", month);
            o.add("detailsList", month);
            return o;
        });
        b.on("/mobile/sechedule/listSecheduleByType", p -> {
            int tab = Integer.parseInt(NurseBackend.required(p, "type"));
            String occupy = TAB_OCCUPY[Math.max(0, Math.min(tab, TAB_OCCUPY.length - 1))];
            return schedules(b, p, e -> occupy.equals(str(e, "occupy")));
        });
        b.on("/mobile/sechedule/listSecheduleCount", p -> {
            String[] names = {"totalCount", "taskCount", "leaveCount", "temLockCount", "trainCount", "curriculumCount"};
            JsonObject o = new JsonObject();
            for (int i = 0; i < names.length; i++) {
                String occupy = TAB_OCCUPY[i];
                o.addProperty(names[i], schedules(b, p, e -> occupy.equals(str(e, "occupy"))).size());
            }
            return o;
        });
        // asking for leave (LeaveActivity) and amending one (the schedule list's ChangeLeaveDialog): the waiter's
        // "waiterLeaves", which the leave records list and the schedule shows as leave entries (deleting: ReportEndpoints)
        b.on("/mobile/nursenotice/waiterLeaveNew", p -> {
            checkYearDays(b, p);
            JsonArray leaves = b.list("waiterLeaves");
            JsonObject leave = new JsonObject();
            int id = 0;
            for (JsonElement e : leaves) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            leave.addProperty("id", id + 1);
            leave.addProperty("waiterId", Integer.parseInt(waiterId(b, p)));
            leave.addProperty("status", 1); // the records read 1 待审批, 2 已通过, 3 已拒绝
            leave.addProperty("createdDate", now());
            leaves.add(fillLeave(leave, p));
            return null;
        });
        b.on("/mobile/nursenotice/updateLeaveRecord", p -> {
            String id = p.containsKey("waiterLeaveId") && !p.get("waiterLeaveId").isEmpty() ? p.get("waiterLeaveId") : NurseBackend.required(p, "id");
            String waiterId = waiterId(b, p);
            for (JsonElement e : b.list("waiterLeaves")) {
                JsonObject leave = e.getAsJsonObject();
                if (id.equals(str(leave, "id")) && waiterId.equals(str(leave, "waiterId"))) {
                    fillLeave(leave, p);
                    return null;
                }
            }
            throw new NurseBackend.Failure(-1, "请假记录不存在");
        });

        // study
        b.on("/mobile/knowledge/learn/listRealEveryDay", p -> {
            String waiterId = waiterId(b, p);
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("studyCourses")) out.add(courseFor(b, e.getAsJsonObject(), waiterId));
            return new NurseBackend.TopLevel(page(out, p)); // RealEveryDayWrapper reads the page at the top level
        });
        b.on("/mobile/knowledge/learn/getLearnEveryDay", p ->
                courseFor(b, find(b.list("studyCourses"), NurseBackend.required(p, "id")), waiterId(b, p)));
        b.on("/mobile/knowledge/learn/watchLearnEveryDay", p -> {
            JsonObject course = find(b.list("studyCourses"), NurseBackend.required(p, "id"));
            JsonArray watched = array(course, "watchedBy");
            String waiterId = waiterId(b, p);
            if (!contains(watched, waiterId)) watched.add(waiterId);
            return null;
        });
        b.on("/mobile/knowledge/learn/learnZan", p -> {
            JsonObject course = find(b.list("studyCourses"), NurseBackend.required(p, "id"));
            JsonArray zans = array(course, "zanBy");
            String waiterId = waiterId(b, p);
            if (!remove(zans, waiterId)) zans.add(waiterId);
            return null;
        });
        b.on("/mobile/knowledge/learn/listLearnAnswer", p -> {
            String courseId = NurseBackend.required(p, "id");
            JsonArray out = new JsonArray();
            for (JsonElement e : b.list("studyAnswers")) {
                JsonObject a = e.getAsJsonObject();
                if (courseId.equals(str(a, "courseId")) && !a.has("parentId")) {
                    JsonObject copy = a.deepCopy();
                    JsonArray replies = new JsonArray();
                    for (JsonElement r : b.list("studyAnswers")) {
                        if (str(a, "learnAnswerId").equals(str(r.getAsJsonObject(), "parentId"))) replies.add(r);
                    }
                    copy.add("answerList", replies);
                    out.add(copy);
                }
            }
            return page(out, p);
        });
        b.on("/mobile/knowledge/learn/inserLearnAnswer", p -> {
            JsonObject user = b.userByToken(p);
            JsonObject course = find(b.list("studyCourses"), NurseBackend.required(p, "id"));
            JsonArray answers = b.list("studyAnswers");
            JsonObject a = new JsonObject();
            a.addProperty("learnAnswerId", answers.size() + 1);
            a.addProperty("courseId", str(course, "id"));
            a.addProperty("answer", NurseBackend.required(p, "answer"));
            a.addProperty("commonId", str(user, "id"));
            a.addProperty("commonName", str(user, "name"));
            a.addProperty("commonHeader", str(user, "header"));
            a.addProperty("level", str(user, "level"));
            a.addProperty("utype", 2);
            a.addProperty("createdDate", now());
            String parent = p.get("learnAnswerId");
            if (parent != null && !parent.isEmpty()) {
                a.addProperty("parentId", parent);
                String replyId = p.get("replyId");
                if (replyId != null && !replyId.isEmpty()) {
                    for (JsonElement e : answers) {
                        if (replyId.equals(str(e.getAsJsonObject(), "commonId"))) {
                            a.addProperty("replyId", replyId);
                            a.addProperty("replyName", str(e.getAsJsonObject(), "commonName"));
                        }
                    }
                }
            } else {
                JsonArray answered = array(course, "answeredBy");
                if (!contains(answered, str(user, "id"))) answered.add(str(user, "id"));
            }
            answers.add(a);
            return a;
        });

        // circle
        b.on("/mobile/knowledge/learn/insertSisterMement", p -> {
            JsonObject user = b.userByToken(p);
            JsonArray moments = b.list("moments");
            JsonObject m = new JsonObject();
            m.addProperty("id", moments.size() + 1);
            m.addProperty("content", NurseBackend.required(p, "content"));
            m.addProperty("pic", p.getOrDefault("pic", ""));
            m.addProperty("commonId", str(user, "id"));
            m.addProperty("commonName", str(user, "name"));
            m.addProperty("commonHeader", str(user, "header"));
            m.addProperty("level", str(user, "level"));
            m.addProperty("utype", 2);
            m.addProperty("createdDate", now());
            moments.add(m);
            return null;
        });
        b.on("/mobile/knowledge/learn/sisterMomentZan", p -> {
            JsonArray zans = array(find(b.list("moments"), NurseBackend.required(p, "id")), "zanBy");
            String waiterId = waiterId(b, p);
            if (!remove(zans, waiterId)) zans.add(waiterId);
            return null;
        });
        b.on("/mobile/knowledge/learn/listSisterMomentsV2", p -> {
            String waiterId = waiterId(b, p);
            String only = p.get("waiterId");
            JsonArray out = new JsonArray();
            JsonArray moments = b.list("moments");
            for (int i = moments.size() - 1; i >= 0; i--) {
                JsonObject m = moments.get(i).getAsJsonObject();
                if (only == null || only.isEmpty() || only.equals(str(m, "commonId"))) out.add(momentFor(b, m, waiterId));
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", out.size());
            o.add("list", slice(out, p));
            return o;
        });
        b.on("/mobile/knowledge/learn/listMyCollection", p -> {
            String waiterId = waiterId(b, p);
            JsonArray out = new JsonArray();
            // what the collect call (addCollectionInfo) wrote: the waiter's collections of type 2 (sisters' circle)
            for (JsonElement e : b.list("collections")) {
                JsonObject c = e.getAsJsonObject();
                if (waiterId.equals(str(c, "waiterId")) && "2".equals(str(c, "type"))) {
                    for (JsonElement m : b.list("moments")) {
                        if (str(c, "commonId").equals(str(m.getAsJsonObject(), "id"))) out.add(momentFor(b, m.getAsJsonObject(), waiterId));
                    }
                }
            }
            return slice(out, p);
        });
        b.on("/mobile/knowledge/learn/getMementsDetail", p ->
                momentFor(b, find(b.list("moments"), NurseBackend.required(p, "id")), waiterId(b, p)));
        b.on("/mobile/knowledge/learn/listSisterMementsComment", p -> {
            String momentId = NurseBackend.required(p, "id");
            JsonArray out = new JsonArray();
            JsonArray comments = b.list("momentComments");
            for (int i = comments.size() - 1; i >= 0; i--) { // newest first, as the detail adds a new one on top
                JsonObject c = comments.get(i).getAsJsonObject();
                if (momentId.equals(str(c, "momentId")) && !c.has("parentCommentId")) {
                    JsonObject copy = c.deepCopy();
                    JsonArray children = new JsonArray();
                    for (JsonElement r : b.list("momentComments")) {
                        if (str(c, "commentId").equals(str(r.getAsJsonObject(), "parentCommentId"))) children.add(r);
                    }
                    copy.add("commentList", children);
                    out.add(copy);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", out.size());
            o.add("list", slice(out, p));
            return o;
        });
        b.on("/mobile/knowledge/learn/insertSisterMementComment", p -> {
            JsonObject user = b.userByToken(p);
            JsonObject moment = find(b.list("moments"), NurseBackend.required(p, "id"));
            JsonArray comments = b.list("momentComments");
            JsonObject c = new JsonObject();
            c.addProperty("commentId", comments.size() + 1);
            c.addProperty("id", str(moment, "id"));
            c.addProperty("momentId", str(moment, "id"));
            c.addProperty("commentContent", NurseBackend.required(p, "content"));
            c.addProperty("commonId", str(user, "id"));
            c.addProperty("commonName", str(user, "name"));
            c.addProperty("commonHeader", str(user, "header"));
            c.addProperty("level", str(user, "level"));
            c.addProperty("utype", 2);
            c.addProperty("createdDate", now());
            String parent = p.get("commentId");
            if (parent != null && !parent.isEmpty()) c.addProperty("parentCommentId", parent);
            comments.add(c);
            return c;
        });
    }

    private static JsonArray schedules(NurseBackend b, Map<String, String> p, Predicate<JsonObject> filter) {
        String waiterId = waiterId(b, p);
        JsonArray out = new JsonArray();
        for (JsonElement e : b.list("schedules")) {
            JsonObject s = e.getAsJsonObject();
            if (waiterId.equals(str(s, "waiterId")) && filter.test(s)) out.add(s);
        }
        for (JsonElement e : b.list("waiterLeaves")) {
            JsonObject leave = e.getAsJsonObject();
            if (!waiterId.equals(str(leave, "waiterId"))) continue;
            JsonObject s = new JsonObject();
            s.addProperty("occupy", "3");
            s.addProperty("leaveId", leave.get("id").getAsInt());
            s.addProperty("batchId", "L" + str(leave, "id"));
            s.addProperty("waiterId", waiterId);
            s.addProperty("occupyTime", str(leave, "startTime"));
            s.addProperty("startTime", str(leave, "startTime"));
            s.addProperty("endTime", str(leave, "endTime"));
            s.addProperty("actualStartTime", str(leave, "startTime").split(" ")[0]);
            s.addProperty("actualEndTime", str(leave, "endTime").split(" ")[0]);
            s.addProperty("leaveType", str(leave, "typeName"));
            s.addProperty("remark", str(leave, "reason"));
            s.addProperty("createdDate", str(leave, "createdDate"));
            if (filter.test(s)) out.add(s);
        }
        return out;
    }

    /** A day the form sent ("yyyy-MM-dd") as the server keeps times ("yyyy-MM-dd HH:mm:ss"). */
    private static String dateTime(String day) {
        return day.length() == 10 ? day + " 00:00:00" : day;
    }

    /** The leave's dates, days, type and reason as the leave form sent them. */
    private static JsonObject fillLeave(JsonObject leave, Map<String, String> p) {
        leave.addProperty("startTime", dateTime(NurseBackend.required(p, "startTime")));
        leave.addProperty("endTime", dateTime(NurseBackend.required(p, "endTime")));
        leave.addProperty("days", Integer.parseInt(NurseBackend.required(p, "days")));
        leave.addProperty("typeName", NurseBackend.required(p, "typeName"));
        leave.addProperty("reason", NurseBackend.required(p, "reason"));
        return leave;
    }

    /**
     * The waiter's leave days in the year the asked-for leave starts, with it: over 90 it is refused (-3), over 75 she is
     * warned (-2) unless she asks again regardless (neglect 1); refused leaves (3) do not count. The answer's data is the days.
     */
    private static void checkYearDays(NurseBackend b, Map<String, String> p) {
        String year = NurseBackend.required(p, "startTime").substring(0, 4);
        int days = Integer.parseInt(NurseBackend.required(p, "days"));
        for (JsonElement e : b.list("waiterLeaves")) {
            JsonObject leave = e.getAsJsonObject();
            if (waiterId(b, p).equals(str(leave, "waiterId")) && str(leave, "startTime").startsWith(year)
                    && !"3".equals(str(leave, "status"))) days += leave.get("days").getAsInt();
        }
        if (days > 90) throw new NurseBackend.Failure(-3, "全年累计请假已超过90天", days);
        if (days > 75 && !"1".equals(p.get("neglect"))) throw new NurseBackend.Failure(-2, "全年累计请假已超过75天", days);
    }

    private static boolean inMonth(JsonObject schedule, String month) {
        return month == null || str(schedule, "occupyTime").startsWith(month);
    }

    /** The signed-in waiter's id (the token names her; a waiterId sent along must be hers). */
    private static String waiterId(NurseBackend b, Map<String, String> p) {
        return str(b.userByToken(p), "id");
    }

    private static JsonObject courseFor(NurseBackend b, JsonObject course, String waiterId) {
        JsonObject c = course.deepCopy();
        c.remove("watchedBy");
        c.remove("zanBy");
        c.remove("answeredBy");
        JsonArray watched = array(course, "watchedBy");
        JsonArray zans = array(course, "zanBy");
        JsonArray answered = array(course, "answeredBy");
        int answers = 0;
        for (JsonElement e : b.list("studyAnswers")) {
            if (str(course, "id").equals(str(e.getAsJsonObject(), "courseId"))) answers++;
        }
        c.addProperty("watchingCount", watched.size());
        c.addProperty("hasWatch", contains(watched, waiterId) ? 1 : 0);
        c.addProperty("zanNum", zans.size());
        c.addProperty("hasZan", contains(zans, waiterId) ? 1 : 0);
        c.addProperty("answerCount", answers);
        c.addProperty("waiterAnswerCount", answered.size());
        c.addProperty("hasAnswer", contains(answered, waiterId) ? 1 : 0);
        return c;
    }

    private static JsonObject momentFor(NurseBackend b, JsonObject moment, String waiterId) {
        JsonObject m = moment.deepCopy();
        m.remove("zanBy");
        JsonArray zans = array(moment, "zanBy");
        int comments = 0;
        for (JsonElement e : b.list("momentComments")) {
            if (str(moment, "id").equals(str(e.getAsJsonObject(), "momentId"))) comments++;
        }
        m.addProperty("zanNum", zans.size());
        m.addProperty("hasZan", contains(zans, waiterId) ? 1 : 0);
        m.addProperty("commentCount", comments);
        m.addProperty("commentNum", comments);
        return m;
    }

    /** A page of the list in the page envelope the app reads (data, curPage, pageSize). */
    private static JsonObject page(JsonArray all, Map<String, String> p) {
        JsonObject o = new JsonObject();
        o.add("data", slice(all, p));
        o.addProperty("curPage", intParam(p, "curPage", 1));
        o.addProperty("pageSize", intParam(p, "pageSize", 10));
        o.addProperty("totalRows", all.size());
        return o;
    }

    private static JsonArray slice(JsonArray all, Map<String, String> p) {
        int size = intParam(p, "pageSize", 10);
        int from = (intParam(p, "curPage", 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }

    private static int intParam(Map<String, String> p, String name, int byDefault) {
        String v = p.get(name);
        return v == null || v.isEmpty() ? byDefault : Integer.parseInt(v);
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new NurseBackend.Failure(-1, "内容不存在");
    }

    private static JsonArray array(JsonObject o, String name) {
        if (!o.has(name)) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    private static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static boolean remove(JsonArray a, String value) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsString().equals(value)) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
