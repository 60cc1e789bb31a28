/*
 * Stand-in for the app's back end: the update check (app/ver/check on www.update-server.example,
 * and on the host of AppConstants.UPDATE_URL) in the shape of ezy.boost.update.UpdateInfo
 * (hasUpdate, isForce, versionName, updateContent, url, size), and the package download it points to.
 * Back office: POST /__control/release?versionCode=&versionName=&updateContent=[&isForce=true]
 * publishes a new release.
 */

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

public class UpdateApi extends Server {

    static void register() {
        route("*", APP, "app/ver/check", UpdateApi::check);
        route("POST", APP, "__control/release", UpdateApi::publish);
    }

    static Object publish(Req r) {
        JsonObject rel = obj("release");
        rel.addProperty("versionCode", r.i("versionCode"));
        rel.addProperty("versionName", r.need("versionName"));
        rel.addProperty("updateContent", r.s("updateContent"));
        rel.addProperty("isForce", "true".equals(r.s("isForce")));
        rel.addProperty("apkPath", "files/app/benefiter-" + r.need("versionName") + ".apk");
        return rel;
    }

    /**
     * The app's version comes as "version" (or "versionCode"); a newer published version gives
     * hasUpdate true. The channel ("channel") must be one the release is published on, if listed.
     */
    static Object check(Req r) throws Exception {
        JsonObject rel = obj("release");
        Integer version = r.i("version") != null ? r.i("version") : r.i("versionCode");
        String channel = r.s("channel");
        boolean onChannel = channel == null || !rel.has("channels") || rel.getAsJsonArray("channels").contains(el(channel));
        boolean has = version != null && onChannel && integer(rel, "versionCode") != null && integer(rel, "versionCode") > version;
        JsonObject out = o("hasUpdate", has, "isForce", has && bool(rel, "isForce"), "isSilent", false,
                "isAutoInstall", false, "isIgnorable", !bool(rel, "isForce"),
                "versionCode", rel.get("versionCode"), "versionName", rel.get("versionName"),
                "updateContent", rel.get("updateContent"), "url", null, "md5", null, "size", 0);
        if (has) {
            Path apk = filePath(str(rel, "apkPath"));
            if (!Files.isRegularFile(apk)) {
                Files.createDirectories(apk.getParent());
                Files.write(apk, utf8("stand-in package " + str(rel, "versionName") + "\n"));
            }
            out.addProperty("url", str(rel, "apkPath"));
            out.addProperty("size", Files.size(apk));
        }
        return out;
    }
}
