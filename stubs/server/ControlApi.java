/*
 * Stand-in for the app's back end: test/run control under /__control/ (what a host would report,
 * never called by the app). GET /__control/sms?phone= gives the last SMS code sent to a phone (the
 * SMS gateway is a host); GET /__control/state?key= dumps a part of the state; GET
 * /__control/outbox?userId= lists the notices made for a user; POST /__control/reset reloads the
 * seeded state and ends all sessions (between tests). The areas add their back-office
 * controls (/__control/paid, /__control/house/audit, ...) in their own files.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class ControlApi extends Server {

    static void register() {
        route("GET", APP, "__control/sms", ControlApi::sms);
        route("GET", APP, "__control/state", r -> r.s("key") == null ? S : S.get(r.s("key")));
        route("GET", APP, "__control/outbox", ControlApi::outbox);
        route("POST", APP, "__control/reset", r -> {
            load();
            return "ok";
        });
    }

    static Object sms(Req r) {
        String phone = r.need("phone");
        JsonObject sent = obj("smsCodes").has(phone) ? obj("smsCodes").getAsJsonObject(phone) : null;
        if (sent == null) throw notFound("没有发给 " + phone + " 的验证码");
        return str(sent, "code");
    }

    static Object outbox(Req r) {
        Integer uid = r.i("userId");
        JsonArray out = new JsonArray();
        for (JsonObject n : where("outbox", n -> uid == null || is(n, "userId", uid))) out.add(n);
        return out;
    }
}
