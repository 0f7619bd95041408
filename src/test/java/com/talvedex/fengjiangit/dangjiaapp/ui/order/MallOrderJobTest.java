package com.talvedex.fengjiangit.dangjiaapp.ui.order;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.eshop.ConfirmPre;
import com.soltatro.framework.network.bean.eshop.GoodsCartBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.RefundIdBean;
import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.framework.network.bean.eshop.SubmitOrderResultBean;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmGoodsPo;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import com.soltatro.framework.network.bean.eshop.po.RefundPageInfoBean;
import com.soltatro.framework.network.bean.eshop.po.SubmitOrderPo;
import com.soltatro.framework.network.bean.pay.PayInitInfoBean;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.function.Consumer;

import app.api.goodsbill.EshopApi;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import app.network.AccountApi;
import app.pay2.PayApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mall's job through the requests its screens make, in their order, against the stand-in server: an owner
 * logs in, opens a good (goods list's spec chooser), adds it to the cart and reads the cart
 * (ShoppingCartActivity), confirms the order (ConfirmOrderActivity: pre-order from an InitConfirmPo, then submit),
 * the pay dialog's init finds nothing paid (PayDialogActivity), and a refund is applied for and listed
 * (ReturnRefund screens, AfterSaleActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrderJobTest {

    @Test
    public void anOwnerBuysAGoodLeavesItUnpaidAndAppliesForARefund() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject good = new JsonObject();
        good.addProperty("goodsId", "9001");
        good.addProperty("goodsName", "Oak floor board");
        good.addProperty("goodsSkuId", "9101");
        seed(server, "/v1/app/eshop/goods", good); // a merchant's good

        ResultBean<ReturnString> sent = call(new Answer<ReturnString>() {},
                cb -> AccountApi.sendLoginCheckCode("13800000009", cb));
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000009");
        login.setSendId(sent.getData().getValue());
        login.setCheckCode(server.lastCode("13800000009"));
        ResultBean<AccessTokenBean> token = call(new Answer<AccessTokenBean>() {}, cb -> AccountApi.checkCodeLogin(login, cb));
        LoginCache.getInstance().setAccessToken(token.getData());

        assertEquals("Oak floor board",
                call(new Answer<GoodsInfoBean>() {}, cb -> EshopApi.getGoodsChooseSpecs("9001", cb)).getData().getGoodsName());
        call(new Answer<Object>() {}, cb -> GoodsSkuApi.addToCart("9101", BigDecimal.ONE, null, cb));
        ResultBean<PageResultBean<GoodsCartBean>> cart = call(new Answer<PageResultBean<GoodsCartBean>>() {},
                cb -> GoodsSkuApi.getCartList(null, cb));
        assertEquals(1, cart.getData().getList().size());

        InitConfirmGoodsPo line = new InitConfirmGoodsPo();
        line.setGoodsSkuId("9101");
        line.setShopCount(BigDecimal.ONE);
        InitConfirmPo confirm = new InitConfirmPo();
        confirm.setGoodsSkuList(Collections.singletonList(line));
        ResultBean<ConfirmPre> pre = call(new Answer<ConfirmPre>() {}, cb -> EshopApi.createPreOrderByBuy(confirm, cb));
        assertNotNull(pre.getData());
        SubmitOrderPo remark = new SubmitOrderPo();
        remark.setRemark("deliver in the morning");
        ResultBean<SubmitOrderResultBean> order = call(new Answer<SubmitOrderResultBean>() {}, cb ->
                EshopApi.submitOrder(pre.getData().getPrepareOrderNo(), Collections.singletonList(remark), cb));
        assertNotNull(order.getData());

        // nothing was paid: the pay dialog's init finds no payment information for the order
        ResultBean<PayInitInfoBean> pay = call(new Answer<PayInitInfoBean>() {},
                cb -> PayApi.initPay(order.getData().getMergePayOrderNo(), cb));
        assertNull(pay.getData());

        RefundPageInfoBean refund = new RefundPageInfoBean();
        refund.setRefundType(1);
        refund.setOrderItemId("9101");
        refund.setApplyRemark("wrong colour");
        ResultBean<RefundIdBean> applied = call(new Answer<RefundIdBean>() {}, cb -> EshopApi.applyRefund(refund, cb));
        assertNotNull(applied.getData());
        assertEquals(1, call(new Answer<PageResultBean<RefundRecordBean>>() {},
                cb -> EshopApi.searchRefundPageList(null, "9101", null, null, null, null, 1, cb))
                .getData().getList().size());
    }

    /** A merchant's record put straight into the stand-in's store, as its own add request would keep it. */
    private static void seed(StandInServer server, String folder, JsonObject record) throws Exception {
        Field field = StandInServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(server);
        Method answer = store.getClass().getDeclaredMethod("answer", String.class, String.class, JsonObject.class, String.class);
        answer.setAccessible(true);
        answer.invoke(store, folder, "add", record, null);
    }

    /** What a request was answered: the result or the error. */
    private static class Answer<T> extends BaseCallback<T> {
        ResultBean<T> result;
        String code;

        @Override
        public void onSuccess(ResultBean<T> resultData) {
            result = resultData;
            code = "00000000";
        }

        @Override
        public void onError(String code, String errorMsg, Object errInfo) {
            this.code = code + " " + errorMsg;
        }
    }

    /** Makes the request and runs the main looper (where answers are delivered) until it is answered with success. */
    private static <T> ResultBean<T> call(Answer<T> answer, Consumer<Answer<T>> request) throws InterruptedException {
        request.accept(answer);
        long until = System.currentTimeMillis() + 30_000;
        while (answer.code == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("00000000", answer.code);
        return answer.result;
    }
}
