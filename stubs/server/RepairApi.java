/*
 * Stand-in for the app's back end: repair requests (报事报修), rp/app/event/apply/add|view/my|
 * view|shield|cancel and rp/app/event/view/community. Answers in the shapes of model/Repair,
 * model/Community and model/PageInfo. The property office's handling (物业处理 -> 完成, with a
 * principal) is played by POST /__control/repair/handle.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class RepairApi extends Server {

    static void register() {
        route("GET", APP, "rp/app/event/view/community", RepairApi::communities);
        route("POST", APP, "rp/app/event/apply/add", RepairApi::add);
        route("GET", APP, "rp/app/event/apply/view/my", RepairApi::myList);
        route("GET", APP, "rp/app/event/apply/view/{repId}", r -> view(own(r, r.v("repId"))));
        route("POST", APP, "rp/app/event/apply/shield/{repId}", RepairApi::shield);
        route("POST", APP, "rp/app/event/apply/cancel/{repId}", RepairApi::cancel);
        route("POST", APP, "__control/repair/handle", RepairApi::officeHandle);
    }

    /** The communities that take repair requests (those with houses). */
    static Object communities(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list("communities")) {
            String name = str(c, "orgName");
            if (find("buildings", "community", name) != null) out.add(o("dataCode", str(c, "orgId"), "dataName", name));
        }
        return out;
    }

    static JsonObject view(JsonObject p) {
        JsonObject v = pick(p, "repId", "repAddress", "content", "appTime", "latestStatus", "auditResult", "refusesReason",
                "applicant", "applicantId", "contact", "auditor", "principalName", "scenePicOrder", "applyProgress", "scenePics");
        JsonObject c = find("communities", "orgId", str(p, "community"));
        v.addProperty("community", c == null ? str(p, "community") : str(c, "orgName"));
        v.addProperty("isShield", bool(p, "isShield"));
        return v;
    }

    static JsonObject own(Req r, int id) {
        JsonObject p = need("repairs", "repId", id, "报修");
        if (!is(p, "userId", r.uid())) throw new HttpError(403, "不是您的报修");
        return p;
    }

    static Object add(Req r) throws Exception {
        int uid = r.uid();
        String community = r.need("community");
        if (find("communities", "orgId", community) == null) throw bad("请选择小区");
        String address = r.need("repAddress");
        String content = r.need("content");
        JsonObject user = r.user();
        JsonArray pics = new JsonArray();
        for (Part part : r.files("scPics")) pics.add(saveUpload(part, "repair"));
        long t = now();
        int id = nextId("repairs", "repId");
        JsonObject progress = new JsonObject();
        progress.addProperty("提交申请", t);
        progress.add("物业处理", null);
        progress.add("完成", null);
        arr("repairs").add(o("repId", id, "userId", uid, "community", community, "repAddress", address, "content", content,
                "applicant", r.s("applicant") != null ? r.s("applicant") : str(user, "nickName"),
                "applicantId", String.valueOf(uid), "contact", r.s("contact") != null ? r.s("contact") : str(user, "tel"),
                "appTime", t, "latestStatus", "提交申请", "applyProgress", progress, "auditResult", null,
                "refusesReason", null, "auditor", null, "principalName", null, "scenePicOrder", null,
                "scenePics", pics, "isShield", false));
        return id;
    }

    static Object myList(Req r) {
        int uid = r.uid();
        Boolean shield = r.b("isShield");
        List<JsonObject> l = where("repairs", p -> is(p, "userId", uid) && (shield == null || shield == bool(p, "isShield")));
        newestFirst(l, "appTime");
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject p : l) views.add(view(p));
        return page(views, r.i("pageNum"), r.i("pageSize"));
    }

    static Object shield(Req r) {
        JsonObject p = own(r, r.v("repId"));
        if ("提交申请".equals(str(p, "latestStatus")) || "物业处理".equals(str(p, "latestStatus"))) throw bad("请先取消报修");
        p.addProperty("isShield", true);
        return 1;
    }

    static Object cancel(Req r) {
        JsonObject p = own(r, r.v("repId"));
        if (!"提交申请".equals(str(p, "latestStatus"))) throw bad("该报修不能取消");
        JsonObject progress = p.getAsJsonObject("applyProgress");
        progress.remove("物业处理");
        progress.remove("完成");
        progress.addProperty("已取消", now());
        p.addProperty("latestStatus", "已取消");
        return 1;
    }

    /**
     * Back office (property) stand-in: step=accept gives "物业处理" with a principal, step=done
     * gives "完成", step=refuse gives "审核不通过". Test/run control only.
     */
    static Object officeHandle(Req r) {
        JsonObject p = need("repairs", "repId", Integer.parseInt(r.need("repId")), "报修");
        String step = r.s("step") == null ? "done" : r.s("step");
        String s = str(p, "latestStatus");
        long t = now();
        JsonObject progress = p.getAsJsonObject("applyProgress");
        if (step.equals("accept") && "提交申请".equals(s)) {
            progress.addProperty("物业处理", t);
            p.addProperty("latestStatus", "物业处理");
            p.addProperty("auditor", "物业");
            p.addProperty("principalName", r.s("principal") == null ? "维修班组" : r.s("principal"));
        } else if (step.equals("done") && ("提交申请".equals(s) || "物业处理".equals(s))) {
            if (!progress.has("物业处理") || progress.get("物业处理").isJsonNull()) progress.addProperty("物业处理", t);
            progress.addProperty("完成", t);
            p.addProperty("latestStatus", "完成");
            if (str(p, "principalName") == null) p.addProperty("principalName", r.s("principal") == null ? "维修班组" : r.s("principal"));
        } else if (step.equals("refuse") && "提交申请".equals(s)) {
            progress.remove("物业处理");
            progress.remove("完成");
            progress.addProperty("审核不通过", t);
            p.addProperty("latestStatus", "审核不通过");
            p.addProperty("refusesReason", r.s("reason") == null ? "不属于物业维修范围" : r.s("reason"));
        } else {
            throw bad("当前状态不能执行 " + step);
        }
        notice(integer(p, "userId"), "RP.PROPERTY_EVENT.APPLY", integer(p, "repId"), "报事报修" + str(p, "latestStatus"),
                "审核不通过".equals(str(p, "latestStatus")) ? 0 : 1);
        return view(p);
    }
}
