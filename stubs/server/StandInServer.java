/*
 * Stand-in for the app's server, which cannot be had here. It runs on loopback for the start and the
 * tests and speaks the app's protocol: createSession, renewSession and handshakeClientAndServer (SessionGate),
 * the encrypted and signed {safeType, sessionKey, encryptedData, sign} bodies and the ResultBean answers
 * {code, msg, data, errInfo} with the codes that BasicInterceptor handles. Accounts (login codes, passwords,
 * tokens, user info) are in Accounts; the mall's pre-orders and pay init in Orders, its cart in Carts, its refunds
 * in Refunds; a house's counts of leftover materials returned or refused in MaterialCounts; the bookings in Calls;
 * what the owner's confirmations on the house, the site, acceptances, services, bills and orders change in Sites; uploaded files in
 * Files; coupons received and a bill's goods changed in Confirmations (the orders' deliveries received, the refunds
 * ended and the cart's goods moved to the favourites in Orders, Refunds and Carts); every other path is kept by
 * RecordStore, which starts
 * with the server's own configuration (seed.json: the operating cities, the city tree, how it takes payments) and
 * nothing else. Here: what the server writes on addresses (one default a user), evaluations, comments (and a
 * dynamic's count of them), likes on a house's dynamics, accepted stages, the to-dos that the owner's answers close, a
 * chosen house, warranty claims, a withdrawal, the
 * balance and a balance payment (doBalancePay: no more than the balance holds), and the count of unpaid make-up orders.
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
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
    private static final String ADDRESSES = Calls.ADDRESSES;
    private static final String HOUSES = "/v1/app/decorate/myhouse/ftAppMyHouse";
    /** the owner's to-dos (queryAgents) */
    private static final String TODOS = HOUSES + "Details";
    /** the dynamics and their comments */
    private static final String NEWS = "/v1/app/news";
    /** a house's dynamics (ValbeRenDetails) and the likes on them */
    private static final String HOUSE_DYNAMICS = "/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp";
    /** the orders of a payment to make up (补缴, BackPaymentOrder) */
    private static final String EXTRA_ORDERS = "/v1/app/eshop/ftExtraOrderApp";
    private static final String ACCOUNT = "/v1/app/pay/account";
    private static final String WITHDRAWAL = "/v1/app/pay/withdrawal/appWithdrawal";
    private static final String WITHDRAWAL_INFO = "/v1/app/pay/withdrawal/getWithdrawalInfo";
    /** the bank cards that users bound (bindBankCard) */
    private static final String CARDS = "/v1/app/pay/withdrawal/ftPayBankCardApp";
    /** the warranty claims of bills (guaranteeApply) and the bills to buy that they name */
    private static final String GUARANTEES = "/v1/app/budget/feebill/ftGuaranteeApplyApp";
    private static final String BILLS_TO_BUY = "/v1/app/budget/feebill/ftBuyMatchListApp";

    private static StandInServer shared;

    private final HttpServer http;
    private final SessionGate gate = new SessionGate();
    private final Accounts accounts = new Accounts();
    private final RecordStore store = new RecordStore();
    private final Orders orders = new Orders(store);
    private final Files files = new Files();
    private final Carts carts = new Carts(store, orders);
    private final Refunds refunds = new Refunds(store, orders);
    private final Calls calls = new Calls(store);
    private final MaterialCounts counts = new MaterialCounts(store);
    private final Sites sites = new Sites(store);
    private final Confirmations confirmations = new Confirmations(store, orders);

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
        String uid = token.isEmpty() ? null : accounts.uidOf(token);
        if (!token.isEmpty() && uid == null && !accounts.signsIn(name)) {
            throw new Refusal(TOKEN_INVALID, "登录已失效，请重新登录");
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
        if (dir.equals(ADDRESSES) && name.matches("(add|edit)Address")) {
            return soleDefault(store.answer(dir, name, biz, uid), uid);
        }
        if (dir.equals(ADDRESSES) && name.equals("queryUserAddressListByCityCode")) {
            return calls.inCity(dir, name, biz, uid);
        }
        if (dir.equals(ACCOUNT) && name.equals("getUserBalance")) {
            return balance(uid);
        }
        if (name.matches("accept(No)?Pass")) {
            return accepted(dir, name, biz, uid);
        }
        if (path.equals(HOUSES + "/insertSelectHouse")) {
            return chosen(HOUSES, biz, uid);
        }
        if (dir.equals(GUARANTEES) && name.matches("guaranteeApply|cancelApplyByOwner")) {
            return claimed(name, biz, uid);
        }
        if (path.equals(GUARANTEES + "/getGuaranteeApplyState")) {
            return claimState(store.answer(dir, name, biz, uid), biz);
        }
        if (dir.equals(NEWS) && name.matches("comment|replyComment")) {
            return commented(name, biz, uid);
        }
        if (path.equals(NEWS + "/deleteReplyById")) {
            return replyDeleted(biz);
        }
        if (dir.equals(NEWS) && name.equals("queryNewsDetails")) {
            return likedBy(counted(store.answer(dir, name, biz, uid)), uid, "isThumbsUp");
        }
        if (path.equals(NEWS + "/thumpsUp")) {
            return Accounts.value(liked(NEWS, "id", SessionGate.string(biz, "newsId"), "thumbsUpNum", uid) ? "0" : "1");
        }
        if (dir.equals(HOUSE_DYNAMICS)) {
            if (name.equals("thumpUp")) {
                liked(HOUSE_DYNAMICS, "valbeRenId", SessionGate.string(biz, "dynamicId"), "likeCount", uid);
                return JsonNull.INSTANCE;
            }
            return likedBy(store.answer(dir, name, biz, uid), uid, "hasLike");
        }
        if (path.equals(EXTRA_ORDERS + "/countNotPay")) {
            return unpaid(uid);
        }
        if (path.equals(WITHDRAWAL)) {
            return withdrawn(dir, biz, uid);
        }
        if (path.equals(WITHDRAWAL_INFO)) {
            return withdrawable(uid);
        }
        if (sites.keeps(path)) {
            JsonElement answer = sites.answer(path, biz, uid);
            done(biz, uid);
            return answer;
        }
        if (name.matches("push\\w*Evaluate\\w*")) {
            return evaluated(dir, store.answer(dir, name, biz, uid).getAsJsonObject(), uid);
        }
        JsonElement call = dir.equals(Calls.CALLS) ? calls.answer(name, biz, uid) : null;
        if (call != null) {
            return call;
        }
        JsonElement confirmed = confirmations.answer(path, biz, uid);
        if (confirmed != null) {
            return confirmed;
        }
        if (path.equals(Orders.RECEIVE)) {
            return orders.received(biz, uid);
        }
        if (path.equals(Orders.CHOOSE)) {
            return orders.chosen(biz, uid);
        }
        if (path.equals(Orders.PRE_BILL)) {
            return orders.preBill(biz, uid);
        }
        if (dir.equals(Carts.CARTS) && name.matches("queryGoodsCartList|getCartTotalMoney|\\w*ToFavorites")) {
            return carts.answer(name, biz, uid);
        }
        if (path.equals(Orders.INIT_PAY) || path.equals(Orders.BALANCE_PAY)) { // what the orders owe, and the balance
            JsonElement init = orders.answer("initPay", biz, uid);
            String balance = balance(uid).get("balance").getAsString();
            if (init.isJsonObject()) {
                init.getAsJsonObject().addProperty("accountBalance", balance);
            }
            if (!name.equals("doBalancePay") || !init.isJsonObject()) {
                return init;
            }
            String owed = SessionGate.string(init.getAsJsonObject(), "orderTotalAmount");
            if (new BigDecimal(owed).compareTo(new BigDecimal(balance)) > 0) { // the balance pays no more than it holds
                throw new Refusal("10400003", "余额不足");
            }
            orders.paid(biz, uid);
            moneyOut(new JsonPrimitive(Long.parseLong(owed)), "支付", uid);
            return JsonNull.INSTANCE;
        }
        if (dir.equals(Orders.PRE_ORDERS)) {
            return orders.answer(name, biz, uid);
        }
        JsonElement order = dir.equals(Orders.SERVICE_ORDERS) ? orders.kept(name, biz, uid) : null;
        if (order != null) {
            return order;
        }
        JsonElement refund = dir.equals(Refunds.REFUNDS) ? refunds.answer(name, biz, uid)
                : dir.equals(MaterialCounts.COUNTS) ? counts.answer(name, biz, uid) : null;
        if (refund != null && refund.isJsonNull()) { // the owner's word on a refund or a count kept (agreePartRefund, refuse ...)
            done(biz, uid);
        }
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
     * An address saved as the default (isDefault 1, addAddress or editAddress) is the user's only default: the user's
     * other addresses are not (0, as the app sends an address that is not).
     */
    private JsonElement soleDefault(JsonElement saved, String uid) throws Refusal {
        String id = SessionGate.string(saved.getAsJsonObject(), "id");
        if (uid == null || !"1".equals(SessionGate.string(saved.getAsJsonObject(), "isDefault"))) {
            return saved;
        }
        for (JsonElement kept : store.answer(ADDRESSES, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
            if (!id.equals(SessionGate.string(kept.getAsJsonObject(), "id"))) {
                JsonObject address = new JsonObject();
                address.add("id", kept.getAsJsonObject().get("id"));
                address.addProperty("isDefault", 0);
                store.answer(ADDRESSES, "update", address, uid);
            }
        }
        return saved;
    }

    /** A user's balance (MyPageDataBean): the sum of the account's records, money in less money out (flow -1). */
    private JsonObject balance(String uid) throws Refusal {
        long balance = 0;
        for (JsonElement row : store.answer(ACCOUNT, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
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
     * What the server writes when it keeps an evaluation (pushEvaluate, pushEvaluateForOrder): the order that it names
     * (callOrderId, orderId) is evaluated, evaluateShowStatus 1, as the app's rows read it (0 offers 去评价, 1 查看评价),
     * a goods order wherever it sits (Orders.evaluated), and the evaluation tells that order's trade, artisan, house and
     * city (its own, else its address's), by which the evaluation lists ask for it, and what their cards show
     * (EvaluateInfo): the artisan who took it (artisanInfo), the owner who wrote it, and the names that the platform's
     * template of this folder gives the level and tags that it chose (satisfactionId, satisfactionTagIds).
     */
    private JsonObject evaluated(String dir, JsonObject evaluation, String uid) throws Refusal {
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(evaluation.entrySet())) {
            boolean names = e.getKey().matches("(\\w*O|o)rderId") && e.getValue().isJsonPrimitive();
            if (names) {
                orders.evaluated(e.getValue().getAsString(), uid);
            }
            JsonObject order = names ? store.byId(e.getValue().getAsString(), uid) : null;
            if (order != null) {
                JsonObject done = new JsonObject();
                done.add("id", e.getValue());
                done.addProperty("evaluateShowStatus", 1);
                JsonObject artisan = SessionGate.object(order, "callArtisan");
                if (artisan.get("callAboveInfo") instanceof JsonObject) { // its details' status block: 查看评价
                    artisan.getAsJsonObject("callAboveInfo").addProperty("evaluateShowStatus", 1);
                    done.add("callArtisan", artisan);
                }
                store.answer(dir, "update", done, uid);
                JsonObject told = new JsonObject();
                told.add("id", evaluation.get("id"));
                JsonObject above = SessionGate.object(artisan, "callAboveInfo");
                JsonObject address = store.byId(SessionGate.string(order, "addressId"), uid);
                String city = order.has("cityCode") ? SessionGate.string(order, "cityCode")
                        : address == null ? null : SessionGate.string(address, "cityCode");
                if (city != null) { // 430104, a district of the city 430100
                    order.addProperty("cityCode", city.length() == 6 ? city.substring(0, 4) + "00" : city);
                }
                if (!order.has("artisanId")) {
                    order.add("artisanId", above.get("artisanId"));
                }
                JsonObject who = new JsonObject();
                who.add("realName", above.has("realName") ? above.get("realName") : artisan.get("realName"));
                who.add("avatarUrl", above.get("avatarUrl"));
                order.add("artisanInfo", who.get("realName").isJsonNull() ? null : who);
                JsonObject owner = new JsonObject();
                accounts.user(uid).entrySet().stream().filter(u -> u.getKey().matches("nickname|realName|avatarUrl"))
                        .forEach(u -> owner.add(u.getKey(), u.getValue()));
                told.add("owner", owner);
                Map<String, JsonObject> chosen = new java.util.HashMap<>();
                for (JsonObject template : store.records(dir)) {
                    for (JsonElement part : template.asMap().values()) {
                        defined(part, evaluation, chosen);
                    }
                }
                JsonArray tags = new JsonArray();
                for (JsonElement tag : evaluation.has("satisfactionTagIds") ? evaluation.getAsJsonArray("satisfactionTagIds") : new JsonArray()) {
                    if (chosen.containsKey(tag.getAsString())) {
                        tags.add(chosen.get(tag.getAsString()).get("tagName"));
                    }
                }
                told.add("evaluateTags", tags.isEmpty() ? null : tags);
                JsonObject level = chosen.get(SessionGate.string(evaluation, "satisfactionId"));
                if (level != null) {
                    JsonObject shown = new JsonObject();
                    shown.add("satisfactionName", level.get("name"));
                    shown.add("satisfactionImage", level.get("selectImage"));
                    told.add("evaluateLevelInfoDto", shown);
                }
                for (String field : new String[]{"spt", "sptCode", "artisanId", "houseId", "cityCode", "artisanInfo"}) {
                    if (!evaluation.has(field) && order.has(field) && !order.get(field).isJsonNull()) {
                        told.add(field, order.get(field));
                    }
                }
                evaluation = store.answer(dir, "update", told, uid).getAsJsonObject();
            }
        }
        return evaluation;
    }

    /** The parts of a template (a level, a tag) whose ids the evaluation chose (satisfactionId, satisfactionTagIds), by id. */
    private static void defined(JsonElement template, JsonObject evaluation, Map<String, JsonObject> into) {
        if (template.isJsonArray()) {
            template.getAsJsonArray().forEach(part -> defined(part, evaluation, into));
        }
        if (!template.isJsonObject()) {
            return;
        }
        String id = SessionGate.string(template.getAsJsonObject(), "id");
        JsonElement tags = evaluation.get("satisfactionTagIds");
        if (id != null && (id.equals(SessionGate.string(evaluation, "satisfactionId"))
                || tags != null && tags.isJsonArray() && tags.getAsJsonArray().contains(new JsonPrimitive(id)))) {
            into.putIfAbsent(id, template.getAsJsonObject());
        }
        template.getAsJsonObject().asMap().values().forEach(part -> defined(part, evaluation, into));
    }

    /**
     * A stage's acceptance (acceptPass, acceptNoPass {acceptDeliverId, content, images}): the stage that the artisan
     * delivered is passed (approveState 2) or to be rectified (3), with the owner's word among its approvals; the owner's
     * to-do that asked for it is done.
     */
    private JsonElement accepted(String dir, String name, JsonObject biz, String uid) throws Refusal {
        String deliver = SessionGate.string(biz, "acceptDeliverId");
        JsonObject ofDeliver = new JsonObject();
        ofDeliver.addProperty("acceptDeliverId", deliver);
        for (JsonElement kept : store.answer(dir, "list", ofDeliver, uid).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject stage = kept.getAsJsonObject();
            SessionGate.object(stage, "acceptItem").addProperty("approveState", name.equals("acceptPass") ? 2 : 3);
            JsonArray approves = stage.has("acceptApproves") ? stage.getAsJsonArray("acceptApproves") : new JsonArray();
            JsonObject approve = biz.deepCopy(); // the owner's (approveRole 1) word: passed (approveType 2) or rework (1)
            approve.addProperty("approveRole", 1);
            approve.addProperty("approveType", name.equals("acceptPass") ? 2 : 1);
            approve.addProperty("createDate", SessionGate.time(System.currentTimeMillis()));
            approves.add(approve);
            stage.add("acceptApproves", approves);
            store.answer(dir, "update", stage, uid);
        }
        done(biz, uid);
        return JsonNull.INSTANCE;
    }

    /**
     * The owner's to-dos that ask for the record that an answer names are done (state 1): each value of their
     * requestAttributeList is one that the answer's body sends (a page sends the to-do's value under its own name: a work
     * matter's matterConfirmId as its id, a stage's acceptDeliverId as acceptDeliverId).
     */
    private void done(JsonObject body, String uid) throws Refusal {
        for (JsonObject todo : store.records(TODOS)) {
            JsonArray attributes = todo.has("requestAttributeList") ? todo.getAsJsonArray("requestAttributeList") : new JsonArray();
            boolean named = !attributes.isEmpty();
            for (JsonElement attribute : attributes) {
                String value = SessionGate.string(attribute.getAsJsonObject(), "value");
                named &= value != null && body.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                        && e.getValue().getAsString().equals(value));
            }
            if (named) {
                JsonObject handled = new JsonObject();
                handled.add("id", todo.get("id"));
                handled.addProperty("state", 1);
                store.answer(TODOS, "update", handled, uid);
            }
        }
    }

    /** A house chosen (insertSelectHouse {id}): the user's chosen and default one (isSelect, isDefault 1), the others not. */
    private JsonElement chosen(String dir, JsonObject biz, String uid) throws Refusal {
        String id = SessionGate.string(biz, "id");
        if (store.byId(id, uid) == null) {
            throw new Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        for (JsonElement kept : store.answer(dir, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject house = new JsonObject();
            house.add("id", kept.getAsJsonObject().get("id"));
            house.addProperty("isSelect", id.equals(SessionGate.string(kept.getAsJsonObject(), "id")) ? 1 : 0);
            house.add("isDefault", house.get("isSelect"));
            store.answer(dir, "update", house, uid);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A warranty claim that the owner files (guaranteeApply {matchListId, reason, images}) is kept as the server writes
     * it: waiting for the platform (status 0), filed now (applyDate) by the signed-in user (applyUid, mobile), with the
     * address, artisan, trade and number of the bill to buy that it names, as the claim list and details read them
     * (GuaranteeApplyList, GuaranteeApplyDetail); the owner's cancel (cancelApplyByOwner {guaranteeApplyId}) makes the
     * claim cancelled (2, 已撤销).
     */
    private JsonElement claimed(String name, JsonObject biz, String uid) throws Refusal {
        if (name.equals("cancelApplyByOwner")) {
            JsonObject claim = store.byId(SessionGate.string(biz, "guaranteeApplyId"), uid);
            if (claim == null) {
                throw new Refusal(RecordStore.NOT_FOUND, "记录不存在");
            }
            JsonObject cancelled = new JsonObject();
            cancelled.add("id", claim.get("id"));
            cancelled.addProperty("status", 2);
            store.answer(GUARANTEES, "update", cancelled, uid);
            return JsonNull.INSTANCE;
        }
        JsonObject claim = biz.deepCopy();
        claim.addProperty("status", 0);
        claim.addProperty("applyDate", SessionGate.time(System.currentTimeMillis()));
        claim.addProperty("applyUid", uid);
        JsonObject user = accounts.user(uid);
        if (user.has("mobile")) {
            claim.add("mobile", user.get("mobile"));
        }
        String[][] fromBill = {{"address", "address"}, {"artisanUser", "artisan"}, {"spt", "spt"}, {"matchListNo", "listNo"}};
        for (JsonObject bill : store.records(BILLS_TO_BUY)) {
            if (java.util.Objects.equals(SessionGate.string(biz, "matchListId"), SessionGate.string(bill, "matchListId"))) {
                for (String[] field : fromBill) {
                    if (bill.has(field[0])) {
                        claim.add(field[1], bill.get(field[0]));
                    }
                }
            }
        }
        return store.answer(GUARANTEES, name, claim, uid);
    }

    /** A bill's claim state (getGuaranteeApplyState {matchListId}): filed (goApplyState 0) while a claim of it waits (status 0). */
    private JsonElement claimState(JsonElement state, JsonObject biz) {
        for (JsonObject claim : store.records(GUARANTEES)) {
            if (state.isJsonObject() && "0".equals(SessionGate.string(claim, "status"))
                    && java.util.Objects.equals(SessionGate.string(biz, "matchListId"), SessionGate.string(claim, "matchListId"))) {
                state.getAsJsonObject().addProperty("goApplyState", 0);
            }
        }
        return state;
    }

    /**
     * A comment on a dynamic (comment {newsId, commentContent}) is kept beside it, where the dynamic's comments are read
     * (getNewsCommentReplyDetailsPage {newsId}: AllEvaluateBean), with who wrote it and when; a reply (replyComment
     * {newsId, commentId, evaluateName, evaluateUid, replyContent}) among the replies of the comment that it answers.
     */
    private JsonElement commented(String name, JsonObject biz, String uid) throws Refusal {
        if (uid == null) {
            throw new Refusal(TOKEN_INVALID, "请先登录");
        }
        JsonObject said = new JsonObject();
        said.add("newsId", biz.get("newsId"));
        said.addProperty("uid", uid);
        for (Map.Entry<String, JsonElement> e : accounts.user(uid).entrySet()) {
            if (e.getKey().matches("nickname|avatarUrl")) {
                said.add(e.getKey(), e.getValue());
            }
        }
        said.addProperty("createDate", SessionGate.time(System.currentTimeMillis()));
        said.addProperty("havingDelete", 1); // the writer may delete it
        if (name.equals("comment")) {
            said.add("comment", biz.get("commentContent"));
            said.add("replys", new JsonArray());
            return store.answer(NEWS, "add", said, null); // for every reader of the dynamic
        }
        JsonObject comment = store.byId(SessionGate.string(biz, "commentId"), null);
        if (comment == null) {
            throw new Refusal(RecordStore.NOT_FOUND, "评论不存在");
        }
        said.addProperty("isReply", 1);
        said.add("interactiveId", biz.get("commentId"));
        said.add("replyComment", biz.get("replyContent"));
        said.add("evaluateName", biz.get("evaluateName"));
        said.add("replyUid", biz.get("evaluateUid"));
        JsonArray replies = comment.has("replys") ? comment.getAsJsonArray("replys") : new JsonArray();
        String last = replies.size() == 0 ? "0" : SessionGate.string(replies.get(replies.size() - 1).getAsJsonObject(), "id");
        said.addProperty("id", comment.get("id").getAsString() + "-" + (Integer.parseInt(last.replaceFirst(".*-", "")) + 1));
        replies.add(said);
        comment.add("replys", replies);
        return store.answer(NEWS, "update", comment, null);
    }

    /** A reply deleted (deleteReplyById {replyId}, as ReplyAdapter sends it): it leaves the replies of its comment. */
    private JsonElement replyDeleted(JsonObject biz) throws Refusal {
        String id = SessionGate.string(biz, "replyId");
        for (JsonObject comment : store.records(NEWS)) {
            JsonArray replies = comment.has("replys") ? comment.getAsJsonArray("replys") : new JsonArray();
            for (JsonElement reply : replies) {
                if (id != null && id.equals(SessionGate.string(reply.getAsJsonObject(), "id"))) {
                    replies.remove(reply);
                    JsonObject kept = new JsonObject();
                    kept.add("id", comment.get("id"));
                    kept.add("replys", replies);
                    store.answer(NEWS, "update", kept, null);
                    return JsonNull.INSTANCE;
                }
            }
        }
        throw new Refusal(RecordStore.NOT_FOUND, "回复不存在");
    }

    /** A dynamic as read (queryNewsDetails {newsId}): its commentNum is how many comments and replies are kept under it. */
    private JsonElement counted(JsonElement dynamic) {
        String id = dynamic.isJsonObject() ? SessionGate.string(dynamic.getAsJsonObject(), "id") : null;
        if (id == null) {
            return dynamic;
        }
        int comments = 0;
        for (JsonObject kept : store.records(NEWS)) {
            if (kept.has("comment") && id.equals(SessionGate.string(kept, "newsId"))) {
                comments += 1 + (kept.has("replys") ? kept.getAsJsonArray("replys").size() : 0);
            }
        }
        dynamic.getAsJsonObject().addProperty("commentNum", comments);
        return dynamic;
    }

    /**
     * A like of the user on the record of the folder whose field holds the id: kept on it (likeUids), its count (likeCount,
     * thumbsUpNum) one more; on a record that the user likes already, the same call takes the like back. Whether it did.
     * A house dynamic's (thumpUp {dynamicId}, its valbeRenId: the app flips hasLike on either answer), a dynamic's
     * (thumpsUp {newsId}: 1 for a like, 0 for one taken back).
     */
    private boolean liked(String folder, String field, String id, String count, String uid) throws Refusal {
        if (uid == null) {
            throw new Refusal(TOKEN_INVALID, "请先登录");
        }
        for (JsonObject dynamic : store.records(folder)) {
            if (id != null && id.equals(SessionGate.string(dynamic, field))) {
                JsonArray likers = dynamic.has("likeUids") ? dynamic.getAsJsonArray("likeUids").deepCopy() : new JsonArray();
                JsonPrimitive me = new JsonPrimitive(uid);
                boolean taken = likers.remove(me);
                if (!taken) {
                    likers.add(me);
                }
                JsonObject like = new JsonObject();
                like.add("id", dynamic.get("id"));
                like.add("likeUids", likers);
                like.addProperty(count, (dynamic.has(count) ? dynamic.get(count).getAsInt() : 0) + (taken ? -1 : 1));
                store.answer(folder, "update", like, uid);
                return taken;
            }
        }
        throw new Refusal(RecordStore.NOT_FOUND, "动态不存在");
    }

    /**
     * The dynamics as a user reads them: the flag (a house dynamic's hasLike, a dynamic's isThumbsUp) 1 on those that the
     * user likes, 0 on the others that are liked.
     */
    private static JsonElement likedBy(JsonElement answer, String uid, String flag) {
        if (answer.isJsonArray()) {
            answer.getAsJsonArray().forEach(one -> likedBy(one, uid, flag));
        } else if (answer.isJsonObject()) {
            JsonObject json = answer.getAsJsonObject();
            JsonElement likers = json.remove("likeUids");
            if (likers != null) {
                json.addProperty(flag, uid != null && likers.getAsJsonArray().contains(new JsonPrimitive(uid)) ? 1 : 0);
            }
            json.entrySet().forEach(e -> likedBy(e.getValue(), uid, flag));
        }
        return answer;
    }

    /** The mine tab's count (countNotPay): the user's orders of a payment to make up that wait to be paid (showStatus 0, 待付款). */
    private JsonElement unpaid(String uid) throws Refusal {
        JsonObject waiting = new JsonObject();
        waiting.addProperty("showStatus", 0);
        int count = uid == null ? 0 : store.answer(EXTRA_ORDERS, "list", waiting, uid).getAsJsonObject().get("total").getAsInt();
        return Accounts.value(String.valueOf(count));
    }

    /**
     * A withdrawal (appWithdrawal {bankCardId, withdrawalAmount, sendId, checkCode}): the code sent to the user's mobile
     * is checked, the withdrawal kept, and the account's money goes out (flow -1).
     */
    private JsonElement withdrawn(String dir, JsonObject biz, String uid) throws Refusal {
        accounts.checkUsersCode(biz, uid);
        JsonObject kept = store.answer(dir, "add", biz, uid).getAsJsonObject();
        moneyOut(biz.get("withdrawalAmount"), "提现", uid);
        return kept;
    }

    /** A record of the user's account: money out (flow -1) now, as the wallet's bill lists it. */
    private void moneyOut(JsonElement amount, String typeName, String uid) throws Refusal {
        JsonObject out = new JsonObject();
        out.add("amount", amount);
        out.addProperty("flow", -1);
        out.addProperty("typeName", typeName);
        out.addProperty("tradeTime", SessionGate.time(System.currentTimeMillis()));
        out.addProperty("timeTag", new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date()));
        store.answer(ACCOUNT, "add", out, uid);
    }

    /**
     * What a user may withdraw (getWithdrawalInfo): the account's balance, to the user's bound bank card, with a code
     * sent to the user's mobile; none without a card (the app then asks for one).
     */
    private JsonElement withdrawable(String uid) throws Refusal {
        JsonArray cards = store.answer(CARDS, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list");
        if (cards.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        long balance = balance(uid).get("balance").getAsLong();
        JsonObject info = new JsonObject();
        info.addProperty("balanceAmount", balance);
        info.add("bankCard", cards.get(0));
        info.addProperty("isWithdrawal", balance > 0 ? 1 : 0);
        info.addProperty("minWithdrawal", 1);
        info.addProperty("maxWithdrawal", balance);
        info.add("mobile", accounts.user(uid).get("mobile"));
        return info;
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
