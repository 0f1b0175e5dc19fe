// Stand-in for the app's API server (https://mall.example/ and the other *.example hosts the app
// calls): a plain HTTP server on loopback that answers ApiService's endpoints from a data file.
package example.mall.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers every request with the envelope the app's ApiResponse reads:
 * {"code":200,"msg":"success","data":...} on success, {"code":N,"msg":"...","data":null} on
 * failure (401 = not logged in). Routes are found by method and path (the host is ignored, the
 * app sends every *.example host here); a path no route serves answers 404 "not available in
 * the stand-in server". What the app sends is kept in memory by {@link Store}.
 * <p>
 * Start: {@code MallServer s = MallServer.start(dataFile); s.baseUrl(); s.stop();}
 */
public final class MallServer {
    static final String NOT_AVAILABLE = "not available in the stand-in server";
    /** The data file, relative to the repository root. */
    public static final String DATA_FILE = "stubs/example/mall/server/data.json";

    /** One endpoint: returns the data member of the envelope, or throws {@link Fail}. */
    interface Route {
        Object handle(Req req);
    }

    /** A route's answer that is a file (an invoice PDF), sent as it is instead of the envelope. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Object[]> patterns = new ArrayList<>();

    private MallServer(Store store, int port) throws IOException {
        this.store = store;
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        GoodsRoutes.register(this);
        CartOrderRoutes.register(this);
        PayRoutes.register(this);
        MineRoutes.register(this);
        LiveRoutes.register(this);
        CloudRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        // One dispatcher thread: requests are answered one at a time, so the store needs no locks.
        http.setExecutor(null);
        http.start();
    }

    /** Starts on a free loopback port with the given data file. */
    public static MallServer start(Path dataFile) throws IOException {
        return start(dataFile, 0);
    }

    /** Starts on the given loopback port (0 = any free port). */
    public static MallServer start(Path dataFile, int port) throws IOException {
        return new MallServer(Store.load(dataFile), port);
    }

    /** "http://127.0.0.1:PORT/", the value for the app's belrofen.api setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Manual run: {@code java example.mall.server.MallServer [port] [data.json]}; the data file
     * defaults to stubs/example/mall/server/data.json under the working directory.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : DATA_FILE);
        MallServer server = start(data, port);
        System.out.println("stand-in API server at " + server.baseUrl() + " (data " + data + ")");
    }

    // ---- routing ----

    void get(String path, Route r) {
        on("GET", path, r);
    }

    void post(String path, Route r) {
        on("POST", path, r);
    }

    /**
     * Registers a route. A path may hold {name} segments (their value is added to the request's
     * parameters) and may end in ** (any rest of the path).
     */
    void on(String method, String path, Route r) {
        String p = clean(path);
        if (p.contains("{") || p.endsWith("**")) {
            patterns.add(new Object[]{method, p.split("/"), r});
        } else {
            exact.put(method + " " + p, r);
        }
    }

    private static String clean(String path) {
        String p = path.replaceAll("/+", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/") && p.length() > 1) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private Route find(String method, String path, JsonObject vars) {
        Route r = exact.get(method + " " + path);
        if (r != null) {
            return r;
        }
        String[] segs = path.split("/");
        for (Object[] p : patterns) {
            if (!p[0].equals(method)) {
                continue;
            }
            String[] pat = (String[]) p[1];
            JsonObject found = new JsonObject();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].equals("**")) {
                    found.addProperty("rest", String.join("/", java.util.Arrays.copyOfRange(segs, Math.min(i, segs.length), segs.length)));
                    break;
                }
                if (i >= segs.length) {
                    ok = false;
                } else if (pat[i].startsWith("{")) {
                    found.addProperty(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                } else {
                    ok = pat[i].equals(segs[i]);
                }
                if (ok && i == pat.length - 1 && segs.length != pat.length) {
                    ok = false;
                }
            }
            if (ok) {
                for (Map.Entry<String, com.google.gson.JsonElement> e : found.entrySet()) {
                    vars.add(e.getKey(), e.getValue());
                }
                return (Route) p[2];
            }
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject answer;
        Raw raw = null;
        try {
            String path = clean(ex.getRequestURI().getRawPath());
            Req req = new Req(ex, path, store);
            Route r = find(ex.getRequestMethod(), path, req.params);
            if (r == null) {
                answer = envelope(404, NOT_AVAILABLE, null);
            } else {
                Object data = r.handle(req);
                raw = data instanceof Raw ? (Raw) data : null;
                answer = envelope(200, "success", raw == null ? data : null);
            }
        } catch (Fail f) {
            answer = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = envelope(500, "stand-in server error: " + e, null);
        }
        byte[] out = raw != null ? raw.bytes : J.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? raw.type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        return J.obj("code", code, "msg", msg, "data", data);
    }
}
