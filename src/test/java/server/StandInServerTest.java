package server;

import com.google.gson.JsonArray;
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
import static org.junit.Assert.assertNotEquals;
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

    /**
     * A read answers the records that hold what it asks for: search words in their names, each field at their top or in
     * what they hold (a second sku), none that lacks a field asked for (a city, a module); the searcher's place is no
     * field; the order asked for; an empty list as such; a record that fills only a bean held by the one read is no answer.
     */
    @Test
    public void aReadAnswersTheRecordsThatHoldWhatItAsksFor() throws Exception {
        RecordStore store = new RecordStore();
        String goods = "/v1/app/eshop/goods";
        add(store, goods, "{goodsName: 'oak floor', cityCode: '430100', goodsSkuId: 's1', goodsSkuList: [{goodsSkuId: 's1'}, {goodsSkuId: 's2'}]}",
                "{goodsName: 'white tile', cityCode: '430100', goodsSkuId: 's3'}", "{goodsName: 'floor lamp', goodsSkuId: 's4'}");
        JsonObject found = read(store, goods, "searchGoodsByLastCategory", "{cityCode: '430100', keyword: 'floor', pageNum: 1}").getAsJsonObject();
        assertEquals(1, found.getAsJsonArray("goodsList").size()); // the lamp is sold in no city
        assertEquals(0, read(store, goods, "searchGoodsByLastCategory", "{cityCode: '430100', keyword: 'lamp'}").getAsJsonObject()
                .getAsJsonArray("goodsList").size());
        assertEquals("oak floor", read(store, goods, "list", "{goodsSkuId: 's2'}").getAsJsonObject().getAsJsonArray("list")
                .get(0).getAsJsonObject().get("goodsName").getAsString());

        String channel = "/v1/app/appConfig/channel/ftApcChannelMaterialShoppingApp"; // brands and goods of the mall's modules
        add(store, channel, "{moduleId: 'M11', goodsName: 'oak floor'}", "{moduleId: 'M17', brandName: 'Oak'}");
        assertEquals(1, read(store, channel, "queryRecommendGoodsPageList", "{queryParam: {moduleId: 'M11'}}").getAsJsonObject()
                .getAsJsonArray("goodsList").size());
        assertEquals("Oak", read(store, channel, "queryExcellentBrandList", "{moduleId: 'M17'}").getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("brandName").getAsString());
        assertEquals(0, read(store, channel, "queryExcellentBrandList", "{moduleId: 'M18'}").getAsJsonObject().getAsJsonArray("list").size());

        add(store, "/v1/app/store", "{storeId: '77', storeName: 'Timber', storeLon: 112.9, storeLat: 28.2}");
        assertEquals("Timber", read(store, "/v1/app/store", "queryAppStoreHome", "{storeId: '77', storeLon: 113.0, storeLat: 28.1}")
                .getAsJsonObject().get("storeName").getAsString());

        String complaints = "/v1/app/operation/complaint/ftUserComplaintApp";
        add(store, complaints, "{remark: 'first'}", "{remark: 'second'}");
        assertEquals("second", read(store, complaints, "queryByPaging", "{orderByList: [{direction: 'DESC', field: 'createdDate'}]}")
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("remark").getAsString());

        String houses = "/v1/app/decorate/myhouse/ftAppMyHouse"; // a house's dynamic fills the plan's WeekPlan, not the plan
        String house = add(store, houses, "{villageBuildingName: 'A-1201'}");
        add(store, houses, "{houseId: '" + house + "', content: 'tiles laid', createDate: '2026-12-01 10:00:00'}");
        assertTrue(read(store, houses, "getMyHouseWeeklyPlan", "{houseId: '" + house + "'}").isJsonNull());
    }

    /** A call that changes a record changes the one that it names, and what follows from it: a to-do, the default house, comments. */
    @Test
    public void aCallThatChangesARecordChangesTheOneThatItNames() throws Exception {
        String token = logIn("13800000003");
        String work = "/v1/app/decorate/deliverynode/ftWorkProcessApp";
        String todos = "/v1/app/decorate/myhouse/ftAppMyHouseDetails";
        server.keep(work, JsonParser.parseString("{acceptDeliverId: 'D3', acceptItem: {nodeName: 'water', approveState: 1}}").getAsJsonObject());
        server.keep(todos, JsonParser.parseString("{houseId: 'H3', state: 0, type: 2014, requestAttributeList: [{key: 'acceptDeliverId', value: 'D3'}]}").getAsJsonObject());
        server.keep(todos, JsonParser.parseString("{houseId: 'H3', state: 0, type: 2041, requestAttributeList: [{key: 'workBillId', value: 'W3'}]}").getAsJsonObject());
        call(work + "/acceptPass", token, biz("acceptDeliverId", "D3"));
        assertEquals(2, data(call(work + "/getAcceptItemRectifyDetails", token, biz("acceptDeliverId", "D3")))
                .getAsJsonObject("acceptItem").get("approveState").getAsInt());
        JsonArray open = data(call(todos + "/queryAgents", token, JsonParser.parseString("{queryParam: {houseId: 'H3', state: 0}}").getAsJsonObject())).getAsJsonArray("list");
        assertEquals(1, open.size());
        assertEquals(2041, open.get(0).getAsJsonObject().get("type").getAsInt());

        String houses = "/v1/app/decorate/myhouse/ftAppMyHouse";
        call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'V', building: '1'}").getAsJsonObject());
        call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'W', building: '2'}").getAsJsonObject());
        JsonArray mine = data(call(houses + "/selectHouseList", token, new JsonObject())).getAsJsonArray("list");
        String second = mine.get(mine.size() - 1).getAsJsonObject().get("id").getAsString();
        call(houses + "/insertSelectHouse", token, biz("id", second));
        assertEquals(second, data(call(houses + "/getDefaultHouse", token, new JsonObject())).get("id").getAsString());

        server.keep("/v1/app/news", JsonParser.parseString("{id: 'N3', newsId: 'N3', content: 'tiles laid', commentNum: 5}").getAsJsonObject());
        JsonObject comment = JsonParser.parseString("{newsId: 'N3', commentContent: 'neat work'}").getAsJsonObject();
        String commentId = data(call("/v1/app/news/comment", token, comment)).get("id").getAsString();
        JsonObject reply = JsonParser.parseString("{newsId: 'N3', commentId: '" + commentId + "', replyContent: 'thanks'}").getAsJsonObject();
        call("/v1/app/news/replyComment", token, reply);
        JsonObject listed = data(call("/v1/app/news/getNewsCommentReplyDetailsPage", token, biz("newsId", "N3"))).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("neat work", listed.get("comment").getAsString());
        assertEquals("thanks", listed.getAsJsonArray("replys").get(0).getAsJsonObject().get("replyComment").getAsString());
        assertEquals(2, data(call("/v1/app/news/queryNewsDetails", token, biz("newsId", "N3"))).get("commentNum").getAsInt());
    }

    /** A comment deleted by its own id field (deleteComment {commentId}) leaves its dynamic, whose count falls. */
    @Test
    public void aCommentDeletedByItsOwnIdFieldLeavesItsDynamic() throws Exception {
        String token = logIn("13800000411");
        server.keep("/v1/app/news", JsonParser.parseString("{id: 'N41', newsId: 'N41', content: 'walls tiled'}").getAsJsonObject());
        JsonObject comment = JsonParser.parseString("{newsId: 'N41', commentContent: 'neat'}").getAsJsonObject();
        String first = data(call("/v1/app/news/comment", token, comment)).get("id").getAsString();
        comment.addProperty("commentContent", "even");
        call("/v1/app/news/comment", token, comment);
        assertEquals("00000000", call("/v1/app/news/deleteComment", token, biz("commentId", first)).get("code").getAsString());
        JsonArray left = data(call("/v1/app/news/getNewsCommentReplyDetailsPage", token, biz("newsId", "N41"))).getAsJsonArray("list");
        assertEquals(1, left.size());
        assertEquals("even", left.get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals(1, data(call("/v1/app/news/queryNewsDetails", token, biz("newsId", "N41"))).get("commentNum").getAsInt());
        JsonObject reply = JsonParser.parseString("{newsId: 'N41', replyContent: 'thanks'}").getAsJsonObject();
        reply.add("commentId", left.get(0).getAsJsonObject().get("id"));
        call("/v1/app/news/replyComment", token, reply);
        reply.addProperty("replyContent", "welcome");
        call("/v1/app/news/replyComment", token, reply);
        JsonArray replies = data(call("/v1/app/news/getNewsCommentReplyDetailsPage", token, biz("newsId", "N41"))).getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("replys");
        String thanks = replies.get(0).getAsJsonObject().get("id").getAsString();
        assertEquals("00000000", call("/v1/app/news/deleteReplyById", token, biz("replyId", thanks)).get("code").getAsString());
        call("/v1/app/news/replyComment", token, reply); // a reply after a delete is one of its own
        replies = data(call("/v1/app/news/getNewsCommentReplyDetailsPage", token, biz("newsId", "N41"))).getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("replys");
        assertEquals(2, replies.size());
        assertEquals("welcome", replies.get(0).getAsJsonObject().get("replyComment").getAsString());
        assertNotEquals(replies.get(0).getAsJsonObject().get("id"), replies.get(1).getAsJsonObject().get("id"));
        assertEquals(3, data(call("/v1/app/news/queryNewsDetails", token, biz("newsId", "N41"))).get("commentNum").getAsInt());
    }

    /** A like on a house dynamic is kept on it, its user's alone, and the same call of that user takes it back. */
    @Test
    public void aLikeOnAHouseDynamicIsKeptAndTakenBackByTheSameCall() throws Exception {
        String other = logIn("13800000413");
        String token = logIn("13800000412");
        String dynamics = "/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp";
        server.keep(dynamics, JsonParser.parseString("{valbeRenId: 'V41', houseId: 'H41', likeCount: 4}").getAsJsonObject());
        server.keep(dynamics, JsonParser.parseString("{valbeRenId: 'V42', houseId: 'H41', likeCount: 2}").getAsJsonObject());
        JsonObject page = JsonParser.parseString("{pageNum: 1, pageSize: 10, queryParam: {houseId: 'H41', dateRangeDto: {}}}").getAsJsonObject();
        call(dynamics + "/thumpUp", token, biz("dynamicId", "V41"));
        JsonArray mine = data(call(dynamics + "/queryPageByHouseAndSptCode", token, page)).getAsJsonArray("list");
        assertEquals(5, mine.get(0).getAsJsonObject().get("likeCount").getAsInt());
        assertEquals(1, mine.get(0).getAsJsonObject().get("hasLike").getAsInt());
        assertEquals(2, mine.get(1).getAsJsonObject().get("likeCount").getAsInt());
        JsonObject theirs = data(call(dynamics + "/queryPageByHouseAndSptCode", other, page)).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(0, theirs.get("hasLike").getAsInt());
        call(dynamics + "/thumpUp", token, biz("dynamicId", "V41"));
        JsonObject back = data(call(dynamics + "/queryPageByHouseAndSptCode", token, page)).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(4, back.get("likeCount").getAsInt());
        assertEquals(0, back.get("hasLike").getAsInt());
    }

    /** The mine tab's unpaid count (countNotPay) counts the make-up orders that wait to be paid, not those paid. */
    @Test
    public void theUnpaidCountCountsTheMakeUpOrdersThatWaitToBePaid() throws Exception {
        String token = logIn("13800000414");
        String extra = "/v1/app/eshop/ftExtraOrderApp";
        server.keep(extra, JsonParser.parseString("{orderNumber: 'BJ41', showStatus: 0, actualMoney: 50000}").getAsJsonObject());
        server.keep(extra, JsonParser.parseString("{orderNumber: 'BJ42', showStatus: 0, actualMoney: 30000}").getAsJsonObject());
        server.keep(extra, JsonParser.parseString("{orderNumber: 'BJ43', showStatus: 1, actualMoney: 20000}").getAsJsonObject());
        assertEquals(2, data(call(extra + "/countNotPay", token, new JsonObject())).get("value").getAsInt());
    }

    /** A warranty claim is kept waiting for the platform with its bill's address and artisan, its bill filed, until the owner cancels it. */
    @Test
    public void aWarrantyClaimWaitsForThePlatformWithItsBillUntilItsOwnerCancelsIt() throws Exception {
        String token = logIn("13800000416");
        String claims = "/v1/app/budget/feebill/ftGuaranteeApplyApp";
        server.keep("/v1/app/budget/feebill/ftBuyMatchListApp", JsonParser.parseString(
                "{id: 'M41', matchListId: 'M41', address: '梅溪湖1栋', artisanUser: {realName: '赵工长'}, goApplyState: 1, myApplyState: 1}").getAsJsonObject());
        String id = data(call(claims + "/guaranteeApply", token, JsonParser.parseString("{matchListId: 'M41', reason: '漏算', images: []}")
                .getAsJsonObject())).get("guaranteeApplyId").getAsString();
        JsonObject claim = data(call(claims + "/getGuaranteeApplyDetails", token, biz("guaranteeApplyId", id)));
        assertEquals(0, claim.get("status").getAsInt());
        assertEquals("梅溪湖1栋", claim.get("address").getAsString());
        assertEquals("赵工长", claim.getAsJsonObject("artisan").get("realName").getAsString());
        assertEquals("13800000416", claim.get("mobile").getAsString());
        assertNotNull(claim.get("applyDate"));
        assertEquals(0, data(call(claims + "/getGuaranteeApplyState", token, biz("matchListId", "M41"))).get("goApplyState").getAsInt());
        call(claims + "/cancelApplyByOwner", token, biz("guaranteeApplyId", id));
        assertEquals(2, data(call(claims + "/getGuaranteeApplyDetails", token, biz("guaranteeApplyId", id))).get("status").getAsInt());
        assertEquals(1, data(call(claims + "/getGuaranteeApplyState", token, biz("matchListId", "M41"))).get("goApplyState").getAsInt());
    }

    /** An address saved as the default, new or edited, is the user's one default. */
    @Test
    public void anAddressSavedAsTheDefaultIsTheUsersOnlyDefault() throws Exception {
        String token = logIn("13800000415");
        String first = data(call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'V', isDefault: 1}").getAsJsonObject()))
                .get("id").getAsString();
        call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'W', isDefault: 1}").getAsJsonObject());
        for (com.google.gson.JsonElement address : data(call("/v1/app/address/queryUserAddressList", token, new JsonObject())).getAsJsonArray("list")) {
            assertEquals("W".equals(address.getAsJsonObject().get("villageName").getAsString()) ? 1 : 0, address.getAsJsonObject().get("isDefault").getAsInt());
        }
        call("/v1/app/address/editAddress", token, JsonParser.parseString("{id: '" + first + "', villageName: 'V', isDefault: 1}").getAsJsonObject());
        for (com.google.gson.JsonElement address : data(call("/v1/app/address/queryUserAddressList", token, new JsonObject())).getAsJsonArray("list")) {
            assertEquals("V".equals(address.getAsJsonObject().get("villageName").getAsString()) ? 1 : 0, address.getAsJsonObject().get("isDefault").getAsInt());
        }
    }

    /** The pay dialog owes what the orders of its pay number owe, with the account's balance and the server's pay ways. */
    @Test
    public void thePayInitOwesWhatItsOrdersOweAndOffersTheBalance() throws Exception {
        String token = logIn("13800000004");
        server.keep("/v1/app/eshop/goods", JsonParser.parseString("{goodsSkuId: 'k1', goodsName: 'oak', price: 12800, storeId: '7', storeName: 'Timber', "
                + "goodsSkuList: [{goodsSkuId: 'k1', priceDto: {buyPrice: 12800}}, {goodsSkuId: 'k2', priceDto: {buyPrice: 15800}}]}").getAsJsonObject());
        server.keep("/v1/app/pay/account", JsonParser.parseString("{amount: 14050, flow: 1}").getAsJsonObject());
        server.keep("/v1/app/eshop/serviceOrder", JsonParser.parseString("{orderType: 2, serviceOrderActualTotalMoney: 45600}").getAsJsonObject());
        String orders = "/v1/app/eshop/order/preOrder";
        String pre = data(call(orders + "/createPreOrderByBuy", token, JsonParser.parseString("{goodsSkuList: [{goodsSkuId: 'k2', shopCount: 1}]}")
                .getAsJsonObject())).get("prepareOrderNo").getAsString();
        JsonObject more = JsonParser.parseString("{prepareOrderNo: '" + pre + "', goodsSkuId: 'k2', shopCount: 2}").getAsJsonObject();
        assertEquals(31600, data(call(orders + "/adjustOrderSkuQuantity", token, more)).getAsJsonObject("moneyDto").get("actualTotalMoney").getAsLong());
        String payOrderNo = data(call(orders + "/submitOrder", token, biz("prepareOrderNo", pre))).get("mergePayOrderNo").getAsString();
        JsonObject init = data(call("/v1/app/pay/general/initPay", token, biz("payOrderNo", payOrderNo)));
        assertEquals("31600", init.get("orderTotalAmount").getAsString()); // not the other order's
        assertEquals(data(call("/v1/app/pay/account/getUserBalance", token, new JsonObject())).get("balance").getAsString(),
                init.get("accountBalance").getAsString());
        assertTrue(init.getAsJsonArray("enabledPayWays").size() > 1);
        JsonObject unpaid = data(call("/v1/app/eshop/serviceOrder/queryServiceOrders", token, biz("searchStatus", "1")))
                .getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("orderAppDtoList").get(0).getAsJsonObject();
        assertTrue(unpaid.getAsJsonObject("orderStatusDto").get("cancelTime").getAsInt() > 0);
        assertEquals("10400003", call("/v1/app/pay/general/doBalancePay", token, biz("payOrderNo", payOrderNo)).get("code").getAsString());
        server.keep("/v1/app/pay/account", JsonParser.parseString("{amount: 20000, flow: 1}").getAsJsonObject());
        call("/v1/app/pay/general/doBalancePay", token, biz("payOrderNo", payOrderNo)); // the balance now holds what it owes
        assertTrue(call("/v1/app/pay/general/initPay", token, biz("payOrderNo", payOrderNo)).get("data").isJsonNull());
    }

    /** A refund is made of an order that the platform keeps, named by its own id, and names the store that takes its goods back. */
    @Test
    public void aRefundOfAnOrderNamedByItsOwnIdIsKeptWithItsStore() throws Exception {
        String token = logIn("13800000005");
        server.keep("/v1/app/eshop/serviceOrder", JsonParser.parseString("{orderType: 2, orderAppDtoList: [{id: 'O5', orderType: 2, "
                + "orderAppStoreDto: {storeName: 'Timber'}, orderGoodsList: [{orderItemAppList: [{goodsName: 'oak', price: 12800, count: 1}]}]}]}").getAsJsonObject());
        String refunds = "/v1/app/eshop/orderRefund";
        JsonObject line = data(call(refunds + "/searchChooseGoodsList", token, biz("orderId", "O5"))).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(1, line.get("canRefundCount").getAsInt());
        JsonObject apply = JsonParser.parseString("{refundType: 1, batchApplyItemList: [{orderItemId: '" + line.get("orderItemId").getAsString()
                + "', refundCount: 1}]}").getAsJsonObject();
        String refundId = data(call(refunds + "/batchApplyRefund", token, apply)).get("refundId").getAsString();
        JsonObject refund = data(call(refunds + "/getRefundPageInfo", token, biz("refundId", refundId)));
        assertEquals("Timber", refund.getAsJsonObject("providerDto").get("merchantName").getAsString());
        assertEquals(12800, refund.get("refundActualTotalMoney").getAsLong());
        assertEquals(12800, refund.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("actualPrice").getAsLong());
    }

    /** A withdrawal's code goes to the signed-in user's mobile, and only that code lets the money out. */
    @Test
    public void aWithdrawalCodeGoesToTheSignedInUser() throws Exception {
        String token = logIn("13800000008");
        long before = data(call("/v1/app/pay/account/getUserBalance", token, new JsonObject())).get("balance").getAsLong();
        String withdrawal = "/v1/app/pay/withdrawal";
        String sendId = data(call(withdrawal + "/sendWithdrawalCheckCode", token, new JsonObject())).get("value").getAsString();
        JsonObject apply = JsonParser.parseString("{bankCardId: 'B1', withdrawalAmount: 1000, sendId: '" + sendId + "', checkCode: 'x'}").getAsJsonObject();
        assertEquals(Accounts.CODE_WRONG, call(withdrawal + "/appWithdrawal", token, apply).get("code").getAsString());
        sendId = data(call(withdrawal + "/sendWithdrawalCheckCode", token, new JsonObject())).get("value").getAsString();
        apply.addProperty("sendId", sendId);
        apply.addProperty("checkCode", server.lastCode("13800000008"));
        assertEquals("00000000", call(withdrawal + "/appWithdrawal", token, apply).get("code").getAsString());
        assertTrue(data(call("/v1/app/pay/account/getUserBalance", token, new JsonObject())).get("balance").getAsLong() < before);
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
        assertEquals(0, info.getAsJsonObject("callArtisan").getAsJsonObject("callAboveInfo").get("nodeState").getAsInt()); // waiting
        // another booking cancelled for one of the platform's reasons: it alone is cancelled, with that reason
        add(store, Calls.CANCEL_REASONS, "{cancelReasons: [{cancelReasonDtoList: [{reasonConfigItemId: 12, cancelReason: 'time changed'}]}]}");
        String cancelled = data(call("/v1/app/decorate/call/ftCallOrderApp/callPlaceOrder", token, booking)).get("callOrderId").getAsString();
        call("/v1/app/decorate/call/ftCallOrderApp/cancelSingleArtisan", token,
                JsonParser.parseString("{callOrderId: '" + cancelled + "', reasonConfigItemId: 12}").getAsJsonObject());
        JsonObject above = data(call("/v1/app/decorate/call/ftCallOrderApp/getCallAppointInfo", token, biz("callOrderId", cancelled)))
                .getAsJsonObject("callArtisan").getAsJsonObject("callAboveInfo");
        assertEquals(4, above.get("nodeState").getAsInt());
        assertEquals("time changed", above.get("cancelReason").getAsString());
        // the first one's evaluation kept: its row no longer offers it; the cancelled one's row is cancelled
        call("/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp/pushEvaluate", token,
                JsonParser.parseString("{templateType: 2, satisfactionEvaInfo: {callOrderId: '" + callOrderId + "', content: 'ok'}}").getAsJsonObject());
        for (com.google.gson.JsonElement row : data(call("/v1/app/decorate/call/ftCallOrderApp/queryCallOrderList", token, new JsonObject())).getAsJsonArray("list")) {
            boolean first = row.getAsJsonObject().get("callOrderId").getAsString().equals(callOrderId);
            assertEquals(first ? "0" : "4", row.getAsJsonObject().get("callStatus").getAsString());
            assertEquals(first ? 1 : 2, row.getAsJsonObject().get("evaluateShowStatus").getAsInt());
        }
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

    /**
     * A booking's evaluation keeps what the city's evaluation lists ask for and what their cards show: the city of its
     * booking's address, the artisan who took it, the names of the level and tags that it chose from the template.
     */
    @Test
    public void aBookingsEvaluationIsListedAndCountedInItsCityWithItsArtisanAndTagNames() throws Exception {
        String token = logIn("13800000011");
        String evaluate = "/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp";
        server.keep(evaluate, JsonParser.parseString("{templateType: 1, satisfactionEvaInfo: {satisfactionList: [{id: 'L11', name: 'pleased', "
                + "satisfactionTagList: [{id: 'T11', tagName: 'on time'}, {id: 'T12', tagName: 'tidy'}]}]}}").getAsJsonObject());
        String address = data(call("/v1/app/address/addAddress", token, JsonParser.parseString("{villageName: 'V11', cityCode: '430104'}")
                .getAsJsonObject())).get("id").getAsString();
        String calls = "/v1/app/decorate/call/ftCallOrderApp";
        String booking = data(call(calls + "/callPlaceOrder", token, biz("addressId", address))).get("callOrderId").getAsString();
        call(calls + "/update", token, JsonParser.parseString("{id: '" + booking + "', sptCode: 'plumber11', " // the artisan's side: taken
                + "callArtisan: {callAboveInfo: {artisanId: 'A11', realName: 'Wang'}}}").getAsJsonObject());
        call(evaluate + "/pushEvaluate", token, JsonParser.parseString("{templateType: 2, satisfactionEvaInfo: {callOrderId: '" + booking + "', "
                + "content: 'neat', satisfactionId: 'L11', satisfactionTagIds: ['T12']}}").getAsJsonObject());

        String query = "/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp";
        JsonObject inCity = JsonParser.parseString("{pageNum: 1, pageSize: 10, queryParam: {cityCode: '430100', sptCode: 'plumber11'}}").getAsJsonObject();
        JsonArray listed = data(call(query + "/queryWorkEvaluate", token, inCity)).getAsJsonArray("list");
        assertEquals(1, listed.size());
        JsonObject card = listed.get(0).getAsJsonObject();
        assertEquals("Wang", card.getAsJsonObject("artisanInfo").get("realName").getAsString());
        assertEquals("A11", card.get("artisanId").getAsString());
        assertEquals("[\"tidy\"]", card.getAsJsonArray("evaluateTags").toString());
        assertEquals("pleased", card.getAsJsonObject("evaluateLevelInfoDto").get("satisfactionName").getAsString());
        assertEquals(1, data(call(query + "/countServiceEvaluate", token, JsonParser.parseString("{cityCode: '430100', sptCode: 'plumber11'}")
                .getAsJsonObject())).get("value").getAsInt());
        inCity.getAsJsonObject("queryParam").addProperty("cityCode", "440300"); // another city's list
        assertEquals(0, data(call(query + "/queryWorkEvaluate", token, inCity)).getAsJsonArray("list").size());
    }

    /** A goods order evaluated, nested in its service order, offers 评价 no more; its service order leaves 待评价 once none of its orders offers it. */
    @Test
    public void anEvaluatedGoodsOrderLeavesToEvaluateWhereverItSits() throws Exception {
        String token = logIn("13800000012");
        String orders = "/v1/app/eshop/serviceOrder";
        server.keep(orders, JsonParser.parseString("{orderType: 2, searchStatus: 4, serviceOrderId: 'S12', orderButtonList: [{buttonCode: '4001'}, "
                + "{buttonCode: '2001'}], orderAppDtoList: [{id: 'O12', orderButtonList: [{buttonCode: '4001'}, {buttonCode: '2001'}]}, "
                + "{id: 'O13', orderButtonList: [{buttonCode: '4001'}]}]}").getAsJsonObject());
        JsonObject toEvaluate = JsonParser.parseString("{orderType: 2, searchStatus: 4, serviceOrderId: 'S12'}").getAsJsonObject();
        String push = "/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/pushEvaluateForOrder";
        call(push, token, JsonParser.parseString("{templateType: 1, starEvaInfo: {orderId: 'O12', orderEvaluatePo: {content: 'good'}}}").getAsJsonObject());
        assertEquals("[{\"buttonCode\":\"2001\"}]", data(call(orders + "/getOrderDetail", token, biz("id", "O12"))).getAsJsonArray("orderButtonList").toString());
        assertEquals(1, data(call(orders + "/queryServiceOrders", token, toEvaluate)).getAsJsonArray("list").size()); // O13 is still to evaluate
        call(push, token, JsonParser.parseString("{templateType: 1, starEvaInfo: {orderId: 'O13', orderEvaluatePo: {content: 'fine'}}}").getAsJsonObject());
        assertEquals(0, data(call(orders + "/queryServiceOrders", token, toEvaluate)).getAsJsonArray("list").size());
        toEvaluate.addProperty("searchStatus", 0); // 全部
        assertEquals("[{\"buttonCode\":\"2001\"}]", data(call(orders + "/queryServiceOrders", token, toEvaluate)).getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonArray("orderButtonList").toString());
    }

    /** The pay success page of a pay order names the order that it paid; a pay order that paid nothing has none. */
    @Test
    public void thePaySuccessOfAPaidPayOrderNamesTheOrderThatItPaid() throws Exception {
        String token = logIn("13800000013");
        server.keep("/v1/app/eshop/goods", JsonParser.parseString("{goodsSkuId: 'k13', goodsName: 'tile', price: 100, storeId: '7'}").getAsJsonObject());
        server.keep("/v1/app/pay/account", JsonParser.parseString("{amount: 100, flow: 1}").getAsJsonObject());
        String orders = "/v1/app/eshop/order/preOrder";
        String pre = data(call(orders + "/createPreOrderByBuy", token, JsonParser.parseString("{goodsSkuList: [{goodsSkuId: 'k13', shopCount: 1}]}")
                .getAsJsonObject())).get("prepareOrderNo").getAsString();
        String payOrderNo = data(call(orders + "/submitOrder", token, biz("prepareOrderNo", pre))).get("mergePayOrderNo").getAsString();
        assertEquals(RecordStore.NOT_FOUND, call(orders + "/queryPaySuccess", token, biz("payOrderNo", payOrderNo)).get("code").getAsString());
        call("/v1/app/pay/general/doBalancePay", token, biz("payOrderNo", payOrderNo));
        JsonObject paid = data(call("/v1/app/eshop/serviceOrder/queryServiceOrders", token, biz("payOrderId", payOrderNo))).getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonArray("orderAppDtoList").get(0).getAsJsonObject();
        assertEquals(paid.get("id").getAsString(), data(call(orders + "/queryPaySuccess", token, biz("payOrderNo", payOrderNo))).get("orderId").getAsString());
    }

    /** A session, and a user logged in by an SMS code: the user's token. */
    private String logIn(String mobile) throws Exception {
        shakeHands();
        JsonObject login = biz("mobile", mobile);
        login.addProperty("sendId", data(call("/v1/app/account/sendLoginCheckCode", null, biz("mobile", mobile))).get("value").getAsString());
        login.addProperty("checkCode", server.lastCode(mobile));
        return data(call("/v1/app/account/checkCodeLogin", null, login)).get("accessToken").getAsString();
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
