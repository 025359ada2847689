// A stand-in for the exchange's server, which can't be had here. It answers every endpoint of the
// app's ApiService and AuthorizedApiService on 127.0.0.1 from in-memory state, under the same path
// shape as ServerUrl (<base>api/1/...), with every answer wrapped in ServerResponseEntity.
// Codes the real server would mail or text are printed on stdout and kept for lastCode(..).
package exchangestub;

import com.google.gson.*;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import exchangestub.Model.Notification;
import exchangestub.Model.Rec;
import exchangestub.Model.User;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExchangeServer {
    /** The only reCAPTCHA answer accepted in the android-captcha-response header; the app's reCAPTCHA stand-in gives it. */
    public static final String RECAPTCHA_TOKEN = "stub-recaptcha-token";
    static final String API = "api/1/";
    static final int CODE_TTL_SECONDS = 300;
    static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final Gson gson = new GsonBuilder().disableHtmlEscaping().registerTypeAdapter(BigDecimal.class, new TypeAdapter<BigDecimal>() {
        @Override
        public void write(JsonWriter out, BigDecimal v) throws IOException {
            if (v == null) out.nullValue();
            else out.jsonValue(v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString());
        }

        @Override
        public BigDecimal read(JsonReader in) throws IOException {
            return new BigDecimal(in.nextString());
        }
    }).create();
    private final Gson viewGson = gson.newBuilder().setObjectToNumberStrategy(ToNumberPolicy.BIG_DECIMAL).create();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Accounts accounts;
    final Funds funds;
    final Trading trading;
    private long clockOffset, seq = 1000;

    public ExchangeServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        accounts = new Accounts(this);
        funds = new Funds(this);
        trading = new Trading(this);
        trading.seed();
    }

    public static void main(String[] args) throws Exception {
        ExchangeServer s = new ExchangeServer(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        s.start();
        System.out.println("[exchange-stub] listening on " + s.baseUrl() + API);
        Thread.currentThread().join();
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Same shape as ServerUrl's server URL: the API is at baseUrl() + "api/1/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last code mailed or texted to this email or mobile (verification, password reset, withdrawal), or null. */
    public synchronized String lastCode(String receiver) {
        return lastCodes.get(receiver.trim().toLowerCase());
    }

    /** The current authenticator code for the user's 2FA secret (the pending one while activation is unconfirmed). */
    public synchronized String totpCode(String emailOrMobile) {
        User u = find(emailOrMobile);
        String secret = u.pendingSecret != null ? u.pendingSecret : u.secret;
        return secret == null ? null : Totp.code(secret, now());
    }

    /** The user as users/profile shows it (UserEntity fields), read-only; numbers are BigDecimal. */
    public synchronized Map<String, Object> user(String emailOrMobile) {
        User u = accounts.findUser(emailOrMobile);
        return u == null ? null : view(accounts.entity(u));
    }

    /** Asset -> {total, available, blocked}. */
    public synchronized Map<String, Map<String, BigDecimal>> balances(String emailOrMobile) {
        return funds.balances(find(emailOrMobile));
    }

    /** The user's OPEN and PENDING (stop) orders as OrderEntity maps. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> openOrders(String emailOrMobile) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : trading.orders(find(emailOrMobile).id, true)) out.add(view(o));
        return Collections.unmodifiableList(out);
    }

    /** The user's notifications (newest first) or registered push devices, as the app reads them. */
    public synchronized List<Map<String, Object>> notifications(String emailOrMobile) {
        return views(Accounts.mine(notifications, find(emailOrMobile)));
    }

    public synchronized List<Map<String, Object>> devices(String emailOrMobile) {
        return views(Accounts.mine(accounts.devices, find(emailOrMobile)));
    }

    private List<Map<String, Object>> views(List<?> records) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : records) out.add(view(o));
        return Collections.unmodifiableList(out);
    }

    /** The operator's review of every PEND KYC item and bank card: DONE or FAIL; all items DONE makes the level VERIFIED. */
    public synchronized void reviewKyc(String emailOrMobile, boolean approve) {
        accounts.review(find(emailOrMobile), approve);
    }

    /** An on-chain deposit arriving for the user on the asset's first network. */
    public synchronized void deposit(String emailOrMobile, String asset, BigDecimal amount) {
        funds.deposit(find(emailOrMobile), asset, null, amount, null);
    }

    /** Moves the server's clock (token and code expiry, 2FA steps, market statistics). */
    public synchronized void advanceClock(Duration d) {
        clockOffset += d.toMillis();
    }

    // ---- shared services for the endpoint classes

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    String stamp() {
        return STAMP.format(Instant.ofEpochMilli(now()));
    }

    long nextId() {
        return ++seq;
    }

    User find(String emailOrMobile) {
        User u = accounts.findUser(emailOrMobile);
        if (u == null) throw new IllegalArgumentException("no user " + emailOrMobile);
        return u;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> view(Object o) {
        return Collections.unmodifiableMap(viewGson.fromJson(gson.toJson(o), Map.class));
    }

    /** An ordered map from key, value pairs; null values are left out of the JSON. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static ApiError fail(int status, String message) {
        return new ApiError(status, message);
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    String issueCode(String key, String receiver) {
        String code = String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        codes.put(key, new Code(code, now() + CODE_TTL_SECONDS * 1000L));
        lastCodes.put(receiver.toLowerCase(), code);
        System.out.println("[exchange-stub] code for " + receiver + " (" + key.substring(0, key.indexOf(':')) + "): " + code);
        return code;
    }

    void useCode(String key, String given) {
        Code c = codes.get(key);
        if (c == null || c.expires < now()) {
            codes.remove(key);
            throw bad("The verification code has expired or was never sent");
        }
        if (!c.value.equals(given == null ? "" : given.trim())) {
            if (++c.tries >= 5) codes.remove(key);
            throw bad("Wrong verification code");
        }
        codes.remove(key);
    }

    <T extends Rec> T rec(T r, long userId) {
        r.id = nextId();
        r.userId = userId;
        r.time = now();
        r.created = r.updated = stamp();
        return r;
    }

    void notify(User u, String text) {
        Notification n = rec(new Notification(), u.id);
        n.text = text;
        notifications.add(n);
    }

    void get(String path, boolean auth, Handler h) {
        route("GET", path, auth, h);
    }

    void post(String path, boolean auth, Handler h) {
        route("POST", path, auth, h);
    }

    void put(String path, boolean auth, Handler h) {
        route("PUT", path, auth, h);
    }

    void delete(String path, boolean auth, Handler h) {
        route("DELETE", path, auth, h);
    }

    /** Paths are relative to the API root unless they start with "/"; {} is a segment, {#} a number. */
    void route(String method, String path, boolean auth, Handler h) {
        String full = path.startsWith("/") ? path.substring(1) : API + path;
        routes.add(new Route(method, Pattern.compile(full.replace(".", "\\.").replace("{#}", "(\\d+)").replace("{}", "([^/]+)")), auth, h));
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object result;
            synchronized (this) {
                result = dispatch(ex);
            }
            if (result instanceof Raw raw) {
                type = raw.type;
                out = raw.bytes;
            } else {
                out = gson.toJson(envelope(200, "OK", result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = gson.toJson(envelope(status, e.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 400;
            out = gson.toJson(envelope(status, "Malformed request: " + e.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(1);
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!r.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
            Req q = new Req(ex, m);
            if (r.auth) q.user = accounts.authorize(ex.getRequestHeaders().getFirst("Authorization"));
            return r.handler.handle(q);
        }
        throw fail(404, "No endpoint " + ex.getRequestMethod() + " /" + path);
    }

    private static Map<String, Object> envelope(int status, String message, Object content) {
        if (content instanceof Page p)
            return map("statusCode", status, "message", message, "totalPages", (p.total + p.size - 1) / p.size, "count", p.total, "pageSize", p.size, "pageNumber", p.number, "content", p.items);
        int count = content instanceof List<?> l ? l.size() : 0;
        return map("statusCode", status, "message", message, "totalPages", content instanceof List ? 1 : 0, "count", count, "pageSize", count, "pageNumber", 0, "content", content);
    }

    interface Handler {
        Object handle(Req r) throws IOException;
    }

    record Route(String method, Pattern path, boolean auth, Handler handler) {
    }

    /** A body sent as is instead of in the envelope. */
    record Raw(String type, byte[] bytes) {
    }

    /** One page of a list: pageNumber counts from 0. */
    record Page(List<?> items, int size, int number, int total) {
    }

    private static final class Code {
        final String value;
        final long expires;
        int tries;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Req {
        final HttpExchange ex;
        final List<String> args = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        User user;
        private JsonObject json;

        Req(HttpExchange ex, Matcher m) throws IOException {
            this.ex = ex;
            for (int i = 1; i <= m.groupCount(); i++) args.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) query.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            body = ex.getRequestBody().readAllBytes();
        }

        long id(int i) {
            return Long.parseLong(args.get(i));
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String header(String key) {
            String v = ex.getRequestHeaders().getFirst(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        JsonObject json() {
            if (json == null) {
                JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e == null || !e.isJsonObject()) throw bad("A JSON object body is required");
                json = e.getAsJsonObject();
            }
            return json;
        }

        static String s(JsonObject o, String key) {
            JsonElement e = o.get(key);
            String v = e == null || e.isJsonNull() ? null : e.getAsString().trim();
            return v == null || v.isEmpty() ? null : v;
        }

        String s(String key) {
            return s(json(), key);
        }

        String need(String key) {
            String v = s(key);
            if (v == null) throw bad(key + " is required");
            return v;
        }

        BigDecimal d(String key) {
            String v = s(key);
            if (v == null) return null;
            try {
                return new BigDecimal(v);
            } catch (NumberFormatException e) {
                throw bad(key + " must be a number");
            }
        }

        Page page(List<?> all) {
            int size = (int) id(0), number = (int) id(1);
            if (size < 1 || size > 500) throw bad("pageSize must be between 1 and 500");
            int from = Math.min(all.size(), number * size);
            return new Page(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), size, number, all.size());
        }

        String ip() {
            return ex.getRemoteAddress().getAddress().getHostAddress();
        }
    }
}
