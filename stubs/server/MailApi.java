/*
 * Stand-in for the app's back end: the secretary mailbox (书记信箱). app/pb/mail/list|mylist|
 * detail|send|stats and the attachment pictures app/pb/mail/s/attachment?path=&name= (the address
 * utils/CommonUrl builds). Answers in the shape of model/MailBoxInfo and model/PageInfo. The
 * secretary's reply and publication are played by POST /__control/mail/reply.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps letters in the "mails" collection. send stores a letter with attachment paths joined by
 * "," and file names joined by "|", with revertStatus and selectedStatus both false. reply later
 * fills in the reply fields and may set selectedStatus. view shows writerId, writer, contact and
 * address only to the writer, and detail refuses an unpublished letter to anyone else with 401
 * when signed out and 403 when signed in.
 */
public class MailApi extends Server {

    static void register() {
        route("GET", APP, "app/pb/mail/list", MailApi::publicList);
        route("GET", APP, "app/pb/mail/mylist", MailApi::myList);
        route("GET", APP, "app/pb/mail/detail/{id}", MailApi::detail);
        route("POST", APP, "app/pb/mail/send", MailApi::send);
        route("GET", APP, "app/pb/mail/stats", MailApi::stats);
        route("GET", APP, "app/pb/mail/s/attachment", r -> r.file(r.need("path")));
        route("POST", APP, "__control/mail/reply", MailApi::reply);
    }

    static final String[] FIELDS = {"letterId", "letterType", "title", "content", "writeTime", "attachmentPath", "attachmentName",
            "revertStatus", "revertDetail", "revertOrg", "revertTime", "acceptNum", "source", "buildingId", "houseId", "orgId",
            "selectedStatus"};

    /** A letter; the writer's name, phone and address only for the writer. */
    static JsonObject view(JsonObject m, Integer uid) {
        JsonObject v = pick(m, FIELDS);
        if (is(m, "writerId", uid)) {
            v.add("writerId", m.get("writerId"));
            v.add("writer", m.get("writer"));
            v.add("contact", m.get("contact"));
            v.add("address", m.get("address"));
        }
        return v;
    }

    static List<JsonElement> views(List<JsonObject> l, Integer uid) {
        newestFirst(l, "writeTime");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : l) out.add(view(m, uid));
        return out;
    }

    static boolean titleHas(JsonObject m, String title) {
        return title == null || (str(m, "title") != null && str(m, "title").contains(title));
    }

    static Object publicList(Req r) {
        Boolean shown = r.b("shown");
        String title = r.s("title");
        String type = r.s("type");
        List<JsonObject> l = where("mails", m -> (shown == null || shown == bool(m, "selectedStatus"))
                && titleHas(m, title) && (type == null || type.equals(str(m, "letterType"))));
        return page(views(l, r.uidOrNull()), r.i("pageNum"), r.i("pageSize"));
    }

    static Object myList(Req r) {
        int uid = r.uid();
        String title = r.s("title");
        List<JsonObject> l = where("mails", m -> is(m, "writerId", uid) && titleHas(m, title));
        return page(views(l, uid), r.i("pageNum"), r.i("pageSize"));
    }

    static Object detail(Req r) {
        JsonObject m = need("mails", "letterId", r.v("id"), "信件");
        Integer uid = r.uidOrNull();
        if (!bool(m, "selectedStatus") && !is(m, "writerId", uid)) {
            if (uid == null) throw new HttpError(401, "请先登录");
            throw new HttpError(403, "该信件未公开");
        }
        return view(m, uid);
    }

    /** Counts per type name and "信件总数", over the public (isShow true) or unpublished letters. */
    static Object stats(Req r) {
        Boolean show = r.b("isShow");
        List<JsonObject> l = where("mails", m -> show == null || show == bool(m, "selectedStatus"));
        JsonObject out = new JsonObject();
        for (JsonElement el : DictApi.type("MAILBOX", "信件类型")) {
            String code = str(el.getAsJsonObject(), "dataCode");
            out.addProperty(str(el.getAsJsonObject(), "dataName"), l.stream().filter(m -> code.equals(str(m, "letterType"))).count());
        }
        out.addProperty("信件总数", l.size());
        return out;
    }

    static Object send(Req r) throws Exception {
        int uid = r.uid();
        String title = r.need("title");
        String type = r.need("letterType");
        if (DictApi.name("MAILBOX", "信件类型", type) == null) throw bad("信件类型不存在");
        String content = r.need("content");
        Integer houseId = r.i("houseId");
        JsonObject h = houseId == null ? null : find("houses", "houseId", houseId);
        StringBuilder paths = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (Part p : r.files("images")) {
            paths.append(paths.length() == 0 ? "" : ",").append(saveUpload(p, "mail"));
            names.append(names.length() == 0 ? "" : "|").append(p.filename);
        }
        int id = nextId("mails", "letterId");
        JsonObject c = h == null ? null : find("communities", "orgName", str(h, "community"));
        arr("mails").add(o("letterId", id, "letterType", type, "writerId", uid, "writer", r.need("writer"),
                "contact", r.need("contact"), "address", r.need("address"), "title", title, "content", content,
                "writeTime", now(), "attachmentPath", paths.length() == 0 ? null : paths.toString(),
                "attachmentName", names.length() == 0 ? null : names.toString(), "revertStatus", false,
                "revertDetail", null, "revertOrg", null, "revertTime", 0, "acceptNum", 20000 + id, "source", "app",
                "buildingId", h == null ? null : h.get("buildingId"), "houseId", houseId,
                "orgId", c == null ? null : c.get("deptId"), "selectedStatus", false));
        return id;
    }

    /** Secretary stand-in: answer a letter (and publish it with show=true). Test/run control only. */
    static Object reply(Req r) {
        JsonObject m = need("mails", "letterId", Integer.parseInt(r.need("letterId")), "信件");
        m.addProperty("revertStatus", true);
        m.addProperty("revertDetail", r.need("detail"));
        m.addProperty("revertOrg", r.s("org") == null ? "佛祖岭街道党工委" : r.s("org"));
        m.addProperty("revertTime", now());
        if (r.b("show") != null) m.addProperty("selectedStatus", r.b("show"));
        notice(integer(m, "writerId"), "PB.MAILBOX", integer(m, "letterId"), "您的信件《" + str(m, "title") + "》已回复", null);
        return view(m, integer(m, "writerId"));
    }
}
