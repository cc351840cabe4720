// Stands in for the app's backend: dynamics, their tags, likes and comments, collections and search lists.
package com.beltalix.pujiang.backend;

import com.beltalix.pujiang.backend.PujiangServer.Api;
import com.beltalix.pujiang.backend.PujiangServer.ApiError;
import com.beltalix.pujiang.backend.PujiangServer.Req;
import com.beltalix.pujiang.backend.Store.Comment;
import com.beltalix.pujiang.backend.Store.Dynamic;
import com.beltalix.pujiang.backend.Store.Order;
import com.beltalix.pujiang.backend.Store.Service;
import com.beltalix.pujiang.backend.Store.Tag;
import com.beltalix.pujiang.backend.Store.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.beltalix.pujiang.backend.Store.m;

class FeedApi {
    private static Store s() {
        return PujiangServer.store;
    }

    interface Filter {
        boolean keep(Dynamic d);
    }

    static void register(Map<String, Api> r) {
        r.put("dynamicTag/list", q -> {
            List<Tag> tags = new ArrayList<>(s().dynTags.values());
            tags.sort((a, b) -> uses(b.id) - uses(a.id));
            return tags(tags);
        });
        r.put("dynamicTag/getList", q -> {
            List<Tag> tags = new ArrayList<>();
            for (Tag t : s().dynTags.values()) if (t.name.contains(q.str("name", ""))) tags.add(t);
            return tags(tags);
        });
        r.put("search/dynamic/tag/list", q -> {
            List<Tag> tags = new ArrayList<>(s().dynTags.values());
            tags.sort((a, b) -> uses(b.id) - uses(a.id));
            List<Object> out = new ArrayList<>();
            for (Tag t : tags.subList(0, Math.min(10, tags.size()))) out.add(m("name", t.name, "searchName", t.name));
            return out;
        });
        r.put("search/top/list", q -> {
            String prefix = q.num("searchObject", 1) + ":";
            List<Map.Entry<String, Integer>> top = new ArrayList<>();
            for (Map.Entry<String, Integer> e : s().searches.entrySet()) if (e.getKey().startsWith(prefix)) top.add(e);
            top.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : top.subList(0, Math.min(10, top.size()))) {
                String name = e.getKey().substring(prefix.length());
                out.add(m("name", name, "searchName", name));
            }
            return out;
        });

        r.put("dynamic/saveDynamic", FeedApi::save);
        r.put("dynamic/recommendList", q -> {
            String text = q.any("content", "title", "searchName");
            if (text != null) search(1, text);
            return list(q, d -> text == null || d.title.contains(text) || d.content.contains(text) || s().tagNames(d).contains(text));
        });
        r.put("dynamic/attentionList", q -> {
            int me = q.me().id;
            return list(q, d -> s().has("follow", me, d.publisherId));
        });
        r.put("dynamic/friendList", q -> {
            int me = q.me().id;
            return list(q, d -> s().has("friend", me, d.publisherId));
        });
        r.put("dynamic/list", q -> {
            int publisher = q.num("publisherId", q.me().id);
            return list(q, d -> d.publisherId == publisher);
        });
        r.put("dynamic/tag/dynamicList", q -> {
            int tag = q.num("dynamicTagId");
            List<Map<String, Object>> out = list(q, d -> d.tags.contains(tag));
            int total = uses(tag);
            for (Map<String, Object> o : out) o.put("total", total);
            return out;
        });
        r.put("dynamic/getDynamicDetail", q -> {
            Dynamic d = dynamic(q.num("dynamicId"));
            d.clicks++;
            return s().dynamic(q.me().id, d);
        });
        r.put("dynamic/favor", q -> {
            Dynamic d = dynamic(q.num("dynamicId"));
            if (d.likes.add(q.me().id)) s().interact(d.publisherId, q.me().id, 1, d.id, "");
            return null;
        });
        r.put("dynamic/unfavor", q -> {
            dynamic(q.num("dynamicId")).likes.remove(q.me().id);
            return null;
        });
        r.put("dynamic/deleteDynamic", q -> {
            Dynamic d = dynamic(q.num("id"));
            if (d.publisherId != q.me().id) throw new ApiError("403", "不能删除别人的动态");
            s().dynamics.remove(d.id);
            s().collections.keySet().removeIf(k -> k.startsWith("2:") && k.endsWith(":" + d.id));
            return null;
        });
        r.put("dynamic/phoneList", q -> {
            boolean video = q.num("phoneType", 1) == 2;
            List<Object> out = new ArrayList<>();
            List<Dynamic> mine = new ArrayList<>();
            for (Dynamic d : s().dynamics.values()) if (d.publisherId == q.me().id) mine.add(0, d);
            for (Dynamic d : mine) {
                Date t = new Date(d.time);
                String year = new SimpleDateFormat("yyyy").format(t), month = new SimpleDateFormat("yyyy年M月").format(t);
                if (video && !d.videoPath.isEmpty()) {
                    out.add(m("coverPath", d.coverPath, "videoPath", d.videoPath, "dateYear", year, "dateMonth", month));
                } else if (!video && d.showType == 3) {
                    for (String img : d.imgPath.split(",")) {
                        if (!img.isEmpty()) out.add(m("coverPath", img, "videoPath", "", "dateYear", year, "dateMonth", month));
                    }
                }
            }
            return Store.page(out, q.page(), q.size());
        });

