/*
 * Stand-in for the app's back end: tiny wishes (微心愿). Activities app/pb/wish/s/activities|
 * activity/{id}|activityplacard/{id}, wishes app/pb/wish/s/wishes|wish/{id}, and the user's
 * app/pb/wish/m/addWish|doneWish. Answers in the shapes of model/WishActivity, WishDetail, PageInfo.
 * Wish status: 1 审核中, 2 待认领, 3 已认领, 4 已完成, 5 未通过; activity status: 1 未开始,
 * 2 进行中, 3 已结束 (from its times). The community's audit and a volunteer's claim are played by
 * POST /__control/wish/audit and /__control/wish/claim.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WishApi extends Server {

    static final String[] STATUS = {"", "审核中", "待认领", "已认领", "已完成", "未通过"};

    static void register() {
        route("GET", APP, "app/pb/wish/s/activities", WishApi::activities);
        route("GET", APP, "app/pb/wish/s/activity/{activityId}", r -> activityView(activity(r.v("activityId"))));
        route("GET", APP, "app/pb/wish/s/activityplacard/{activityId}", r -> r.file(str(activity(r.v("activityId")), "placard")));
        route("GET", APP, "app/pb/wish/s/wishes", WishApi::wishes);
        route("GET", APP, "app/pb/wish/s/wish/{wishId}", WishApi::wish);
        route("POST", APP, "app/pb/wish/m/addWish", WishApi::addWish);
        route("GET", APP, "app/pb/wish/m/doneWish", WishApi::doneWish);
        route("POST", APP, "__control/wish/audit", WishApi::audit);
        route("POST", APP, "__control/wish/claim", WishApi::claim);
    }

    static JsonObject activity(int id) {
        return need("wishActivities", "activityId", id, "心愿活动");
    }

    static int activityStatus(JsonObject a) {
        long t = now();
        return t < lng(a, "startTime") ? 1 : t > lng(a, "endTime") ? 3 : 2;
    }

    static JsonObject activityView(JsonObject a) {
        JsonObject v = pick(a, "activityId", "activityTheme", "createOrg", "startTime", "endTime", "deadline", "content");
        v.addProperty("status", activityStatus(a));
        return v;
    }

    static JsonObject wishView(JsonObject w) {
        JsonObject v = pick(w, "wishId", "activityId", "title", "publisher", "contact", "houseId", "address", "detail",
                "status", "wishTime", "viewcount", "claimer", "claimTime", "grade", "content", "pic", "finishTime", "refuseReason");
        v.addProperty("statusStr", STATUS[integer(w, "status")]);
        return v;
    }

    /** hasNoStart 0 leaves out activities not started yet; status filters by 1/2/3. */
    static Object activities(Req r) {
        Integer status = r.i("status");
        String kw = r.s("keywords");
        Integer hasNoStart = r.i("hasNoStart");
        List<JsonObject> l = where("wishActivities", a -> (status == null || activityStatus(a) == status)
                && (kw == null || str(a, "activityTheme").contains(kw))
                && !(Integer.valueOf(0).equals(hasNoStart) && activityStatus(a) == 1));
        l.sort((a, b) -> Long.compare(lng(b, "startTime"), lng(a, "startTime")));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject a : l) out.add(activityView(a));
        return page(out, r.i("pageNum"), r.i("pageSize"));
    }

    /** The user's wishes in an activity: isAudit 1 those not refused, 2 the refused ones. */
    static Object wishes(Req r) {
        int uid = r.uid();
        Integer activityId = r.i("activityId");
        if (activityId == null) throw bad("缺少参数 activityId");
        int audit = r.i("isAudit", 1);
        List<JsonObject> l = where("wishes", w -> is(w, "activityId", activityId) && is(w, "userId", uid)
                && (audit == 2) == is(w, "status", 5));
        newestFirst(l, "wishTime");
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject w : l) views.add(wishView(w));
        if (r.i("pageNum") == null && r.i("pageSize") == null) return toArray(views);
        return page(views, r.i("pageNum"), r.i("pageSize")).get("list");
    }

    static Object wish(Req r) {
        JsonObject w = need("wishes", "wishId", r.v("wishId"), "心愿");
        w.addProperty("viewcount", integer(w, "viewcount") + 1);
        return wishView(w);
    }

    static Object addWish(Req r) {
        int uid = r.uid();
        JsonObject a = activity(r.i("activityId") == null ? -1 : r.i("activityId"));
        long t = now();
        if (t < lng(a, "startTime")) throw bad("活动未开始，请耐心等待");
        if (t > lng(a, "deadline")) throw bad("心愿收集已经结束，请下期活动再许愿吧");
        Integer houseId = r.i("houseId");
        if (houseId == null || where("relations", x -> is(x, "userId", uid) && is(x, "houseId", houseId) && bool(x, "active")).isEmpty()) {
            throw bad("请选择您关联的房屋");
        }
        if (!where("wishes", w -> is(w, "activityId", integer(a, "activityId")) && is(w, "userId", uid) && !is(w, "status", 5)).isEmpty()) {
            throw bad("本期活动您已许过心愿");
        }
        int id = nextId("wishes", "wishId");
        arr("wishes").add(o("wishId", id, "activityId", a.get("activityId"), "userId", uid, "title", r.need("title"),
                "publisher", r.need("publisher"), "contact", r.need("contact"), "houseId", houseId, "address", r.need("address"),
                "detail", r.need("detail"), "status", 1, "wishTime", t, "viewcount", 0, "claimer", null, "claimTime", null,
                "grade", null, "content", null, "pic", null, "finishTime", null, "refuseReason", null));
        return id;
    }

    static Object doneWish(Req r) {
        JsonObject w = need("wishes", "wishId", r.i("wishId") == null ? -1 : r.i("wishId"), "心愿");
        if (!is(w, "userId", r.uid())) throw new HttpError(403, "不是您的心愿");
        if (!is(w, "status", 3)) throw bad("心愿尚未被认领");
        Integer grade = r.i("grade");
        if (grade == null || grade < 0 || grade > 5) throw bad("请评分");
        w.addProperty("grade", grade);
        w.addProperty("content", r.need("content"));
        w.addProperty("pic", r.s("pic"));
        w.addProperty("status", 4);
        w.addProperty("finishTime", now());
        return true;
    }

    /** Community stand-in: pass (2) or refuse (5) a wish. Test/run control only. */
    static Object audit(Req r) {
        JsonObject w = need("wishes", "wishId", Integer.parseInt(r.need("wishId")), "心愿");
        if (!is(w, "status", 1)) throw bad("心愿已审核");
        boolean pass = !"false".equals(r.s("pass"));
        w.addProperty("status", pass ? 2 : 5);
        if (!pass) w.addProperty("refuseReason", r.s("reason") == null ? "不符合活动要求" : r.s("reason"));
        notice(integer(w, "userId"), "PB.TINY_WISH.WISH_AUDITED", integer(w, "wishId"), "心愿《" + str(w, "title") + "》", pass ? 1 : 0);
        return wishView(w);
    }

    /** Volunteer stand-in: claim a passed wish. Test/run control only. */
    static Object claim(Req r) {
        JsonObject w = need("wishes", "wishId", Integer.parseInt(r.need("wishId")), "心愿");
        if (!is(w, "status", 2)) throw bad("心愿不能认领");
        w.addProperty("status", 3);
        w.addProperty("claimer", r.s("claimer") == null ? "社区志愿者" : r.s("claimer"));
        w.addProperty("claimTime", now());
        notice(integer(w, "userId"), "PB.TINY_WISH.WISH_CLAIMED", integer(w, "wishId"), "您的心愿《" + str(w, "title") + "》已被认领", null);
        return wishView(w);
    }

}
