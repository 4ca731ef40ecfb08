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
 * information), "serviceDeclarations", "nurseHelps", "waiterLeaves".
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
            if (p.containsKey("content")) report.addProperty("content", p.get("content"));
            report.addProperty("createdDate", now());
            JsonObject done = new JsonObject();
            done.add("version", report.get("version"));
            done.add("reportDate", report.get("reportDate"));
            done.add("addExp", report.get("addExp"));
            return done;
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