        r.put("comment/submit", FeedApi::comment);
        r.put("comment/listByProviderId", q -> {
            int type = q.num("type", 1);
            int target = q.num("serviceDynamicId", 0), to = q.num("toCustomerId", 0);
            List<Object> out = new ArrayList<>();
            for (Comment c : s().comments) {
                if (c.type == type && (target == 0 || c.targetId == target) && (to == 0 || c.toUserId == to)) {
                    out.add(0, s().comment(c));
                }
            }
            return Store.page(out, q.page(), q.size());
        });

        r.put("collection/add", q -> {
            int type = q.num("type"), id = q.num("collectionId");
            if (type == 1 ? !s().services.containsKey(id) : !s().dynamics.containsKey(id)) throw new ApiError("404", "内容不存在");
            s().collections.put(type + ":" + q.me().id + ":" + id, System.currentTimeMillis());
            return null;
        });
        r.put("collection/cancel", q -> {
            s().collections.remove(q.num("type") + ":" + q.me().id + ":" + q.num("collectionId"));
            return null;
        });
        r.put("collection/dynamic/list", q -> {
            List<Object> out = new ArrayList<>();
            for (int id : collected(q.me().id, 2)) out.add(s().dynamic(q.me().id, s().dynamics.get(id)));
            return Store.page(out, q.page(), q.size());
        });
        r.put("collection/service/list", q -> {
            List<Service> list = new ArrayList<>();
            int tag = q.num("tagId", 0);
            for (int id : collected(q.me().id, 1)) {
                Service sv = s().services.get(id);
                if (tag == 0 || sv.tagId == tag) list.add(sv);
            }
            int sort = q.num("sortType", 0);
            if (sort == 1) list.sort((a, b) -> b.sales - a.sales);
            if (sort == 2) list.sort((a, b) -> Double.compare(a.price, b.price));
            if (sort == 3) list.sort((a, b) -> Double.compare(b.price, a.price));
            List<Object> out = new ArrayList<>();
            for (Service sv : list) out.add(s().service(sv));
            return m("list", Store.page(out, q.page(), q.size()));
        });
        r.put("collection/list", q -> {
            User me = q.me();
            List<Object> out = new ArrayList<>();
            List<String> keys = new ArrayList<>(s().collections.keySet());
            Collections.reverse(keys);
            int type = q.num("type", 0);
            for (String k : keys) {
                String[] p = k.split(":");
                int t = Integer.parseInt(p[0]), id = Integer.parseInt(p[2]);
                if (Integer.parseInt(p[1]) != me.id || (type != 0 && type != t)) continue;
                String time = Store.time(s().collections.get(k));
                if (t == 1) {
                    Service sv = s().services.get(id);
                    out.add(m("type", 1, "createTime", time, "serviceInfo", m("name", sv.name, "image", sv.image,
                            "price", sv.price, "tagId", sv.tagId, "createTime", Store.time(sv.time))));
                } else {
                    Dynamic d = s().dynamics.get(id);
                    User p2 = s().user(d.publisherId);
                    out.add(m("type", 2, "createTime", time, "dynamicInfo", m("id", d.id, "title", d.title,
                            "imgPath", d.imgPath, "createTime", Store.time(d.time), "dynamicTagName", s().tagNames(d),
                            "showType", d.showType, "publisherInfo", m("name", p2.name, "imgPath", p2.imgPath, "job", p2.job))));
                }
            }
            return m("dataList", Store.page(out, q.page(), q.size()));
        });
        r.put("collection/getServiceTagList", q -> {
            int tagType = q.num("tagType", 1);
            Set<Integer> ids = new LinkedHashSet<>();
            for (int id : collected(q.me().id, 1)) ids.add(s().services.get(id).tagId);
            List<Object> out = new ArrayList<>();
            for (int id : ids) {
                Tag t = s().serviceTags.get(id);
                if (t != null && t.tagType == tagType) out.add(m("id", t.id, "name", t.name, "children", new ArrayList<>()));
            }
            return out;
        });
    }

    private static int uses(int tag) {
        int n = 0;
        for (Dynamic d : s().dynamics.values()) if (d.tags.contains(tag)) n++;
        return n;
    }

    private static List<Object> tags(List<Tag> tags) {
        List<Object> out = new ArrayList<>();
        for (Tag t : tags) out.add(m("id", t.id, "name", t.name, "show", false));
        return out;
    }

    static void search(int object, String text) {
        if (text.trim().isEmpty()) return;
        s().searches.merge(object + ":" + text.trim(), 1, Integer::sum);
    }

    private static Dynamic dynamic(int id) throws ApiError {
        Dynamic d = s().dynamics.get(id);
        if (d == null) throw new ApiError("404", "动态不存在或已删除");
        return d;
    }

    /** Newest first, without what the user may not see, paged. */
    private static List<Map<String, Object>> list(Req q, Filter f) throws ApiError {
        int me = q.me().id;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Dynamic d : s().dynamics.values()) {
            if ((d.publisherId == me || !s().hidden(me, d.publisherId)) && f.keep(d)) out.add(0, s().dynamic(me, d));
        }
        return Store.page(out, q.page(), q.size());
    }

    /** Ids the user collected of one type (1 service, 2 dynamic), newest first. */
    private static List<Integer> collected(int me, int type) {
        List<Integer> out = new ArrayList<>();
        for (String k : s().collections.keySet()) {
            String[] p = k.split(":");
            if (p[0].equals(String.valueOf(type)) && p[1].equals(String.valueOf(me))) out.add(0, Integer.parseInt(p[2]));
        }
        out.removeIf(id -> type == 1 ? !s().services.containsKey(id) : !s().dynamics.containsKey(id));
        return out;
    }

    private static Object save(Req q) throws ApiError {
        Dynamic d = new Dynamic();
        d.publisherId = q.me().id;
        d.title = q.str("title", "");
        d.content = q.str("content", "");
        d.imgPath = q.str("imgPath", q.str("paths", ""));
        d.videoPath = q.str("videoPath", "");
        d.coverPath = q.str("coverPath", "");
        if (d.title.isEmpty() && d.content.isEmpty() && d.imgPath.isEmpty() && d.videoPath.isEmpty()) {
            throw new ApiError("400", "请输入内容");
        }
        d.showType = !d.videoPath.isEmpty() ? 4 : !d.imgPath.isEmpty() ? 3 : 2;
        if (d.coverPath.isEmpty() && d.showType == 3) d.coverPath = d.imgPath.split(",")[0];
        d.coverWidth = q.num("coverWidth", 0);
        d.coverHeight = q.num("coverHeight", 0);
        int[] size = d.coverWidth > 0 ? null : PujiangServer.imageSize(d.coverPath);
        if (size != null) {
            d.coverWidth = size[0];
            d.coverHeight = size[1];
        }
        String ids = q.any("dynamicTagId", "ids", "tagIds");
        if (ids != null) {
            for (String id : ids.split(",")) {
                int t = Req.toInt("dynamicTagId", id.trim());
                if (s().dynTags.containsKey(t) && !d.tags.contains(t)) d.tags.add(t);
            }
        }
        if (d.tags.size() > 3) throw new ApiError("400", "最多选择三个标签");
        d.id = s().newId();
        d.time = System.currentTimeMillis();
        s().dynamics.put(d.id, d);
        return m("id", d.id);
    }

    /** type 1 comments a dynamic (serviceDynamicId); type 2 reviews a finished order (orderId). */
    private static Object comment(Req q) throws ApiError {
        User me = q.me();
        Comment c = new Comment();
        c.type = q.num("type", 1);
        c.fromId = me.id;
        c.content = q.str("content", "");
        c.images = q.str("images", "");
        if (c.type == 1) {
            if (c.content.isEmpty()) throw new ApiError("400", "请输入评论内容");
            Dynamic d = dynamic(q.num("serviceDynamicId"));
            c.targetId = d.id;
            c.toUserId = d.publisherId;
            s().interact(d.publisherId, me.id, 2, d.id, c.content);
        } else {
            Order o = s().orders.get(q.num("orderId"));
            if (o == null || o.customId != me.id) throw new ApiError("404", "订单不存在");
            if (o.status != 4) throw new ApiError("400", "该订单当前不能评价");
            c.orderId = o.id;
            c.targetId = o.serviceId;
            c.toUserId = o.providerId;
            c.allLevel = q.num("allLevel", 5);
            c.attitudeLevel = q.num("attitudeLevel", 5);
            c.contentLevel = q.num("contentLevel", 5);
            c.describeLevel = q.num("describeLevel", 5);
            o.status = 5;
            s().orderNotice(o, o.providerId, "买家已评价您的服务");
        }
        c.id = s().newId();
        c.time = System.currentTimeMillis();
        s().comments.add(c);
        return null;
    }
}
