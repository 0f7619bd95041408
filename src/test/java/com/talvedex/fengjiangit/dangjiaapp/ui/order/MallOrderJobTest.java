package com.talvedex.fengjiangit.dangjiaapp.ui.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltatro.framework.network.bean.address.po.UpdateAddressBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.eshop.RefundIdBean;
import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.framework.network.bean.eshop.po.BatchRefundGoodsBean;
import com.soltatro.framework.network.bean.eshop.po.RefundPageInfoBean;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.ui.goods.activity.GoodsDetailsActivity;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment.EvaluateListFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.BackPaymentDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ShoppingCartActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderRefundFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import androidx.fragment.app.FragmentActivity;
import app.api.address.AddressApi;
import app.api.goodsbill.EshopApi;
import app.network.AccountApi;
import event.PayEvent;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mall's job against the stand-in server: an owner logs in (the app's own token handling, which fetches the user)
 * and keeps a delivery address; opens a merchant's good on the goods detail screen, adds it to the cart through the
 * buy dialog, opens the cart from the detail's cart entry (the app's cart hook), ticks the good and settles;
 * ConfirmOrderActivity loads the confirm page and its submit button sends the order, opening the pay dialog with the
 * merged pay order's number; the pay dialog shows what it owes, unpaid; the material orders count the make-up orders
 * that wait to be paid and show the order with its good, count and money, and its row's pay button opens the pay
 * dialog of its pay order; a
 * refund is applied for as the refund form submits it and listed as the after-sale list reads it (facades: that form
 * needs a refund page and reasons that the stand-in does not make). The evaluated list (已评价), read again when an
 * evaluation is published, lists each evaluation once. A make-up order's details that failed to load offer its pay
 * button once they load.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrderJobTest {

    @Test
    public void anOwnerPutsAGoodInTheCartOrdersItSeesTheUnpaidOrderInTheListAndAppliesForARefund() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject good = new JsonObject(); // a merchant's good, as the goods detail and the eshop read it
        good.addProperty("goodsSn", "9101");
        good.addProperty("goodsSkuId", "9101");
        good.addProperty("goodsId", "9001");
        good.addProperty("goodsName", "Oak floor board");
        good.addProperty("goodsStatus", 1);
        good.addProperty("sellPrice", 128);
        good.addProperty("price", 12800);
        good.addProperty("stockNum", 50);
        good.addProperty("storeId", "77");
        good.addProperty("storeName", "Timber Yard");
        server.keep("/v1/app/goods", good);
        server.keep("/v1/app/eshop/goods", good);

        ResultBean<ReturnString> sent = call(new Answer<ReturnString>() {},
                cb -> AccountApi.sendLoginCheckCode("13800000009", cb));
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000009");
        login.setSendId(sent.getData().getValue());
        login.setCheckCode(server.lastCode("13800000009"));
        ResultBean<AccessTokenBean> token = call(new Answer<AccessTokenBean>() {}, cb -> AccountApi.checkCodeLogin(login, cb));
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginHelper.handleAccessToken(host, token.getData());
        until(() -> UserCache.getInstance().getUser() != null);
        UpdateAddressBean address = new UpdateAddressBean();
        address.setCityCode("430100");
        address.setVillageName("Garden Court");
        address.setIsComplete(1);
        call(new Answer<Object>() {}, cb -> AddressApi.addAddress(address, cb));

        // the goods detail: add to cart through the buy dialog, then the cart entry
        Intent detail = new Intent(app, GoodsDetailsActivity.class).putExtra("goodsSn", "9101").putExtra("type", 3);
        Activity detailScreen = Robolectric.buildActivity(GoodsDetailsActivity.class, detail).setup().get();
        TextView addToCart = detailScreen.findViewById(com.soltatro.library.R.id.but01);
        until(() -> "加入购物车".contentEquals(addToCart.getText()));
        tap(addToCart);
        tap(ShadowDialog.getLatestDialog().findViewById(com.soltatro.library.R.id.but_add_cart));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(detailScreen.findViewById(com.soltatro.library.R.id.cart));
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class, started(app)).setup().get();
        RecyclerView cartList = cart.findViewById(R.id.dataList);
        until(() -> cartList.getAdapter() != null && cartList.getAdapter().getItemCount() == 2); // the store and its good
        cartList.measure(0, 0);
        cartList.layout(0, 0, 1080, 1920);
        tap(cartList.getChildAt(1).findViewById(R.id.goods_select));
        TextView settle = cart.findViewById(R.id.but01);
        assertEquals("去结算(1)", settle.getText().toString());
        tap(settle);

        Activity confirmScreen = Robolectric.buildActivity(ConfirmOrderActivity.class, started(app)).setup().get();
        RecyclerView confirmList = confirmScreen.findViewById(R.id.dataList);
        until(() -> confirmList.getAdapter() != null && confirmList.getAdapter().getItemCount() == 1);
        tap(confirmScreen.findViewById(R.id.btn_submit));
        Intent payDialog = started(app);
        assertEquals(PayDialogActivity.class.getName(), payDialog.getComponent().getClassName());
        String payOrderNo = payDialog.getStringExtra("payOrderNo");
        assertNotNull(payOrderNo);
        assertTrue(confirmScreen.isFinishing());

        // the pay dialog shows what the order owes; the balance (0) cannot pay it, and no payment provider is here
        Activity payScreen = Robolectric.buildActivity(PayDialogActivity.class, payDialog).setup().get();
        TextView amount = payScreen.findViewById(R.id.amount_tv);
        until(() -> amount.getText().toString().contains("128"));
        assertFalse(payScreen.findViewById(R.id.balance_pay_rl).isClickable());
        tap(payScreen.findViewById(R.id.pay_btn)); // 支付 by the way chosen, WeChat's (YOP_TENPAY): no WeChat here, the dialog stays
        assertFalse(payScreen.isFinishing());

        for (int showStatus : new int[]{0, 0, 1}) { // the owner's make-up orders (补差价): two wait to be paid
            JsonObject extra = new JsonObject();
            extra.addProperty("showStatus", showStatus);
            server.keep("/v1/app/eshop/ftExtraOrderApp", extra);
        }
        OrderListActivity.startByOrderType(host, 2); // the mine tab's material orders
        FragmentActivity orders = (FragmentActivity) Robolectric.buildActivity(OrderListActivity.class, started(app)).setup().get();
        RecyclerView[] all = new RecyclerView[1];
        until(() -> {
            for (Fragment tab : orders.getSupportFragmentManager().getFragments()) {
                RecyclerView list = tab.getView() == null ? null : tab.getView().findViewById(R.id.data_list);
                if (tab.getArguments() != null && tab.getArguments().getInt("orderSearchStatus", -1) == 0
                        && list != null && list.getAdapter() != null) {
                    all[0] = list;
                    return list.getAdapter().getItemCount() == 1;
                }
            }
            return false;
        });
        assertEquals("2", ((TextView) orders.findViewById(R.id.back_payment_order_num)).getText().toString()); // the make-up orders unpaid
        // its row: the good, its count and what it owes, and the pay button of an unpaid order, to the pay dialog
        all[0].measure(0, 0);
        all[0].layout(0, 0, 1080, 1920);
        String row = texts(all[0]);
        assertTrue(row, row.contains("Oak floor board") && row.contains("共1种") && row.contains("128"));
        tap(viewOf(all[0], "去支付"));
        assertEquals(payOrderNo, started(app).getStringExtra("payOrderNo"));

        // the refund form's submit (ReturnRefundConfirmationActivity), then the after-sale list (AfterSaleActivity)
        BatchRefundGoodsBean item = new BatchRefundGoodsBean();
        item.setOrderItemId(payOrderNo + "-1"); // the order's first item, as the refund form's goods list names it
        item.setRefundCount(BigDecimal.ONE);
        RefundPageInfoBean refund = new RefundPageInfoBean();
        refund.setRefundType(1);
        refund.setApplyRemark("wrong colour");
        refund.setBatchApplyItemList(Collections.singletonList(item));
        ResultBean<RefundIdBean> applied = call(new Answer<RefundIdBean>() {}, cb -> EshopApi.batchApplyRefund(refund, cb));
        assertNotNull(applied.getData());
        assertEquals(1, call(new Answer<PageResultBean<RefundRecordBean>>() {},
                cb -> EshopApi.searchRefundPageList(payOrderNo, null, null, null, null, null, 1, cb))
                .getData().getList().size());
    }

    @Test
    public void anOwnerPublishesAGoodsEvaluationAndTheEvaluatedListShowsEachOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000049");
        for (String content : new String[]{"地板质量很好", "瓷砖很漂亮"}) { // the owner's goods orders' evaluations
            server.keep("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate", JsonParser.parseString("{orderType: 2, content: '"
                    + content + "', starType: 5, goodsList: [{goodsName: '橡木地板', shopCount: 1}]}").getAsJsonObject());
        }
        // the material orders' 已评价 list (OrderEvaluateFragment's second page)
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, EvaluateListFragment.newInstance(2)).commitNow();
        RecyclerView list = host.findViewById(R.id.lv_contain);
        until(() -> list.getAdapter().getItemCount() == 2);
        server.keep("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate", JsonParser.parseString(
                "{orderType: 2, content: '橱柜做工细致', starType: 5, goodsList: [{goodsName: '橱柜', shopCount: 1}]}").getAsJsonObject());
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4388)); // as the publish page does once it is published
        until(() -> list.getAdapter().getItemCount() >= 3);
        assertEquals(3, list.getAdapter().getItemCount()); // the list read again, not added to its old rows
    }

    @Test
    public void anUnpaidMakeUpOrderWhoseDetailsFailedToLoadOffersItsPayButtonOnceTheyLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        Intent open = new Intent(app, BackPaymentDetailActivity.class).putExtra("id", "BP9");
        Activity details = Robolectric.buildActivity(BackPaymentDetailActivity.class, open).setup().get();
        View pay = details.findViewById(R.id.btn_pay);
        until(() -> pay.getVisibility() == View.GONE); // the server has no such order yet: the page fails
        JsonObject extra = new JsonObject(); // then the foreman's make-up order, unpaid
        extra.addProperty("id", "BP9");
        extra.addProperty("showStatus", 0);
        extra.addProperty("mergePayOrderNo", "BP9");
        server.keep("/v1/app/eshop/ftExtraOrderApp", extra);
        EventBus.getDefault().post(new PayEvent(1)); // as a payment's success page does: the details load again
        until(() -> details.findViewById(R.id.btn_service).getVisibility() == View.VISIBLE);
        assertTrue(pay.isShown());
        tap(pay);
        assertEquals("BP9", started(app).getStringExtra("payOrderNo"));
    }

    @Test
    public void theOrderListsRefundTabShowsItsSecondPageWhenTheOwnerPullsUpAtItsEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        for (int i = 1; i <= 11; i++) { // more than the list's page of 10
            server.keep("/v1/app/eshop/orderRefund", JsonParser.parseString("{\"id\":\"R8" + i
                    + "\",\"orderType\":2,\"storeName\":\"Timber shop\",\"refundShowState\":5}").getAsJsonObject());
        }
        OwnerJobTest.logIn(server, "13800000039");
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListActivity.start(host, 5, 2); // the material orders' 退货/退款 tab
        FragmentActivity orders = (FragmentActivity) Robolectric.buildActivity(OrderListActivity.class, started(app)).setup().get();
        View[] tab = new View[1];
        until(() -> {
            for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
                if (page instanceof OrderRefundFragment && page.getView() != null) {
                    tab[0] = page.getView();
                }
            }
            return tab[0] != null;
        });
        RecyclerView list = tab[0].findViewById(R.id.data_list);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertTrue(((SmartRefreshLayout) tab[0].findViewById(R.id.refreshLayout)).autoLoadMore()); // the pull up at its end
        until(() -> list.getAdapter().getItemCount() > 10);
    }

    /** The texts that a view shows, its children's in order. */
    private static String texts(View view) {
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The view that shows this text. */
    private static View viewOf(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = viewOf(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
        until(() -> answer.code != null);
        assertEquals("00000000", answer.code);
        return answer.result;
    }

    /** The next screen the app starts, once its requests are answered. */
    private static Intent started(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A user's tap, a second after the last (the screens drop taps that come faster). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(StartRunner.refused(view)); // a user's touch reaches it
        assertTrue(view.performClick());
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
