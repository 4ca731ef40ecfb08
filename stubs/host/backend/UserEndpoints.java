/*
 * Backend replacement, user module part 1: the signed-in waiter's profile (personal, order-taking, family and slogan
 * check info), album, certificates and collections, kept on the user in the store and in the lists "waiterImgs",
 * "waiterAuths", "collections" (type 1 = every-day article of "learnPunchArticles", 2 = sisters' circle).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UserEndpoints {
    private static final Set<String> NUMBER_FIELDS = new HashSet<>(Arrays.asList("snore", "bodyOdor", "receiveYear",
            "isOtherProvinces", "isOverseas", "isClean", "abroadFlag", "isPassport", "maritalStatus"));
    private static final Set<String> TEXT_FIELDS = new HashSet<>(Arrays.asList("name", "phone", "idCard",
            "provinceName", "city", "nation", "education", "height", "weight", "nativePlaceRemark", "snoreRemark",
            "specialTalents", "specialTalentsRemark", "bodyOdorRemark", "specialCustomer", "languageStr", "cooking",
            "urgentName", "urgentPhone", "urgentRelation"));
    private static final Pattern BABY = Pattern.compile("babyList\\[(\\d+)]\\.(\\w+)");
    /** Certificate types the app knows: 1 ID card, 3 maternity nurse, 4 childcare, 5 lactation, 6 nutrition, 7 photo, 8 postnatal. */
    private static final Object[][] CERT_TYPES = {{1, "身份证"}, {3, "母婴护理师证"}, {4, "育婴师证"}, {5, "催乳师证"},
            {6, "营养师证"}, {7, "证件照"}, {8, "产后康复师证"}};

    private UserEndpoints() {
    }

    static void register(NurseBackend b) {
        b.on("/mobile/waiter/getWaiterCheckInfo", p -> checkInfo(b.userByToken(p)));
        b.on("/mobile/waiter/updateWaiterCheckInfo", p -> updateCheckInfo(b.userByToken(p), p));
        // the province/city picker's list: its "content" is the store's "areas" (provinces with their cities) as JSON text
        b.on("/mobile/appletJson/getAreaJsonList", p -> {
            JsonObject areas = new JsonObject();
            areas.addProperty("id", 1);
            areas.addProperty("description", "省市");
            areas.addProperty("content", b.list("areas").toString());
            return areas;
        });
        b.on("/mobile/waiter/queryNurseWaiterDetails", p -> details(b, b.userByToken(p)));
        b.on("/mobile/waiter/queryWaiterImgPage", p -> page(images(b, b.userByToken(p)), p));
        b.on("/mobile/waiter/addImg", p -> addImages(b, b.userByToken(p), NurseBackend.required(p, "url")));
        b.on("/mobile/waiter/removeImg", p -> removeImages(b, b.userByToken(p), NurseBackend.required(p, "ids")));
        b.on("/mobile/waiter/queryWaiterAuthList2", p -> auths(b, b.userByToken(p)));
        b.on("/mobile/waiter/updateWaiterAuth", p -> updateAuth(b, b.userByToken(p), p));
        b.on("/mobile/knowinfo/getCollectionCount", p -> collectionCount(b, b.userByToken(p)));
        b.on("/mobile/knowinfo/listMyCollectionKnowInfo", p -> pageItems(collectedArticles(b, b.userByToken(p)), p));
    }

    /** The user's check info (made from the account's name and phone the first time). */
    private static JsonObject checkInfo(JsonObject user) {
        if (!user.has("checkInfo")) {
            JsonObject info = new JsonObject();
            info.add("id", user.get("id"));
            for (String field : new String[]{"name", "phone"}) if (user.has(field)) info.add(field, user.get(field));
            info.add("babyList", new JsonArray());
            user.add("checkInfo", info);
        }
        return user.getAsJsonObject("checkInfo");
    }

    private static Object updateCheckInfo(JsonObject user, Map<String, String> p) {
        JsonObject info = checkInfo(user);
        if (p.containsKey("saying")) user.addProperty("saying", p.get("saying"));
        JsonObject husband = info.has("husbandInfo") ? info.getAsJsonObject("husbandInfo") : new JsonObject();
        Map<Integer, JsonObject> babies = new TreeMap<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            String key = e.getKey();
            String value = e.getValue();
            Matcher baby = BABY.matcher(key);
            if (NUMBER_FIELDS.contains(key)) {
                info.addProperty(key, value.isEmpty() ? null : Integer.valueOf(value));
            } else if (TEXT_FIELDS.contains(key)) {
                info.addProperty(key, value);
            } else if (key.startsWith("husbandInfo.")) {
                husband.addProperty(key.substring("husbandInfo.".length()), value);
            } else if (baby.matches()) {
                JsonObject child = babies.computeIfAbsent(Integer.valueOf(baby.group(1)), i -> new JsonObject());
                if (baby.group(2).equals("sex")) child.addProperty("sex", Integer.valueOf(value));
                else child.addProperty(baby.group(2), value);
            }
        }
        if (husband.size() > 0) info.add("husbandInfo", husband);
        // the family form (the one that sends the marital status) sends the whole list of children
        if (p.containsKey("maritalStatus")) {
            JsonArray list = new JsonArray();
            babies.values().forEach(list::add);
            info.add("babyList", list);
        }
        return null;
    }

    private static Object details(NurseBackend b, JsonObject user) {
        JsonObject info = checkInfo(user);
        JsonObject d = info.deepCopy();
        d.add("id", user.get("id"));
        for (String field : new String[]{"name", "phone", "header", "level", "saying"}) {
            if (user.has(field)) d.add(field, user.get(field));
        }
        if (user.has("subLevel")) d.add("levelVal", user.get("subLevel"));
        d.addProperty("evalCount", user.has("evalCount") ? user.get("evalCount").getAsInt() : 0);
        JsonArray images = images(b, user);
        JsonArray firstImages = new JsonArray();
        for (int i = 0; i < Math.min(3, images.size()); i++) firstImages.add(images.get(i));
        d.add("waiterImgList", firstImages);
        d.addProperty("imgCount", images.size());
        JsonArray auths = auths(b, user);
        d.add("waiterAuthList", auths);
        boolean infoDone = has(info, "provinceName", "city", "nation", "education", "height", "weight", "snore",
                "bodyOdor", "specialTalents");
        boolean orderDone = has(info, "receiveYear", "isOtherProvinces", "isOverseas", "isClean");
        boolean maritalDone = has(info, "maritalStatus", "urgentName", "urgentPhone");
        boolean authDone = true;
        for (JsonElement e : auths) authDone &= has(e.getAsJsonObject(), "pic");
        boolean sayingDone = has(user, "saying");
        boolean[] parts = {infoDone, images.size() > 0, maritalDone, authDone, orderDone, sayingDone};
        int done = 0;
        for (boolean part : parts) if (part) done++;
        d.addProperty("infoComplete", infoDone ? 1 : 0);
        d.addProperty("imgComplete", images.size() > 0 ? 1 : 0);
        d.addProperty("maritalComplete", maritalDone ? 1 : 0);
        d.addProperty("authComplete", authDone ? 1 : 0);
        d.addProperty("orderComplete", orderDone ? 1 : 0);
        d.addProperty("isComplete", done == parts.length);
        d.addProperty("informationCount", done * 100 / parts.length);
        return d;
    }

    private static boolean has(JsonObject o, String... fields) {
        for (String f : fields) {
            if (!o.has(f) || o.get(f).isJsonNull() || o.get(f).getAsString().isEmpty()) return false;
        }
        return true;
    }

    private static JsonArray images(NurseBackend b, JsonObject user) {
        return ofWaiter(b.list("waiterImgs"), user);
    }

    private static JsonArray ofWaiter(JsonArray list, JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("waiterId").getAsString().equals(user.get("id").getAsString())) mine.add(e);
        }
        return mine;
    }

    private static Object addImages(NurseBackend b, JsonObject user, String urls) {
        JsonArray list = b.list("waiterImgs");
        Set<String> stored = new HashSet<>();
        for (JsonElement e : images(b, user)) stored.add(e.getAsJsonObject().get("pic").getAsString());
        for (String url : urls.split(";")) {
            if (url.isEmpty() || !stored.add(url)) continue; // the app sends what it has uploaded so far, again each time
            JsonObject img = new JsonObject();
            img.addProperty("id", nextId(list));
            img.add("waiterId", user.get("id"));
            img.addProperty("pic", url);
            img.addProperty("status", 0); // waits for review
            list.add(img);
        }
        return null;
    }

    private static Object removeImages(NurseBackend b, JsonObject user, String ids) {
        Set<String> remove = new HashSet<>(Arrays.asList(ids.split(";")));
        JsonArray list = b.list("waiterImgs");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject img = list.get(i).getAsJsonObject();
            if (remove.contains(img.get("id").getAsString())
                    && img.get("waiterId").getAsString().equals(user.get("id").getAsString())) list.remove(i);
        }
        return null;
    }

    /** The waiter's certificates, one per type the app knows (made empty the first time). */
    private static JsonArray auths(NurseBackend b, JsonObject user) {
        JsonArray list = b.list("waiterAuths");
        JsonArray mine = ofWaiter(list, user);
        if (mine.size() == 0) {
            for (Object[] type : CERT_TYPES) {
                JsonObject auth = new JsonObject();
                auth.addProperty("id", nextId(list));
                auth.add("waiterId", user.get("id"));
                auth.addProperty("type", (Integer) type[0]);
                auth.addProperty("bigType", (Integer) type[0] <= 3 ? 1 : 2);
                auth.addProperty("name", (String) type[1]);
                list.add(auth);
                mine.add(auth);
            }
        }
        return mine;
    }

    private static Object updateAuth(NurseBackend b, JsonObject user, Map<String, String> p) {
        String id = NurseBackend.required(p, "id");
        for (JsonElement e : auths(b, user)) {
            JsonObject auth = e.getAsJsonObject();
            if (auth.get("id").getAsString().equals(id)) {
                auth.addProperty("pic", NurseBackend.required(p, "newpic"));
                auth.addProperty("status", 1); // waits for review (the app shows 1 as 审核中)
                return null;
            }
        }
        throw new NurseBackend.Failure(-1, "证件不存在");
    }

    private static Object collectionCount(NurseBackend b, JsonObject user) {
        int know = 0;
        int moments = 0;
        for (JsonElement e : ofWaiter(b.list("collections"), user)) {
            int type = e.getAsJsonObject().get("type").getAsInt();
            if (type == 1) know++;
            else if (type == 2) moments++;
        }
        JsonObject count = new JsonObject();
        count.addProperty("knowInfoCount", know);
        count.addProperty("sisterMomentsCount", moments);
        return count;
    }

    private static JsonArray collectedArticles(NurseBackend b, JsonObject user) {
        JsonArray articles = new JsonArray();
        for (JsonElement e : ofWaiter(b.list("collections"), user)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("type").getAsInt() != 1) continue;
            for (JsonElement a : b.list("learnPunchArticles")) {
                if (a.getAsJsonObject().get("id").getAsString().equals(c.get("commonId").getAsString())) {
                    articles.add(AppEndpoints.withLearners(b, a.getAsJsonObject()));
                }
            }
        }
        return articles;
    }

    /** One page of the list, as the paged answers carry it ({"data": [...], "curPage", "pageSize", ...}). */
    private static JsonObject page(JsonArray all, Map<String, String> p) {
        JsonObject page = new JsonObject();
        int size = intParam(p, "pageSize", 10);
        page.add("data", pageItems(all, p));
        page.addProperty("curPage", intParam(p, "curPage", 1));
        page.addProperty("pageSize", size);
        page.addProperty("totalRows", all.size());
        page.addProperty("totalPage", (all.size() + size - 1) / size);
        return page;
    }

    private static JsonArray pageItems(JsonArray all, Map<String, String> p) {
        int size = intParam(p, "pageSize", 10);
        int from = (intParam(p, "curPage", 1) - 1) * size;
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) items.add(all.get(i));
        return items;
    }

    private static int intParam(Map<String, String> p, String name, int fallback) {
        String value = p.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }
}
