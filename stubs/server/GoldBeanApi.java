/*
 * Stand-in for the app's back end: gold beans. app/rp/gold/bean/amount, app/rp/gold/goods/list,
 * app/rp/gold/transaction/list, app/rp/gold/bean/exchange and the goods pictures
 * app/rp/gold/bean/picture/{goodsId}. Answers in the shapes of model/Goods, GoldRecord, PageInfo.
 * An exchange lowers the balance and the stock and writes an outgoing transaction.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GoldBeanApi extends Server {

    static void register() {
        route("GET", APP, "app/rp/gold/bean/amount", r -> balance(r.uid()));
        route("GET", APP, "app/rp/gold/goods/list", GoldBeanApi::goods);
        route("GET", APP, "app/rp/gold/transaction/list", GoldBeanApi::transactions);
        route("POST", APP, "app/rp/gold/bean/exchange", GoldBeanApi::exchange);
        route("GET", APP, "app/rp/gold/bean/picture/{goodsId}", GoldBeanApi::picture);
    }

    /** The balance: the sum of the user's transactions (type 1 in, type 2 out). */
    static int balance(int uid) {
        int sum = 0;
        for (JsonObject t : where("beanTransactions", t -> is(t, "userId", uid))) {
            sum += integer(t, "type") == 1 ? integer(t, "amount") : -integer(t, "amount");
        }
        return sum;
    }

    static Object goods(Req r) {
        r.uid();
        Integer status = r.i("status");
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject g : where("goods", g -> status == null || is(g, "status", status))) {
            l.add(pick(g, "goodsId", "goodsName", "points", "cost", "status", "description"));
        }
        return page(l, r.i("pageNum"), r.i("pageSize"));
    }

    static Object transactions(Req r) {
        int uid = r.uid();
        List<JsonObject> l = where("beanTransactions", t -> is(t, "userId", uid));
        newestFirst(l, "createTime");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : l) {
            JsonObject v = pick(t, "transactionId", "source", "type", "amount");
            v.addProperty("createTime", String.valueOf(lng(t, "createTime")));
            out.add(v);
        }
        return page(out, r.i("pageNum"), r.i("pageSize"));
    }

    static Object exchange(Req r) {
        int uid = r.uid();
        Integer goodsId = r.i("goodsId");
        JsonObject g = need("goods", "goodsId", goodsId, "商品");
        if (!is(g, "status", 1)) throw bad("商品已下架");
        if (integer(g, "points") <= 0) throw bad("商品已兑完");
        int cost = integer(g, "cost");
        if (balance(uid) < cost) throw bad("金豆不足");
        g.addProperty("points", integer(g, "points") - 1);
        arr("beanTransactions").add(o("transactionId", nextId("beanTransactions", "transactionId"), "userId", uid,
                "source", "兑换" + str(g, "goodsName"), "type", 2, "amount", cost, "createTime", now(), "goodsId", goodsId));
        arr("beanExchanges").add(o("userId", uid, "goodsId", goodsId, "cost", cost, "time", now()));
        return true;
    }

    static Object picture(Req r) throws Exception {
        JsonObject g = need("goods", "goodsId", r.v("goodsId"), "商品");
        return r.file(str(g, "picture"));
    }
}
