/*
 * Stand-in for the app's server, which cannot be had here. It runs on loopback for the start and the
 * tests and speaks the app's protocol: createSession, renewSession and handshakeClientAndServer (SessionGate),
 * the encrypted and signed {safeType, sessionKey, encryptedData, sign} bodies and the ResultBean answers
 * {code, msg, data, errInfo} with the codes that BasicInterceptor handles. Accounts (login codes, passwords,
 * tokens, user info) are in Accounts; the mall's pre-orders and pay init in Orders, its cart in Carts, its refunds
 * in Refunds; uploaded files in Files; every other path is kept by RecordStore, which starts with the server's own
 * configuration (seed.json: the operating cities, the city tree) and nothing else.
 * The app reaches it through the developer-mode base URLs that DebugCache keeps (pointAppHere).
 */
package server;

import android.content.Context;

import com.soltatro.framework.cache.DebugCache;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {
    public static final String OK = "00000000";
    /** the login token that a request carries is unknown or expired: the app logs out */
    public static final String TOKEN_INVALID = "10302006";
    /** what DebugCache keeps developer mode for, once the app is pointed here */
    private static final long DEVELOPER_HOURS = 2;

    /** the server's own configuration that no app call writes (operating cities, the city tree): folder to records */
    private static final String SEED = "stubs/server/seed.json";
    private static final String ADDRESSES = "/v1/app/address";
    private static final String HOUSES = "/v1/app/decorate/myhouse/ftAppMyHouse";
    private static final String CALLS = "/v1/app/decorate/call/ftCallOrderApp";

    private static StandInServer shared;

    private final HttpServer http;
    private final SessionGate gate = new SessionGate();
    private final Accounts accounts = new Accounts();
    private final RecordStore store = new RecordStore();
    private final Orders orders = new Orders(store);
    private final Files files = new Files();
    private final Carts carts = new Carts(store);
    private final Refunds refunds = new Refunds(store, orders);

    /** A business refusal: the code and message of a ResultBean that is no success. */
    static class Refusal extends Exception {
        final String code;

        Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        Facades.read(""); // the app's declarations, read before the app's first request
        http.start();
        log("listening on " + url());
        try (Reader seed = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> folder : JsonParser.parseReader(seed).getAsJsonObject().entrySet()) {
                for (JsonElement record : folder.getValue().isJsonArray() ? folder.getValue().getAsJsonArray() : new JsonArray()) {
                    keep(folder.getKey(), record.getAsJsonObject());
                }
            }
        }
    }

    /** The one server of this process, started on first use. */
    public static synchronized StandInServer start() throws IOException {
        if (shared == null) {
            shared = new StandInServer();
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Points the app's API, H5 and points-shop base URLs here through the developer-mode settings that
     * the app's DebugCache keeps, for DEVELOPER_HOURS: the app's own expiry of developer mode stays in force;
     * the system ambient is a test one, as for the app's test environment (the login page offers the password login).
     */
    public void pointAppHere(Context context) {
        String until = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(new Date().getTime() + DEVELOPER_HOURS * 3600_000L));
        DebugCache debug = DebugCache.getInstance();
        debug.setDeveloper(true);
        debug.setDeveloperTime(until);
        debug.setBaseUrl(url());
        debug.setMBaseUrl(url() + "/h5/");
        debug.setPointsShopUrl(url() + "/points/");
        debug.setSystemAmbient(2); // this is the app's test environment (DebugHelper's tag 2, 测试环境)
    }

    /** Keeps a record in a folder as its maker's own add request would; the record as kept, with its id. */
    public JsonObject keep(String folder, JsonObject record) {
        try {
            return store.answer(folder, "add", record, null).getAsJsonObject();
        } catch (Refusal cannotHappen) {
            throw new IllegalStateException(cannotHappen);
        }
    }

    /** The records that a folder holds, whoever sent them. */
    public List<JsonObject> records(String folder) {
        return store.records(folder);
    }

    /** The last login code sent to this mobile, as the SMS would show it (also in the log). */
    public String lastCode(String mobile) {
        return accounts.lastCode(mobile);
    }

    static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(Files.PATH)) {
            files.serve(exchange);
            return;
        }
        int status = 404;
        String answer = "";
        if ("POST".equals(exchange.getRequestMethod())) {
            status = 200;
            answer = answer(path, read(exchange.getRequestBody()));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: opens its envelope, does its work and seals the ResultBean. */
    String answer(String path, String body) {
        JsonObject envelope;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            envelope = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            envelope = new JsonObject();
        }
        if (path.endsWith("/session/createSession")) {
            // the session is public (its key and the server's public key): its answer is not encrypted
            return result(OK, "成功", gate.create()).toString();
        }
        SessionGate.Opened request;
        try {
            request = gate.open(path, envelope);
        } catch (Refusal r) {
            log(path + " refused: " + r.code + " " + r.getMessage());
            return result(r.code, r.getMessage(), JsonNull.INSTANCE).toString();
        }
        JsonObject result;
        try {
            result = result(OK, "成功", work(path, request));
        } catch (Refusal r) {
            log(path + " answered " + r.code + " " + r.getMessage());
            result = result(r.code, r.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            log(path + " failed: " + e);
            result = result("10100001", "请求参数有误", JsonNull.INSTANCE);
        }
        try {
            result.addProperty("data", gate.seal(request, path, result.get("data").toString()));
        } catch (IllegalStateException e) {
            result.add("data", JsonNull.INSTANCE); // a refused handshake has no key to seal for
        }
        return result.toString();
    }

    private synchronized JsonElement work(String path, SessionGate.Opened request) throws Refusal {
        if (path.endsWith("/session/handshakeClientAndServer")) {
            return gate.handshake(request);
        }
        if (path.endsWith("/session/renewSession")) {
            return gate.renew(request);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        String dir = path.substring(0, path.lastIndexOf('/'));
        JsonObject biz = request.biz;
        String token = request.sys.has("accessToken") && !request.sys.get("accessToken").isJsonNull()
                ? request.sys.get("accessToken").getAsString() : "";
        String uid = null;
        if (!token.isEmpty() && !accounts.signsIn(name)) {
            uid = accounts.uidOf(token);
            if (uid == null) {
                throw new Refusal(TOKEN_INVALID, "登录已失效，请重新登录");
            }
        }
        if (path.endsWith("/debug/verifyPassword")) {
            throw new Refusal("10302004", "密码错误");
        }
        if (name.startsWith("send") && name.contains("Code")) {
            return accounts.sendCode(biz, uid);
        }
        if (dir.endsWith("/account")) {
            JsonElement answer = accounts.answer(name, biz, uid, token);
            if (answer != null) {
                return answer;
            }
        }
        if (name.equals("getCccUserImToken")) {
            return accounts.imToken(uid);
        }
        if (name.equals("verifyObjectMd5ByPath")) {
            return files.verify(biz, url());
        }
        if (name.equals("callbackResourceFile")) {
            return files.activate(biz);
        }
        if (dir.equals(ADDRESSES) && name.matches("(add|edit)Address")) {
            describeAddress(biz);
        }
        if (dir.equals(ADDRESSES) && name.equals("addAddress") && !biz.has("houseId")) {
            houseOf(biz, uid);
        }
        if (dir.equals(ADDRESSES) && name.equals("queryUserAddressListByCityCode")) {
            return inCity(dir, name, biz, uid);
        }
        if (dir.endsWith("/pay/account") && name.equals("getUserBalance")) {
            return balance(dir, uid);
        }
        if (name.matches("push\\w*Evaluate\\w*")) {
            return evaluated(dir, store.answer(dir, name, biz, uid).getAsJsonObject(), uid);
        }
        if (dir.equals(CALLS) && name.endsWith("allPlaceOrder")) {
            return placeCall(store.answer(dir, name, biz, uid).getAsJsonObject(), uid);
        }
        if (dir.equals(Carts.CARTS) && name.matches("queryGoodsCartList|getCartTotalMoney")) {
            return carts.answer(name, biz, uid);
        }
        if (dir.equals(Orders.PRE_ORDERS) || path.equals(Orders.INIT_PAY) || path.equals(Orders.BALANCE_PAY)) {
            return orders.answer(name, biz, uid);
        }
        JsonElement order = dir.equals(Orders.SERVICE_ORDERS) ? orders.kept(name, biz, uid) : null;
        if (order != null) {
            return order;
        }
        JsonElement refund = dir.equals(Refunds.REFUNDS) ? refunds.answer(name, biz, uid) : null;
        return refund != null ? refund : store.answer(dir, name, biz, uid);
    }

    /**
     * What the server writes on an address that the app saves: its one-line address (area, village, building) and
     * whether it is complete (1) or not (2), as AddressBean reads them.
     */
    private static void describeAddress(JsonObject address) {
        StringBuilder line = new StringBuilder();
        boolean complete = true;
        for (String part : new String[]{"areaName", "villageName", "building", "square"}) {
            String value = SessionGate.string(address, part);
            complete &= value != null && !value.isEmpty();
            if (value != null && !part.equals("square")) {
                line.append(value);
            }
        }
        address.addProperty("address", line.toString());
        address.addProperty("isComplete", complete ? 1 : 2);
    }

    /**
     * The house that the server keeps for a new address (its 房子 id, which the booking's visit dates are asked by),
     * and the address's editable status 1: the address is not yet a house that work was ordered for, so it may be
     * edited and deleted.
     */
    private void houseOf(JsonObject address, String uid) throws Refusal {
        JsonObject house = new JsonObject();
        for (String field : new String[]{"cityCode", "areaName", "villageName", "building", "square"}) {
            house.add(field, address.get(field));
        }
        house.addProperty("villageBuildingName", java.util.Objects.toString(SessionGate.string(address, "villageName"), "")
                + java.util.Objects.toString(SessionGate.string(address, "building"), ""));
        address.add("houseId", store.answer(HOUSES, "add", house, uid).getAsJsonObject().get("id"));
        address.addProperty("isEditableStatus", 1);
    }

    /**
     * A user's addresses in a city (queryUserAddressListByCityCode {cityCode}): those whose region lies in it, an
     * address keeping the code of its district (430104 in the city 430100: the city's code is the district's with its
     * last two digits 00).
     */
    private JsonElement inCity(String dir, String name, JsonObject biz, String uid) throws Refusal {
        String city = SessionGate.string(biz, "cityCode");
        JsonObject all = biz.deepCopy();
        all.remove("cityCode");
        JsonElement page = store.answer(dir, name, all, uid);
        if (city != null && city.length() == 6 && page.isJsonObject() && page.getAsJsonObject().has("list")) {
            page.getAsJsonObject().getAsJsonArray("list").asList().removeIf(address -> {
                String code = SessionGate.string(address.getAsJsonObject(), "cityCode");
                return code == null || code.length() != 6 || !city.startsWith(code.substring(0, 4));
            });
            page.getAsJsonObject().addProperty("total", page.getAsJsonObject().getAsJsonArray("list").size());
        }
        return page;
    }

    /** A user's balance (MyPageDataBean): the sum of the account's records, money in less money out (flow -1). */
    private JsonObject balance(String dir, String uid) throws Refusal {
        long balance = 0;
        for (JsonElement row : store.answer(dir, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject record = row.getAsJsonObject();
            if (record.has("amount")) {
                balance += "-1".equals(SessionGate.string(record, "flow")) ? -record.get("amount").getAsLong() : record.get("amount").getAsLong();
            }
        }
        JsonObject mine = new JsonObject();
        mine.addProperty("balance", balance);
        return mine;
    }

    /**
     * What the server writes on a call (booking) that it keeps (callPlaceOrder): whether an artisan or a store serves it
     * (bizType, the booked scene's), the trade, address and visit date that the booking list reads (spt, address,
     * callDate) and, for an artisan, the details that its page reads (callArtisan: the trade, the
     * state 0 = waiting for an artisan, the booking's number, scene, address, visit date, remark and pictures).
     */
    private JsonObject placeCall(JsonObject call, String uid) throws Refusal {
        JsonObject scene = store.byId(SessionGate.string(call, "sceneId"), uid);
        JsonObject address = store.byId(SessionGate.string(call, "addressId"), uid);
        JsonObject info = new JsonObject();
        info.add("orderNumber", call.get("id"));
        info.add("sceneName", scene == null ? null : scene.get("sceneName"));
        info.add("houseAddress", address == null ? null : address.get("address"));
        info.add("houseId", address == null ? null : address.get("houseId"));
        for (String field : new String[]{"appointmentVisitDate", "remark", "images"}) {
            info.add(field, call.get(field));
        }
        JsonObject artisan = new JsonObject();
        artisan.add("callOrderId", call.get("id"));
        artisan.add("addressId", call.get("addressId"));
        artisan.add("spt", scene == null ? null : scene.get("spt"));
        artisan.addProperty("callStatus", 0);
        artisan.add("callOrderInfo", info);
        JsonObject written = new JsonObject();
        written.add("id", call.get("id"));
        written.add("bizType", scene != null && scene.has("bizType") ? scene.get("bizType") : new JsonPrimitive(1));
        written.add("callArtisan", artisan);
        written.add("spt", artisan.get("spt"));
        written.add("address", info.get("houseAddress"));
        written.add("callDate", call.get("appointmentVisitDate"));
        return store.answer(CALLS, "update", written, uid).getAsJsonObject();
    }

    /**
     * What the server writes when it keeps an evaluation (pushEvaluate, pushEvaluateForOrder): the order that it names
     * (callOrderId, orderId) is evaluated, evaluateShowStatus 1, as the app's rows read it (0 offers 去评价, 1 查看评价).
     */
    private JsonObject evaluated(String dir, JsonObject evaluation, String uid) throws Refusal {
        for (Map.Entry<String, JsonElement> e : evaluation.entrySet()) {
            if (e.getKey().matches("(\\w*O|o)rderId") && e.getValue().isJsonPrimitive() && store.byId(e.getValue().getAsString(), uid) != null) {
                JsonObject order = new JsonObject();
                order.add("id", e.getValue());
                order.addProperty("evaluateShowStatus", 1);
                store.answer(dir, "update", order, uid);
            }
        }
        return evaluation;
    }

    private static JsonObject result(String code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data);
        result.add("errInfo", JsonNull.INSTANCE);
        return result;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    static final Gson GSON = new Gson();
}
