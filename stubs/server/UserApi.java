/*
 * Stand-in for the app's back end: accounts (m/user/*: SMS code, register, login, logout, passwords,
 * phone, profile), the region pickers (rp/house/app/s/get/city|district|community) and the real-name
 * identity (rp/house/app/identityAuth/check|get). Answers in the shapes of model/UserInfo, LoginRsp,
 * AreaInfo, ResultInfo, IdentityAuth.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UserApi extends Server {

    static final long CODE_VALID_MS = 10 * 60 * 1000L;

    static void register() {
        route("GET", APP, "m/user/generatvercode", UserApi::sendCode);
        route("POST", APP, "m/user/reg", UserApi::reg);
        route("POST", APP, "m/user/login", UserApi::login);
        route("GET", APP, "m/user/logout", UserApi::logout);
        route("POST", APP, "m/user/setnewpwd", UserApi::setNewPwd);
        route("POST", APP, "m/user/resettel", UserApi::resetTel);
        route("POST", APP, "m/user/forgetpwd", UserApi::forgetPwd);
        route("GET", APP, "m/user/currentUserInfo", r -> userView(r.user()));
        route("POST", APP, "m/user/update", UserApi::update);
        route("GET", APP, "rp/house/app/s/get/city", UserApi::cities);
        route("GET", APP, "rp/house/app/s/get/district", UserApi::districts);
        route("GET", APP, "rp/house/app/s/get/community", UserApi::communities);
        route("GET", APP, "rp/house/app/identityAuth/check/{telephone}", UserApi::checkIdentity);
        route("GET", APP, "rp/house/app/identityAuth/get/{userId}", UserApi::getIdentity);
    }

    /** What the app reads of a user (model/UserInfo): never the password. */
    static JsonObject userView(JsonObject u) {
        return pick(u, "userId", "tel", "nickName", "sex", "birthday", "area", "picture", "community");
    }

    static JsonObject userByTel(String tel) {
        return find("users", "tel", tel);
    }

    static void checkPhone(String tel) {
        if (tel == null || !tel.matches("1\\d{10}")) throw bad("请输入11位手机号");
    }

    static void checkPwd(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 12) throw bad("请输入6-12位密码");
    }

    // type 0 register, 1 change phone, 2 forgotten password
    static Object sendCode(Req r) {
        String tel = r.need("tel");
        checkPhone(tel);
        int type = r.i("type", 0);
        JsonObject user = userByTel(tel);
        if ((type == 0 || type == 1) && user != null) throw bad("该手机号已注册");
        if (type == 2 && user == null) throw bad("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        obj("smsCodes").add(tel, o("code", code, "type", type, "time", now()));
        // Instead of sending an SMS, this stub only writes the code to the server log, so a test
        // run has to read it from there to register, change the phone or reset the password.
        log("SMS to " + tel + ": " + code);
        return "验证码已发送";
    }

    /** Checks and uses up the code last sent to tel for the given purpose. */
    static void useCode(String tel, String code, int type) {
        JsonObject sent = obj("smsCodes").has(tel) ? obj("smsCodes").getAsJsonObject(tel) : null;
        if (sent == null || !is(sent, "type", type) || now() - lng(sent, "time") > CODE_VALID_MS) {
            throw bad("验证码已失效,请重新获取");
        }
        if (!str(sent, "code").equals(code)) throw bad("验证码错误");
        obj("smsCodes").remove(tel);
    }

    static Object reg(Req r) {
        String tel = r.need("tel");
        checkPhone(tel);
        String code = r.need("code");
        String pwd = r.s("pwd");
        checkPwd(pwd);
        if (!pwd.equals(r.s("confirmPwd"))) throw bad("两次输入的密码不一致");
        if (userByTel(tel) != null) throw bad("该手机号已注册");
        useCode(tel, code, 0);
        JsonObject u = o("userId", nextId("users", "userId"), "tel", tel, "password", pwd,
                "nickName", "用户" + tel.substring(7), "sex", null, "birthday", null, "area", null,
                "picture", null, "community", null, "registerTime", now());
        arr("users").add(u);
        return true;
    }

    static Object login(Req r) {
        String tel = r.s("tel");
        String pwd = r.s("password");
        JsonObject u = tel == null ? null : userByTel(tel);
        if (u == null || pwd == null || !pwd.equals(str(u, "password"))) {
            throw new HttpError(401, "手机号或密码错误");
        }
        u.add("lastLogin", o("time", now(), "clientType", r.s("clientType"), "productName", r.s("productName"),
                "version", r.s("version"), "deviceId", r.s("deviceId")));
        r.setCookie = newSession(integer(u, "userId"));
        return o("message", "login_success", "userInfo", userView(u));
    }

    static Object logout(Req r) {
        String t = r.token();
        if (t != null) SESSIONS.remove(t);
        return true;
    }

    static Object setNewPwd(Req r) {
        JsonObject u = r.user();
        String oldPwd = r.s("oldPwd");
        String newPwd = r.s("newPwd");
        if (oldPwd == null || !oldPwd.equals(str(u, "password"))) throw bad("原密码错误");
        checkPwd(newPwd);
        if (!newPwd.equals(r.s("confirmPwd"))) throw bad("两次输入的密码不一致");
        u.addProperty("password", newPwd);
        endSessions(integer(u, "userId"));
        return true;
    }

    static Object resetTel(Req r) {
        JsonObject u = r.user();
        String tel = r.need("tel");
        checkPhone(tel);
        String pwd = r.s("pwd");
        if (pwd == null || !pwd.equals(str(u, "password"))) throw bad("密码错误");
        if (userByTel(tel) != null) throw bad("该手机号已注册");
        useCode(tel, r.need("code"), 1);
        u.addProperty("tel", tel);
        endSessions(integer(u, "userId"));
        return true;
    }

    static Object forgetPwd(Req r) {
        String tel = r.need("tel");
        JsonObject u = userByTel(tel);
        if (u == null) throw bad("该手机号未注册");
        String pwd = r.s("newpwd");
        checkPwd(pwd);
        if (!pwd.equals(r.s("confirmpwd"))) throw bad("两次输入的密码不一致");
        useCode(tel, r.need("code"), 2);
        u.addProperty("password", pwd);
        endSessions(integer(u, "userId"));
        return true;
    }

    static Object update(Req r) {
        JsonObject u = r.user();
        JsonObject body = r.json();
        String community = str(body, "community");
        if (community != null && find("communities", "orgName", community) == null) throw bad("小区不存在");
        for (String k : new String[]{"nickName", "sex", "birthday", "area", "picture", "community"}) {
            if (body.has(k) && !body.get(k).isJsonNull()) u.add(k, body.get(k));
        }
        return true;
    }

    // ------------------------------------------------------------------ regions

    static Object cities(Req r) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject reg : list("regions")) out.add(str(reg, "city"));
        for (JsonObject c : list("communities")) out.add(str(c, "city"));
        return strings(new ArrayList<>(out));
    }

    static Object districts(Req r) {
        String city = r.s("cityName");
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject reg : list("regions")) {
            if (city == null || city.equals(str(reg, "city"))) {
                for (JsonElement d : reg.getAsJsonArray("districts")) out.add(d.getAsString());
            }
        }
        for (JsonObject c : list("communities")) {
            if (city == null || city.equals(str(c, "city"))) out.add(str(c, "district"));
        }
        return strings(new ArrayList<>(out));
    }

    static Object communities(Req r) {
        String district = r.s("districtName");
        String name = r.s("communityName");
        JsonArray out = new JsonArray();
        for (JsonObject c : list("communities")) {
            if (district != null && !district.equals(str(c, "district"))) continue;
            if (name != null && !str(c, "orgName").contains(name)) continue;
            out.add(pick(c, "orgId", "orgName"));
        }
        return out;
    }

    // ------------------------------------------------------------------ identity

    static JsonObject authOf(int userId) {
        return find("identityAuths", "userId", userId);
    }

    /** What the app reads of an identity (model/IdentityAuth). */
    static JsonObject authView(JsonObject auth) {
        JsonObject base = find("residents", "baseId", integer(auth, "baseId"));
        return o("authId", auth.get("authId"), "userId", auth.get("userId"), "baseId", auth.get("baseId"),
                "identityCard", str(base, "identityCard"), "userName", str(base, "userName"),
                "userTel", str(base, "userTel"));
    }

    /**
     * result false: the phone belongs to no resident record; result true without data: the phone's
     * user already has a real-name identity; result true with data: resident records with this
     * phone (baseId -> "name idcard") that the user may claim.
     */
    static Object checkIdentity(Req r) {
        String tel = r.vs("telephone");
        JsonObject u = userByTel(tel);
        if (u != null && authOf(integer(u, "userId")) != null) return o("result", true, "data", null);
        JsonObject data = new JsonObject();
        for (JsonObject base : where("residents", b -> tel.equals(str(b, "userTel")))) {
            String card = str(base, "identityCard");
            String masked = card == null || card.length() < 8 ? card : card.substring(0, 4) + "**********" + card.substring(card.length() - 4);
            data.addProperty(String.valueOf(integer(base, "baseId")), str(base, "userName") + " " + masked);
        }
        return data.size() == 0 ? o("result", false, "data", null) : o("result", true, "data", data);
    }

    static Object getIdentity(Req r) {
        JsonObject auth = authOf(r.v("userId"));
        if (auth == null) throw notFound("未实名认证");
        return authView(auth);
    }

    /** Links the user to a resident record (creating its identity), returns the authId. */
    static int claimIdentity(int userId, int baseId) {
        JsonObject auth = authOf(userId);
        if (auth != null) {
            auth.addProperty("baseId", baseId);
            return integer(auth, "authId");
        }
        int id = nextId("identityAuths", "authId");
        arr("identityAuths").add(o("authId", id, "userId", userId, "baseId", baseId, "time", now()));
        JsonObject base = find("residents", "baseId", baseId);
        if (base != null) base.addProperty("userId", userId);
        return id;
    }

    static List<JsonObject> usersOf(int baseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : where("identityAuths", a -> is(a, "baseId", baseId))) {
            JsonObject u = find("users", "userId", integer(a, "userId"));
            if (u != null) out.add(u);
        }
        return out;
    }
}
