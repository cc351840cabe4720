// Stand-in for the Tencent IM service (its cloud and its server-side admin calls): one in-memory store shared by every login in this JVM.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every call runs synchronously under the class lock, and changes go out as plain Runnables posted
 * on the main looper, whereas the real service answers over the network and pushes typed events to
 * SDK listeners.
 */
public final class ImCloud {
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_KICKED_OFF = 6208;
    public static final int ERR_GROUP_NOT_MEMBER = 10007;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_USER_SIG_INVALID = 70001;

    /** One conversation as its owner sees it. */
    public static class Conv {
        public final boolean group;
        public final String id;
        public final List<V2TIMMessage> messages = new ArrayList<>();
        public int unread;
        public boolean top;

        Conv(boolean group, String id) {
            this.group = group;
            this.id = id;
        }

        public V2TIMMessage last() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public static class Group {
        public final String id;
        public String name;
        public final String owner;
        public final Set<String> members = new LinkedHashSet<>();

        Group(String id, String name, String owner) {
            this.id = id;
            this.name = name;
            this.owner = owner;
        }
    }

    private static String loginUser;
    private static final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private static final Map<String, Map<String, Object>> profiles = new HashMap<>();
    private static final Map<String, Boolean> offlinePush = new HashMap<>();
    private static final Map<String, String> pushTokens = new HashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static final Map<String, Set<String>> friends = new HashMap<>();
    private static final Map<String, Set<String>> customers = new HashMap<>();
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static long seq;

    private ImCloud() {
    }

    /** A test's fresh start: nobody signed in, no conversations, profiles, groups or relations. */
    public static synchronized void reset() {
        loginUser = null;
        convs.clear();
        profiles.clear();
        offlinePush.clear();
        pushTokens.clear();
        groups.clear();
        friends.clear();
        customers.clear();
        listeners.clear();
    }

    /** Runs r on the main thread, as the SDK delivers its callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void addListener(Runnable r) {
        listeners.add(r);
    }

    public static void removeListener(Runnable r) {
        listeners.remove(r);
    }

    private static void changed() {
        for (Runnable r : listeners) {
            post(r);
        }
    }

    // ---- sign-in ----

    /** Checks the userSig the app's server issued: Base64url(HMAC-SHA256(im.secret, userId)), no padding. */
    public static synchronized int login(String userId, String userSig) {
        // Unlike a real Tencent UserSig, which also binds the app id and an expiry time, the
        // signature checked here covers only the user id, so a valid sig never expires.
        if (userId == null || userId.isEmpty() || userSig == null || !userSig.equals(sign(userId))) {
            return ERR_USER_SIG_INVALID;
        }
        loginUser = userId;
        changed();
        return 0;
    }

    public static synchronized void logout() {
        loginUser = null;
        changed();
    }

    public static synchronized String loginUser() {
        return loginUser;
    }

    private static String sign(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(System.getProperty("im.secret", "pujiang-im-secret")
                    .getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal(userId.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- profiles and settings ----

    public static synchronized void setProfile(String userId, Map<String, Object> fields) {
        Map<String, Object> p = profiles.get(userId);
        if (p == null) {
            p = new HashMap<>();
            profiles.put(userId, p);
        }
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if (e.getValue() != null) {
                p.put(e.getKey(), e.getValue());
            }
        }
        changed();
    }

    public static synchronized Object profile(String userId, String key) {
        Map<String, Object> p = profiles.get(userId);
        return p == null ? null : p.get(key);
    }

    public static synchronized void setOfflinePush(String userId, boolean enabled) {
        offlinePush.put(userId, enabled);
    }

    public static synchronized void setPushToken(String userId, String token) {
        pushTokens.put(userId, token);
    }

    public static synchronized String pushToken(String userId) {
        return pushTokens.get(userId);
    }

    public static synchronized boolean isOfflinePushEnabled(String userId) {
        return Boolean.TRUE.equals(offlinePush.get(userId));
    }

    // ---- relations the app's server mirrors into IM ----

    public static synchronized void setFriend(String a, String b, boolean isFriend) {
        relate(friends, a, b, isFriend);
        relate(friends, b, a, isFriend);
        changed();
    }

    public static synchronized void addCustomer(String provider, String customer) {
        relate(customers, provider, customer, true);
        changed();
    }

    private static void relate(Map<String, Set<String>> m, String a, String b, boolean on) {
        Set<String> s = m.get(a);
        if (s == null) {
            s = new HashSet<>();
            m.put(a, s);
        }
        if (on) {
            s.add(b);
        } else {
            s.remove(b);
        }
    }

    public static synchronized boolean isFriend(String owner, String peer) {
        Set<String> s = friends.get(owner);
        return s != null && s.contains(peer);
    }

    public static synchronized boolean isCustomer(String owner, String peer) {
        Set<String> s = customers.get(owner);
        return s != null && s.contains(peer);
    }

    // ---- groups ----

    public static synchronized void createGroup(String groupId, String name, String owner, Collection<String> members) {
        Group g = new Group(groupId, name, owner);
        g.members.add(owner);
        g.members.addAll(members);
        groups.put(groupId, g);
        // Creation is the only event here that posts a group tips message, whereas the service
        // also sends tips to the group when members are added or removed, the group is renamed or
        // it is dismissed.
        deliver(tip(owner, groupId, "群聊已创建"), g);
    }

    public static synchronized void addGroupMembers(String groupId, Collection<String> members) {
        Group g = groups.get(groupId);
        if (g != null) {
            g.members.addAll(members);
            changed();
        }
    }

    public static synchronized void removeGroupMembers(String groupId, Collection<String> members) {
        Group g = groups.get(groupId);
        if (g != null) {
            g.members.removeAll(members);
            changed();
        }
    }

    public static synchronized void setGroupName(String groupId, String name) {
        Group g = groups.get(groupId);
        if (g != null) {
            g.name = name;
            changed();
        }
    }

    public static synchronized void dismissGroup(String groupId) {
        if (groups.remove(groupId) != null) {
            changed();
        }
    }

    public static synchronized Group group(String groupId) {
        return groups.get(groupId);
    }

    public static synchronized List<Group> groupsOf(String userId) {
        List<Group> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.contains(userId)) {
                list.add(g);
            }
        }
        return list;
    }

