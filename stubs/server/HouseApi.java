/*
 * Stand-in for the app's back end: houses. The picker (buildings, units/floors/houses), house
 * applications (rp/house/app/apply/*: save, detail, list by user or by house, delete, householder
 * audit, terminate, face check, identity save) and house relations (rp/resident/app/relation/*:
 * list, detail, resident, householder, default, cancel, validity, terminate). Answers in the shapes
 * of model/BuildingInfo, House, Proprietor (PBaseInfo, PRelation).
 *
 * Applications of an owner, or of a family member/tenant of a house with no householder, wait for
 * the property office ("提交申请"); the back office is played by POST /__control/house/audit.
 * Applications of a family member/tenant of a house with a householder wait for the householder
 * ("审核", rp/house/app/apply/auth).
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * Serves the house picker, applications and relations from shared in-memory collections (houses,
 * houseApplies, relations, residents, users), which it reads and changes through the Server
 * helpers. saveApply records an application. It starts at "审核" when a family member or tenant
 * applies to a house that already has an active relation with associateType "1", and at "提交申请"
 * otherwise. decide is the only path that turns a pending application into a relation, and when an
 * owner's application passes, it ends the old householder relation before adding the new one. end
 * deactivates a relation, marks its application "取消关联" and gives the default flag to the user's
 * first remaining active relation.
 */
public class HouseApi extends Server {

    static final long FOREVER = 4102415999000L;

    static void register() {
        route("GET", APP, "rp/house/app/s/select/building", HouseApi::buildings);
        route("GET", APP, "rp/house/app/s/select/house", HouseApi::housesOfBuilding);
        route("POST", APP, "rp/house/app/apply/save", HouseApi::saveApply);
        route("GET", APP, "rp/house/app/apply/detail/{applyId}", HouseApi::applyDetail);
        route("GET", APP, "rp/house/app/apply/list/user/{userId}", HouseApi::appliesOfUser);
        route("GET", APP, "rp/house/app/apply/list/house/{houseId}", HouseApi::membersOfHouse);
        route("POST", APP, "rp/house/app/apply/delete/{applyId}", HouseApi::deleteApply);
        route("POST", APP, "rp/house/app/apply/auth/{applyId}", HouseApi::householderAudit);
        route("POST", APP, "rp/house/app/apply/terminate/{applyId}", HouseApi::terminateApply);
        route("POST", APP, "rp/house/app/apply/face/exam", HouseApi::faceExam);
        route("POST", APP, "rp/house/app/identityAuth/save/{baseId}", HouseApi::saveIdentity);
        route("GET", APP, "rp/resident/app/relation/list", HouseApi::relationsOfUser);
        route("GET", APP, "rp/resident/app/relation/detail/{associateId}", HouseApi::relationDetail);
        route("GET", APP, "rp/resident/app/relation/resident/{baseId}", HouseApi::resident);
        route("GET", APP, "rp/resident/app/relation/hasProprietor/{houseId}", HouseApi::householder);
        route("POST", APP, "rp/resident/app/relation/defaultHouse/{associateId}", HouseApi::setDefault);
        route("POST", APP, "rp/resident/app/relation/cancel/{associateId}", HouseApi::cancelRelation);
        route("POST", APP, "rp/resident/app/relation/updateTime/{associateId}", HouseApi::updateValidTime);
        route("POST", APP, "rp/resident/app/relation/terminate/{associateId}", HouseApi::terminateRelation);
        route("POST", APP, "__control/house/audit", HouseApi::officeAudit);
    }

    // ------------------------------------------------------------------ views

    static JsonObject house(int houseId) {
        return need("houses", "houseId", houseId, "房屋");
    }

    static String address(JsonObject h) {
        return str(h, "community") + str(h, "building") + str(h, "unit") + "单元" + str(h, "houseNum");
    }

    /** The address part of a House. */
    static JsonObject houseView(JsonObject h) {
        JsonObject v = pick(h, "houseId", "street", "community", "building", "unit", "floor", "houseNum");
        v.addProperty("houseAddress", address(h));
        return v;
    }

