/*
 * Stand-in for the app's back end: property fees. rp/pay/app/houseDues/list, rp/pay/app/duesBill/
 * {houseId}, rp/pay/app/duesRecord, and the pay orders rp/dues/app/getPayOrder/{payType} (1 WeChat,
 * 2 Alipay), rp/dues/app/queryWxOrder, rp/dues/app/queryAlipayOrder. Answers in the shapes of
 * model/PayHouse, HousePending (StandardBean, Pending), PayRecordInfo, PayParamBean, WxBean,
 * AliPayResult.
 *
 * Payment is a host: an order is created unpaid and stays unpaid until a test's own call
 * POST /__control/paid?order=<outTradeNo> reports it paid; only then are the bills settled.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Fees are the unpaid "bills" of each house linked to the user through active "relations". An
 * order adds up the unpaid bills of the chosen houses. For prepaid months it adds months × price ×
 * area, which is allowed for one house only. It rejects an orderAmount more than 0.05 away from
 * that total, then stores a NOTPAY order and returns signed WeChat or Alipay parameters. Only the
 * control call paid marks the order SUCCESS and settles its bills. That call also adds paid month
 * bills from nextPayTime, writes one pay record per house and sends a notice.
 */
public class PayApi extends Server {

    static void register() {
        route("GET", APP, "rp/pay/app/houseDues/list", PayApi::houseList);
        route("GET", APP, "rp/pay/app/duesBill/{houseId}", PayApi::houseBill);
        route("GET", APP, "rp/pay/app/duesRecord", PayApi::records);
        route("POST", APP, "rp/dues/app/getPayOrder/{payType}", PayApi::order);
        route("GET", APP, "rp/dues/app/queryWxOrder", PayApi::queryWx);
        route("GET", APP, "rp/dues/app/queryAlipayOrder", PayApi::queryAli);
        route("POST", APP, "__control/paid", PayApi::paid);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The houses the user is linked to, in link order. */
    static List<Integer> housesOf(int uid) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject x : where("relations", x -> is(x, "userId", uid) && bool(x, "active"))) ids.add(integer(x, "houseId"));
        return new ArrayList<>(ids);
    }

    static void needOwnHouse(int uid, int houseId) {
        if (!housesOf(uid).contains(houseId)) throw new HttpError(403, "不是您关联的房屋");
    }

    static JsonObject standardOf(JsonObject house) {
        return find("feeStandards", "community", str(house, "community"));
    }

    static List<JsonObject> unpaid(int houseId) {
        List<JsonObject> l = where("bills", b -> is(b, "houseId", houseId) && !bool(b, "paid"));
        l.sort((a, b) -> Long.compare(lng(a, "startDate"), lng(b, "startDate")));
        return l;
    }

    static double sum(List<JsonObject> bills) {
        double s = 0;
        for (JsonObject b : bills) s += dbl(b, "fee");
        return round2(s);
    }

    /** The first day not yet billed: the day after the last bill's end (or today). */
    static long nextPayTime(int houseId) {
        long last = 0;
        for (JsonObject b : where("bills", b -> is(b, "houseId", houseId))) last = Math.max(last, lng(b, "endDate"));
        if (last == 0) return startOfDay(now());
        return startOfDay(last + 24L * 3600 * 1000);
    }

    static long startOfDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static JsonObject owner(int houseId) {
        JsonObject rel = HouseApi.householderRelation(houseId);
        if (rel == null) return null;
        JsonObject v = new JsonObject();
        HouseApi.person(v, integer(rel, "userId"), integer(rel, "baseId"), null);
        return v;
    }

    static JsonObject addressOf(JsonObject h) {
        return o("houseId", h.get("houseId"), "commity", h.get("community"), "building", h.get("building"),
                "unit", h.get("unit"), "floor", h.get("floor"), "hosueNum", h.get("houseNum"),
                "houseAddress", HouseApi.address(h));
    }

    static Object houseList(Req r) {
        int uid = r.uid();
        JsonArray out = new JsonArray();
        for (int houseId : housesOf(uid)) {
            JsonObject h = HouseApi.house(houseId);
            JsonObject st = standardOf(h);
            List<JsonObject> bills = unpaid(houseId);
            JsonObject ow = owner(houseId);
            JsonObject v = addressOf(h);
            v.addProperty("houseArea", String.valueOf(dbl(h, "houseArea")));
            v.addProperty("standard", str(st, "name"));
            v.addProperty("standards", st == null ? null : str(st, "price") + "元/㎡/月");
            v.addProperty("pendingFee", sum(bills));
            v.addProperty("pendingFeeSum", sum(bills));
            v.add("startDate", bills.isEmpty() ? null : bills.get(0).get("startDate"));
            v.add("endDate", bills.isEmpty() ? null : bills.get(bills.size() - 1).get("endDate"));
            v.addProperty("recordFee", lastPaid(houseId) == null ? null : String.valueOf(dbl(lastPaid(houseId), "payAmount")));
            v.addProperty("owerName", str(ow, "userName"));
            v.addProperty("owerTel", str(ow, "userTel"));
            out.add(v);
        }
        return out;
    }

    static JsonObject lastPaid(int houseId) {
        JsonObject last = null;
        for (JsonObject rec : where("payRecords", x -> is(x, "houseId", houseId))) {
            if (last == null || lng(rec, "payTime") > lng(last, "payTime")) last = rec;
        }
        return last;
    }

    static Object houseBill(Req r) {
        int uid = r.uid();
        int houseId = r.v("houseId");
        JsonObject h = HouseApi.house(houseId);
        needOwnHouse(uid, houseId);
        JsonObject st = standardOf(h);
        List<JsonObject> bills = unpaid(houseId);
        JsonObject ow = owner(houseId);
        JsonObject v = addressOf(h);
        v.add("houseArea", h.get("houseArea"));
        v.add("standard", st == null ? null : pick(st, "standardId", "name", "price", "remark"));
        v.addProperty("standards", st == null ? null : str(st, "price") + "元/㎡/月");
        v.addProperty("pendingFeeSum", sum(bills));
        JsonObject last = lastPaid(houseId);
        v.add("recordFee", last == null ? null : last.get("payTime"));
        v.addProperty("nextPayTime", nextPayTime(houseId));
        v.add("startDate", bills.isEmpty() ? null : bills.get(0).get("startDate"));
        v.add("endDate", bills.isEmpty() ? null : bills.get(bills.size() - 1).get("endDate"));
        JsonArray pending = new JsonArray();
        for (JsonObject b : bills) pending.add(pick(b, "billId", "fee", "standardPrice", "startDate", "endDate"));
        v.add("pendingFee", pending);
        v.addProperty("owerName", str(ow, "userName"));
        v.addProperty("owerTel", str(ow, "userTel"));
        return v;
    }

    static Object records(Req r) {
        int uid = r.uid();
        Calendar c = Calendar.getInstance();
        int year = r.i("year", c.get(Calendar.YEAR));
        int month = r.i("month", c.get(Calendar.MONTH) + 1);
        List<JsonObject> l = where("payRecords", x -> {
            if (!is(x, "userId", uid)) return false;
            Calendar p = Calendar.getInstance();
            p.setTimeInMillis(lng(x, "payTime"));
            return p.get(Calendar.YEAR) == year && p.get(Calendar.MONTH) + 1 == month;
        });
        newestFirst(l, "payTime");
        JsonArray out = new JsonArray();
        for (JsonObject x : l) out.add(x.deepCopy());
        return out;
    }

    // ------------------------------------------------------------------ orders

    static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    static String nonce() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(RANDOM.nextInt(36)));
        return sb.toString();
    }

    /** Signs sorted k=v pairs with the merchant key of state "payConfig". */
    static String sign(Map<String, String> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return md5(sb.append("key=").append(str(obj("payConfig"), "merchantKey")).toString());
    }

    static Object order(Req r) throws Exception {
        int uid = r.uid();
        int payType = r.v("payType");
        if (payType != 1 && payType != 2) throw bad("不支持的支付方式");
        List<Integer> houseIds = new ArrayList<>();
        for (String s : r.all("projectIds")) {
            for (String id : s.split(",")) if (!id.trim().isEmpty()) houseIds.add((int) Double.parseDouble(id.trim()));
        }
        if (houseIds.isEmpty()) throw bad("请选择缴费房屋");
        int months = r.i("prePayMonths", 0);
        Integer standardId = r.i("standardId");
        JsonArray billIds = new JsonArray();
        double amount = 0;
        for (int houseId : houseIds) {
            HouseApi.house(houseId);
            needOwnHouse(uid, houseId);
            for (JsonObject b : unpaid(houseId)) {
                billIds.add(b.get("billId"));
                amount += dbl(b, "fee");
            }
        }
        double price = 0, area = 0;
        if (months > 0) {
            if (houseIds.size() != 1 || standardId == null) throw bad("预缴只能按单个房屋的收费标准");
            JsonObject h = HouseApi.house(houseIds.get(0));
            JsonObject st = standardOf(h);
            if (st == null || !is(st, "standardId", standardId)) throw bad("收费标准不符");
            price = dbl(st, "price");
            area = dbl(h, "houseArea");
            amount += months * price * area;
        }
        amount = round2(amount);
        Double asked = r.d("orderAmount");
        if (asked == null || Math.abs(asked - amount) > 0.05) throw bad("订单金额不符,应付" + amount + "元");
        if (amount <= 0) throw bad("目前费用为0,无需支付");
        String outTradeNo = "RP" + fmt(now(), "yyyyMMddHHmmss") + String.format("%04d", nextId("payOrders", "seq"));
        JsonObject cfg = obj("payConfig");
        JsonObject ord = o("seq", nextId("payOrders", "seq"), "outTradeNo", outTradeNo, "userId", uid, "payType", payType,
                "houseIds", toArray(houseIds.stream().map(Server::el).toList()), "billIds", billIds,
                "standardId", standardId, "prePayMonths", months, "price", price, "houseArea", area,
                "orderAmount", amount, "status", "NOTPAY", "createTime", now(), "paidTime", null);
        arr("payOrders").add(ord);
        JsonObject out = o("outTradeNo", outTradeNo, "status", "0");
        if (payType == 1) {
            Map<String, String> p = new TreeMap<>();
            p.put("appid", str(cfg, "wxAppId"));
            p.put("partnerid", str(cfg, "wxPartnerId"));
            p.put("prepayid", "wx" + fmt(now(), "ddHHmmss") + nonce());
            p.put("package", "Sign=WXPay");
            p.put("noncestr", nonce());
            p.put("timestamp", String.valueOf(now() / 1000));
            String sign = sign(p);
            out.addProperty("appid", p.get("appid"));
            out.addProperty("partnerid", p.get("partnerid"));
            out.addProperty("prepayid", p.get("prepayid"));
            out.addProperty("noncestr", p.get("noncestr"));
            out.addProperty("timestamp", p.get("timestamp"));
            out.addProperty("sign", sign);
            ord.addProperty("prepayId", p.get("prepayid"));
        } else {
            String biz = GSON.toJson(o("out_trade_no", outTradeNo, "total_amount", String.format("%.2f", amount),
                    "subject", "物业费", "product_code", "QUICK_MSECURITY_PAY"));
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", str(cfg, "aliAppId"));
            p.put("biz_content", biz);
            p.put("charset", "utf-8");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", fmt(now(), "yyyy-MM-dd HH:mm:ss"));
            p.put("version", "1.0");
            // The Alipay string is signed here with the same MD5 digest as the WeChat one, with
            // key= appended, even though sign_type says RSA2. Real Alipay signs RSA2 requests with
            // SHA256withRSA and the merchant's private key, and appends no key.
            p.put("sign", sign(p));
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            out.addProperty("data", sb.toString());
        }
        return out;
    }

    static JsonObject ownOrder(Req r) {
        JsonObject ord = need("payOrders", "outTradeNo", r.need("outTradeNo"), "订单");
        if (!is(ord, "userId", r.uid())) throw new HttpError(403, "不是您的订单");
        return ord;
    }

    static Object queryWx(Req r) {
        JsonObject ord = ownOrder(r);
        String state = "SUCCESS".equals(str(ord, "status")) ? "SUCCESS" : "NOTPAY";
        JsonObject pv = o("trade_state", state, "trade_state_desc", state.equals("SUCCESS") ? "支付成功" : "订单未支付",
                "out_trade_no", ord.get("outTradeNo"), "total_fee", Math.round(dbl(ord, "orderAmount") * 100),
                "time_end", ord.get("paidTime") == null || ord.get("paidTime").isJsonNull() ? null : fmt(lng(ord, "paidTime"), "yyyyMMddHHmmss"));
        return o("paramValue", pv, "trade_state", state);
    }

    static Object queryAli(Req r) {
        JsonObject ord = ownOrder(r);
        return o("tradeStatus", "SUCCESS".equals(str(ord, "status")) ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY",
                "outTradeNo", ord.get("outTradeNo"), "totalAmount", String.format("%.2f", dbl(ord, "orderAmount")));
    }

    /** What the payment host reports: the order is paid. Only a test's (or run's) own call. */
    static Object paid(Req r) {
        JsonObject ord = need("payOrders", "outTradeNo", r.need("order"), "订单");
        if ("SUCCESS".equals(str(ord, "status"))) throw bad("订单已支付");
        long t = now();
        ord.addProperty("status", "SUCCESS");
        ord.addProperty("paidTime", t);
        for (JsonElement id : ord.getAsJsonArray("billIds")) {
            JsonObject b = find("bills", "billId", id.getAsInt());
            if (b != null && !bool(b, "paid")) {
                b.addProperty("paid", true);
                b.addProperty("orderNo", str(ord, "outTradeNo"));
                b.addProperty("paidTime", t);
            }
        }
        int months = integer(ord, "prePayMonths");
        for (JsonElement hid : ord.getAsJsonArray("houseIds")) {
            int houseId = hid.getAsInt();
            double houseSum = 0;
            long start = 0, end = 0;
            for (JsonObject b : where("bills", b -> is(b, "houseId", houseId) && str(ord, "outTradeNo").equals(str(b, "orderNo")))) {
                houseSum += dbl(b, "fee");
                start = start == 0 ? lng(b, "startDate") : Math.min(start, lng(b, "startDate"));
                end = Math.max(end, lng(b, "endDate"));
            }
            if (months > 0) {
                long from = nextPayTime(houseId);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(from);
                for (int m = 0; m < months; m++) {
                    long s = c.getTimeInMillis();
                    c.add(Calendar.MONTH, 1);
                    long e = c.getTimeInMillis() - 1000;
                    double fee = round2(dbl(ord, "price") * dbl(ord, "houseArea"));
                    arr("bills").add(o("billId", nextId("bills", "billId"), "houseId", houseId, "startDate", s, "endDate", e,
                            "standardPrice", ord.get("price"), "fee", fee, "paid", true, "orderNo", ord.get("outTradeNo"), "paidTime", t));
                    houseSum += fee;
                    start = start == 0 ? s : Math.min(start, s);
                    end = Math.max(end, e);
                }
            }
            JsonObject h = HouseApi.house(houseId);
            JsonObject rec = addressOf(h);
            rec.addProperty("recordId", nextId("payRecords", "recordId"));
            rec.add("userId", ord.get("userId"));
            rec.add("orderNo", ord.get("outTradeNo"));
            rec.addProperty("payTime", t);
            rec.addProperty("payAmount", round2(houseSum));
            rec.add("payType", ord.get("payType"));
            rec.addProperty("payTypeName", integer(ord, "payType") == 1 ? "微信支付" : "支付宝");
            rec.addProperty("prePayMonths", months);
            rec.addProperty("startDate", start);
            rec.addProperty("endDate", end);
            arr("payRecords").add(rec);
        }
        notice(integer(ord, "userId"), "RP.RP_PAY.HouseDues", integer(ord, "seq"),
                "物业费缴费成功,金额" + String.format("%.2f", dbl(ord, "orderAmount")) + "元", null);
        return ord;
    }
}
