/*
 * Backend replacement, user module part 2: referrals (recommended clients and sisters, the waiter's referral
 * rewards, a sister's join-award tasks) and the blocked-users list of the settings. A referral entered on one screen
 * is what the lists and details show; a failed reward asked to be re-sent goes back to waiting. Also the scores
 * screens (a reply to an evaluation is shown with it), the waiter's income and logging out.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

final class RecommendEndpoints {
    private RecommendEndpoints() {
    }

    static void register(NurseBackend b) {
        b.on("/mobile/nursetask/insertRecommendUser", p -> {
            String waiterId = b.userByToken(p).get("id").getAsString();
            String phone = NurseBackend.required(p, "phone");
            JsonArray recommends = b.list("recommends");
            for (JsonElement e : recommends) {
                if (phone.equals(e.getAsJsonObject().get("outWaiterPhone").getAsString())) return "该客户已被推荐";
            }
            String now = now();
            JsonObject log = new JsonObject();
            log.addProperty("content", "录入推荐客户");
            log.addProperty("createdDate", now);
            JsonArray logs = new JsonArray();
            logs.add(log);
            JsonObject r = new JsonObject();
            r.addProperty("outsideWaiterId", 5000 + recommends.size() + 1);
            r.addProperty("waiterId", Integer.parseInt(waiterId));
            r.addProperty("type", 2);
            r.addProperty("outWaiterName", NurseBackend.required(p, "uname"));
            r.addProperty("outWaiterPhone", phone);
            r.addProperty("learnStatus", "待跟进");
            r.addProperty("createdDate", now);
            r.addProperty("expectedDate", p.get("expectedDate"));
            r.addProperty("userInfo", p.get("userInfo"));
            r.addProperty("pic", p.get("pic"));
            r.add("logEntityList", logs);
            recommends.add(r);
            return "";
        });
        b.on("/mobile/nursetask/listNurseActiveRecommendApp", p -> {
            int waiterId = b.userByToken(p).get("id").getAsInt();
            String type = p.get("type");
            String name = p.get("name");
            JsonArray found = new JsonArray();
            for (JsonElement e : b.list("recommends")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("waiterId").getAsInt() != waiterId) continue;
                if (type != null && !type.equals(r.get("type").getAsString())) continue;
                if (name != null && !name.isEmpty() && !r.get("outWaiterName").getAsString().contains(name)) continue;
                found.add(r);
            }
            return page(found, p);
        });
        b.on("/mobile/nursetask/getNurseActiveRecommendApp", p -> recommend(b, p));
        b.on("/mobile/nursetask/addShowPhoneLogo", p -> recommend(b, p).get("outWaiterPhone").getAsString());
        // 立即推荐's share picture: the address of the applet code picture of the page and scene (as generateAppletCode's)
        b.on("/collegemobile/bargain/createAppletQRCode2", p -> {
            b.userByToken(p);
            return BaseEndpoints.appletCode(b, NurseBackend.required(p, "page"), NurseBackend.required(p, "scene"));
        });
        // a recommended sister's join award: the reward tasks of her joining and who she is
        b.on("/mobile/nursetask/getWaiterRecomendDetail", p -> {
            JsonObject sister = recommend(b, p);
            JsonArray tasks = new JsonArray();
            for (JsonElement e : mine(b, p, "joinAwardTasks")) {
                if (sister.get("outsideWaiterId").equals(e.getAsJsonObject().get("outsideWaiterId"))) tasks.add(e);
            }
            JsonObject info = new JsonObject();
            info.add("waiterName", sister.get("outWaiterName"));
            info.addProperty("waiterHeader", "");
            info.add("shareDate", sister.get("createdDate"));
            if (sister.has("shareEndDate")) info.add("shareEndDate", sister.get("shareEndDate"));
            JsonObject r = new JsonObject();
            r.add("list", tasks);
            r.add("waiterInfo", info);
            return r;
        });
        b.on("/mobile/nursetask/listNurseActiveRewardApp", p -> {
            int waiterId = b.userByToken(p).get("id").getAsInt();
            String rewardType = p.get("rewardType");
            String year = p.get("year");
            JsonArray found = new JsonArray();
            int total = 0, first = 0, last = 0;
            for (JsonElement e : b.list("recommendRewards")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("waiterId").getAsInt() != waiterId) continue;
                int y = Integer.parseInt(r.get("createdDate").getAsString().substring(0, 4));
                first = first == 0 ? y : Math.min(first, y);
                last = Math.max(last, y);
                if (r.get("status").getAsInt() == 0) total += r.get("money").getAsInt();
                if (rewardType != null && !rewardType.equals(r.get("rewardType").getAsString())) continue;
                if (year != null && !year.equals(String.valueOf(y))) continue;
                found.add(r);
            }
            JsonObject award = new JsonObject();
            award.addProperty("totalReward", total);
            award.addProperty("startTime", first);
            award.addProperty("endTime", last);
            award.add("list", page(found, p));
            return award;
        });
        b.on("/mobile/nursetask/resendActiveReward", p -> {
            int waiterId = b.userByToken(p).get("id").getAsInt();
            String id = NurseBackend.required(p, "rewardId");
            for (JsonElement e : b.list("recommendRewards")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("waiterId").getAsInt() != waiterId || !id.equals(r.get("id").getAsString())) continue;
                if (r.get("status").getAsInt() != 1) throw new NurseBackend.Failure(-1, "该奖励无需补发");
                r.addProperty("status", 3);
                return null;
            }
            throw new NurseBackend.Failure(-1, "奖励不存在");
        });
        b.on("/mobile/knowledge/learn/listMomentBlock", p -> {
            String waiterId = b.userByToken(p).get("id").getAsString();
            JsonArray found = new JsonArray();
            for (JsonElement e : b.list("blockedUsers")) {
                if (waiterId.equals(e.getAsJsonObject().get("commonId").getAsString())) found.add(e);
            }
            return page(found, p);
        });
        b.on("/mobile/knowledge/learn/cancelBlocking", p -> {
            String waiterId = b.userByToken(p).get("id").getAsString();
            String blocked = NurseBackend.required(p, "blockCommonId");
            String utype = p.get("blockUtype");
            JsonArray list = b.list("blockedUsers");
            for (int i = 0; i < list.size(); i++) {
                JsonObject u = list.get(i).getAsJsonObject();
                if (waiterId.equals(u.get("commonId").getAsString()) && blocked.equals(u.get("blockCommonId").getAsString())
                        && (utype == null || utype.equals(u.get("blockUtype").getAsString()))) {
                    list.remove(i);
                    return null;
                }
            }
            throw new NurseBackend.Failure(-1, "未屏蔽该用户");
        });
        registerScores(b);
        registerIncome(b);
    }

    /** The waiter's income: the settled services (a year's or all) and the totals over them with her pay standard. */
    private static void registerIncome(NurseBackend b) {
        b.on("/mobile/settlement/getIncomeStatistics", p -> {
            JsonArray standards = mine(b, p, "incomeStandards");
            JsonObject r = standards.size() > 0 ? standards.get(0).getAsJsonObject().deepCopy() : new JsonObject();
            BigDecimal total = BigDecimal.ZERO, bonus = BigDecimal.ZERO;
            for (JsonElement e : mine(b, p, "incomeRecords")) {
                BigDecimal price = new BigDecimal(e.getAsJsonObject().get("price").getAsString());
                BigDecimal extra = new BigDecimal(e.getAsJsonObject().get("bonusPrice").getAsString());
                total = total.add(price).add(extra);
                bonus = bonus.add(extra);
            }
            r.addProperty("totalMoney", total.toPlainString());
            r.addProperty("totalBonus", bonus.toPlainString());
            return r;
        });
        b.on("/mobile/salaryterm/getWaiterIncomeDetailList", p -> {
            String year = p.get("year");
            JsonArray found = new JsonArray();
            for (JsonElement e : mine(b, p, "incomeRecords")) {
                if (year == null || e.getAsJsonObject().get("createdDate").getAsString().startsWith(year)) found.add(e);
            }
            JsonObject r = new JsonObject();
            r.add("data", page(found, p));
            r.addProperty("curPage", Integer.parseInt(p.getOrDefault("curPage", "1")));
            r.addProperty("pageSize", Integer.parseInt(p.getOrDefault("pageSize", "10")));
            r.addProperty("totalRows", found.size());
            return r;
        });
    }

    /** Scores (customers' evaluations of the waiter, orders waiting for one) and logging out. */
    private static void registerScores(NurseBackend b) {
        // the seed dates a served order by days before today (a fixed date would age out of the 15 days for a score)
        long day = 24L * 3600 * 1000, today = System.currentTimeMillis();
        for (JsonElement e : b.list("scoreOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("endedDaysAgo")) continue;
            long end = today - o.get("endedDaysAgo").getAsLong() * day;
            o.addProperty("actualEndTime", format(new Date(end)));
            o.addProperty("actualStartTime", format(new Date(end - o.get("serviceDays").getAsLong() * day)));
        }
        b.on("/mobile/waiter/loginOut", p -> {
            b.userByToken(p).remove("authToken");
            return null;
        });
        b.on("/mobile/waitereval/listEvaluateByWaiter", p -> {
            JsonArray found = mine(b, p, "evaluations");
            JsonObject r = new JsonObject();
            r.addProperty("count", found.size());
            r.add("list", page(found, p));
            return r;
        });
        b.on("/mobile/waitereval/getEvaluateInfo", p -> evaluation(b, p));
        b.on("/mobile/waitereval/insertEvluateMoment", p -> {
            JsonObject user = b.userByToken(p);
            JsonObject eval = evaluation(b, p);
            JsonObject c = new JsonObject();
            c.addProperty("commentContent", NurseBackend.required(p, "content"));
            c.add("commonId", user.get("id"));
            c.add("commonName", user.get("name"));
            c.add("commonHeader", user.get("header"));
            c.addProperty("createdDate", now());
            c.addProperty("utype", 3);
            if (!eval.has("listComment")) eval.add("listComment", new JsonArray());
            eval.getAsJsonArray("listComment").add(c);
            eval.addProperty("hasComment", 1);
            return null;
        });
        b.on("/mobile/svcorder/getWaiterNotEvaSvcOrder", p -> page(orders(b, p, false), p));
        b.on("/mobile/svcorder/listContractIdByDownFifteenDayNotEva", p -> page(orders(b, p, true), p));
        b.on("/mobile/svcorder/getEvalCount", p -> {
            JsonObject r = new JsonObject();
            r.addProperty("evalCount", mine(b, p, "evaluations").size());
            r.addProperty("notEvalCount", orders(b, p, true).size());
            return r;
        });
    }

    private static JsonArray mine(NurseBackend b, Map<String, String> p, String list) {
        String waiterId = b.userByToken(p).get("id").getAsString();
        JsonArray found = new JsonArray();
        for (JsonElement e : b.list(list)) {
            if (waiterId.equals(e.getAsJsonObject().get("waiterId").getAsString())) found.add(e);
        }
        return found;
    }

    private static JsonObject evaluation(NurseBackend b, Map<String, String> p) {
        String id = NurseBackend.required(p, "evaluateId");
        for (JsonElement e : mine(b, p, "evaluations")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new NurseBackend.Failure(-1, "评价不存在");
    }

    /** The waiter's finished orders not yet evaluated: still within the 15 days for it, or past them. */
    private static JsonArray orders(NurseBackend b, Map<String, String> p, boolean overdue) {
        long now = System.currentTimeMillis();
        JsonArray found = new JsonArray();
        for (JsonElement e : mine(b, p, "scoreOrders")) {
            JsonObject o = e.getAsJsonObject();
            long end;
            try {
                end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.get("actualEndTime").getAsString()).getTime();
            } catch (java.text.ParseException ex) {
                continue;
            }
            long left = end + 15L * 24 * 3600 * 1000 - now;
            if ((left <= 0) != overdue) continue;
            if (!overdue) o.addProperty("evaDay", String.valueOf(left / (24L * 3600 * 1000) + 1));
            o.addProperty("sysTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
            found.add(o);
        }
        return found;
    }

    /** The signed-in waiter's referral named by outsideWaiterId. */
    private static JsonObject recommend(NurseBackend b, Map<String, String> p) {
        int waiterId = b.userByToken(p).get("id").getAsInt();
        String id = NurseBackend.required(p, "outsideWaiterId");
        for (JsonElement e : b.list("recommends")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("waiterId").getAsInt() == waiterId && id.equals(r.get("outsideWaiterId").getAsString())) return r;
        }
        throw new NurseBackend.Failure(-1, "推荐记录不存在");
    }

    private static JsonArray page(JsonArray all, Map<String, String> p) {
        int cur = Integer.parseInt(p.getOrDefault("curPage", "1"));
        int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
        JsonArray page = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(all.size(), cur * size); i++) page.add(all.get(i));
        return page;
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
