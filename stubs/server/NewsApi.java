/*
 * Stand-in for the app's back end: news (rp/news/app/getType|upList|list|details) for the home
 * banner, guide list and broadcast marquee, and the web pages the app opens in its WebView
 * (s/redprop/view/art.html?id=, s/redprop/view/repair.html, s/redprop/view/news.html). Answers in
 * the shapes of model/News and model/PageInfo.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Registers GET handlers that serve records from the "news" collection, newest publishTime first.
 * The JSON routes return the pinned items of a type, a paged list, or one item. The HTML routes
 * render those records, or the "repair" entry of "pages", into a minimal escaped page. Both the
 * details route and the article page go through news(), so each of these reads raises the stored
 * viewCount by one.
 */
public class NewsApi extends Server {

    static void register() {
        route("GET", APP, "rp/news/app/getType", r -> obj("newsTypes"));
        route("GET", APP, "rp/news/app/upList", NewsApi::upList);
        route("GET", APP, "rp/news/app/list", NewsApi::list);
        route("GET", APP, "rp/news/app/details", NewsApi::details);
        route("GET", APP, "s/redprop/view/art.html", NewsApi::articlePage);
        route("GET", APP, "s/redprop/view/repair.html", NewsApi::repairPage);
        route("GET", APP, "s/redprop/view/news.html", NewsApi::newsPage);
    }

    static List<JsonObject> ofType(String type) {
        List<JsonObject> l = where("news", n -> type == null || type.equals(str(n, "type")));
        newestFirst(l, "publishTime");
        return l;
    }

    static JsonObject view(JsonObject n) {
        return pick(n, "newsId", "type", "title", "detail", "coverPath", "author", "publishTime", "viewCount");
    }

    /** The pinned ("up") news of a type: type 01 feeds the banner, 02 the guide list. */
    static Object upList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject n : ofType(r.s("type"))) if (bool(n, "up")) out.add(view(n));
        return out;
    }

    static Object list(Req r) {
        List<JsonObject> l = ofType(r.s("type"));
        JsonArray all = new JsonArray();
        for (JsonObject n : l) all.add(view(n));
        List<com.google.gson.JsonElement> items = new java.util.ArrayList<>();
        all.forEach(items::add);
        return page(items, r.i("pageNum"), r.i("pageSize"));
    }

    static JsonObject news(Integer id) {
        if (id == null) throw bad("缺少参数 Id");
        JsonObject n = find("news", "newsId", id);
        if (n == null) throw notFound("资讯不存在");
        n.addProperty("viewCount", lng(n, "viewCount") + 1);
        return n;
    }

    static Object details(Req r) {
        JsonObject n = news(r.i("Id"));
        JsonObject v = view(n);
        v.add("content", n.get("content"));
        return v;
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Raw html(String title, String body) {
        return new Raw(utf8("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title)
                + "</title></head><body>" + body + "</body></html>"), "text/html; charset=UTF-8");
    }

    static Object articlePage(Req r) {
        JsonObject n = news(r.i("id"));
        StringBuilder b = new StringBuilder();
        b.append("<h2>").append(esc(str(n, "title"))).append("</h2>");
        b.append("<p>").append(fmt(lng(n, "publishTime"), "yyyy-MM-dd HH:mm")).append(" ").append(esc(str(n, "author")))
                .append(" 阅读 ").append(lng(n, "viewCount")).append("</p>");
        if (str(n, "coverPath") != null) b.append("<img style=\"width:100%\" src=\"/").append(esc(str(n, "coverPath"))).append("\">");
        for (String para : (str(n, "content") == null ? "" : str(n, "content")).split("\n")) {
            b.append("<p>").append(esc(para)).append("</p>");
        }
        b.append("<p><a href=\"app://com.zenvivex.benefiter/news/share\">分享</a></p>");
        return html(str(n, "title"), b.toString());
    }

    static Object repairPage(Req r) {
        JsonObject p = obj("pages").getAsJsonObject("repair");
        StringBuilder b = new StringBuilder("<h2>").append(esc(str(p, "title"))).append("</h2><ol>");
        for (var step : p.getAsJsonArray("steps")) b.append("<li>").append(esc(step.getAsString())).append("</li>");
        b.append("</ol><p><a href=\"app://com.zenvivex.benefiter/repair/mylist\">我的报修</a></p>");
        return html(str(p, "title"), b.toString());
    }

    static Object newsPage(Req r) {
        StringBuilder b = new StringBuilder("<h2>资讯中心</h2><ul>");
        for (JsonObject n : ofType(null)) {
            b.append("<li><a href=\"/s/redprop/view/art.html?id=").append(integer(n, "newsId")).append("\">")
                    .append(esc(str(n, "title"))).append("</a></li>");
        }
        return html("资讯中心", b.append("</ul>").toString());
    }
}
