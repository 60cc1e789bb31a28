/*
 * Stand-in for the door platform at the fixed addresses the app calls (http/opendoor:
 * hrms/3th/device/list, hrms/3th/channel/list, hrms/3th/openDoor, hrms/3th/person/list,
 * CardSolution/api/twoDimensionCode; http/user/RetrofitHelper1: hrms/appInterface/excute), and for
 * the app server's visitor calls (rp/access/facelib/huiyan, rp/access/face/huiyan/add).
 * Door controllers are hosts: an opening is recorded in state "doorOpenings" and logged.
 * Answers in the shapes of model/DoorPageInfo, DataBean, Parent/Parent2/Children, DoorUserInfo,
 * TwoDimensionInfo.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DoorApi extends Server {

    static final long QR_VALID_MS = 5 * 60 * 1000L;

    static void register() {
        route("POST", DOOR, "hrms/3th/device/list", DoorApi::devices);
        route("POST", DOOR, "hrms/3th/channel/list", DoorApi::channels);
        route("POST", DOOR, "hrms/3th/openDoor", DoorApi::openDoor);
        route("POST", DOOR, "hrms/3th/person/list", DoorApi::persons);
        route("POST", DOOR, "CardSolution/api/twoDimensionCode", DoorApi::qrCode);
        route("POST", DOOR, "hrms/appInterface/excute", DoorApi::appInterface);
        route("GET", APP, "rp/access/facelib/huiyan", DoorApi::faceLib);
        route("POST", APP, "rp/access/face/huiyan/add", DoorApi::addFace);
        route("POST", APP, "__control/door/channel", DoorApi::channelState);
    }

    static JsonObject answer(String message, Object data) {
        return o("code", message.contains("成功") ? 0 : 1, "message", message, "data", data);
    }

    /** The "params" of a platform call {data: {method, params}, digest}, checking the method. */
    static JsonObject params(Req r, String method) {
        JsonObject body = r.json();
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        if (data == null || !method.equals(str(data, "method"))) throw bad("method 错误");
        return data.has("params") && data.get("params").isJsonObject() ? data.getAsJsonObject("params") : new JsonObject();
    }

    static Object devices(Req r) {
        JsonArray l = new JsonArray();
        for (JsonObject d : list("doorDevices")) l.add(d.deepCopy());
        return answer("操作成功", o("pageData", l, "totalRows", l.size()));
    }

    /** The channels whose name holds the search key, as a tree root -> community -> channels, sent as a JSON text. */
    static Object channels(Req r) {
        String key = str(params(r, "007005"), "searchKey");
        String k = key == null ? "" : key.replace(" ", "");
        Map<String, JsonArray> byCommunity = new LinkedHashMap<>();
        for (JsonObject c : list("doorChannels")) {
            if (!str(c, "name").contains(k) || bool(c, "removed")) continue;
            byCommunity.computeIfAbsent(str(c, "community"), x -> new JsonArray()).add(pick(c, "id", "name"));
        }
        JsonArray children = new JsonArray();
        byCommunity.forEach((name, l) -> children.add(o("name", name, "children", l)));
        return answer("操作成功", GSON.toJson(o("name", "root", "children", children)));
    }

    static Object openDoor(Req r) {
        String code = str(params(r, "009001"), "channelCode");
        JsonObject c = code == null ? null : find("doorChannels", "id", "ACC_" + code);
        if (c == null || bool(c, "removed")) return answer("开门失败,通道不存在", null);
        if (bool(c, "offline")) return answer("设备离线,开门失败", null);
        arr("doorOpenings").add(o("channelId", c.get("id"), "channelName", c.get("name"), "community", c.get("community"),
                "way", "remote", "time", now()));
        log("DOOR open " + str(c, "id") + " " + str(c, "name") + " (" + str(c, "community") + ")");
        return answer("开门成功", null);
    }

    static Object persons(Req r) {
        String paper = str(params(r, "003004"), "paperNumber");
        JsonArray l = new JsonArray();
        for (JsonObject p : where("doorPersons", p -> paper != null && paper.equals(str(p, "paperNumber")))) {
            l.add(pick(p, "personName", "paperNumber", "cardNumber", "code"));
        }
        return answer("操作成功", o("pageData", l, "totalRows", l.size()));
    }

    /** A fresh door QR text for the person whose code is isv_code, valid for 5 minutes. */
    static Object qrCode(Req r) throws Exception {
        String code = str(r.json(), "isv_code");
        JsonObject p = code == null ? null : find("doorPersons", "code", code);
        if (p == null) throw notFound("人员不存在");
        long expire = now() + QR_VALID_MS;
        String payload = str(p, "cardNumber") + "|" + expire;
        byte[] mac = MessageDigest.getInstance("SHA-256").digest((payload + "|" + str(p, "code")).getBytes(StandardCharsets.UTF_8));
        String text = Base64.getUrlEncoder().withoutPadding().encodeToString((payload + "|"
                + Base64.getUrlEncoder().withoutPadding().encodeToString(mac).substring(0, 12)).getBytes(StandardCharsets.UTF_8));
        arr("doorQrCodes").add(o("code", code, "cardNumber", p.get("cardNumber"), "text", text, "expire", expire));
        return o("code", 0, "message", "操作成功", "twoDimensionCodeString", text);
    }

    /**
     * The door platform's side, test/run control only: the channels of this name (in one
     * community, or in all) go offline (openings fail) or online again, or are taken off the
     * platform (state=removed).
     */
    static Object channelState(Req r) {
        String name = r.need("name");
        String community = r.s("community");
        String state = r.need("state");
        List<JsonObject> l = where("doorChannels", c -> name.equals(str(c, "name")) && (community == null || community.equals(str(c, "community"))));
        if (l.isEmpty()) throw notFound("通道不存在");
        for (JsonObject c : l) {
            c.addProperty("offline", "offline".equals(state));
            c.addProperty("removed", "removed".equals(state));
        }
        return l.size();
    }

    /** Video-call registration of a resident's phone (method 003_003). */
    static Object appInterface(Req r) {
        JsonObject body = r.json();
        if (!"003_003".equals(str(body, "method"))) throw bad("method 错误");
        JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : new JsonObject();
        JsonObject p = find("doorPersons", "paperNumber", str(param, "ownerIdNum"));
        if (p == null) return answer("业主不存在", null);
        arr("doorVideoCalls").add(o("loginName", body.get("loginName"), "ownerIdNum", param.get("ownerIdNum"),
                "uniqueKey", param.get("uniqueKey"), "appCode", param.get("appCode"), "time", now()));
        return answer("操作成功", o("personName", p.get("personName"), "cardNumber", p.get("cardNumber")));
    }

    // ------------------------------------------------------------------ visitors (app server)

    static Object faceLib(Req r) {
        int uid = r.uid();
        JsonObject out = new JsonObject();
        for (JsonObject f : where("visitorFaces", f -> is(f, "userId", uid))) {
            out.addProperty(String.valueOf(integer(f, "faceId")), str(f, "name") + " " + fmt(lng(f, "startTime"), "yyyy-MM-dd")
                    + "~" + fmt(lng(f, "endTime"), "yyyy-MM-dd"));
        }
        return out;
    }

    static Object addFace(Req r) throws Exception {
        int uid = r.uid();
        Integer houseId = r.i("houseId");
        if (houseId == null) throw bad("请选择房屋");
        List<JsonObject> mine = where("relations", x -> is(x, "userId", uid) && is(x, "houseId", houseId) && bool(x, "active"));
        if (mine.isEmpty()) throw new HttpError(403, "不是您关联的房屋");
        String name = r.need("name");
        String img = r.need("imgData");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(img);
        } catch (IllegalArgumentException e) {
            throw bad("人脸照片格式不对");
        }
        long start = parseTime(r.need("startTime"));
        long end = parseTime(r.need("endTime"));
        if (r.need("endTime").trim().length() == 10) end += 24L * 3600 * 1000 - 1000;
        if (end < start) throw bad("结束时间不能早于开始时间");
        String path = saveBytes(data, "visitor", "face.png");
        int id = nextId("visitorFaces", "faceId");
        arr("visitorFaces").add(o("faceId", id, "userId", uid, "houseId", houseId, "name", name,
                "faceType", r.s("faceType"), "facePath", path, "startTime", start, "endTime", end, "time", now()));
        return true;
    }
}
