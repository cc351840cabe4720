// Stands in for the app's backend: an HTTP server on loopback with the ApiManager routes, H5 pages and OSS objects.
package com.beltalix.pujiang.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PujiangServer {
    interface Api {
        Object handle(Req r) throws ApiError;
    }

    static class ApiError extends Exception {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The request: top-level keys and the keys under "param" in one map, and the user its token names. */
    static class Req {
        final Map<String, Object> p;
        final Store.User user;

        Req(Map<String, Object> p, Store.User user) {
            this.p = p;
            this.user = user;
        }

        String str(String k) {
            Object v = p.get(k);
            if (v == null) return null;
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            if (v instanceof List) {
                StringBuilder s = new StringBuilder();
                for (Object o : (List<?>) v) s.append(s.length() > 0 ? "," : "").append(o);
                return s.toString();
            }
            return String.valueOf(v).trim();
        }

        String str(String k, String def) {
            String v = str(k);
            return v == null ? def : v;
        }

        /** The first key present. */
        String any(String... keys) {
            for (String k : keys) if (str(k) != null && !str(k).isEmpty()) return str(k);
            return null;
        }

        String need(String k) throws ApiError {
            String v = str(k);
            if (v == null || v.isEmpty()) throw new ApiError("400", "缺少参数" + k);
            return v;
        }

        int num(String k) throws ApiError {
            return toInt(k, need(k));
        }

        int num(String k, int def) throws ApiError {
            String v = str(k);
            return v == null || v.isEmpty() || v.equals("null") ? def : toInt(k, v);
        }

        double dbl(String k) throws ApiError {
            try {
                return Double.parseDouble(need(k));
            } catch (NumberFormatException e) {
                throw new ApiError("400", "参数错误" + k);
            }
        }

        static int toInt(String k, String v) throws ApiError {
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError("400", "参数错误" + k);
            }
        }

        Store.User me() throws ApiError {
            if (user == null) throw new ApiError("401", "登录已失效，请重新登录");
            return user;
        }

        int page() throws ApiError {
            return Math.max(1, num("currentPage", 1));
        }

        int size() throws ApiError {
            return Math.max(1, num("pageCount", 10));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Api> ROUTES = new HashMap<>();
    /** Paths that need no token. */
    static final List<String> OPEN = java.util.Arrays.asList("login/sendVerifyCode", "login/loginBySms",
            "login/loginByJiguang", "version/acquire");
    /** Every SMS "sent", as "phone code", oldest first. */
    public static final List<String> SMS_LOG = Collections.synchronizedList(new ArrayList<String>());

    static Store store = new Store();
    static final Map<String, byte[]> objects = new HashMap<>();
    static final Map<String, String> objectTypes = new HashMap<>();
    private static HttpServer server;
    private static final AtomicInteger BUSY = new AtomicInteger();

    static {
        UserApi.register(ROUTES);
        FeedApi.register(ROUTES);
        ShopApi.register(ROUTES);
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: any free port) and points the app at it through the settings
     * "pujiang.baseUrl" and "pujiang.ossEndpoint". Returns the port; a running server is kept.
     */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", PujiangServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "pujiang-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        int bound = server.getAddress().getPort();
        System.setProperty("pujiang.baseUrl", "http://127.0.0.1:" + bound + "/");
        System.setProperty("pujiang.ossEndpoint", "http://127.0.0.1:" + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("pujiang server on http://127.0.0.1:" + port + "/");
    }

    /** A test's fresh start: the state as a new server has it, no objects, no SMS. */
    public static synchronized void reset() {
        store = new Store();
        synchronized (objects) {
            objects.clear();
            objectTypes.clear();
        }
        SMS_LOG.clear();
    }

    /** The last SMS code sent to the phone, or null. */
    public static String lastSmsCode(String phone) {
        synchronized (SMS_LOG) {
            for (int i = SMS_LOG.size() - 1; i >= 0; i--) {
                String[] s = SMS_LOG.get(i).split(" ");
                if (s[0].equals(phone.trim())) return s[1];
            }
        }
        return null;
    }

    /** A test's own payment confirmation: the unpaid order becomes paid and awaits acceptance. */
    public static boolean markPaid(int orderId) {
        synchronized (store) {
            return ShopApi.paid(store, orderId);
        }
    }

    /** The review of a provider application: approve makes the user a provider (customType 1). */
    public static boolean reviewProvider(int userId, boolean approve, String reason) {
        synchronized (store) {
            return ShopApi.review(store, userId, approve, reason);
        }
    }

    /** The provider application as its reviewer sees it (fields and photo urls), or null. */
    public static Map<String, Object> application(int userId) {
        synchronized (store) {
            Store.Apply a = store.applies.get(userId);
            return a == null ? null : Store.m("name", a.name, "occupation", a.occupation, "skillName", a.skillName,
                    "idCardFront", a.idCardFront, "idCardBack", a.idCardBack, "skillPermit", a.skillPermit);
        }
    }

    /** The review of a listed service: approve puts it on sale (status 4), else it is refused (status 0). */
    public static boolean reviewService(int serviceId, boolean approve) {
        synchronized (store) {
            Store.Service sv = store.services.get(serviceId);
            if (sv == null) return false;
            sv.status = approve ? 4 : 0;
            return true;
        }
    }

    /** The push registration id the user's app last sent (custom/updateRegisid), "" before any. */
    public static String regisid(int userId) {
        synchronized (store) {
            return store.user(userId).regisid;
        }
    }

    /** The last feedback ("feedback/submit") or report ("accusation/submit") the user sent, or null. */
    public static Map<String, Object> lastForm(String route, int userId) {
        synchronized (store) {
            List<Map<String, Object>> list = route.equals("feedback/submit") ? store.feedback : store.reports;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).get("userId").equals(userId)) return new HashMap<>(list.get(i));
            }
            return null;
        }
    }

    static void log(String line) {
        System.out.println("[pujiang-server] " + line);
    }

    static String userSig(int userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(System.getProperty("im.secret", "pujiang-im-secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal(String.valueOf(userId).getBytes(StandardCharsets.UTF_8));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(sig);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String baseUrl() {
        return System.getProperty("pujiang.baseUrl", "http://127.0.0.1:8080/");
    }

    // ---- HTTP ----
    private static void serve(HttpExchange ex) throws IOException {
        BUSY.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = read(ex.getRequestBody());
            String route = path.startsWith("/") ? path.substring(1) : path;
            if (method.equals("POST") && ROUTES.containsKey(route)) {
                send(ex, 200, "application/json; charset=utf-8", api(route, new String(body, StandardCharsets.UTF_8),
                        ex.getRequestHeaders().getFirst("Authorization")).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("PUT")) {
                synchronized (objects) {
                    objects.put(path, body);
                    objectTypes.put(path, ex.getRequestHeaders().getFirst("Content-Type"));
                }
                ex.getResponseHeaders().add("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(body)).toUpperCase() + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
                send(ex, 200, null, new byte[0]);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                byte[] obj;
                String type;
                synchronized (objects) {
                    obj = objects.get(path);
                    type = objectTypes.get(path);
                }
                if (obj != null) {
                    send(ex, 200, type == null ? "application/octet-stream" : type, obj);
                } else {
                    String html = page(path, ex.getRequestURI().getRawQuery());
                    if (html == null) send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            BUSY.decrementAndGet();
        }
    }

    /** Requests being answered now (a test waits for none before it ends). */
    public static int busy() {
        return BUSY.get();
    }

    /** Runs one API route and returns the envelope as JSON. */
    static String api(String route, String body, String auth) {
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            Map<String, Object> p = new HashMap<>();
            if (body.trim().startsWith("{")) {
                Map<String, Object> json = GSON.fromJson(body, new TypeToken<Map<String, Object>>() {
                }.getType());
                p.putAll(json);
                if (json.get("param") instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) json.get("param")).entrySet()) p.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            Object data;
            synchronized (store) {
                Integer uid = auth == null ? null : store.tokens.get(auth.replace("Bearer ", "").trim());
                Req r = new Req(p, uid == null ? null : store.user(uid));
                if (!OPEN.contains(route)) r.me();
                data = ROUTES.get(route).handle(r);
            }
            env.put("resCode", "200");
            env.put("message", "成功");
            env.put("detailMessage", "");
            env.put("resData", data);
        } catch (ApiError e) {
            env.put("resCode", e.code);
            env.put("message", e.getMessage());
            env.put("detailMessage", route);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("resCode", "500");
            env.put("message", "服务器错误");
            env.put("detailMessage", String.valueOf(e));
        }
        return GSON.toJson(env);
    }

    private static final String[][] PAGES = {{"userServiceAgreement", "用户服务协议"}, {"privacyPolicy", "隐私政策"},
            {"userContentProtocol", "用户内容协议"}, {"chinaMobileAgreement", "中国移动认证服务条款"},
            {"chinaTelecomAgreement", "天翼账号服务条款"}, {"chinaUnicomAgreement", "联通统一认证服务条款"}};

    /** Agreement and share pages as plain HTML; null for an unknown path. */
    static String page(String path, String query) throws Exception {
        for (String[] pg : PAGES) {
            if (path.endsWith("/html/" + pg[0])) {
                return html(pg[1], "<p>欢迎使用浦江。本页是《" + pg[1] + "》。使用本应用即表示您同意本协议的全部内容。</p>");
            }
        }
        if (path.startsWith("/share")) {
            Map<String, String> q = new HashMap<>();
            if (query != null) {
                for (String kv : query.split("&")) {
                    String[] s = kv.split("=", 2);
                    q.put(s[0], s.length > 1 ? URLDecoder.decode(s[1], "UTF-8") : "");
                }
            }
            synchronized (store) {
                String sid = q.get("serviceId");
                Store.Service s = sid == null || !sid.matches("\\d+") ? null : store.services.get(Integer.parseInt(sid));
                if (s != null) {
                    return html(s.name, "<p>¥" + Store.price(s.price) + "</p><p>" + s.content + "</p><p>服务方："
                            + store.user(s.providerId).name + "</p>");
                }
            }
            return html("浦江", "<p>打开浦江App查看更多精彩内容</p>");
        }
        if (path.startsWith("/download/")) return html("浦江", "<p>请在应用商店下载最新版本</p>");
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Width and height of an image stored here under the url, or null. */
    static int[] imageSize(String url) {
        String base = "http://127.0.0.1:";
        if (url == null || !url.startsWith(base)) return null;
        String path = url.substring(url.indexOf('/', base.length()));
        byte[] b;
        synchronized (objects) {
            b = objects.get(path);
        }
        try {
            java.awt.image.BufferedImage img = b == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(b));
            return img == null ? null : new int[]{img.getWidth(), img.getHeight()};
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
