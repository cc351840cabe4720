// Stands in for the app's backend: service categories, providers, services, orders, payment requests and the wallet.
package com.beltalix.pujiang.backend;

import com.beltalix.pujiang.backend.PujiangServer.Api;
import com.beltalix.pujiang.backend.PujiangServer.ApiError;
import com.beltalix.pujiang.backend.PujiangServer.Req;
import com.beltalix.pujiang.backend.Store.Apply;
import com.beltalix.pujiang.backend.Store.Card;
import com.beltalix.pujiang.backend.Store.Notice;
import com.beltalix.pujiang.backend.Store.Order;
import com.beltalix.pujiang.backend.Store.Record;
import com.beltalix.pujiang.backend.Store.Service;
import com.beltalix.pujiang.backend.Store.Tag;
import com.beltalix.pujiang.backend.Store.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.beltalix.pujiang.backend.Store.m;

class ShopApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static KeyPair aliKey;

    private static Store s() {
        return PujiangServer.store;
    }

    static void register(Map<String, Api> r) {
        r.put("serviceTag/getTagAll", q -> {
            List<Object> out = new ArrayList<>();
            for (Tag t : s().serviceTags.values()) {
                if (t.parentId != 0) continue;
                List<Object> children = new ArrayList<>();
                for (Tag c : s().serviceTags.values()) if (c.parentId == t.id) children.add(tag(c));
                Map<String, Object> top = tag(t);
                top.put("children", children);
                out.add(top);
            }
            return out;
        });
        r.put("serviceTag/getServiceTag", q -> {
            int type = q.num("tagType", 1);
            List<Object> out = new ArrayList<>();
            for (Tag t : s().serviceTags.values()) {
                if (t.parentId == 0 || t.tagType != type) continue;
                Map<String, Object> leaf = tag(t);
                leaf.put("children", new ArrayList<>());
                out.add(leaf);
            }
            return out;
        });
        r.put("serviceTag/findServiceTag", q -> {
            String name = q.str("name", "");
            List<Object> out = new ArrayList<>();
            for (Tag t : s().serviceTags.values()) if (t.parentId != 0 && t.name.contains(name)) out.add(m("id", t.id, "name", t.name));
            return out;
        });
        r.put("serviceTag/recommendServiceTag", q -> {
            List<Object> history = new ArrayList<>();
            for (int id : s().tagHistory.getOrDefault(q.me().id, new ArrayList<Integer>())) {
                history.add(m("id", id, "name", s().serviceTags.get(id).name));
            }
            return m("history", history, "recommend", hot(0));
        });
        r.put("serviceTag/flushRecommend", q -> hot(RANDOM.nextInt(100)));
        r.put("serviceTag/clearHistory", q -> {
            s().tagHistory.remove(q.me().id);
            return null;
        });

        r.put("custom/getProvider", ShopApi::provider);
        r.put("providerApply/addAppProvider", q -> {
            User me = q.me();
            Apply a = s().applies.get(me.id);
            if (me.customType == 1) throw new ApiError("400", "您已是服务商");
            if (a != null && a.type == 1) throw new ApiError("400", "您的申请正在审核中");
            a = new Apply();
            a.userId = me.id;
            a.name = q.need("name");
            a.occupation = q.str("occupation", "");
            a.skillName = q.str("skillName", "");
            a.phone = q.str("phone", me.phone);
            a.idCardFront = q.str("idCardFront", "");
            a.idCardBack = q.str("idCardBack", "");
            a.skillPermit = q.str("skillPermit", "");
            a.type = 1;
            a.time = System.currentTimeMillis();
            s().applies.put(me.id, a);
            if ("true".equals(System.getProperty("pujiang.autoApprove"))) review(s(), me.id, true, "");
            return null;
        });
        r.put("providerApply/progress", q -> {
            Apply a = s().applies.get(q.num("providerId", q.me().id));
            return a == null ? m("type", 0, "reason", "") : m("type", a.type, "reason", a.reason);
        });

        r.put("service/createBaby", q -> {
            if (q.me().customType != 1) throw new ApiError("403", "请先完成技能认证");
            Service sv = new Service();
            sv.providerId = q.me().id;
            fill(q, sv);
            sv.id = s().newId();
            sv.time = System.currentTimeMillis();
            s().services.put(sv.id, sv);
            return m("id", sv.id);
        });
        r.put("service/updateBaby", q -> {
            Service sv = own(q, q.num("id"));
            if (q.str("options") != null && q.str("name") == null) {
                int status = q.num("status");
                if (status != 4 && status != 5) throw new ApiError("400", "参数错误status");
                sv.status = status;
            } else {
                fill(q, sv);
            }
            return null;
        });
        r.put("service/deleteService", q -> {
            Service sv = own(q, q.num("id"));
            s().services.remove(sv.id);
            s().collections.keySet().removeIf(k -> k.startsWith("1:") && k.endsWith(":" + sv.id));
            return null;
        });
        r.put("service/list", q -> {
            int provider = q.num("providerId", q.me().id);
            List<Object> out = new ArrayList<>();
            for (Service sv : s().services.values()) {
                if (sv.providerId == provider && (provider == q.me().id || onSale(sv))) out.add(0, s().service(sv));
            }
            return m("list", Store.page(out, q.page(), q.size()));
        });
        r.put("service/getDetails", q -> {
            Service sv = s().services.get(q.num("serviceId"));
            if (sv == null) throw new ApiError("404", "服务不存在或已删除");
            User p = s().user(sv.providerId);
            Apply a = s().applies.get(p.id);
            return m("serviceId", sv.id, "serviceName", sv.name, "serviceImage", sv.image,
                    "serviceGroundImage", sv.groundImage, "serviceContent", sv.content,
                    "serviceAdept", a == null ? "" : a.skillName, "servicePrice", sv.price, "unit", sv.unit,
                    "serviceWay", sv.way, "serviceTagId", sv.tagId, "serviceTagName", sv.tagName, "serviceTel", sv.tel,
                    "providerId", p.id, "providerName", p.name, "providerImg", p.imgPath,
                    "providerDescription", p.description, "status", sv.status,
                    "isAttention", s().has("follow", q.me().id, p.id) ? 1 : 0,
                    "isCollection", s().collections.containsKey("1:" + q.me().id + ":" + sv.id) ? 1 : 0);
        });

        r.put("order/createOrder", ShopApi::create);
        r.put("order/listMyOrder", q -> {
            s().expire();
            boolean provider = q.str("providerId") != null;
            int status = q.num("status", 0);
            String text = q.str("searchName", "");
            List<Object> out = new ArrayList<>();
            for (Order o : s().orders.values()) {
                if ((provider ? o.providerId : o.customId) != q.me().id || (status != 0 && o.status != status)) continue;
                if (o.serviceName.contains(text) || o.number.contains(text)) out.add(0, s().order(o));
            }
            return Store.page(out, q.page(), q.size());
        });
        r.put("order/orderDetails", q -> {
            s().expire();
            return s().order(order(q, q.num("id")));
        });
        r.put("order/cornorMark", q -> {
            s().expire();
            boolean provider = q.str("providerId") != null;
            int[] n = new int[6];
            int total = 0;
            for (Order o : s().orders.values()) {
                if ((provider ? o.providerId : o.customId) != q.me().id) continue;
                n[o.status]++;
                total++;
            }
            return m("createNum", n[1], "payNum", n[2], "receiveNum", n[3], "makeNum", n[4], "commentNum", n[4], "totalNum", total);
        });
        r.put("order/updateStatus", ShopApi::update);
        r.put("order/getWeixinPaymentInfo", q -> wxPay(unpaid(q)));
        r.put("order/getAliPaymentInfo", q -> aliPay(unpaid(q)));
        r.put("order/applyOrderRefund", q -> {
            Order o = order(q, q.num("id"));
            if (o.customId != q.me().id) throw new ApiError("403", "只有买家可以申请退款");
            if (o.status != 3 || (o.refundStatus != 0 && o.refundStatus != 4)) throw new ApiError("400", "该订单当前不能申请退款");
            o.refundStatus = 1;
            o.refundTime = System.currentTimeMillis();
            o.refundImg = q.str("refundImg", "");
            o.refundReason = q.str("refundReason", "");
            o.refundRemark = q.str("refundRemark", "");
            o.refuseReason = "";
            s().orderNotice(o, o.providerId, "买家申请退款");
            return null;
        });
        r.put("order/closeOrderRefund", q -> {
            Order o = order(q, q.num("id"));
            if (o.customId != q.me().id || o.refundStatus != 1) throw new ApiError("400", "该订单没有待处理的退款");
            o.refundStatus = 0;
            o.refundTime = 0;
            s().orderNotice(o, o.providerId, "买家已取消退款申请");
            return null;
        });
        r.put("order/refuseOrderRefund", q -> {
            Order o = order(q, q.num("id"));
            if (o.providerId != q.me().id || o.refundStatus != 1) throw new ApiError("400", "该订单没有待处理的退款");
            o.refundStatus = 4;
            o.refuseReason = q.str("refuseReason", "");
            s().orderNotice(o, o.customId, "服务方拒绝了您的退款申请");
            return null;
        });
        r.put("order/orderRefund", q -> {
            Order o = order(q, q.num("orderId"));
            if (o.providerId != q.me().id) throw new ApiError("403", "只有服务方可以退款");
            if (o.status != 3 || o.refundStatus == 2 || o.refundStatus == 3) throw new ApiError("400", "该订单当前不能退款");
            o.refundStatus = 3;
            if (o.refundTime == 0) o.refundTime = System.currentTimeMillis();
            s().orderNotice(o, o.customId, "服务方已退款¥" + Store.price(o.total) + "，将原路退回");
            return "退款成功";
        });

        r.put("wallet/index", q -> Store.price(s().balance(q.me().id)));
        r.put("wallet/detailed", q -> {
            // a chosen month lists that month and the ones before it
            String year = q.str("year", ""), month = q.str("month", "");
            int until = year.isEmpty() ? 999999 : Req.toInt("year", year) * 100 + (month.isEmpty() ? 12 : Req.toInt("month", month));
            List<Object> out = new ArrayList<>();
            for (Record rec : s().records) {
                Date t = new Date(rec.time);
                if (rec.userId != q.me().id || Integer.parseInt(new SimpleDateFormat("yyyyMM").format(t)) > until) continue;
                String key = new SimpleDateFormat("yyyy年 M月").format(t);
                double spend = 0, income = 0;
                for (Record x : s().records) {
                    if (x.userId == rec.userId && key.equals(new SimpleDateFormat("yyyy年 M月").format(new Date(x.time)))) {
                        if (x.attr == 1) income += x.money;
                        else spend += x.money;
                    }
                }
                out.add(0, m("attr", rec.attr, "status", rec.status, "money", Store.price(rec.money), "typeShow", rec.type,
                        "dateShow", new SimpleDateFormat("MM-dd HH:mm").format(t), "dateYear", key,
                        "spend", Store.price(spend), "income", Store.price(income)));
            }
            return Store.page(out, q.page(), q.size());
        });
        r.put("bankcard/add", q -> {
            Card c = new Card();
            c.cardNo = q.need("cardNo").replace(" ", "");
            if (!c.cardNo.matches("\\d{12,19}")) throw new ApiError("400", "请输入正确的银行卡号");
            c.cardName = q.need("cardName");
            c.name = q.need("name");
            c.userId = q.me().id;
            c.id = s().newId();
            s().cards.put(c.id, c);
            return null;
        });
        r.put("bankcard/list", q -> {
            List<Object> out = new ArrayList<>();
            for (Card c : s().cards.values()) {
                if (c.userId == q.me().id) out.add(m("id", c.id, "cardName", c.cardName, "cardNo", c.cardNo, "name", c.name, "choose", false));
            }
            return out;
        });
        r.put("bankcard/del", q -> {
            Card c = s().cards.get(q.num("id"));
            if (c == null || c.userId != q.me().id) throw new ApiError("404", "银行卡不存在");
            s().cards.remove(c.id);
            return null;
        });
        r.put("cashout/submit", q -> {
            String amount = q.any("money", "amount", "cashMoney");
            if (amount == null) throw new ApiError("400", "请输入提现金额");
            double money;
            try {
                money = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                throw new ApiError("400", "请输入正确的金额");
            }
            String cardId = q.any("bankcardId", "cardId", "id");
            Card c = cardId == null ? null : s().cards.get(Req.toInt("cardId", cardId));
            if (c == null || c.userId != q.me().id) throw new ApiError("400", "请选择银行卡");
            if (money <= 0) throw new ApiError("400", "请输入正确的金额");
            if (money > s().balance(q.me().id) + 1e-9) throw new ApiError("400", "余额不足");
            s().money(q.me().id, 2, money, "提现到" + c.cardName);
            return null;
        });
    }

    private static Map<String, Object> tag(Tag t) {
        return m("id", t.id, "name", t.name, "imgPath", "", "tagType", t.tagType);
    }

    /** Six leaf tags from the given offset, the most sold first. */
    private static List<Object> hot(int offset) {
        List<Tag> leaves = new ArrayList<>();
        for (Tag t : s().serviceTags.values()) if (t.parentId != 0) leaves.add(t);
        leaves.sort((a, b) -> sales(b.id) - sales(a.id));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(6, leaves.size()); i++) {
            Tag t = leaves.get((offset + i) % leaves.size());
            out.add(m("id", t.id, "name", t.name));
        }
        return out;
    }

    private static int sales(int tagId) {
        int n = 0;
        for (Service sv : s().services.values()) if (sv.tagId == tagId) n += sv.sales;
        return n;
    }

    static boolean onSale(Service sv) {
        return sv.status == 3 || sv.status == 4;
    }

    /** Matches a provider by tag (or search text) and city: same city first, then those with no city set. */
    private static Object provider(Req q) throws ApiError {
        User me = q.me();
        int tagId = q.num("tagId", 0);
        String text = q.str("searchName", ""), city = q.str("city", "");
        if (tagId > 0) {
            List<Integer> h = s().tagHistory.computeIfAbsent(me.id, k -> new ArrayList<Integer>());
            h.remove(Integer.valueOf(tagId));
            if (s().serviceTags.containsKey(tagId)) h.add(0, tagId);
        } else {
            FeedApi.search(2, text);
        }
        User best = null;
        int bestScore = -1;
        for (Service sv : s().services.values()) {
            User p = s().user(sv.providerId);
            if (!onSale(sv) || p.id == me.id) continue;
            Tag t = s().serviceTags.get(sv.tagId);
            boolean match = tagId > 0 ? sv.tagId == tagId || (t != null && t.parentId == tagId)
                    : !text.isEmpty() && (sv.name.contains(text) || sv.tagName.contains(text) || p.name.contains(text));
            boolean sameCity = !city.isEmpty() && !p.city.isEmpty() && (city.contains(p.city) || p.city.contains(city));
            if (!match || !(city.isEmpty() || p.city.isEmpty() || sameCity)) continue;
            int score = (sameCity ? 100000 : 0) + sv.sales;
            if (score > bestScore || (score == bestScore && p.id < best.id)) {
                best = p;
                bestScore = score;
            }
        }
        return best == null ? null : m("id", best.id, "name", best.name, "account", best.phone);
    }

    private static void fill(Req q, Service sv) throws ApiError {
        sv.name = q.need("name");
        sv.price = q.dbl("price");
        if (sv.price <= 0) throw new ApiError("400", "请输入正确的价格");
        sv.content = q.str("content", "");
        sv.groundImage = q.str("groundimage", q.str("groundImage", ""));
        sv.image = q.str("image", "");
        if (sv.image.isEmpty()) sv.image = sv.groundImage.split(",")[0];
        sv.tel = q.str("tel", s().user(sv.providerId).phone);
        sv.way = q.num("way", 1);
        sv.unit = q.str("unit", sv.unit);
        String other = q.str("newOtherTag", "");
        if (!other.isEmpty()) {
            sv.tagId = 0;
            sv.tagName = other;
            for (Tag t : s().serviceTags.values()) if (t.parentId != 0 && t.name.equals(other)) sv.tagId = t.id;
        } else {
            Tag t = s().serviceTags.get(q.num("tagId", 0));
            if (t == null) throw new ApiError("400", "请选择服务类别");
            sv.tagId = t.id;
            sv.tagName = t.name;
        }
        sv.status = 4;
    }

    private static Service own(Req q, int id) throws ApiError {
        Service sv = s().services.get(id);
        if (sv == null) throw new ApiError("404", "服务不存在或已删除");
        if (sv.providerId != q.me().id) throw new ApiError("403", "不能修改别人的服务");
        return sv;
    }

    private static Order order(Req q, int id) throws ApiError {
        Order o = s().orders.get(id);
        if (o == null || (o.customId != q.me().id && o.providerId != q.me().id)) throw new ApiError("404", "订单不存在");
        return o;
    }

    private static Object create(Req q) throws ApiError {
        User me = q.me();
        Service sv = s().services.get(q.num("serviceId"));
        if (sv == null || !onSale(sv)) throw new ApiError("400", "该服务已下架");
        if (sv.providerId == me.id) throw new ApiError("400", "不能购买自己的服务");
        int count = q.num("count", 1);
        if (count < 1) throw new ApiError("400", "请选择购买数量");
        int payWay = q.num("payWay", 1);
        if (payWay != 1 && payWay != 2) throw new ApiError("400", "请选择支付方式");
        Order o = new Order();
        o.id = s().newId();
        o.time = System.currentTimeMillis();
        o.number = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.time)) + o.id;
        o.customId = me.id;
        o.providerId = sv.providerId;
        o.serviceId = sv.id;
        o.serviceName = sv.name;
        o.serviceImage = sv.image;
        o.serviceWay = sv.way;
        o.price = sv.price;
        o.count = count;
        o.total = Math.round(sv.price * count * 100) / 100.0;
        o.payWay = payWay;
        o.customName = q.str("customName", me.name);
        o.customTel = q.str("customTel", me.phone);
        o.remark = q.str("remark", "");
        s().orders.put(o.id, o);
        com.tencent.imsdk.ImCloud.addCustomer(String.valueOf(o.providerId), String.valueOf(o.customId));
        return m("id", o.id, "number", o.number, "payWay", o.payWay, "customId", o.customId, "providerId", o.providerId,
                "thirdParams", payWay == 2 ? wxPay(o) : aliPay(o));
    }

    private static Object update(Req q) throws ApiError {
        Order o = order(q, q.num("id"));
        int status = q.num("status");
        boolean custom = o.customId == q.me().id;
        if (status == 0 && custom && o.status == 1) {
            o.status = 0;
            s().orderNotice(o, o.providerId, "买家已取消订单");
        } else if (status == 0 && !custom && o.status == 2) {
            o.status = 0;
            o.refuseReason = q.str("remark", "");
            s().orderNotice(o, o.customId, "服务方拒绝接单，款项将原路退回");
        } else if (status == 3 && !custom && o.status == 2) {
            o.status = 3;
            s().orderNotice(o, o.customId, "服务方已接单");
        } else if (status == 4 && o.status == 3 && (o.refundStatus == 0 || o.refundStatus == 4)) {
            o.status = 4;
            Service sv = s().services.get(o.serviceId);
            if (sv != null) sv.sales += o.count;
            s().money(o.providerId, 1, o.total, "订单收入");
            s().orderNotice(o, custom ? o.providerId : o.customId, "订单已完成");
        } else {
            throw new ApiError("400", "订单状态已变化，请刷新");
        }
        return m("id", o.id, "status", o.status);
    }

    private static Order unpaid(Req q) throws ApiError {
        s().expire();
        Order o = order(q, q.num("orderId"));
        if (o.customId != q.me().id || o.status != 1) throw new ApiError("400", "订单已支付或已关闭");
        return o;
    }

    /** The WeChat PayReq fields, as the JSON text the app parses into WxPayBean. */
    static String wxPay(Order o) {
        Map<String, String> p = new TreeMap<>();
        p.put("appid", System.getProperty("wx.appId", "YOUR_WX_APP_ID"));
        p.put("partnerid", System.getProperty("wx.mchId", "1900000109"));
        // The prepay id is built here from the day, the time and random hex, unlike WeChat Pay,
        // where the prepay id is issued by WeChat's unified order call and the app passes it on
        // unchanged.
        p.put("prepayid", "wx" + new SimpleDateFormat("ddHHmmss").format(new Date()) + PujiangServer.hex(bytes(12)));
        p.put("package", "Sign=WXPay");
        p.put("noncestr", PujiangServer.hex(bytes(16)));
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        text.append("key=").append(System.getProperty("wx.key", "pujiang-wx-key"));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(System.getProperty("wx.key", "pujiang-wx-key").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            p.put("sign", PujiangServer.hex(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))).toUpperCase());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        p.put("packages", p.get("package"));
        p.put("orderNumber", o.number);
        return PujiangServer.GSON.toJson(p);
    }

    /** An Alipay app-pay order string, signed RSA2 with this server's own key. */
    static String aliPay(Order o) {
        try {
            // The RSA key pair is made on first use and held only in this process, unlike Alipay
            // app pay, where the order string is signed with the merchant's private key and Alipay
            // checks it against the public key the merchant registered.
            if (aliKey == null) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                aliKey = g.generateKeyPair();
            }
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", System.getProperty("alipay.appId", "2021000000000000"));
            p.put("biz_content", PujiangServer.GSON.toJson(m("out_trade_no", o.number, "total_amount", Store.price(o.total),
                    "subject", o.serviceName, "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "15m")));
            p.put("charset", "utf-8");
            p.put("format", "json");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", Store.time(System.currentTimeMillis()));
            p.put("version", "1.0");
            StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                plain.append(plain.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
                encoded.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
            }
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(aliKey.getPrivate());
            sig.update(plain.toString().getBytes(StandardCharsets.UTF_8));
            return encoded + "sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(sig.sign()), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static boolean paid(Store st, int orderId) {
        st.expire();
        Order o = st.orders.get(orderId);
        if (o == null || o.status != 1) return false;
        o.status = 2;
        st.orderNotice(o, o.customId, "支付成功，等待服务方接单");
        st.orderNotice(o, o.providerId, "您有新的订单，请及时接单");
        return true;
    }

    static boolean review(Store st, int userId, boolean approve, String reason) {
        Apply a = st.applies.get(userId);
        if (a == null || a.type != 1) return false;
        a.type = approve ? 3 : 2;
        a.reason = approve ? "" : reason;
        if (approve) st.user(userId).customType = 1;
        Notice n = st.notice(userId, false, "入驻通知", approve ? "恭喜，您的技能认证已通过，现在可以发布服务了" : "您的技能认证未通过：" + reason);
        n.noticeType = 1;
        return true;
    }
}
