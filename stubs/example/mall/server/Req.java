// Stand-in for the app's API server: one request, its parameters read loosely from the query,
// a JSON body, a form body or a multipart body, and the shop its Authorization token names.
package example.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every parameter lands in {@link #params}, whatever way it was sent: query and form values as
 * strings, JSON members as they are, multipart text parts as strings and file parts as their
 * file name. Path variables ({shopId}) are added too.
 */
final class Req {
    final String method;
    final String path;
    final JsonObject params = new JsonObject();
    /** The parsed JSON body, when the body was JSON (may be an array). */
    JsonElement body;
    final String token;
    final Store store;

    Req(HttpExchange ex, String path, Store store) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = path;
        this.store = store;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        this.token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (raw.length > 0) {
            if (type.startsWith("multipart/")) {
                parseMultipart(raw, type);
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8));
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    body = JsonParser.parseString(text);
                    if (body.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                            params.add(e.getKey(), e.getValue());
                        }
                    }
                } catch (RuntimeException e) {
                    parseForm(text);
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void parseForm(String s) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            if (!k.isEmpty()) {
                params.addProperty(k, v);
            }
        }
    }

    /** Text parts become string parameters; a file part becomes its file name. */
    private void parseMultipart(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(headers, "name");
            String file = attr(headers, "filename");
            if (name == null) {
                continue;
            }
            if (file != null) {
                params.addProperty(name, file);
                params.addProperty(name + ".size", content.length());
            } else {
                params.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ---- readers ----

    /** The value as text, or null when missing or empty. */
    String str(String k) {
        String s = J.str(params, k);
        return s == null || s.isEmpty() || "null".equals(s) ? null : s;
    }

    /** The first of several names the app uses for one value. */
    String any(String... keys) {
        for (String k : keys) {
            String s = str(k);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /** A required value: missing or empty answers a failure the app shows. */
    String need(String k) {
        String s = str(k);
        if (s == null) {
            throw Fail.of(k + "不能为空");
        }
        return s;
    }

    int num(String k, int def) {
        return J.num(params, k, def);
    }

    long id(String k) {
        return J.id(params, k);
    }

    int pageNum() {
        return Math.max(1, num("pageNum", 1));
    }

    int pageSize() {
        return num("pageSize", 10);
    }

    boolean bool(String k) {
        return "true".equalsIgnoreCase(str(k));
    }

    /** A list sent as a JSON array, or as "a,b" / "[a, b]" text. */
    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = params.get(k);
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement i : (JsonArray) e) {
                if (!i.isJsonNull()) {
                    out.add(i.isJsonPrimitive() ? i.getAsString() : i.toString());
                }
            }
            return out;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        for (String p : s.replace("[", "").replace("]", "").split(",")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    /** The logged-in shop named by the Authorization token; 401 (the app opens login) without one. */
    JsonObject shop() {
        JsonObject s = store.shopByToken(token);
        if (s == null) {
            throw new Fail(401, "请先登录");
        }
        return s;
    }

    /** The logged-in shop, or null for a visitor. */
    JsonObject shopOrNull() {
        return store.shopByToken(token);
    }

    /** The logged-in shop's cloud mall (merchant console); a failure for a shop without one. */
    JsonObject mall() {
        JsonObject s = shop();
        JsonElement m = s.get("mall");
        if (m == null || !m.isJsonObject()) {
            throw Fail.of("该账号未开通云仓");
        }
        return m.getAsJsonObject();
    }
}
