/*
 * Stand-in for the app's back end: code lists (dictionaries). pscm/m/dict/get/<MODULE>/<type> and
 * pb/m/dict/get/<MODULE>/<type> give a list of model/DictItem {dataCode, dataName} (RESIDENT 民族,
 * RESIDENT 行政区划, MAILBOX 信件类型, ...); pscm/m/dict/get/<MODULE> gives every type of the module
 * as {type: {code: name}} (EVENT 工单评价). Kept in state "dicts": {MODULE: {type: [DictItem]}}.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class DictApi extends Server {

    static void register() {
        for (String prefix : new String[]{"pscm", "pb"}) {
            route("GET", APP, prefix + "/m/dict/get/{module}/{type}", DictApi::items);
            route("GET", APP, prefix + "/m/dict/get/{module}", DictApi::module);
        }
    }

    static JsonObject moduleOf(String name) {
        JsonObject m = obj("dicts").getAsJsonObject(name);
        if (m == null) throw notFound("字典不存在: " + name);
        return m;
    }

    static JsonArray type(String module, String type) {
        JsonArray items = moduleOf(module).getAsJsonArray(type);
        if (items == null) throw notFound("字典不存在: " + module + "/" + type);
        return items;
    }

    /** The name of a code in a dictionary, or null. */
    static String name(String module, String type, String code) {
        for (JsonElement el : type(module, type)) {
            if (el.getAsJsonObject().get("dataCode").getAsString().equals(code)) return str(el.getAsJsonObject(), "dataName");
        }
        return null;
    }

    static Object items(Req r) {
        return type(r.vs("module"), r.vs("type"));
    }

    /** Returned as text: the app reads this one as a raw string and parses it itself. */
    static Object module(Req r) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : moduleOf(r.vs("module")).entrySet()) {
            JsonObject codes = new JsonObject();
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                codes.add(el.getAsJsonObject().get("dataCode").getAsString(), el.getAsJsonObject().get("dataName"));
            }
            out.add(e.getKey(), codes);
        }
        return GSON.toJson(out);
    }
}
