// Stands in for the app's backend: login, profiles, follows, friends, groups, notices and the small forms.
package com.beltalix.pujiang.backend;

import com.beltalix.pujiang.backend.PujiangServer.Api;
import com.beltalix.pujiang.backend.PujiangServer.ApiError;
import com.beltalix.pujiang.backend.PujiangServer.Req;
import com.beltalix.pujiang.backend.Store.Group;
import com.beltalix.pujiang.backend.Store.Notice;
import com.beltalix.pujiang.backend.Store.User;
import com.beltalix.pujiang.backend.Store.Verify;
import com.tencent.imsdk.ImCloud;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.beltalix.pujiang.backend.Store.m;

class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Store s() {
        return PujiangServer.store;
    }

    static void register(Map<String, Api> r) {
        r.put("login/sendVerifyCode", UserApi::sendCode);
        r.put("login/loginBySms", q -> {
            String phone = phone(q.need("phone"));
            String[] code = s().smsCodes.get(phone);
            if (code == null || !code[0].equals(q.need("smsCode")) || Long.parseLong(code[1]) < System.currentTimeMillis()) {
                throw new ApiError("400", "验证码错误或已过期");
            }
            s().smsCodes.remove(phone);
            return login(phone);
        });
        r.put("login/loginByJiguang", q -> {
            String token = q.need("loginToken");
            if (!token.startsWith("jv:")) throw new ApiError("400", "一键登录失败，请使用验证码登录");
            return login(phone(token.substring(3)));
        });
        r.put("custom/updateRegisid", q -> {
            q.me().regisid = q.str("regisid", "");
            return null;
        });
        r.put("custom/homepage", q -> s().info(q.num("id", 0) > 0 ? user(q.num("id")) : q.me()));
        r.put("custom/update", UserApi::update);
        r.put("custom/updateBackgroundImage", q -> {
            q.me().backgroundImage = q.need("image");
            return null;
        });
        r.put("custom/search", q -> {
            String phone = q.need("phone");
            for (User u : s().users.values()) {
                if (phone.equals(u.phone)) return m("id", u.id, "name", u.name, "imgPath", u.imgPath, "tel", u.phone);
            }
            return null;
        });
        r.put("custom/setStaff", q -> {
            User st = s().staff();
            return m("id", st.id, "name", st.name, "imgPath", st.imgPath);
        });

        r.put("attention/follow", q -> {
            User me = q.me(), u = user(q.num("userId"));
            if (u.id == me.id) throw new ApiError("400", "不能关注自己");
            if (!s().has("follow", me.id, u.id)) s().put("follow", me.id, u.id);
            return null;
        });
        r.put("attention/unfollow", q -> {
            s().remove("follow", q.me().id, q.num("userId"));
            return null;
        });
        r.put("attention/getFollows", q -> fans(q, false));
        r.put("attention/getFans", q -> fans(q, true));

        r.put("im/relation/friendList", q -> {
            User me = q.me();
            List<Object> out = new ArrayList<>();
            for (int id : s().related("friend", me.id, 0)) {
                User u = s().user(id);
                out.add(m("id", u.id, "name", u.name, "imgPath", u.imgPath, "remark", s().remarks.get(me.id + ":" + id),
                        "sex", u.sex, "checked", false));
            }
            return Store.page(out, q.page(), q.size());
        });
        r.put("im/relation/add", q -> {
            User me = q.me(), u = other(q);
            if (s().has("black", u.id, me.id)) throw new ApiError("403", "对方拒绝添加你为好友");
            s().remove("black", me.id, u.id);
            befriend(me.id, u.id);
            return null;
        });
        r.put("im/relation/del", q -> {
            unfriend(q.me().id, other(q).id);
            return null;
        });
        r.put("im/relation/blacklistAdd", q -> {
            User me = q.me(), u = other(q);
            s().put("black", me.id, u.id);
            unfriend(me.id, u.id);
            return null;
        });
        r.put("im/relation/blacklistDelete", q -> {
            s().remove("black", q.me().id, other(q).id);
            return null;
        });
        r.put("im/relation/blacklist", q -> {
            List<Object> out = new ArrayList<>();
            for (int id : s().related("black", q.me().id, 0)) {
                Map<String, Object> c = s().contact(q.me().id, s().user(id));
                c.put("avatar", s().user(id).imgPath);
                c.put("nickname", s().user(id).name);
                out.add(c);
            }
            return out;
        });
        r.put("im/relation/userInfo", q -> s().contact(q.me().id, other(q)));
        r.put("im/relation/updateRemark", q -> {
            s().remarks.put(q.me().id + ":" + other(q).id, q.str("remark", ""));
            return null;
        });
        r.put("im/relation/ignore", q -> {
            s().put("ignore", q.me().id, other(q).id);
            return null;
        });
        r.put("im/relation/unIgnore", q -> {
            s().remove("ignore", q.me().id, other(q).id);
            return null;
        });
        r.put("im/relation/updateIsReceived", q -> {
            s().remarks.put("received:" + q.me().id + ":" + other(q).id, q.str("isReceived", "1"));
            return null;
        });
        r.put("im/relation/relationCheck", q -> {
            User me = q.me(), u = null;
            String phone = q.str("phone");
            for (User x : s().users.values()) if (phone != null && phone.equals(x.phone)) u = x;
            if (u == null) u = other(q);
            return m("userId", u.id, "relationship", s().relationship(me.id, u.id), "isAttention", s().has("follow", me.id, u.id) ? 1 : 0);
        });

        r.put("friendVerify/send", q -> {
            User me = q.me(), u = user(q.num("toId"));
            if (u.id == me.id) throw new ApiError("400", "不能添加自己为好友");
            if (s().has("friend", me.id, u.id)) throw new ApiError("400", "你们已经是好友了");
            if (s().has("black", u.id, me.id)) throw new ApiError("403", "对方拒绝添加你为好友");
            String text = q.str("postscript", "");
            if (text.length() > 50) throw new ApiError("400", "验证消息不能超过50字");
            Verify v = new Verify();
            v.id = s().newId();
            v.fromId = me.id;
            v.toId = u.id;
            v.postscript = text;
            v.time = System.currentTimeMillis();
            s().verifies.put(v.id, v);
            return null;
        });
        r.put("friendVerify/list", q -> {
            User me = q.me();
            List<Object> out = new ArrayList<>();
            long week = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
            for (Verify v : s().verifies.values()) {
                if (v.toId != me.id) continue;
                if (v.isPass == 0 && v.time < week) v.isPass = 3;
                User u = s().user(v.fromId);
                out.add(0, m("id", v.id, "fromId", u.id, "name", u.name, "imgPath", u.imgPath, "tel", u.phone,
                        "description", u.description, "postscript", v.postscript, "isPass", v.isPass));
                v.seen = true;
            }
            return Store.page(out, q.page(), q.size());
        });
        r.put("friendVerify/pass", q -> {
            Verify v = verify(q);
            v.isPass = 2;
            befriend(v.fromId, v.toId);
            return null;
        });
        r.put("friendVerify/refuse", q -> {
            verify(q).isPass = 1;
            return null;
        });
        r.put("friendVerify/newNumber", q -> {
            int n = 0;
            for (Verify v : s().verifies.values()) if (v.toId == q.me().id && v.isPass == 0 && !v.seen) n++;
            return m("number", n);
        });

        r.put("im/group/create", q -> {
            User me = q.me();
            Group g = new Group();
            g.groupId = "pj" + s().newId();
            g.ownerId = me.id;
            g.members.put(me.id, new HashMap<String, String>());
            for (int id : ids(q)) g.members.put(user(id).id, new HashMap<String, String>());
            if (g.members.size() < 3) throw new ApiError("400", "请至少选择两位好友");
            StringBuilder name = new StringBuilder();
            for (int id : g.members.keySet()) {
                if (name.length() < 12) name.append(name.length() > 0 ? "、" : "").append(s().user(id).name);
            }
            g.name = name.toString();
            s().groups.put(g.groupId, g);
            ImCloud.createGroup(g.groupId, g.name, String.valueOf(me.id), names(g.members.keySet()));
            return m("groupId", g.groupId);
        });
        r.put("im/group/getInfo", q -> {
            User me = q.me();
            Group g = group(q);
            List<Object> list = new ArrayList<>();
            for (int id : g.members.keySet()) {
                User u = s().user(id);
                list.add(m("id", u.id, "name", nick(g, id), "imgPath", u.imgPath));
            }
            return m("groupId", g.groupId, "groupName", g.name, "introduction", g.introduction, "name", nick(g, me.id),
                    "isOwner", g.ownerId == me.id ? 1 : 0, "userList", list);
        });
        r.put("im/group/modifyGroupName", q -> {
            Group g = member(q);
            g.name = q.need("groupName");
            ImCloud.setGroupName(g.groupId, g.name);
            return g.name;
        });
        r.put("im/group/modifyGroupIntroduction", q -> {
            member(q).introduction = q.str("groupIntroduction", "");
            return null;
        });
        r.put("im/group/modifyUserGroupMap", q -> {
            member(q).members.get(q.me().id).put(q.need("actionType"), q.str("actionValue", ""));
            return null;
        });
        r.put("im/group/deleteGroup", q -> {
            Group g = member(q);
            if (g.ownerId == q.me().id) {
                s().groups.remove(g.groupId);
                ImCloud.dismissGroup(g.groupId);
            } else {
                g.members.remove(q.me().id);
                ImCloud.removeGroupMembers(g.groupId, names(Collections.singletonList(q.me().id)));
            }
            return null;
        });
        r.put("im/group/addMember", q -> {
            Group g = member(q);
            for (int id : ids(q)) g.members.put(user(id).id, new HashMap<String, String>());
            ImCloud.addGroupMembers(g.groupId, names(ids(q)));
            return null;
        });
        r.put("im/group/dropMember", q -> {
            Group g = member(q);
            if (g.ownerId != q.me().id) throw new ApiError("403", "只有群主可以移除成员");
            List<Integer> drop = ids(q);
            drop.remove(Integer.valueOf(g.ownerId));
            for (int id : drop) g.members.remove(id);
            ImCloud.removeGroupMembers(g.groupId, names(drop));
            return null;
        });
        r.put("im/group/getSaveGroup", q -> {
            List<Object> out = new ArrayList<>();
            for (Group g : s().groups.values()) {
                if (!g.members.containsKey(q.me().id)) continue;
                List<String> heads = new ArrayList<>();
                for (int id : g.members.keySet()) if (heads.size() < 9) heads.add(s().user(id).imgPath);
                out.add(m("groupId", g.groupId, "groupName", g.name, "groupHeads", heads));
            }
            return out;
        });

        r.put("notice/list", q -> notices(q, false));
        r.put("notice/preview", q -> preview(q, false));
        r.put("interact/list", q -> notices(q, true));
        r.put("interact/preview", q -> preview(q, true));

        r.put("feedback/submit", q -> form(q, s().feedback, "content"));
        r.put("accusation/submit", q -> form(q, s().reports, "contentId"));
        r.put("demand/addDemand", q -> form(q, s().demands, "needs"));
        r.put("version/acquire", q -> {
            String current = q.any("version", "versionName", "versionCode");
            String latest = System.getProperty("pujiang.latestVersion", current == null ? "1.0.0" : current);
            boolean update = current != null && !latest.equals(current);
            return m("versionName", latest, "version", latest, "isUpdate", update ? 1 : 0,
                    "isForce", "true".equals(System.getProperty("pujiang.forceUpdate")) ? 1 : 0,
                    "content", update ? "发现新版本" + latest : "已是最新版本",
                    "url", update ? PujiangServer.baseUrl() + "download/pujiang-" + latest + ".apk" : "");
        });
    }

    private static Object sendCode(Req q) throws ApiError {
        String phone = phone(q.need("phone"));
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s().smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60 * 1000L)});
        PujiangServer.SMS_LOG.add(phone + " " + code);
        PujiangServer.log("SMS to " + phone + ": 您的验证码是" + code + "，5分钟内有效。");
        return null;
    }

    private static String phone(String phone) throws ApiError {
        phone = phone.trim();
        if (!phone.matches("1\\d{10}")) throw new ApiError("400", "请输入正确手机号");
        return phone;
    }

    private static Object login(String phone) {
        User u = null;
        for (User x : s().users.values()) if (phone.equals(x.phone)) u = x;
        if (u == null) {
            u = new User();
            u.id = s().newId();
            u.phone = phone;
            u.name = "浦江用户" + phone.substring(7);
            s().users.put(u.id, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s().tokens.put(token, u.id);
        return m("token", token, "userSig", PujiangServer.userSig(u.id), "userInfo", s().info(u));
    }

    private static Object update(Req q) throws ApiError {
        User u = q.me();
        if (q.str("name") != null) {
            if (q.str("name").isEmpty()) throw new ApiError("400", "请输入用户名");
            u.name = q.str("name");
        }
        if (q.str("imgPath") != null && !q.str("imgPath").isEmpty()) u.imgPath = q.str("imgPath");
        if (q.str("sex") != null) u.sex = q.num("sex");
        if (q.str("birthday") != null) u.birthday = date(q.str("birthday"));
        if (q.str("email") != null) u.email = q.str("email");
        if (q.str("job") != null) u.job = q.str("job");
        if (q.str("description") != null) u.description = q.str("description");
        if (q.str("province") != null) u.province = q.str("province");
        if (q.str("city") != null) u.city = q.str("city");
        if (q.str("area") != null) u.area = q.str("area");
        return null;
    }

    /** A birthday as the date picker sends it (2024-3-5) is kept as yyyy-MM-dd. */
    private static String date(String d) throws ApiError {
        if (d.isEmpty()) return d;
        try {
            java.text.SimpleDateFormat in = new java.text.SimpleDateFormat("yyyy-M-d");
            in.setLenient(false);
            return new java.text.SimpleDateFormat("yyyy-MM-dd").format(in.parse(d));
        } catch (java.text.ParseException e) {
            throw new ApiError("400", "生日格式错误");
        }
    }

    private static Object fans(Req q, boolean fans) throws ApiError {
        User me = q.me();
        List<Integer> ids = fans ? s().related("follow", -1, me.id) : s().related("follow", me.id, 0);
        Collections.reverse(ids);
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            User u = s().user(id);
            out.add(m("fromId", fans ? id : me.id, "toId", fans ? me.id : id,
                    "isAttention", s().has("follow", me.id, id) ? 1 : 0,
                    "customInfo", m("id", u.id, "name", u.name, "imgPath", u.imgPath, "sex", u.sex,
                            "age", u.birthday.isEmpty() ? "" : String.valueOf(Store.age(u.birthday)), "province", u.province, "city", u.city)));
        }
        if (fans) me.fansSeen = System.currentTimeMillis();
        return Store.page(out, q.page(), q.size());
    }

    private static Object notices(Req q, boolean interact) throws ApiError {
        List<Object> out = new ArrayList<>();
        List<Notice> shown = new ArrayList<>();
        for (Notice n : s().notices) {
            if (n.userId != q.me().id || n.interact != interact) continue;
            User a = n.actorId == 0 ? null : s().user(n.actorId);
            out.add(0, m("id", n.id, "type", n.type, "noticeType", n.noticeType, "isRead", n.read ? 1 : 0,
                    "keyId", n.keyId, "pushId", n.pushId, "customId", n.customId, "name", n.name,
                    "imgPath", a == null ? "" : a.imgPath, "creator", n.creator, "content", n.content,
                    "createTime", Store.time(n.time)));
            shown.add(0, n);
        }
        List<Object> page = Store.page(out, q.page(), q.size());
        for (Notice n : Store.page(shown, q.page(), q.size())) n.read = true;
        return page;
    }

    private static Object preview(Req q, boolean interact) throws ApiError {
        Notice newest = null;
        int unread = 0;
        for (Notice n : s().notices) {
            if (n.userId != q.me().id || n.interact != interact) continue;
            newest = n;
            if (!n.read) unread++;
        }
        return m("isRead", unread == 0 ? 1 : 0, "unreadCount", unread,
                "newestNoticeTitle", newest == null ? "" : interact ? newest.name + newest.content : newest.content,
                "newestNoticeDate", newest == null ? "" : Store.time(newest.time),
                "newestShowDate", newest == null ? "" : Store.show(newest.time));
    }

    private static Object form(Req q, List<Map<String, Object>> list, String required) throws ApiError {
        q.need(required);
        Map<String, Object> f = new HashMap<>(q.p);
        f.put("userId", q.me().id);
        f.put("time", Store.time(System.currentTimeMillis()));
        list.add(f);
        return null;
    }

    static User user(int id) throws ApiError {
        User u = s().user(id);
        if (u == null) throw new ApiError("404", "该用户不存在");
        return u;
    }

    private static User other(Req q) throws ApiError {
        return user(q.num("userId"));
    }

    private static void befriend(int a, int b) throws ApiError {
        if (a == b) throw new ApiError("400", "不能添加自己为好友");
        s().put("friend", a, b);
        s().put("friend", b, a);
        ImCloud.setFriend(String.valueOf(a), String.valueOf(b), true);
    }

    private static void unfriend(int a, int b) {
        s().remove("friend", a, b);
        s().remove("friend", b, a);
        ImCloud.setFriend(String.valueOf(a), String.valueOf(b), false);
    }

    /** IM user ids are the decimal user ids. */
    private static List<String> names(java.util.Collection<Integer> ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(String.valueOf(id));
        return out;
    }

    /** verifyId names the request, or the user who sent it. */
    private static Verify verify(Req q) throws ApiError {
        int id = q.num("verifyId");
        for (Verify v : s().verifies.values()) {
            if (v.toId == q.me().id && v.isPass == 0 && (v.fromId == id || v.id == id)) return v;
        }
        throw new ApiError("404", "验证消息不存在或已处理");
    }

    private static List<Integer> ids(Req q) throws ApiError {
        List<Integer> out = new ArrayList<>();
        String ids = q.any("userIds", "userId");
        if (ids == null) throw new ApiError("400", "缺少参数userIds");
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) out.add(Req.toInt("userIds", id.trim()));
        return out;
    }

    private static Group group(Req q) throws ApiError {
        String id = q.any("groupId", "userId");
        Group g = id == null ? null : s().groups.get(id);
        if (g == null) throw new ApiError("404", "群聊不存在");
        return g;
    }

    private static Group member(Req q) throws ApiError {
        Group g = group(q);
        if (!g.members.containsKey(q.me().id)) throw new ApiError("403", "你不在该群聊中");
        return g;
    }

    private static String nick(Group g, int id) {
        String n = g.members.containsKey(id) ? g.members.get(id).get("group_nickname") : null;
        return n == null || n.isEmpty() ? s().user(id).name : n;
    }
}
