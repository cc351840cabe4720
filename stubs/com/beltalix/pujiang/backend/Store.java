// Stands in for the app's backend: the in-memory state the requests build, and the JSON views of it.
package com.beltalix.pujiang.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {
    static class User {
        int id, sex = 1, customType;
        String phone, name, imgPath = "", backgroundImage = "", birthday = "", email = "", job = "", description = "",
                province = "", city = "", area = "", regisid = "";
        long fansSeen;
    }

    static class Verify {
        int id, fromId, toId, isPass;
        String postscript;
        long time;
        boolean seen;
    }

    static class Dynamic {
        int id, publisherId, coverWidth, coverHeight, showType, clicks;
        String title = "", content = "", imgPath = "", videoPath = "", coverPath = "";
        List<Integer> tags = new ArrayList<>();
        Set<Integer> likes = new LinkedHashSet<>();
        long time;
    }

    static class Tag {
        int id, parentId, tagType = 1;
        String name;

        Tag(int id, int parentId, int tagType, String name) {
            this.id = id;
            this.parentId = parentId;
            this.tagType = tagType;
            this.name = name;
        }
    }

    static class Comment {
        int id, type, targetId, toUserId, fromId, orderId, allLevel, attitudeLevel, contentLevel, describeLevel;
        String content = "", images = "";
        long time;
    }

    static class Apply {
        int userId, type;
        String name, occupation, skillName, phone, idCardFront, idCardBack, skillPermit, reason = "";
        long time;
    }

    static class Service {
        int id, providerId, way = 1, tagId, status, sales;
        double price;
        String name, content = "", image = "", groundImage = "", tel = "", tagName = "", unit = "次";
        long time;
    }

    static class Order {
        int id, customId, providerId, serviceId, count, payWay, status = 1, refundStatus, serviceWay;
        double price, total;
        String number, serviceName, serviceImage, customName, customTel, remark = "", refundImg = "", refundReason = "",
                refundRemark = "", refuseReason = "";
        long time, refundTime;
    }

    static class Record {
        int userId, attr, status;
        double money;
        String type;
        long time;
    }

    static class Card {
        int id, userId;
        String cardName, cardNo, name;
    }

    static class Group {
        String groupId, name, introduction = "";
        int ownerId;
        Map<Integer, Map<String, String>> members = new LinkedHashMap<>();
    }

    /** A system notice (noticeType 1 provider application, 2 order) or an interaction (type 1 like, 2 comment). */
    static class Notice {
        int id, userId, type, noticeType, keyId, customId, pushId, actorId;
        boolean interact, read;
        String name, content, creator = "";
        long time;
    }

    int nextId = 1;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** "follow:a:b", "friend:a:b" (both ways), "black:a:b", "ignore:a:b" -> time. */
    final Map<String, Long> rels = new LinkedHashMap<>();
    final Map<String, String> remarks = new HashMap<>();
    final Map<Integer, Verify> verifies = new LinkedHashMap<>();
    final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    final Map<Integer, Tag> dynTags = new LinkedHashMap<>();
    final Map<Integer, Tag> serviceTags = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    /** "type:userId:id" -> time; type 1 service, 2 dynamic. */
    final Map<String, Long> collections = new LinkedHashMap<>();
    final Map<Integer, Apply> applies = new HashMap<>();
    final Map<Integer, Service> services = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Double> balances = new HashMap<>();
    final List<Record> records = new ArrayList<>();
    final Map<Integer, Card> cards = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>(), reports = new ArrayList<>(), demands = new ArrayList<>();
    /** "searchObject:term" -> count. */
    final Map<String, Integer> searches = new HashMap<>();
    final Map<Integer, List<Integer>> tagHistory = new HashMap<>();
    User staff;

    Store() {
        String[] dyn = {"美食", "旅行", "健身", "宠物", "手艺", "日常"};
        for (String n : dyn) {
            int id = nextId++;
            dynTags.put(id, new Tag(id, 0, 0, n));
        }
        // service categories: tagType 1 服务, 2 商品
        Object[][] seed = {
                {"家政服务", 1, "日常保洁", "保姆", "月嫂"},
                {"维修安装", 1, "家电维修", "水电维修", "开锁换锁"},
                {"教育培训", 1, "家教", "乐器", "健身教练"},
                {"生活服务", 1, "跑腿代办", "搬家", "摄影"},
                {"手作好物", 2, "手工饰品", "家乡特产"}};
        for (Object[] c : seed) {
            int pid = nextId++;
            serviceTags.put(pid, new Tag(pid, 0, (Integer) c[1], (String) c[0]));
            for (int i = 2; i < c.length; i++) {
                int id = nextId++;
                serviceTags.put(id, new Tag(id, pid, (Integer) c[1], (String) c[i]));
            }
        }
        nextId = 10001;
    }

    int newId() {
        return nextId++;
    }

    User user(int id) {
        return users.get(id);
    }

    User staff() {
        if (staff == null) {
            staff = new User();
            staff.id = newId();
            staff.phone = "";
            staff.name = "浦江客服";
            users.put(staff.id, staff);
        }
        return staff;
    }

    // ---- relations ----
    boolean has(String type, int a, int b) {
        return rels.containsKey(type + ":" + a + ":" + b);
    }

    void put(String type, int a, int b) {
        rels.put(type + ":" + a + ":" + b, System.currentTimeMillis());
    }

    void remove(String type, int a, int b) {
        rels.remove(type + ":" + a + ":" + b);
    }

    /** Ids b with "type:a:b" (a >= 0), or ids a with "type:a:b" (b given, a < 0), oldest first. */
    List<Integer> related(String type, int a, int b) {
        List<Integer> out = new ArrayList<>();
        for (String k : rels.keySet()) {
            String[] s = k.split(":");
            if (!s[0].equals(type)) continue;
            if (a >= 0 && Integer.parseInt(s[1]) == a) out.add(Integer.parseInt(s[2]));
            if (a < 0 && Integer.parseInt(s[2]) == b) out.add(Integer.parseInt(s[1]));
        }
        return out;
    }

    int relationship(int me, int other) {
        if (has("black", me, other)) return 3;
        return has("friend", me, other) ? 2 : 1;
    }

    /** Dynamics of other hidden from me: blocked either way, or hidden by me. */
    boolean hidden(int me, int other) {
        return has("black", me, other) || has("black", other, me) || has("ignore", me, other);
    }

    // ---- notices ----
    Notice notice(int userId, boolean interact, String name, String content) {
        Notice n = new Notice();
        n.id = newId();
        n.userId = userId;
        n.interact = interact;
        n.name = name;
        n.content = content;
        n.time = System.currentTimeMillis();
        notices.add(n);
        return n;
    }

    void interact(int userId, int actorId, int type, int keyId, String text) {
        if (userId == actorId) return;
        User a = user(actorId);
        Notice n = notice(userId, true, a.name, type == 2 ? "评论了你的动态" : "赞了你的动态");
        n.type = type;
        n.actorId = actorId;
        n.customId = actorId;
        n.keyId = keyId;
        n.creator = text;
    }

    void orderNotice(Order o, int userId, String content) {
        Notice n = notice(userId, false, "订单通知", content + "（订单号：" + o.number + "）");
        n.noticeType = 2;
        n.keyId = o.id;
        n.customId = o.customId;
        n.pushId = o.providerId;
    }

    // ---- counts ----
    int fansNum(int id) {
        return related("follow", -1, id).size();
    }

    int followNum(int id) {
        return related("follow", id, 0).size();
    }

    int commentNum(int id) {
        int n = 0;
        for (Comment c : comments) if (c.type == 2 && c.toUserId == id) n++;
        return n;
    }

    double balance(int id) {
        Double b = balances.get(id);
        return b == null ? 0 : b;
    }

    void money(int userId, int attr, double money, String type) {
        balances.put(userId, balance(userId) + (attr == 1 ? money : -money));
        Record r = new Record();
        r.userId = userId;
        r.attr = attr;
        r.status = 2;
        r.money = money;
        r.type = type;
        r.time = System.currentTimeMillis();
        records.add(r);
    }

    /** An unpaid order may be paid for 15 minutes; after that it is cancelled. */
    void expire() {
        long limit = System.currentTimeMillis() - 15 * 60 * 1000L;
        for (Order o : orders.values()) {
            if (o.status == 1 && o.time < limit) o.status = 0;
        }
    }

    // ---- JSON views ----
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return map;
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String show(long t) {
        long d = (System.currentTimeMillis() - t) / 60000;
        if (d < 1) return "刚刚";
        if (d < 60) return d + "分钟前";
        if (d < 24 * 60) return d / 60 + "小时前";
        String y = new SimpleDateFormat("yyyy").format(new Date());
        return new SimpleDateFormat(time(t).startsWith(y) ? "MM-dd" : "yyyy-MM-dd").format(new Date(t));
    }

    static String price(double v) {
        return String.format("%.2f", v);
    }

    static int age(String birthday) {
        try {
            int y = Integer.parseInt(birthday.substring(0, 4));
            return Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - y;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    Map<String, Object> info(User u) {
        int orders = 0, serviceNum = 0, newFans = 0;
        for (Order o : this.orders.values()) if (o.customId == u.id || o.providerId == u.id) orders++;
        for (Service s : services.values()) if (s.providerId == u.id) serviceNum++;
        for (int f : related("follow", -1, u.id)) if (rels.get("follow:" + f + ":" + u.id) > u.fansSeen) newFans++;
        return m("id", u.id, "name", u.name, "imgPath", u.imgPath, "backgroundImage", u.backgroundImage, "sex", u.sex,
                "birthday", u.birthday, "email", u.email, "job", u.job, "tel", u.phone, "description", u.description,
                "customType", u.customType, "fansNum", fansNum(u.id), "followNum", followNum(u.id), "newFansNum", newFans,
                "orderNum", orders, "serviceNum", serviceNum, "commentNum", commentNum(u.id),
                "province", u.province, "city", u.city, "area", u.area);
    }

    /** UserInfoBean / ContactDetailBean: u as seen by me. */
    Map<String, Object> contact(int me, User u) {
        String remark = remarks.get(me + ":" + u.id);
        return m("id", u.id, "name", u.name, "imgPath", u.imgPath, "backgroundImage", u.backgroundImage, "sex", u.sex,
                "age", age(u.birthday), "province", u.province, "city", u.city,
                "address", u.province + u.city + u.area, "tel", u.phone, "description", u.description, "job", u.job,
                "remark", remark, "customType", u.customType, "comments", commentNum(u.id), "fansNum", fansNum(u.id),
                "followNum", followNum(u.id), "isAttention", has("follow", me, u.id) ? 1 : 0,
                "isIgnore", has("ignore", me, u.id) ? 1 : 0, "relationship", relationship(me, u.id));
    }

    String tagIds(Dynamic d) {
        StringBuilder s = new StringBuilder();
        for (int t : d.tags) s.append(s.length() > 0 ? "," : "").append(t);
        return s.toString();
    }

    String tagNames(Dynamic d) {
        StringBuilder s = new StringBuilder();
        for (int t : d.tags) s.append(s.length() > 0 ? ",#" : "#").append(dynTags.get(t).name);
        return s.toString();
    }

    /** RecommendListBean / MyDynamicBean / DynamicDetailBean / MyCollectDtBean entry. */
    Map<String, Object> dynamic(int me, Dynamic d) {
        User p = user(d.publisherId);
        int comments = 0;
        for (Comment c : this.comments) if (c.type == 1 && c.targetId == d.id) comments++;
        String text = d.content.replaceAll("<[^>]*>", "");
        return m("id", d.id, "title", d.title, "titleContent", text.length() > 60 ? text.substring(0, 60) : text,
                "content", d.content, "imgPath", d.imgPath, "videoPath", d.videoPath, "coverPath", d.coverPath,
                "coverWidth", d.coverWidth, "coverHeight", d.coverHeight, "showType", d.showType,
                "customId", p.id, "publisherId", p.id, "customName", p.name, "customImgPath", p.imgPath,
                "customJob", p.job, "createTime", time(d.time), "dateShow", show(d.time),
                "dynamicTagId", tagIds(d), "dynamicTagName", tagNames(d), "likes", d.likes.size(), "comments", comments,
                "clicks", d.clicks, "isFavor", d.likes.contains(me) ? 1 : 0,
                "isCollection", collections.containsKey("2:" + me + ":" + d.id) ? 1 : 0,
                "isAttention", has("follow", me, p.id) ? 1 : 0);
    }

    Map<String, Object> comment(Comment c) {
        User u = user(c.fromId);
        return m("id", c.id, "customerId", u.id, "customerName", u.name, "customerImgPath", u.imgPath,
                "commentContent", c.content, "commentImage", c.images, "isImg", c.images.isEmpty() ? 0 : 1,
                "allLevel", c.allLevel, "commentCreateTime", time(c.time), "dateShow", show(c.time));
    }

    Map<String, Object> service(Service s) {
        return m("id", s.id, "name", s.name, "image", s.image, "price", s.price, "providerId", s.providerId,
                "tagId", s.tagId, "status", s.status);
    }

    Map<String, Object> order(Order o) {
        User c = user(o.customId), p = user(o.providerId);
        long mins = o.refundTime == 0 ? 0 : (System.currentTimeMillis() - o.refundTime) / 60000;
        return m("orderId", o.id, "orderNumber", o.number, "orderStatus", o.status, "orderPayWay", o.payWay,
                "refundStatus", o.refundStatus, "totalPrice", o.total, "orderItemPrice", o.price,
                "count", String.valueOf(o.count), "orderTime", time(o.time), "orderCreateTime", time(o.time),
                "customId", c.id, "customName", o.customName, "customImgPath", c.imgPath, "customTel", o.customTel,
                "demanderName", o.customName, "providerId", p.id, "providerName", p.name,
                "providerImgPath", p.imgPath, "serviceId", o.serviceId, "serviceName", o.serviceName,
                "serviceImage", o.serviceImage, "serviceWay", o.serviceWay,
                "serviceWayName", o.serviceWay == 1 ? "线上服务" : "线下服务", "remark", o.remark,
                "refundImg", o.refundImg, "refundReason", o.refundReason, "refundRemark", o.refundRemark,
                "refuseReason", o.refuseReason, "days", mins / 1440, "hours", mins / 60 % 24, "minutes", mins % 60);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
