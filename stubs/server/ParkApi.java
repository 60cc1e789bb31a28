/*
 * Stand-in for the app's back end: parking applications, rp/app/park/apply/add|view/my|view|
 * delete|cancel. Answers in the shapes of model/Park and model/PageInfo. Applications wait for the
 * property office ("提交申请"); the back office is played by POST /__control/park/audit.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parking applications are stored in "parks", and their uploaded photos in "parkAttachments". A
 * new application must name a known community, use a plate that matches the pattern, and not
 * repeat a plate that already has an application pending; it then starts with the status 提交申请.
 * Routes limited to the owner view or list applications, cancel a pending one, or hide one that is
 * no longer pending. The control route officeAudit moves a pending application to 完成 or 审核不通过 and
 * sends the owner a notice.
 */
public class ParkApi extends Server {

    static void register() {
        route("POST", APP, "rp/app/park/apply/add", ParkApi::add);
        route("GET", APP, "rp/app/park/apply/view/my", ParkApi::myList);
        route("GET", APP, "rp/app/park/apply/view/{appId}", r -> view(own(r, r.v("appId"))));
        route("GET", APP, "rp/app/park/apply/delete/{appId}", ParkApi::delete);
        route("GET", APP, "rp/app/park/apply/cancel/{appId}", ParkApi::cancel);
        route("POST", APP, "__control/park/audit", ParkApi::officeAudit);
    }

    static JsonObject view(JsonObject p) {
        JsonObject v = pick(p, "applyId", "carNum", "applyTime", "latestStatus", "auditResult", "refusesReason", "applicant",
                "contact", "community", "applicantId", "mainDrive", "secondDrive", "frontIdcard", "backIdcard", "relations",
                "auditor", "auditorId", "applyProgress");
        JsonObject c = find("communities", "orgId", str(p, "community"));
        v.addProperty("currAddress", c == null ? str(p, "community") : str(c, "orgName"));
        v.addProperty("isShield", bool(p, "isShield"));
        v.addProperty("isAbandon", bool(p, "isAbandon"));
        return v;
    }

    static JsonObject own(Req r, int id) {
        JsonObject p = need("parks", "applyId", id, "停车申请");
        if (!is(p, "userId", r.uid())) throw new HttpError(403, "不是您的申请");
        return p;
    }

    static int attach(Part part, int applyId, String type) throws Exception {
        int id = nextId("parkAttachments", "attachId");
        arr("parkAttachments").add(o("attachId", id, "applyId", applyId, "type", type, "path", saveUpload(part, "park")));
        return id;
    }

    static Object add(Req r) throws Exception {
        int uid = r.uid();
        String community = r.need("community");
        if (find("communities", "orgId", community) == null) throw bad("请选择小区");
        String carNum = r.need("carNum").replace(" ", "").toUpperCase();
        if (!carNum.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw bad("车牌号格式不对");
        for (JsonObject p : where("parks", p -> carNum.equals(str(p, "carNum")) && "提交申请".equals(str(p, "latestStatus")))) {
            throw bad("该车牌已有待审核的申请");
        }
        for (String name : new String[]{"mdriveCard", "sdriveCard", "frontId", "backId"}) {
            if (r.files(name).isEmpty()) throw bad("请上传行驶证和身份证照片");
        }
        JsonObject user = r.user();
        long t = now();
        int id = nextId("parks", "applyId");
        JsonObject progress = new JsonObject();
        progress.addProperty("提交申请", t);
        progress.add("物业审核", null);
        progress.add("完成", null);
        JsonObject p = o("applyId", id, "userId", uid, "community", community, "carNum", carNum,
                "applicant", r.s("applicant") != null ? r.s("applicant") : str(user, "nickName"),
                "applicantId", uid, "contact", r.s("contact") != null ? r.s("contact") : str(user, "tel"),
                "applyTime", t, "latestStatus", "提交申请", "applyProgress", progress, "auditResult", null,
                "refusesReason", null, "auditor", null, "auditorId", null, "isShield", false, "isAbandon", false);
        p.addProperty("mainDrive", attach(r.files("mdriveCard").get(0), id, "mdriveCard"));
        p.addProperty("secondDrive", attach(r.files("sdriveCard").get(0), id, "sdriveCard"));
        p.addProperty("frontIdcard", attach(r.files("frontId").get(0), id, "frontId"));
        p.addProperty("backIdcard", attach(r.files("backId").get(0), id, "backId"));
        StringBuilder rel = new StringBuilder();
        for (Part part : r.files("relation")) {
            rel.append(rel.length() == 0 ? "" : ",").append(attach(part, id, "relation"));
        }
        p.addProperty("relations", rel.toString());
        arr("parks").add(p);
        return id;
    }

    static Object myList(Req r) {
        int uid = r.uid();
        Boolean shield = r.b("isShield");
        Boolean abandon = r.b("isAbandon");
        List<JsonObject> l = where("parks", p -> is(p, "userId", uid)
                && (shield == null || shield == bool(p, "isShield")) && (abandon == null || abandon == bool(p, "isAbandon")));
        newestFirst(l, "applyTime");
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject p : l) views.add(view(p));
        return page(views, r.i("pageNum"), r.i("pageSize"));
    }

    static Object delete(Req r) {
        JsonObject p = own(r, r.v("appId"));
        if ("提交申请".equals(str(p, "latestStatus"))) throw bad("请先取消申请");
        p.addProperty("isShield", true);
        return 1;
    }

    static Object cancel(Req r) {
        JsonObject p = own(r, r.v("appId"));
        if (!"提交申请".equals(str(p, "latestStatus"))) throw bad("该申请不能取消");
        JsonObject progress = p.getAsJsonObject("applyProgress");
        progress.remove("物业审核");
        progress.remove("完成");
        progress.addProperty("已取消", now());
        p.addProperty("latestStatus", "已取消");
        p.addProperty("isAbandon", true);
        return 1;
    }

    /** Back office (property) stand-in: pass or refuse a parking application. Test/run control only. */
    static Object officeAudit(Req r) {
        JsonObject p = need("parks", "applyId", Integer.parseInt(r.need("applyId")), "停车申请");
        if (!"提交申请".equals(str(p, "latestStatus"))) throw bad("该申请已处理");
        boolean pass = !"false".equals(r.s("pass"));
        long t = now();
        JsonObject progress = p.getAsJsonObject("applyProgress");
        progress.addProperty("物业审核", t);
        p.addProperty("auditor", "物业");
        p.addProperty("auditResult", pass ? "通过" : "不通过");
        if (pass) {
            progress.addProperty("完成", t);
            p.addProperty("latestStatus", "完成");
        } else {
            progress.remove("完成");
            progress.addProperty("审核不通过", t);
            p.addProperty("latestStatus", "审核不通过");
            p.addProperty("refusesReason", r.s("reason") == null ? "行驶证信息不符" : r.s("reason"));
        }
        notice(integer(p, "userId"), "RP.PARK_APPLY.APPLY", integer(p, "applyId"), "停车申请" + str(p, "carNum"), pass ? 1 : 0);
        return view(p);
    }
}
