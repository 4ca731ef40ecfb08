package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * The backend's part for home's report screens: nurse reports (the list of a service order, filing the day's report),
 * excellent-service declarations (submit, records, the customers to declare for), nurse help requests (submit, list)
 * and the waiter's leaves (list, records, delete). Lists in the store: "orders" (the waiter's customers come from
 * them), "nurseReports" (status 0 to file, 1 filed), "nurseRecords" (on-work and down-work records with the base
 * information; the waiter files on-work and down-work times here too), "serviceDeclarations", "nurseHelps",
 * "waiterLeaves", "healthWatchQuestions" (the health watch form, by version) and "healthWatchReports" (filed ones).
 */
final class ReportEndpoints {
    private ReportEndpoints() {
    }

    static void register(NurseBackend b) {
        b.on("/mobile/waiter/getCustomerByWaiterId", p -> customers(b, waiterId(b, p)));
        b.on("/mobile/waiter/excellentServiceDeclaration", p -> declare(b, p));
        b.on("/mobile/waiter/listExcellentServiceDeclaration", p -> {
            JsonArray mine = ofWaiter(b.list("serviceDeclarations"), waiterId(b, p));
            String status = p.get("auditStatus");
            JsonArray shown = new JsonArray();
            for (JsonElement e : mine) {
                JsonElement s = e.getAsJsonObject().get("auditStatus");
                if (status == null || status.isEmpty() || (s != null && s.getAsString().equals(status))) shown.add(e);
            }
            return page(shown, p);
        });
        b.on("/mobile/nursehelp/addNurseHelp", p -> {
            JsonObject help = new JsonObject();
            JsonArray helps = b.list("nurseHelps");
            help.addProperty("id", nextId(helps));
            help.addProperty("waiterId", Integer.parseInt(waiterId(b, p)));
            String uid = p.get("uid");
            if (uid != null && !uid.isEmpty()) help.addProperty("uid", Integer.parseInt(uid));
            help.addProperty("type", Integer.parseInt(p.getOrDefault("type", "1")));
            help.addProperty("remark", NurseBackend.required(p, "remark"));
            help.addProperty("imgPath", p.getOrDefault("imgPath", ""));
            help.addProperty("videoPath", p.getOrDefault("videoPath", ""));
            help.addProperty("status", 0);
            help.addProperty("createdDate", now());
            helps.add(help);
            return help;
        });
        // the help page's information: the waiter's earlier requests
        b.on("/mobile/nursehelp/getNurseHelpInfo", p -> ofWaiter(b.list("nurseHelps"), waiterId(b, p)));
        b.on("/mobile/nursehelp/listNurseHelp", p -> {
            JsonArray mine = ofWaiter(b.list("nurseHelps"), waiterId(b, p));
            String uid = p.get("uid");
            JsonArray shown = new JsonArray();
            for (JsonElement e : mine) {
                JsonElement u = e.getAsJsonObject().get("uid");
                if (uid == null || uid.isEmpty() || (u != null && uid.equals(u.getAsString()))) shown.add(e);
            }
            return shown;
        });
        b.on("/mobile/nursereport/getNurseReportListV2", p -> nurseReports(b, p));
        b.on("/mobile/nursereport/getServicingAndServicedOrder", p -> page(servicingAndServiced(b, waiterId(b, p)), p));
        b.on("/mobile/nursereport/getIntroductionInfo", p -> {
            JsonObject report = reportOf(b, waiterId(b, p), NurseBackend.required(p, "reportDate"));
            JsonObject order = orderOf(b, report.get("svcId").getAsString());
            JsonObject intro = new JsonObject();
            intro.addProperty("reportDate", report.get("reportDate").getAsString());
            intro.addProperty("version", report.get("version").getAsString());
            if (order != null) {
                intro.add("userName", order.get("realName"));
                intro.add("birthDay", order.get("birthDay"));
                // the day of service the report is for, counted from the start of service as day 1
                if (order.has("actualStartTime")) {
                    intro.addProperty("day", java.time.temporal.ChronoUnit.DAYS.between(
                            java.time.LocalDate.parse(order.get("actualStartTime").getAsString().substring(0, 10)),
                            java.time.LocalDate.parse(report.get("reportDate").getAsString())) + 1);
                }
            }
            return intro;
        });
        // a filed report as the result page shows it: with the baby's birthday of its order and the nurse's name
        b.on("/mobile/nursereport/getNurseReportById", p -> {
            String id = NurseBackend.required(p, "id");
            for (JsonElement e : ofWaiter(b.list("nurseReports"), waiterId(b, p))) {
                JsonObject r = e.getAsJsonObject();
                if (!r.get("id").getAsString().equals(id) || r.get("status").getAsInt() != 1) continue;
                JsonObject result = r.deepCopy();
                // the seed holds content as JSON, a filed report as the string the app sent
                if (r.has("content")) result.addProperty("content", r.get("content").isJsonPrimitive() ? r.get("content").getAsString() : r.get("content").toString());
                result.add("nurseName", b.userByToken(p).get("name"));
                JsonObject order = orderOf(b, r.get("svcId").getAsString());
                if (order != null && order.has("babyBirthday")) {
                    String birthday = order.get("babyBirthday").getAsString();
                    result.addProperty("babyBirthday", birthday.length() == 10 ? birthday + " 00:00:00" : birthday);
                }
                return result;
            }
            throw new NurseBackend.Failure(-1, "护理报告不存在");
        });
        // the daily report's questions of a version ("nurseReportQuestions"; type = the exception kind of version 1)
        b.on("/mobile/nurse/report/question/getReportQuestionList", p -> {
            b.userByToken(p);
            String version = NurseBackend.required(p, "version");
            JsonArray questions = new JsonArray();
            for (JsonElement e : b.list("nurseReportQuestions")) {
                JsonObject q = e.getAsJsonObject();
                if (q.get("version").getAsString().equals(version)
                        && (!p.containsKey("type") || !q.has("type") || q.get("type").getAsString().equals(p.get("type")))) questions.add(q);
            }
            JsonObject filing = new JsonObject();
            filing.add("questionList", questions);
            return filing;
        });
        // twins (1) take the assessment form instead of the daily report
        b.on("/mobile/waitereval/getUserIstwins", p -> {
            for (JsonElement e : b.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("contractId") && o.get("contractId").getAsString().equals(p.get("contractId"))) {
                    return o.has("isTwins") ? o.get("isTwins").getAsInt() : 0;
                }
            }
            return 0;
        });
        // the daily report of that date, filed (here with the reason the customer needed no care that day)
        b.on("/mobile/nursereport/addWaiterNurseReportApp", p -> {
            JsonObject report = reportOf(b, waiterId(b, p), NurseBackend.required(p, "reportDate"));
            if (report.get("status").getAsInt() == 1) throw new NurseBackend.Failure(-1, "该报告已提交");
            report.addProperty("status", 1);
            report.addProperty("version", p.getOrDefault("version", report.get("version").getAsString()));
            if (p.containsKey("notNurseExplain")) report.addProperty("notNurseExplain", p.get("notNurseExplain"));
            return filed(report, p);
        });
        // the version-1 report (评估单) of that date filed with the exception of mother and baby it reports (type, remark)
        // and, but for 宝妈宝宝都异常, the answers to that exception's questionnaire (content)
        b.on("/mobile/nursereport/addUserNurseReportApp", p -> {
            JsonObject report = reportOf(b, waiterId(b, p), NurseBackend.required(p, "reportDate"));
            if (report.get("status").getAsInt() == 1) throw new NurseBackend.Failure(-1, "该报告已提交");
            report.addProperty("status", 1);
            report.addProperty("type", Integer.parseInt(NurseBackend.required(p, "type")));
            report.addProperty("remark", p.getOrDefault("remark", "")); // 无异常 files its questionnaire without one
            return filed(report, p);
        });
        // the base information filled into an on-work (type 2) or down-work (type 3) record (home's part reads them)
        b.on("/mobile/nurserecord/fullNurseRecord", p -> {
            String id = NurseBackend.required(p, "id");
            for (JsonElement e : ofWaiter(b.list("nurseRecords"), waiterId(b, p))) {
                JsonObject r = e.getAsJsonObject();
                if (!r.get("id").getAsString().equals(id)) continue;
                for (String field : new String[]{"nurseType", "productionTime", "expectedDate", "mode", "istwins", "sex",
                        "isPrematureBirth", "gestationalAge", "specialMaternity", "specialMaternityRemark"}) {
                    if (p.containsKey(field)) r.addProperty(field, p.get(field));
                }
                return null;
            }
            throw new NurseBackend.Failure(-1, "报备记录不存在");
        });
        // on-work (上户) report: the welcome card, the notice read, the order's report data, the time filed
        b.on("/mobile/nurserecord/onCare", p -> {
            JsonObject user = b.userByToken(p);
            int served = 0;
            for (JsonElement e : ofWaiter(b.list("orders"), user.get("id").getAsString())) {
                if (e.getAsJsonObject().get("status").getAsInt() == 3) served++;
            }
            JsonObject care = new JsonObject();
            care.addProperty("count", served);
            care.add("waiterName", user.get("name"));
            return care;
        });
        b.on("/mobile/nursenotice/addNeedKnow", p -> {
            myOrder(b, p).addProperty("isKnow", 1);
            return null;
        });
        b.on("/mobile/svcorder/findBySvcIdAndWaiterId", p -> {
            JsonObject o = myOrder(b, p);
            JsonObject r = new JsonObject();
            r.add("id", o.get("svcId"));
            for (String field : new String[]{"realName", "uid", "contractId", "actualStartTime", "actualEndTime", "userHeader",
                    "salePhone", "salePhone2", "saleName"}) {
                if (o.has(field)) r.add(field, o.get(field));
            }
            return r;
        });
        b.on("/mobile/nursenotice/addOnTimeNew", p -> {
            JsonObject o = myOrder(b, p);
            if (o.has("hasOn") && o.get("hasOn").getAsInt() == 1) throw new NurseBackend.Failure(-1, "已报备上户");
            record(b, o, 2).addProperty("ontime", NurseBackend.required(p, "ontime") + ":00");
            o.addProperty("hasOn", 1);
            o.addProperty("fillBaseInfo", 0);
            o.addProperty("healthReport", 0);
            return null;
        });
        // down-work (下户) report: the time filed, then the summary of the service
        b.on("/mobile/nursenotice/addDownTimeNew", p -> {
            JsonObject o = myOrder(b, p);
            if (o.has("hasDown") && o.get("hasDown").getAsInt() == 1) throw new NurseBackend.Failure(-1, "已报备下户");
            JsonObject r = record(b, o, 3);
            r.addProperty("ontime", p.getOrDefault("ontime", ""));
            r.addProperty("downtime", NurseBackend.required(p, "downtime") + ":00");
            o.addProperty("hasDown", 1);
            o.addProperty("actualEndTime", r.get("downtime").getAsString());
            return null;
        });
        b.on("/mobile/nurserecord/downCare", p -> {
            JsonObject o = myOrder(b, p);
            String svcId = o.get("svcId").getAsString();
            int reports = 0;
            int items = 0;
            for (JsonElement e : ofWaiter(b.list("nurseReports"), waiterId(b, p))) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("svcId").getAsString().equals(svcId) && r.get("status").getAsInt() == 1) {
                    reports++;
                    items += answers(r);
                }
            }
            for (JsonElement e : b.list("healthWatchReports")) {
                if (e.getAsJsonObject().get("svcId").getAsString().equals(svcId)) items += answers(e.getAsJsonObject());
            }
            JsonObject care = new JsonObject();
            care.add("waiterName", b.userByToken(p).get("name"));
            care.addProperty("day", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                    java.time.LocalDate.parse(o.get("actualStartTime").getAsString().substring(0, 10)),
                    java.time.LocalDate.parse(o.get("actualEndTime").getAsString().substring(0, 10)))));
            care.addProperty("reportCount", String.valueOf(reports));
            care.addProperty("itemCount", items);
            return care;
        });
        // health watch (健康观察) of the mother and baby: on-work version 5 (record type 2), down-work 6 (type 3)
        b.on("/mobile/nurserecord/hasOnDownNurseReport", p -> {
            JsonObject o = myOrder(b, p);
            String type = NurseBackend.required(p, "type");
            return healthWatchOf(b, o.get("svcId").getAsString(), type) != null ? 1 : 0;
        });
        b.on("/mobile/nursereport/hasHealthNurseReport", p -> {
            JsonObject o = myOrder(b, p);
            JsonObject has = new JsonObject();
            has.addProperty("baseInfo", o.has("fillBaseInfo") ? o.get("fillBaseInfo").getAsInt() : 0);
            has.addProperty("nurseReport", healthWatchOf(b, o.get("svcId").getAsString(), "3") != null ? 1 : 0);
            return has;
        });
        b.on("/mobile/nurse/report/question/getOnDownReportQuestionList", p -> {
            myOrder(b, p);
            String version = NurseBackend.required(p, "version");
            JsonArray questions = new JsonArray();
            for (JsonElement e : b.list("healthWatchQuestions")) {
                if (e.getAsJsonObject().get("version").getAsString().equals(version)) questions.add(e);
            }
            JsonObject filing = new JsonObject();
            filing.add("questionList", questions);
            return filing;
        });
        b.on("/mobile/nurserecord/addOnDownNurseReportApp", p -> {
            JsonObject o = myOrder(b, p);
            String version = NurseBackend.required(p, "version");
            String type = "5".equals(version) ? "2" : "3";
            if (healthWatchOf(b, o.get("svcId").getAsString(), type) != null) throw new NurseBackend.Failure(-1, "健康观察已提交");
            JsonArray reports = b.list("healthWatchReports");
            JsonObject r = new JsonObject();
            r.addProperty("id", nextId(reports));
            r.addProperty("waiterId", Integer.parseInt(waiterId(b, p)));
            r.add("svcId", o.get("svcId"));
            r.addProperty("type", Integer.parseInt(type));
            r.addProperty("version", version);
            r.addProperty("reportDate", NurseBackend.required(p, "reportDate"));
            r.add("content", com.google.gson.JsonParser.parseString(p.getOrDefault("content", "[]")));
            if (p.containsKey("notNurseExplain")) r.addProperty("notNurseExplain", p.get("notNurseExplain"));
            if (p.containsKey("momNotNurseExplain")) r.addProperty("momNotNurseExplain", p.get("momNotNurseExplain"));
            r.addProperty("createdDate", now());
            reports.add(r);
            if (type.equals("2")) o.addProperty("healthReport", 1);
            return null;
        });
        b.on("/mobile/nursenotice/listWaiterLeave", p -> ofWaiter(b.list("waiterLeaves"), waiterId(b, p)));
        b.on("/mobile/nursenotice/queryLeaveList", p -> page(ofWaiter(b.list("waiterLeaves"), waiterId(b, p)), p));
        b.on("/mobile/nursenotice/delWaiterLeave", p -> {
            String id = NurseBackend.required(p, "waiterLeaveId");
            String waiterId = waiterId(b, p);
            for (Iterator<JsonElement> it = b.list("waiterLeaves").iterator(); it.hasNext(); ) {
                JsonObject leave = it.next().getAsJsonObject();
                if (leave.get("id").getAsString().equals(id) && leave.get("waiterId").getAsString().equals(waiterId)) {
                    it.remove();
                    return null;
                }
            }
            throw new NurseBackend.Failure(-1, "请假记录不存在");
        });
        // the waiter's scheduler for this kind of feedback (type 1: leave), whose phone the app dials
        b.on("/mobile/nursenotice/queryScheduleFeedbackUserId", p -> {
            String type = NurseBackend.required(p, "type");
            for (JsonElement e : ofWaiter(b.list("scheduleFeedbackUsers"), waiterId(b, p))) {
                if (e.getAsJsonObject().get("type").getAsString().equals(type)) return e.getAsJsonObject().get("phone").getAsString();
            }
            throw new NurseBackend.Failure(-1, "暂无排班老师");
        });
    }

    /** The report's content and filing time set; the answer the report screens read (version, date, experience). */
    private static JsonObject filed(JsonObject report, Map<String, String> p) {
        if (p.containsKey("content")) report.addProperty("content", p.get("content"));
        report.addProperty("createdDate", now());
        JsonObject done = new JsonObject();
        done.add("version", report.get("version"));
        done.add("reportDate", report.get("reportDate"));
        done.add("addExp", report.get("addExp"));
        return done;
    }

    /** A new declaration of the signed-in waiter, waiting for audit (auditStatus 0). */
    private static JsonObject declare(NurseBackend b, Map<String, String> p) {
        String waiterId = waiterId(b, p);
        String customerId = NurseBackend.required(p, "customerId");
        JsonObject customer = null;
        for (JsonElement e : customers(b, waiterId)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(customerId)) customer = e.getAsJsonObject();
        }
        if (customer == null) throw new NurseBackend.Failure(-1, "客户不存在");
        JsonArray declarations = b.list("serviceDeclarations");
        JsonObject d = new JsonObject();
        d.addProperty("id", nextId(declarations));
        d.addProperty("waiterId", Integer.parseInt(waiterId));
        d.addProperty("customerId", Integer.parseInt(customerId));
        d.addProperty("customerName", customer.has("uname") ? customer.get("uname").getAsString() : "");
        d.addProperty("picture", NurseBackend.required(p, "picture"));
        d.addProperty("declarationDescription", NurseBackend.required(p, "declarationDescription"));
        d.addProperty("type", Integer.parseInt(NurseBackend.required(p, "type")));
        d.addProperty("inCustomerHome", Integer.parseInt(p.getOrDefault("inCustomerHome", "0")));
        d.addProperty("auditStatus", 0);
        d.addProperty("createdDate", now());
        declarations.add(d);
        return d;
    }

    /** The report list of a service order: the filed reports (status 1) and the first one still to file. */
    private static JsonObject nurseReports(NurseBackend b, Map<String, String> p) {
        String svcId = NurseBackend.required(p, "svcId");
        JsonObject order = orderOf(b, svcId);
        JsonObject out = new JsonObject();
        out.addProperty("svcId", svcId);
        JsonArray filed = new JsonArray();
        for (JsonElement e : ofWaiter(b.list("nurseReports"), waiterId(b, p))) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("svcId").getAsString().equals(svcId)) continue;
            if (r.get("status").getAsInt() == 1) filed.add(r);
            else if (!out.has("unfinishedReport")) out.add("unfinishedReport", r);
        }
        out.add("nurseReportList", filed);
        if (order != null) {
            out.add("userName", order.get("realName"));
            out.add("actualStartTime", order.get("actualStartTime"));
            out.addProperty("onStatus", order.get("status").getAsInt() == 2 ? 1 : 0);
        }
        return out;
    }

    /** The waiter's orders in service (status 2) and served (3), each with its daily reports due and filed. */
    private static JsonArray servicingAndServiced(NurseBackend b, String waiterId) {
        JsonArray orders = new JsonArray();
        for (JsonElement e : ofWaiter(b.list("orders"), waiterId)) {
            JsonObject o = e.getAsJsonObject();
            int status = o.get("status").getAsInt();
            if (status != 2 && status != 3) continue;
            int total = 0, filed = 0, items = 0, stars = 0;
            for (JsonElement r : ofWaiter(b.list("nurseReports"), waiterId)) {
                JsonObject report = r.getAsJsonObject();
                if (!report.get("svcId").equals(o.get("svcId"))) continue;
                total++;
                if (report.get("status").getAsInt() != 1) continue;
                filed++;
                items += answers(report);
                if (report.has("starLevel")) stars += report.get("starLevel").getAsInt();
            }
            JsonObject row = new JsonObject();
            row.add("svcId", o.get("svcId"));
            if (o.has("contractId")) row.addProperty("contractId", o.get("contractId").getAsInt());
            row.add("userName", o.get("realName"));
            row.add("actualStartTime", o.get("actualStartTime"));
            row.add("actualEndTime", o.get("actualEndTime"));
            row.addProperty("onStatus", status == 2 ? 1 : 0);
            row.addProperty("totalReportCount", total);
            row.addProperty("reportCount", filed);
            row.addProperty("itemCount", items);
            row.addProperty("starCount", stars);
            orders.add(row);
        }
        return orders;
    }

    /** The signed-in waiter's order named by svcId (else the one of contractId). */
    private static JsonObject myOrder(NurseBackend b, Map<String, String> p) {
        String svcId = p.get("svcId");
        String waiterId = waiterId(b, p);
        for (JsonElement e : ofWaiter(b.list("orders"), waiterId)) {
            JsonObject o = e.getAsJsonObject();
            if (svcId != null && !svcId.isEmpty() ? o.get("svcId").getAsString().equals(svcId)
                    : o.has("contractId") && o.get("contractId").getAsString().equals(p.get("contractId"))) return o;
        }
        throw new NurseBackend.Failure(-1, "订单不存在");
    }

    /** A new on-work (2) or down-work (3) record of the order, filed by the waiter herself (reportType 2, checked). */
    private static JsonObject record(NurseBackend b, JsonObject order, int type) {
        JsonArray records = b.list("nurseRecords");
        JsonObject r = new JsonObject();
        int max = 0;
        for (JsonElement e : records) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        r.addProperty("id", String.valueOf(max + 1));
        r.add("waiterId", order.get("waiterId"));
        r.add("svcId", order.get("svcId"));
        r.addProperty("type", type);
        r.addProperty("reportType", 2);
        r.addProperty("waiterCheck", 1);
        records.add(r);
        return r;
    }

    private static JsonObject healthWatchOf(NurseBackend b, String svcId, String type) {
        for (JsonElement e : b.list("healthWatchReports")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("svcId").getAsString().equals(svcId) && r.get("type").getAsString().equals(type)) return r;
        }
        return null;
    }

    /** The answered items of a filed report or health watch (its content's entries with a value, a version-1 report's with an answer). */
    private static int answers(JsonObject report) {
        int n = 0;
        JsonElement content = report.get("content");
        if (content != null && content.isJsonPrimitive()) content = com.google.gson.JsonParser.parseString(content.getAsString());
        if (content != null && content.isJsonArray()) {
            for (JsonElement item : content.getAsJsonArray()) {
                JsonElement v = item.isJsonObject() ? item.getAsJsonObject().get(item.getAsJsonObject().has("value") ? "value" : "answer") : null;
                if (v != null && !v.isJsonNull() && !v.getAsString().isEmpty()) n++;
            }
        }
        return n;
    }

    private static JsonObject reportOf(NurseBackend b, String waiterId, String reportDate) {
        for (JsonElement e : ofWaiter(b.list("nurseReports"), waiterId)) {
            if (e.getAsJsonObject().get("reportDate").getAsString().equals(reportDate)) return e.getAsJsonObject();
        }
        throw new NurseBackend.Failure(-1, "没有该日的护理报告");
    }

    private static JsonObject orderOf(NurseBackend b, String svcId) {
        for (JsonElement e : b.list("orders")) {
            if (e.getAsJsonObject().get("svcId").getAsString().equals(svcId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The waiter's customers: those of the orders she was sent to, once each (id = the order's uid). */
    private static JsonArray customers(NurseBackend b, String waiterId) {
        JsonArray customers = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : ofWaiter(b.list("orders"), waiterId)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("uid") || !seen.add(o.get("uid").getAsString())) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", o.get("uid").getAsInt());
            c.addProperty("uname", o.has("realName") ? o.get("realName").getAsString() : "");
            c.addProperty("address", o.has("userAddress") ? o.get("userAddress").getAsString() : "");
            customers.add(c);
        }
        return customers;
    }

    private static String waiterId(NurseBackend b, Map<String, String> p) {
        return b.userByToken(p).get("id").getAsString();
    }

    private static JsonArray ofWaiter(JsonArray list, String waiterId) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : list) {
            JsonElement w = e.getAsJsonObject().get("waiterId");
            if (w != null && w.getAsString().equals(waiterId)) mine.add(e);
        }
        return mine;
    }

    /** The page asked for by curPage (from 1) and pageSize. */
    private static JsonArray page(JsonArray all, Map<String, String> p) {
        int curPage = Math.max(1, Integer.parseInt(p.getOrDefault("curPage", "1")));
        int pageSize = Math.max(1, Integer.parseInt(p.getOrDefault("pageSize", "10")));
        JsonArray page = new JsonArray();
        for (int i = (curPage - 1) * pageSize; i < Math.min(all.size(), curPage * pageSize); i++) page.add(all.get(i));
        return page;
    }

    private static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