    static JsonObject baseOfUser(int userId) {
        JsonObject auth = UserApi.authOf(userId);
        return auth == null ? null : find("residents", "baseId", integer(auth, "baseId"));
    }

    /** Name, phone and face of the person of a relation or application. */
    static void person(JsonObject v, Integer userId, Integer baseId, JsonObject apply) {
        JsonObject base = baseId != null ? find("residents", "baseId", baseId) : null;
        if (base == null && userId != null) base = baseOfUser(userId);
        JsonObject user = userId == null ? null : find("users", "userId", userId);
        String name = base != null ? str(base, "userName") : apply != null ? str(apply, "userName") : null;
        if (name == null && user != null) name = str(user, "nickName");
        String tel = base != null ? str(base, "userTel") : apply != null ? str(apply, "userTel") : null;
        if (tel == null && user != null) tel = str(user, "tel");
        String face = base != null ? str(base, "facePictureUrl") : apply != null ? str(apply, "facePictureUrl") : null;
        v.addProperty("userId", userId);
        v.addProperty("baseId", base != null ? integer(base, "baseId") : null);
        v.addProperty("userName", name);
        v.addProperty("userTel", tel);
        v.addProperty("facePictureUrl", face);
        JsonObject auth = userId == null ? null : UserApi.authOf(userId);
        v.add("identityAuth", auth == null ? null : UserApi.authView(auth));
    }

    static JsonObject relationView(JsonObject rel) {
        JsonObject v = houseView(house(integer(rel, "houseId")));
        JsonObject apply = is(rel, "applyId", null) ? null : find("houseApplies", "applyId", integer(rel, "applyId"));
        v.add("associateId", rel.get("associateId"));
        v.add("applyId", rel.get("applyId"));
        v.add("type", rel.get("associateType"));
        v.add("associateType", rel.get("associateType"));
        v.addProperty("latestStatus", bool(rel, "active") ? "完成" : "取消关联");
        v.add("associateTime", rel.get("associateTime"));
        v.add("disassociateTime", rel.get("disassociateTime"));
        v.add("validTime", rel.get("validTime"));
        v.addProperty("defaultAssociation", bool(rel, "defaultAssociation"));
        v.addProperty("isShield", bool(rel, "isShield"));
        v.add("applyTime", apply == null ? null : apply.get("applyTime"));
        v.add("applyProgress", apply == null ? null : apply.get("applyProgress"));
        v.add("auditResult", apply == null ? null : apply.get("auditResult"));
        v.add("auditUserId", apply == null ? null : apply.get("auditUserId"));
        v.add("auditUserName", apply == null ? null : apply.get("auditUserName"));
        v.add("refusesReason", null);
        person(v, integer(rel, "userId"), integer(rel, "baseId"), apply);
        return v;
    }

    static JsonObject applyView(JsonObject a) {
        JsonObject v = houseView(house(integer(a, "houseId")));
        JsonObject rel = is(a, "associateId", null) ? null : find("relations", "associateId", integer(a, "associateId"));
        for (String k : new String[]{"applyId", "type", "latestStatus", "applyProgress", "applyTime", "auditResult",
                "refusesReason", "auditUserId", "auditUserName", "associateId"}) {
            v.add(k, a.get(k));
        }
        v.add("associateType", a.get("type"));
        v.addProperty("isShield", bool(a, "isShield"));
        v.add("associateTime", rel == null ? null : rel.get("associateTime"));
        v.add("disassociateTime", rel == null ? null : rel.get("disassociateTime"));
        v.add("validTime", rel == null ? null : rel.get("validTime"));
        v.addProperty("defaultAssociation", rel != null && bool(rel, "defaultAssociation"));
        person(v, integer(a, "userId"), rel == null ? null : integer(rel, "baseId"), a);
        return v;
    }

    static JsonObject baseView(JsonObject base) {
        return base == null ? null : pick(base, "baseId", "userId", "userName", "userTel", "identityCard",
                "ethnicity", "registeredResidence", "facePictureUrl", "cardPictureUrl");
    }

    // ------------------------------------------------------------------ queries

    static List<JsonObject> activeRelations(int houseId) {
        return where("relations", x -> is(x, "houseId", houseId) && bool(x, "active"));
    }

