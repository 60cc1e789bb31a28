/*
 * Stand-in for the app's back end: door-access (门禁) applications, rp/access/add|myList|view|
 * cancel|shield|download. Answers in the shapes of model/Guard and model/PageInfo. Applications wait
 * for the property office ("提交申请"); the back office is played by POST /__control/guard/audit.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GuardApi extends Server {

    static void register() {
        route("POST", APP, "rp/access/add", GuardApi::add);
        route("GET", APP, "rp/access/myList", GuardApi::myList);
        route("GET", APP, "rp/access/view/{appId}", r -> view(own(r, r.v("appId"))));
        route("GET", APP, "rp/access/cancel/{appId}", GuardApi::cancel);
        route("GET", APP, "rp/access/shield/{appId}", GuardApi::shield);
        route("GET", APP, "rp/access/download/{attachId}", GuardApi::download);
        route("POST", APP, "__control/guard/audit", GuardApi::officeAudit);
    }

    static final String[] PHOTOS = {"photoIdCardFile", "photoResidenceBookletFile", "photoFrontFile", "photoLeftFile", "photoRightFile"};

    static JsonObject view(JsonObject g) {
        JsonObject v = pick(g, "appId", "appTime", "applicant", "idCard", "contact", "latestStatus", "refusesReason", "applyProgress");
        v.addProperty("isShield", bool(g, "isShield"));
        JsonArray addr = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("houseIds")) addr.add(HouseApi.address(HouseApi.house(id.getAsInt())));
        v.add("currAddress", addr);
        JsonArray att = new JsonArray();
        for (JsonObject a : where("guardAttachments", a -> is(a, "appId", integer(g, "appId")))) att.add(pick(a, "attachId", "type"));
        v.add("attachments", att);
        return v;
    }

    static JsonObject own(Req r, int appId) {
        JsonObject g = need("guards", "appId", appId, "门禁申请");
        if (!is(g, "userId", r.uid())) throw new HttpError(403, "不是您的申请");
        return g;
    }

    /** currAddress holds the associateIds of the chosen houses, one part each (Retrofit's List @Part). */
    static Object add(Req r) throws Exception {
        int uid = r.uid();
        List<String> raw = r.all("currAddress");
        if (raw.isEmpty()) throw bad("请选择房屋");
        JsonArray houseIds = new JsonArray();
        for (String el : raw) {
            JsonObject rel = find("relations", "associateId", Integer.parseInt(el.trim()));
            if (rel == null || !is(rel, "userId", uid) || !bool(rel, "active")) throw bad("请选择您已关联的房屋");
            houseIds.add(rel.get("houseId"));
        }
        if (houseIds.size() == 0) throw bad("请至少选择一个房屋");
        String applicant = r.need("applicant");
        String idCard = r.need("idCard");
        if (r.files("photoFrontFile").isEmpty()) throw bad("请拍摄正脸照片");
        if (r.files("photoIdCardFile").isEmpty() && r.files("photoResidenceBookletFile").isEmpty()) throw bad("请拍摄证件照片");
        long t = now();
        int id = nextId("guards", "appId");
        JsonObject progress = new JsonObject();
        progress.addProperty("提交申请", t);
        progress.add("物业审核", null);
        progress.add("完成", null);
        arr("guards").add(o("appId", id, "userId", uid, "houseIds", houseIds, "applicant", applicant, "idCard", idCard,
                "contact", r.s("contact"), "appTime", t, "latestStatus", "提交申请", "applyProgress", progress,
                "refusesReason", null, "isShield", false));
        for (String name : PHOTOS) {
            for (Part p : r.files(name)) {
                arr("guardAttachments").add(o("attachId", nextId("guardAttachments", "attachId"), "appId", id,
                        "type", name, "path", saveUpload(p, "guard")));
            }
        }
        return id;
    }

    static Object myList(Req r) {
        int uid = r.uid();
        List<JsonObject> l = where("guards", g -> is(g, "userId", uid) && !bool(g, "isShield"));
        newestFirst(l, "appTime");
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject g : l) views.add(view(g));
        return page(views, r.i("pageNum"), r.i("pageSize"));
    }

    static Object cancel(Req r) {
        JsonObject g = own(r, r.v("appId"));
        if (!"提交申请".equals(str(g, "latestStatus"))) throw bad("该申请不能取消");
        JsonObject p = g.getAsJsonObject("applyProgress");
        p.remove("物业审核");
        p.remove("完成");
        p.addProperty("已取消", now());
        g.addProperty("latestStatus", "已取消");
        return true;
    }

    static Object shield(Req r) {
        JsonObject g = own(r, r.v("appId"));
        if ("提交申请".equals(str(g, "latestStatus"))) throw bad("请先取消申请");
        g.addProperty("isShield", true);
        return true;
    }

    /** The stored path of an attachment, to be fetched from the app server. */
    static Object download(Req r) {
        JsonObject a = need("guardAttachments", "attachId", r.v("attachId"), "附件");
        own(r, integer(a, "appId"));
        return str(a, "path");
    }

    /** Back office (property) stand-in: pass or refuse an access application. Test/run control only. */
    static Object officeAudit(Req r) {
        JsonObject g = need("guards", "appId", Integer.parseInt(r.need("appId")), "门禁申请");
        if (!"提交申请".equals(str(g, "latestStatus"))) throw bad("该申请已处理");
        boolean pass = !"false".equals(r.s("pass"));
        long t = now();
        JsonObject p = g.getAsJsonObject("applyProgress");
        p.addProperty("物业审核", t);
        if (pass) {
            p.addProperty("完成", t);
            g.addProperty("latestStatus", "完成");
        } else {
            p.remove("完成");
            p.addProperty("审核不通过", t);
            g.addProperty("latestStatus", "审核不通过");
            g.addProperty("refusesReason", r.s("reason") == null ? "照片不清晰" : r.s("reason"));
        }
        notice(integer(g, "userId"), "RP.ACCESS_CONTROL.APPLY", integer(g, "appId"), "门禁申请", pass ? 1 : 0);
        return view(g);
    }
}
