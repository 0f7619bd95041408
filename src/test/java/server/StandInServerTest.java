package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.framework.utils.safety.RsaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The session protocol as the app's interceptors speak it (SessionInterceptor, BasicInterceptor with
 * RequestEncryptor and ResponseDecryptor), acted here with the app's RsaUtil: the handshake, signed
 * requests, and the codes on which the app drops its session or its login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerTest {
    private final OkHttpClient http = new OkHttpClient();
    private StandInServer server;
    private String sessionKey;
    private String serverPublicKey;
    private RsaUtil.RsaKeyPair clientKeys;
    private String aesPassword;

    @Test
    public void aSessionOpensAndItsRequestsAreSignedAndEncrypted() throws Exception {
        shakeHands();
        JsonObject code = call("/v1/app/account/sendLoginCheckCode", null, biz("mobile", "13800000001"));
        assertEquals("00000000", code.get("code").getAsString());
        String sendId = data(code).get("value").getAsString();

        JsonObject login = biz("mobile", "13800000001");
        login.addProperty("sendId", sendId);
        login.addProperty("checkCode", "000000".equals(server.lastCode("13800000001")) ? "111111" : "000000");
        assertEquals(Accounts.CODE_WRONG, call("/v1/app/account/checkCodeLogin", null, login).get("code").getAsString());
        login.addProperty("checkCode", server.lastCode("13800000001"));
        String token = data(call("/v1/app/account/checkCodeLogin", null, login)).get("accessToken").getAsString();

        JsonObject user = data(call("/v1/app/account/getUserByToken", token, new JsonObject()));
        assertEquals("13800000001", user.get("mobile").getAsString());
        assertEquals("00000000", call("/v1/app/account/logout", token, new JsonObject()).get("code").getAsString());
        assertEquals(StandInServer.TOKEN_INVALID,
                call("/v1/app/account/getUserByToken", token, new JsonObject()).get("code").getAsString());
    }

    @Test
    public void aRequestOutsideASessionOrWithABadSignIsRefusedWithTheCodesThatRenewTheSession() throws Exception {
        shakeHands();
        String plain = "{\"sys\":{\"method\":\"/v1/app/address/addAddress\"},\"biz\":{}}";
        byte[] sealed = aes(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("safeType", "AES-RSA2-SIGN");
        envelope.addProperty("sessionKey", sessionKey);
        envelope.addProperty("encryptedData", Base64Utils.encode(sealed));
        envelope.addProperty("sign", RsaUtil.signContentSha256(Base64Utils.encode(new byte[]{1, 2, 3}), clientKeys.getPrivateKeyBase64()));
        assertEquals(SessionGate.ENVELOPE_REFUSED, post("/v1/app/address/addAddress", envelope).get("code").getAsString());

        envelope.addProperty("sessionKey", "unknown");
        assertEquals(SessionGate.SESSION_MISSING, post("/v1/app/address/addAddress", envelope).get("code").getAsString());
    }

    /** The shape of an answer is the bean that the app's facade declares for the path, not words in its name. */
    @Test
    public void aReadIsAnsweredInTheShapeOfTheBeanThatItsFacadeDeclares() throws Exception {
        RecordStore store = new RecordStore();
        add(store, "/v1/app/pay/account", "{amount: 5000, flow: 1, typeName: 'a'}", "{amount: 1200, flow: -1, typeName: 'b'}");
        add(store, "/v1/app/eshop/goods", "{goodsId: 'g1', goodsName: 'oak', categoryId: 'c1'}", "{goodsId: 'g2', goodsName: 'tile', categoryId: 'c2'}");
        add(store, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'M1', value: 1, feeBillType: 1}");
        add(store, "/v1/app/decorate/myhouse/ftAppMyHouse", "{villageBuildingName: 'A-1201'}");
        add(store, "/v1/app/budget/scene/ftSceneApp", "{sceneClassifyId: 'S', tabList: [{type: 10}]}", "{sceneClassifyId: 'S', name: 'wall', code: 'w'}");

        // "Page" and "count" in queryAccountDetailPage: a PageResultBean of the rows
        JsonObject page = read(store, "/v1/app/pay/account", "queryAccountDetailPage", "{queryType: 0, pageNum: 1, pageSize: 10}").getAsJsonObject();
        assertEquals(2, page.getAsJsonArray("list").size());
        // a GoodListBean holds the goods in its goodsList; categoryIds choose among them
        assertEquals(2, read(store, "/v1/app/eshop/goods", "searchGoodsByLastCategory", "{}").getAsJsonObject().getAsJsonArray("goodsList").size());
        assertEquals("oak", read(store, "/v1/app/eshop/goods", "searchGoodsByLastCategory", "{categoryIds: ['c1']}").getAsJsonObject()
                .getAsJsonArray("goodsList").get(0).getAsJsonObject().get("goodsName").getAsString());
        // "List" in getFeeBillTypeByMatchListId: one ReturnInt
        assertEquals(1, read(store, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "getFeeBillTypeByMatchListId", "{matchListId: 'M1'}")
                .getAsJsonObject().get("value").getAsInt());
        // a ConstructionModule of a house: the houses of the folder are no punch records
        assertTrue(read(store, "/v1/app/decorate/myhouse/ftAppMyHouse", "queryTodayPunch", "{houseId: '9'}").isJsonNull());
        // a scene classify as kept, with its scenes in its sceneList
        JsonObject classify = read(store, "/v1/app/budget/scene/ftSceneApp", "getSceneClassifyDetail", "{sceneClassifyId: 'S'}").getAsJsonObject();
        assertEquals(1, classify.getAsJsonArray("tabList").size());
        assertEquals("wall", classify.getAsJsonArray("sceneList").get(0).getAsJsonObject().get("name").getAsString());
        // a brand's page: the brand in its brandDto, its goods in its goodsList
        add(store, "/v1/app/search/brand/searchBrandApp", "{brandId: 'b1', brandName: 'Oak', brandLogo: 'o.png'}",
                "{brandId: 'b1', goodsId: 'g3', goodsName: 'oak board', brandName: 'Oak'}");
        JsonObject brand = read(store, "/v1/app/search/brand/searchBrandApp", "searchBrandAndGoodsList", "{brandId: 'b1'}").getAsJsonObject();
        assertEquals("Oak", brand.getAsJsonObject("brandDto").get("brandName").getAsString());
        assertEquals(1, brand.getAsJsonArray("goodsList").size());
        // the logs of an after-sale bill, asked for by the bill's id
        add(store, "/v1/app/decorate/qa/ftDecQaBillLogApp", "{qaBillId: 'Q1', content: 'sent'}", "{qaBillId: 'Q2', content: 'other'}");
        assertEquals(1, read(store, "/v1/app/decorate/qa/ftDecQaBillLogApp", "queryByQaBillId", "{id: 'Q1'}").getAsJsonObject().getAsJsonArray("list").size());
    }

    /** What the server writes on the records that it keeps, as the app's beans read them. */
    @Test
    public void theRecordsThatTheServerKeepsCarryWhatItWritesOnThem() throws Exception {
        shakeHands();
        JsonObject code = call("/v1/app/account/sendLoginCheckCode", null, biz("mobile", "13800000002"));
        JsonObject login = biz("mobile", "13800000002");
        login.addProperty("sendId", data(code).get("value").getAsString());
        login.addProperty("checkCode", server.lastCode("13800000002"));
        String token = data(call("/v1/app/account/checkCodeLogin", null, login)).get("accessToken").getAsString();
        java.lang.reflect.Field field = StandInServer.class.getDeclaredField("store");
        field.setAccessible(true);
        RecordStore store = (RecordStore) field.get(server);
        String scene = add(store, "/v1/app/budget/scene/ftSceneApp", "{sceneName: 'Tiling', bizType: 1, spt: {code: 't'}}");
        add(store, "/v1/app/eshop/goods", "{goodsSkuId: 's1', goodsName: 'oak', price: 12800, storeId: '7'}");

        // an address: its house and that it may be deleted
        call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'V', building: 'B1'}").getAsJsonObject());
        JsonObject address = data(call("/v1/app/address/queryUserAddressList", token, new JsonObject())).getAsJsonArray("list").get(0).getAsJsonObject();
        assertNotNull(address.get("houseId"));
        assertEquals(1, address.get("isEditableStatus").getAsInt());
        // the addresses of a city: one in another city is not answered
        call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'C', cityCode: '430104'}").getAsJsonObject());
        call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'S', cityCode: '440305'}").getAsJsonObject());
        JsonObject inCity = data(call("/v1/app/address/queryUserAddressListByCityCode", token, biz("cityCode", "430100")));
        assertEquals(1, inCity.getAsJsonArray("list").size());
        assertEquals("C", inCity.getAsJsonArray("list").get(0).getAsJsonObject().get("villageName").getAsString());
        // a booking: who serves it and the details that its page reads
        JsonObject booking = JsonParser.parseString("{addressId: '" + address.get("id").getAsString() + "', sceneId: '" + scene + "'}").getAsJsonObject();
        String callOrderId = data(call("/v1/app/decorate/call/ftCallOrderApp/callPlaceOrder", token, booking)).get("callOrderId").getAsString();
        JsonObject info = data(call("/v1/app/decorate/call/ftCallOrderApp/getCallAppointInfo", token, biz("callOrderId", callOrderId)));
        assertEquals(1, info.get("bizType").getAsInt());
        assertEquals("Tiling", info.getAsJsonObject("callArtisan").getAsJsonObject("callOrderInfo").get("sceneName").getAsString());
        // its evaluation kept: the booking's row no longer offers it
        call("/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp/pushEvaluate", token,
                JsonParser.parseString("{templateType: 2, satisfactionEvaInfo: {callOrderId: '" + callOrderId + "', content: 'ok'}}").getAsJsonObject());
        assertEquals(1, data(call("/v1/app/decorate/call/ftCallOrderApp/queryCallOrderList", token, new JsonObject()))
                .getAsJsonArray("list").get(0).getAsJsonObject().get("evaluateShowStatus").getAsInt());
        // a goods order: a material order (2) of its goods, count and money, unpaid, paid through its own pay order
        String pre = data(call("/v1/app/eshop/order/preOrder/createPreOrderByBuy", token,
                JsonParser.parseString("{goodsSkuList: [{goodsSkuId: 's1', shopCount: 2}]}").getAsJsonObject())).get("prepareOrderNo").getAsString();
        String payOrderNo = data(call("/v1/app/eshop/order/preOrder/submitOrder", token, biz("prepareOrderNo", pre))).get("mergePayOrderNo").getAsString();
        JsonObject unpaid = JsonParser.parseString("{orderType: 2, searchStatus: 1}").getAsJsonObject();
        JsonObject order = data(call("/v1/app/eshop/serviceOrder/queryServiceOrders", token, unpaid)).getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject tab = order.getAsJsonArray("orderAppDtoList").get(0).getAsJsonObject();
        assertEquals(25600, order.get("serviceOrderActualTotalMoney").getAsLong());
        assertEquals(2, tab.getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("count").getAsInt());
        assertEquals("9003", order.getAsJsonArray("orderButtonList").get(0).getAsJsonObject().get("buttonCode").getAsString());
        assertEquals(payOrderNo, data(call("/v1/app/eshop/order/preOrder/toPayByServiceOrderId", token,
                biz("serviceOrderId", order.get("serviceOrderId").getAsString()))).get("payOrderNo").getAsString());
        assertEquals(0, data(call("/v1/app/eshop/serviceOrder/queryServiceOrders", token, biz("searchStatus", "2"))).getAsJsonArray("list").size());
        // an evaluation of it is kept and listed
        call("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/pushEvaluateForOrder", token, JsonParser.parseString(
                "{templateType: 1, starEvaInfo: {orderId: '" + tab.get("id").getAsString() + "', orderEvaluatePo: {content: 'good', starType: 5}}}").getAsJsonObject());
        JsonObject given = data(call("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/queryHasEvaluateList", token, new JsonObject()))
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("good", given.get("content").getAsString());
    }

    private static String add(RecordStore store, String folder, String... records) throws Exception {
        String id = null;
        for (String record : records) {
            id = store.answer(folder, "add", JsonParser.parseString(record).getAsJsonObject(), null).getAsJsonObject().get("id").getAsString();
        }
        return id;
    }

    private static com.google.gson.JsonElement read(RecordStore store, String folder, String name, String biz) throws Exception {
        return store.answer(folder, name, JsonParser.parseString(biz).getAsJsonObject(), null);
    }

    private void shakeHands() throws Exception {
        server = StandInServer.start();
        JsonObject session = post("/v1/app/session/createSession", JsonParser.parseString("{\"sys\":{},\"biz\":null}").getAsJsonObject())
                .getAsJsonObject("data");
        sessionKey = session.get("sessionKey").getAsString();
        serverPublicKey = session.get("serverPublicKey").getAsString();
        clientKeys = RsaUtil.RsaKeyPair.generate(2048);
        String handshake = param("/v1/app/session/handshakeClientAndServer", null, biz("clientPublicKey", clientKeys.getPublicKeyBase64()));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("safeType", "RSA");
        envelope.addProperty("sessionKey", sessionKey);
        envelope.addProperty("encryptedData", Base64Utils.encode(RsaUtil.encryptWithPublicKey(handshake.getBytes(StandardCharsets.UTF_8), serverPublicKey)));
        JsonObject answer = post("/v1/app/session/handshakeClientAndServer", envelope);
        byte[] data = RsaUtil.decryptWithPrivateKey(Base64Utils.decode(answer.get("data").getAsString()), clientKeys.getPrivateKeyBase64());
        aesPassword = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject().get("aesPassword").getAsString();
        assertNotNull(aesPassword);
    }

    /** A request as RequestEncryptor.encryptWithSign seals it; the answer as ResponseDecryptor opens it. */
    private JsonObject call(String path, String token, JsonObject biz) throws Exception {
        String encrypted = Base64Utils.encode(aes(Cipher.ENCRYPT_MODE, param(path, token, biz).getBytes(StandardCharsets.UTF_8)));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("safeType", "AES-RSA2-SIGN");
        envelope.addProperty("sessionKey", sessionKey);
        envelope.addProperty("encryptedData", encrypted);
        envelope.addProperty("sign", RsaUtil.signContentSha256(encrypted, clientKeys.getPrivateKeyBase64()));
        JsonObject answer = post(path, envelope);
        String data = new String(aes(Cipher.DECRYPT_MODE, Base64Utils.decode(answer.get("data").getAsString())), StandardCharsets.UTF_8);
        answer.add("data", JsonParser.parseString(data));
        return answer;
    }

    private String param(String path, String token, JsonObject biz) {
        JsonObject sys = new JsonObject();
        sys.addProperty("method", path);
        sys.addProperty("sessionKey", sessionKey);
        sys.addProperty("accessToken", token);
        JsonObject param = new JsonObject();
        param.add("sys", sys);
        param.add("biz", biz);
        return param.toString();
    }

    private byte[] aes(int mode, byte[] bytes) throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest(aesPassword.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher.doFinal(bytes);
    }

    private JsonObject post(String path, JsonObject envelope) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(envelope.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static JsonObject data(JsonObject answer) {
        return answer.getAsJsonObject("data");
    }

    private static JsonObject biz(String key, String value) {
        JsonObject biz = new JsonObject();
        biz.addProperty(key, value);
        return biz;
    }
}