    // ---- messages and conversations ----

    private static V2TIMMessage stamp(V2TIMMessage msg, String sender, boolean group, String to) {
        // The message time here is a running counter rather than a server timestamp, so
        // conversation order follows send order within this JVM.
        msg.setRoute(++seq, sender, group ? null : to, group ? to : null);
        return msg;
    }

    private static V2TIMMessage tip(String sender, String groupId, String text) {
        V2TIMMessage m = V2TIMMessage.groupTips(text);
        return stamp(m, sender, true, groupId);
    }

    /** Sends msg from sender to a user or a group; 0 or an IM error code. Also the server's send-as-user call. */
    public static synchronized int send(String sender, boolean group, String to, V2TIMMessage msg) {
        if (sender == null) {
            return ERR_NOT_LOGGED_IN;
        }
        if (group) {
            Group g = groups.get(to);
            if (g == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (!g.members.contains(sender)) {
                return ERR_GROUP_NOT_MEMBER;
            }
            deliver(stamp(msg, sender, true, to), g);
        } else {
            stamp(msg, sender, false, to);
            conv(sender, false, to, true).messages.add(msg);
            if (!to.equals(sender)) {
                Conv c = conv(to, false, sender, true);
                c.messages.add(msg);
                c.unread++;
            }
            changed();
        }
        return 0;
    }

    public static int sendText(String sender, boolean group, String to, String text) {
        return send(sender, group, to, V2TIMMessage.text(text));
    }

    private static void deliver(V2TIMMessage msg, Group g) {
        for (String member : g.members) {
            Conv c = conv(member, true, g.id, true);
            c.messages.add(msg);
            if (!member.equals(msg.getSender()) && msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                c.unread++;
            }
        }
        changed();
    }

    private static Conv conv(String owner, boolean group, String id, boolean create) {
        Map<String, Conv> m = convs.get(owner);
        if (m == null) {
            if (!create) {
                return null;
            }
            m = new LinkedHashMap<>();
            convs.put(owner, m);
        }
        String key = (group ? "group_" : "c2c_") + id;
        Conv c = m.get(key);
        if (c == null && create) {
            c = new Conv(group, id);
            m.put(key, c);
        }
        return c;
    }

    /** The owner's conversations, pinned first, then the latest message first. */
    public static synchronized List<Conv> conversations(String owner) {
        List<Conv> list = new ArrayList<>();
        Map<String, Conv> m = convs.get(owner);
        if (m != null) {
            list.addAll(m.values());
        }
        Collections.sort(list, (a, b) -> {
            if (a.top != b.top) {
                return a.top ? -1 : 1;
            }
            return Long.compare(time(b), time(a));
        });
        return list;
    }

    private static long time(Conv c) {
        V2TIMMessage last = c.last();
        return last == null ? 0 : last.getSeq();
    }

    public static synchronized List<V2TIMMessage> messages(String owner, boolean group, String id) {
        Conv c = conv(owner, group, id, false);
        return c == null ? new ArrayList<V2TIMMessage>() : new ArrayList<>(c.messages);
    }

    public static synchronized void markRead(String owner, boolean group, String id) {
        Conv c = conv(owner, group, id, false);
        if (c != null && c.unread > 0) {
            c.unread = 0;
            changed();
        }
    }

    public static synchronized int unreadTotal(String owner) {
        int n = 0;
        for (Conv c : conversations(owner)) {
            n += c.unread;
        }
        return n;
    }

    public static synchronized void setTop(String owner, boolean group, String id, boolean top) {
        Conv c = conv(owner, group, id, false);
        if (c != null) {
            c.top = top;
            changed();
        }
    }

    public static synchronized void deleteConversation(String owner, boolean group, String id) {
        Map<String, Conv> m = convs.get(owner);
        if (m != null && m.remove((group ? "group_" : "c2c_") + id) != null) {
            changed();
        }
    }

    public static synchronized void deleteMessage(String owner, boolean group, String id, V2TIMMessage msg) {
        Conv c = conv(owner, group, id, false);
        if (c != null && c.messages.remove(msg)) {
            changed();
        }
    }
}
