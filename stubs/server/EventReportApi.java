/*
 * Stand-in for the app's back end: event reports (事件上报). /app/g/event/report|list|detail|
 * comment, the report pictures /app/g/event/picture?eventId=&path=, and the web page
 * s/h5/personList.html?token=. Answers in the shapes of model/EventReportInfo and PageInfo.
 * State: 1 待处理, 2 受理中, 3 已完结, 4 已评价; the handling office is played by
 * POST /__control/event/handle.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class EventReportApi extends Server {

    static void register() {
        route("POST", APP, "app/g/event/report", EventReportApi::report);
        route("GET", APP, "app/g/event/list", EventReportApi::list);
        route("GET", APP, "app/g/event/detail/{id}", r -> view(own(r, r.v("id"))));
        route("POST", APP, "app/g/event/comment", EventReportApi::comment);
        route("GET", APP, "app/g/event/picture", EventReportApi::picture);
        route("GET", APP, "s/h5/personList.html", EventReportApi::page);
        route("POST", APP, "__control/event/handle", EventReportApi::handle);
    }

    static JsonObject view(JsonObject e) {
        JsonObject v = pick(e, "id", "eventName", "eventPosition", "eventLocation", "eventLatitude", "eventLongitude", "eventTime",
                "eventDesc", "eventState", "reporter", "reporterPhone", "pictures", "feedback", "satisfaction", "comment", "createTime");
        String pics = str(e, "pictures");
        v.addProperty("firstPic", pics == null || pics.isEmpty() ? null
                : "app/g/event/picture?eventId=" + integer(e, "id") + "&path=" + pics.split(",")[0]);
        return v;
    }

    static JsonObject own(Req r, int id) {
        JsonObject e = need("events", "id", id, "事件");
        if (!is(e, "userId", r.uid())) throw new HttpError(403, "不是您上报的事件");
        return e;
    }

    static Object report(Req r) throws Exception {
        int uid = r.uid();
        String name = r.need("eventName");
        String position = r.need("eventPosition");
        String desc = r.need("eventDesc");
        if (desc.length() < 10) throw bad("报事内容不少于10个字");
        long time = parseTime(r.need("eventTime"));
        if (time > now()) throw bad("事件发生时间不能晚于当前时间");
        StringBuilder pics = new StringBuilder();
        for (Part p : r.files("pics")) pics.append(pics.length() == 0 ? "" : ",").append(saveUpload(p, "event"));
        JsonObject user = r.user();
        int id = nextId("events", "id");
        arr("events").add(o("id", id, "userId", uid, "eventName", name, "eventPosition", position,
                "eventLocation", r.s("eventLocation"), "eventLatitude", r.s("eventLatitude"), "eventLongitude", r.s("eventLongitude"),
                "eventTime", time, "eventDesc", desc, "eventState", 1,
                "reporter", r.s("reporter") != null ? r.s("reporter") : str(user, "nickName"),
                "reporterPhone", r.s("reporterPhone") != null ? r.s("reporterPhone") : str(user, "tel"),
                "pictures", pics.length() == 0 ? null : pics.toString(), "feedback", null, "satisfaction", null,
                "comment", null, "createTime", now()));
        return id;
    }

    static Object list(Req r) {
        int uid = r.uid();
        Integer state = r.i("eventState");
        long from = r.s("startDate") == null ? 0 : parseTime(r.s("startDate"));
        long to = r.s("endDate") == null ? Long.MAX_VALUE : parseTime(r.s("endDate")) + (r.s("endDate").trim().length() == 10 ? 24L * 3600 * 1000 - 1 : 0);
        String kw = r.s("keywords");
        List<JsonObject> l = where("events", e -> is(e, "userId", uid) && (state == null || is(e, "eventState", state))
                && lng(e, "createTime") >= from && lng(e, "createTime") <= to
                && (kw == null || str(e, "eventName").contains(kw) || (str(e, "eventDesc") != null && str(e, "eventDesc").contains(kw))));
        newestFirst(l, "createTime");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject e : l) out.add(view(e));
        return page(out, r.i("pageNum"), r.i("pageSize"));
    }

    static Object comment(Req r) {
        Integer id = r.i("eventId");
        JsonObject e = own(r, id == null ? -1 : id);
        if (!is(e, "eventState", 3)) throw bad("事件尚未完结");
        String sat = r.need("satisfaction");
        if (DictApi.name("EVENT", "工单评价", sat) == null) throw bad("请进行评价");
        e.addProperty("satisfaction", sat);
        e.addProperty("comment", r.s("comment"));
        e.addProperty("eventState", 4);
        return true;
    }

    static Object picture(Req r) throws Exception {
        Integer id = r.i("eventId");
        JsonObject e = need("events", "id", id == null ? -1 : id, "事件");
        String path = r.need("path");
        String pics = str(e, "pictures");
        if (pics == null || !List.of(pics.split(",")).contains(path)) throw notFound("图片不存在");
        return r.file(path);
    }

    /** The token's user's reports as a web page. */
    static Object page(Req r) {
        String token = r.s("token");
        Integer uid = token == null ? null : SESSIONS.get(token);
        if (uid == null) return NewsApi.html("事件上报", "<p>请先登录</p>");
        StringBuilder b = new StringBuilder("<h2>我的事件上报</h2><ul>");
        String[] states = {"待处理", "待处理", "受理中", "已完结", "已评价"};
        for (JsonObject e : where("events", e -> is(e, "userId", uid))) {
            b.append("<li>").append(NewsApi.esc(str(e, "eventName"))).append(" ").append(states[Math.min(4, integer(e, "eventState"))])
                    .append(" ").append(fmt(lng(e, "createTime"), "yyyy-MM-dd HH:mm")).append("</li>");
        }
        return NewsApi.html("事件上报", b.append("</ul>").toString());
    }

    /** Handling office stand-in: step=accept (受理中) or step=finish (已完结, with feedback). Test/run control only. */
    static Object handle(Req r) {
        JsonObject e = need("events", "id", Integer.parseInt(r.need("id")), "事件");
        String step = r.s("step") == null ? "finish" : r.s("step");
        int s = integer(e, "eventState");
        if (step.equals("accept") && s == 1) {
            e.addProperty("eventState", 2);
        } else if (step.equals("finish") && (s == 1 || s == 2)) {
            e.addProperty("eventState", 3);
            e.addProperty("feedback", r.s("feedback") == null ? "已处理完毕" : r.s("feedback"));
        } else {
            throw bad("当前状态不能执行 " + step);
        }
        return view(e);
    }
}