    static JsonObject householderRelation(int houseId) {
        for (JsonObject x : activeRelations(houseId)) if ("1".equals(str(x, "associateType"))) return x;
        return null;
    }

    /** The current user's relation, or 404/403. */
    static JsonObject ownRelation(Req r, int associateId) {
        JsonObject rel = need("relations", "associateId", associateId, "关联记录");
        if (!is(rel, "userId", r.uid())) throw new HttpError(403, "不是您的房屋");
        return rel;
    }

    /** Checks that the current user is the householder of the house. */
    static void needHouseholder(Req r, int houseId) {
        JsonObject h = householderRelation(houseId);
        if (h == null || !is(h, "userId", r.uid())) throw new HttpError(403, "您不是该房屋的户主");
    }

    static List<String> csv(String s) {
        return s == null ? null : Arrays.asList(s.split(","));
    }

    static Object buildings(Req r) {
        String community = r.s("community");
        JsonArray out = new JsonArray();
        for (JsonObject b : where("buildings", b -> community == null || community.equals(str(b, "community")))) {
            out.add(pick(b, "buildingId", "buildingName"));
        }
        return out;
    }

    /** {unit: {floor: {houseNum: {houseId}}}}, each level in number order. */
    static Object housesOfBuilding(Req r) {
        Integer buildingId = r.i("buildingId");
        if (buildingId == null) throw bad("缺少参数 buildingId");
        Map<Integer, Map<Integer, Map<Integer, JsonObject>>> tree = new TreeMap<>();
        for (JsonObject h : where("houses", h -> is(h, "buildingId", buildingId))) {
            tree.computeIfAbsent(num(str(h, "unit")), k -> new TreeMap<>())
                    .computeIfAbsent(num(str(h, "floor")), k -> new TreeMap<>())
                    .put(num(str(h, "houseNum")), h);
        }
        JsonObject out = new JsonObject();
        tree.forEach((u, floors) -> {
            JsonObject fo = new JsonObject();
            floors.forEach((f, nums) -> {
                JsonObject no = new JsonObject();
                nums.values().forEach(h -> no.add(str(h, "houseNum"), o("houseId", h.get("houseId"))));
                fo.add(str(nums.values().iterator().next(), "floor"), no);
            });
            out.add(str(floors.values().iterator().next().values().iterator().next(), "unit"), fo);
        });
        return out;
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ applications

    static Object saveApply(Req r) throws Exception {
        int uid = r.uid();
        Integer houseId = r.i("houseId");
        if (houseId == null) throw bad("请选择房屋");
        JsonObject h = house(houseId);
        String type = r.s("personType");
        if (!Arrays.asList("1", "2", "3").contains(type)) throw bad("请选择与房关系");
        for (JsonObject x : activeRelations(houseId)) {
            if (is(x, "userId", uid)) throw bad("您已关联该房屋");
        }
        for (JsonObject a : where("houseApplies", a -> is(a, "userId", uid) && is(a, "houseId", houseId))) {
            if (Arrays.asList("提交申请", "审核").contains(str(a, "latestStatus"))) throw bad("该房屋已有待审核的申请");
        }
        Integer authId = r.i("authId");
        JsonObject auth = UserApi.authOf(uid);
        if (authId != null && (auth == null || !is(auth, "authId", authId))) throw bad("身份信息不存在");
        String userName = r.s("userName");
        String card = r.s("identityCard");
        if (auth == null && (userName == null || card == null)) throw bad("请填写姓名和身份证号");
        long t = now();
        int id = nextId("houseApplies", "applyId");
        JsonObject householder = householderRelation(houseId);
        boolean byHouseholder = !"1".equals(type) && householder != null;
        JsonObject progress = new JsonObject();
        progress.addProperty("提交申请", t);
        progress.add("审核", byHouseholder ? el(t) : null);
        progress.add("完成", null);
        JsonObject user = find("users", "userId", uid);
        JsonObject a = o("applyId", id, "userId", uid, "houseId", houseId, "type", type,
                "latestStatus", byHouseholder ? "审核" : "提交申请", "applyProgress", progress, "applyTime", t,
                "auditResult", null, "refusesReason", null, "auditUserId", null, "auditUserName", null,
                "isShield", false, "updateProprietor", "true".equals(r.s("updateProprietor")),
                "authId", auth == null ? null : auth.get("authId"),
                "userName", auth == null ? userName : null, "identityCard", auth == null ? card : null,
                "ethnicity", r.s("ethnicity"), "registeredResidence", r.s("registeredResidence"),
                "userTel", r.s("userTel") != null ? r.s("userTel") : str(user, "tel"),
                "facePictureUrl", null, "cardPictureUrl", null, "associateId", null);
        for (Part p : r.files("facePicture")) a.addProperty("facePictureUrl", saveUpload(p, "house"));
        for (Part p : r.files("cardPicture")) a.addProperty("cardPictureUrl", saveUpload(p, "house"));
        arr("houseApplies").add(a);
        if (byHouseholder) {
            notice(integer(householder, "userId"), "RP.HOUSE_IDENTIFY.AUTH", id,
                    address(h) + " 有新的住户申请待您审核", null);
        }
        return id;
    }

    static JsonObject apply(int applyId) {
        return need("houseApplies", "applyId", applyId, "房屋申请");
    }

    static Object applyDetail(Req r) {
        JsonObject a = apply(r.v("applyId"));
        int uid = r.uid();
        JsonObject hh = householderRelation(integer(a, "houseId"));
        if (!is(a, "userId", uid) && (hh == null || !is(hh, "userId", uid))) throw new HttpError(403, "无权查看该申请");
        return applyView(a);
    }

    static Object appliesOfUser(Req r) {
        int uid = r.uid();
        if (r.v("userId") != uid) throw new HttpError(403, "只能查看自己的申请");
        List<String> states = csv(r.s("describes"));
        List<String> types = csv(r.s("identityTypes"));
        List<JsonObject> l = where("houseApplies", a -> is(a, "userId", uid) && !bool(a, "isShield")
                && (states == null || states.contains(str(a, "latestStatus")))
                && (types == null || types.contains(str(a, "type"))));
        newestFirst(l, "applyTime");
        JsonArray out = new JsonArray();
        for (JsonObject a : l) out.add(applyView(a));
        return out;
    }

    /** The residents of a house for its householder: its relations, plus applications not yet done. */
    static Object membersOfHouse(Req r) {
        int houseId = r.v("houseId");
        house(houseId);
        needHouseholder(r, houseId);
        List<String> states = csv(r.s("describes"));
        List<String> types = csv(r.s("identityTypes"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject rel : activeRelations(houseId)) views.add(relationView(rel));
        for (JsonObject a : where("houseApplies", a -> is(a, "houseId", houseId) && !bool(a, "isShield")
                && Arrays.asList("提交申请", "审核").contains(str(a, "latestStatus")))) {
            views.add(applyView(a));
        }
        JsonArray out = new JsonArray();
        for (JsonObject v : views) {
            if (states != null && !states.contains(str(v, "latestStatus"))) continue;
            if (types != null && !types.contains(str(v, "associateType"))) continue;
            out.add(v);
        }
        return out;
    }

    static Object deleteApply(Req r) {
        JsonObject a = apply(r.v("applyId"));
        if (!is(a, "userId", r.uid())) throw new HttpError(403, "不是您的申请");
        if (!Arrays.asList("审核不通过", "取消关联", "已取消").contains(str(a, "latestStatus"))) {
            throw bad("该申请不能删除");
        }
        a.addProperty("isShield", true);
        return true;
    }

    /** Ends an application: passed -> a relation (the householder changes on an owner's pass), refused -> reason. */
    static void decide(JsonObject a, boolean pass, String reason, Integer auditorId, String auditorName) {
        if (!Arrays.asList("提交申请", "审核").contains(str(a, "latestStatus"))) throw bad("该申请已处理");
        long t = now();
        JsonObject progress = a.getAsJsonObject("applyProgress");
        progress.addProperty("审核", t);
        a.add("auditUserId", el(auditorId));
        a.addProperty("auditUserName", auditorName);
        a.addProperty("auditResult", pass);
        int houseId = integer(a, "houseId");
        int uid = integer(a, "userId");
        if (!pass) {
            progress.remove("完成");
            progress.addProperty("审核不通过", t);
            a.addProperty("latestStatus", "审核不通过");
            a.addProperty("refusesReason", reason == null ? "信息不符" : reason);
            notice(uid, "RP.HOUSE_IDENTIFY.APPLY", integer(a, "applyId"), address(house(houseId)) + "房屋关联", 0);
            return;
        }
        progress.addProperty("完成", t);
        a.addProperty("latestStatus", "完成");
        // the person: the identity chosen, else a resident record made from the filled-in data
        Integer baseId = null;
        JsonObject auth = UserApi.authOf(uid);
        if (auth != null) {
            baseId = integer(auth, "baseId");
        } else if (str(a, "identityCard") != null) {
            JsonObject base = find("residents", "identityCard", str(a, "identityCard"));
            if (base == null) {
                base = o("baseId", nextId("residents", "baseId"), "userId", uid, "userName", str(a, "userName"),
                        "identityCard", str(a, "identityCard"), "userTel", str(a, "userTel"),
                        "ethnicity", str(a, "ethnicity"), "registeredResidence", str(a, "registeredResidence"),
                        "facePictureUrl", str(a, "facePictureUrl"), "cardPictureUrl", str(a, "cardPictureUrl"));
                arr("residents").add(base);
            }
            baseId = integer(base, "baseId");
            UserApi.claimIdentity(uid, baseId);
        }
        if ("1".equals(str(a, "type"))) {
            JsonObject old = householderRelation(houseId);
            if (old != null) {
                end(old);
                notice(integer(old, "userId"), "RP.HOUSE_IDENTIFY.CHANGE", houseId, address(house(houseId)) + "业主已更换", null);
            }
        }
        boolean first = where("relations", x -> is(x, "userId", uid) && bool(x, "active")).isEmpty();
        int associateId = nextId("relations", "associateId");
        arr("relations").add(o("associateId", associateId, "userId", uid, "baseId", baseId, "houseId", houseId,
                "associateType", str(a, "type"), "applyId", a.get("applyId"), "associateTime", t,
                "validTime", "1".equals(str(a, "type")) ? null : FOREVER, "defaultAssociation", first,
                "active", true, "disassociateTime", null, "isShield", false));
        a.addProperty("associateId", associateId);
        notice(uid, "RP.HOUSE_IDENTIFY.APPLY", integer(a, "applyId"), address(house(houseId)) + "房屋关联", 1);
    }

    static void end(JsonObject rel) {
        rel.addProperty("active", false);
        rel.addProperty("disassociateTime", now());
        rel.addProperty("defaultAssociation", false);
        Integer applyId = integer(rel, "applyId");
        JsonObject a = applyId == null ? null : find("houseApplies", "applyId", applyId);
        if (a != null) {
            a.addProperty("latestStatus", "取消关联");
            a.getAsJsonObject("applyProgress").addProperty("取消关联", now());
        }
        // the oldest remaining house becomes the default (a resident without an app account has none)
        Integer uid = integer(rel, "userId");
        if (uid == null) return;
        List<JsonObject> left = where("relations", x -> is(x, "userId", uid) && bool(x, "active"));
        if (!left.isEmpty() && left.stream().noneMatch(x -> bool(x, "defaultAssociation"))) {
            left.get(0).addProperty("defaultAssociation", true);
        }
    }

    static Object householderAudit(Req r) {
        JsonObject a = apply(r.v("applyId"));
        needHouseholder(r, integer(a, "houseId"));
        if ("1".equals(str(a, "type"))) throw bad("业主申请由物业审核");
        Boolean pass = r.b("auditResult");
        if (pass == null) throw bad("缺少参数 auditResult");
        JsonObject me = r.user();
        JsonObject base = baseOfUser(r.uid());
        decide(a, pass, r.s("refusesReason"), r.uid(), base != null ? str(base, "userName") : str(me, "nickName"));
        return true;
    }

    /** The householder ends a member's application (pending or done). */
    static Object terminateApply(Req r) {
        JsonObject a = apply(r.v("applyId"));
        needHouseholder(r, integer(a, "houseId"));
        if (is(a, "userId", r.uid())) throw bad("不能移除户主自己");
        String s = str(a, "latestStatus");
        if ("完成".equals(s)) {
            JsonObject rel = find("relations", "associateId", integer(a, "associateId"));
            if (rel != null && bool(rel, "active")) end(rel);
        } else if (Arrays.asList("提交申请", "审核").contains(s)) {
            a.addProperty("latestStatus", "已取消");
            a.getAsJsonObject("applyProgress").remove("完成");
            a.getAsJsonObject("applyProgress").addProperty("已取消", now());
        } else {
            throw bad("该申请已结束");
        }
        notice(integer(a, "userId"), "RP.HOUSE_IDENTIFY.TERMINATE", integer(a, "houseId"),
                address(house(integer(a, "houseId"))) + "户主已将您移除", null);
        return true;
    }

    static Object faceExam(Req r) throws Exception {
        List<Part> faces = r.files("facePicture");
        if (faces.isEmpty()) return false;
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(faces.get(0).data));
        return img != null && img.getWidth() >= 100 && img.getHeight() >= 100;
    }

    static Object saveIdentity(Req r) {
        int uid = r.uid();
        int baseId;
        try {
            baseId = Integer.parseInt(r.vs("baseId"));
        } catch (NumberFormatException e) {
            throw bad("非法的身份Id");
        }
        JsonObject base = need("residents", "baseId", baseId, "身份信息");
        JsonObject user = find("users", "userId", uid);
        if (!str(user, "tel").equals(str(base, "userTel"))) throw new HttpError(403, "该身份不属于您的手机号");
        return UserApi.claimIdentity(uid, baseId);
    }

    // ------------------------------------------------------------------ relations

    static Object relationsOfUser(Req r) {
        int uid = r.uid();
        String community = r.s("community");
        List<JsonObject> l = where("relations", x -> is(x, "userId", uid) && bool(x, "active") && !bool(x, "isShield")
                && (community == null || community.equals(str(house(integer(x, "houseId")), "community"))));
        JsonArray out = new JsonArray();
        for (JsonObject x : l) out.add(relationView(x));
        return out;
    }

    static Object relationDetail(Req r) {
        JsonObject rel = need("relations", "associateId", r.v("associateId"), "关联记录");
        int uid = r.uid();
        JsonObject hh = householderRelation(integer(rel, "houseId"));
        if (!is(rel, "userId", uid) && (hh == null || !is(hh, "userId", uid))) throw new HttpError(403, "无权查看");
        return relationView(rel);
    }

    /** A person with their houses; baseId <= 0 means the signed-in user. */
    static Object resident(Req r) {
        int baseId = r.v("baseId");
        Integer uid = null;
        JsonObject base;
        if (baseId <= 0) {
            uid = r.uid();
            base = baseOfUser(uid);
        } else {
            base = need("residents", "baseId", baseId, "住户");
            uid = integer(base, "userId");
        }
        Boolean associated = r.b("isAssociated");
        List<String> types = csv(r.s("associateType"));
        Boolean shield = r.b("isShield");
        Integer u = uid;
        Integer b = base == null ? null : integer(base, "baseId");
        List<JsonObject> rels = where("relations", x -> ((u != null && u.equals(integer(x, "userId"))) || (b != null && b.equals(integer(x, "baseId"))))
                && (associated == null || associated == bool(x, "active"))
                && (types == null || types.contains(str(x, "associateType")))
                && (shield == null || shield == bool(x, "isShield")));
        JsonArray houses = new JsonArray();
        for (JsonObject x : rels) houses.add(relationView(x));
        JsonObject first = rels.isEmpty() ? null : rels.get(0);
        return o("baseInfo", baseView(base), "houseInfos", houses,
                "relation", first == null ? null : pick(first, "associateId", "houseId", "associateType", "associateTime", "validTime"));
    }

    static Object householder(Req r) {
        int houseId = r.v("houseId");
        house(houseId);
        JsonObject rel = householderRelation(houseId);
        if (rel == null) throw notFound("该房屋暂无户主");
        JsonObject base = !is(rel, "baseId", null) ? find("residents", "baseId", integer(rel, "baseId")) : baseOfUser(integer(rel, "userId"));
        JsonArray houses = new JsonArray();
        houses.add(relationView(rel));
        return o("baseInfo", baseView(base), "houseInfos", houses,
                "relation", pick(rel, "associateId", "houseId", "associateType", "associateTime", "validTime"));
    }

    static Object setDefault(Req r) {
        JsonObject rel = ownRelation(r, r.v("associateId"));
        if (!bool(rel, "active")) throw bad("该房屋已取消关联");
        for (JsonObject x : where("relations", x -> is(x, "userId", r.uid()))) x.addProperty("defaultAssociation", false);
        rel.addProperty("defaultAssociation", true);
        return true;
    }

    static Object cancelRelation(Req r) {
        JsonObject rel = ownRelation(r, r.v("associateId"));
        if (!bool(rel, "active")) throw bad("该房屋已取消关联");
        if (bool(rel, "defaultAssociation") && where("relations", x -> is(x, "userId", r.uid()) && bool(x, "active")).size() > 1) {
            throw bad("默认房屋不能取消关联");
        }
        end(rel);
        JsonObject hh = householderRelation(integer(rel, "houseId"));
        if (hh != null && !is(hh, "userId", r.uid())) {
            String who = str(relationView(rel), "userName");
            notice(integer(hh, "userId"), "RP.HOUSE_IDENTIFY.CANCEL", integer(rel, "houseId"),
                    address(house(integer(rel, "houseId"))) + " " + who + "已取消关联", null);
        }
        return true;
    }

    /**
     * The householder sets how long a member may stay: validTime as a date ("yyyy-MM-dd", the end of
     * that day) or milliseconds; without it dateType says "forever"/0, "halfYear"/1 or "oneYear"/2.
     */
    static Object updateValidTime(Req r) {
        JsonObject rel = need("relations", "associateId", r.v("associateId"), "关联记录");
        needHouseholder(r, integer(rel, "houseId"));
        if ("1".equals(str(rel, "associateType"))) throw bad("户主无需设置有效期");
        String vt = r.s("validTime");
        String dt = r.s("dateType") == null ? "" : r.s("dateType").toLowerCase();
        long until;
        if (vt != null) {
            until = parseTime(vt);
            if (vt.trim().length() == 10) until += 24L * 3600 * 1000 - 1000;
        } else if (dt.contains("forever") || dt.equals("0")) {
            until = FOREVER;
        } else {
            Calendar c = Calendar.getInstance();
            if (dt.contains("half") || dt.equals("1")) c.add(Calendar.MONTH, 6);
            else if (dt.contains("year") || dt.equals("2")) c.add(Calendar.YEAR, 1);
            else throw bad("缺少有效期");
            until = c.getTimeInMillis();
        }
        rel.addProperty("validTime", until);
        notice(integer(rel, "userId"), "RP.HOUSE_IDENTIFY.VALID", integer(rel, "associateId"),
                address(house(integer(rel, "houseId"))) + "有效期至" + fmt(until, "yyyy-MM-dd"), null);
        return true;
    }

    static Object terminateRelation(Req r) {
        JsonObject rel = need("relations", "associateId", r.v("associateId"), "关联记录");
        needHouseholder(r, integer(rel, "houseId"));
        if (is(rel, "userId", r.uid())) throw bad("不能移除户主自己");
        if (!bool(rel, "active")) throw bad("该住户已移除");
        end(rel);
        notice(integer(rel, "userId"), "RP.HOUSE_IDENTIFY.TERMINATE", integer(rel, "houseId"),
                address(house(integer(rel, "houseId"))) + "户主已将您移除", null);
        return true;
    }

    /** Back office (property) stand-in: pass or refuse an application. Test/run control only. */
    static Object officeAudit(Req r) {
        JsonObject a = apply(Integer.parseInt(r.need("applyId")));
        boolean pass = !"false".equals(r.s("pass"));
        decide(a, pass, r.s("reason"), null, "物业");
        return applyView(a);
    }
}
