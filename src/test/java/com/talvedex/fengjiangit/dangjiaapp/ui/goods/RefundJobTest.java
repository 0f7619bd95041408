package com.talvedex.fengjiangit.dangjiaapp.ui.goods;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.eshop.ConfirmPre;
import com.soltatro.framework.network.bean.eshop.SubmitOrderResultBean;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmGoodsPo;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityReturnrefundconfirmationBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AfterSaleActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundConfirmationActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.api.goodsbill.EshopApi;
import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A refund through the screens, against the stand-in server: an owner's order of a merchant's good (made through the
 * facades as the confirm screen makes it), then the refund screens as the order list's refund button opens them: the
 * goods to refund (ReturnRefundActivity, the good's sku chosen) hand the choice to the refund form
 * (ReturnRefundConfirmationActivity), which prices it and offers the platform's refund reasons; a reason is chosen,
 * the form submitted, the refund's details opened, and the refund list (AfterSaleActivity) shows it. Two refunds whose
 * count the merchant changed: one agreed (同意部分退款), the other left without appeal (无需申诉) on the refund list's
 * rows; opened again, the list shows the first refunded (退款成功) and the other closed (退款关闭), with neither button.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundJobTest {

    @Test
    public void anOwnerAppliesForARefundOnTheRefundFormAndSeesItInTheRefundList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject good = new JsonObject();
        good.addProperty("goodsId", "9001");
        good.addProperty("goodsName", "Oak floor board");
        good.addProperty("goodsSkuId", "9101");
        good.addProperty("price", 12800);
        server.keep("/v1/app/eshop/goods", good); // a merchant's good
        JsonObject reason = new JsonObject();
        reason.addProperty("returnReason", "Wrong colour");
        server.keep("/v1/app/eshop/refundReason", reason); // the platform's refund reasons

        logIn(server, "13800000019");
        InitConfirmGoodsPo line = new InitConfirmGoodsPo();
        line.setGoodsSkuId("9101");
        line.setShopCount(new BigDecimal(2));
        InitConfirmPo buy = new InitConfirmPo();
        buy.setGoodsSkuList(Collections.singletonList(line));
        String preOrderNo = call(new Answer<ConfirmPre>() {}, cb -> EshopApi.createPreOrderByBuy(buy, cb))
                .getData().getPrepareOrderNo();
        String orderId = call(new Answer<SubmitOrderResultBean>() {},
                cb -> EshopApi.submitOrder(preOrderNo, Collections.emptyList(), cb)).getData().getMergePayOrderNo();

        // the order list's refund button (OrderTabAdapter, no delivery yet): the goods to refund, its sku chosen
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReturnRefundActivity.start(host, null, orderId, null, "", "9101", 1);
        Activity choose = Robolectric.buildActivity(ReturnRefundActivity.class, started(app)).setup().get();
        RecyclerView goods = choose.findViewById(R.id.refund_goods_list);
        until(() -> goods.getAdapter().getItemCount() == 1);
        tap(choose.findViewById(R.id.confirm_submit));

        ReturnRefundConfirmationActivity form = Robolectric.buildActivity(ReturnRefundConfirmationActivity.class,
                started(app)).setup().get();
        ActivityReturnrefundconfirmationBinding page = form.getBinding(); // its goods rows reuse the page's ids
        until(() -> page.allRefundMoney.getText().toString().contains("256"));
        tap(page.refundReasonLayout);
        Dialog reasons = ShadowDialog.getLatestDialog();
        tap(withText(reasons.getWindow().getDecorView(), "Wrong colour"));
        assertEquals("Wrong colour", page.reason.getText().toString());
        tap(page.but);
        Dialog asked = ShadowDialog.getLatestDialog();
        if (find(asked.getWindow().getDecorView(), "确认提交退款申请吗？") != null) { // a labour order's: asked once more
            tap(withText(asked.getWindow().getDecorView(), "确认"));
        }
        Intent details = started(app);
        assertEquals(ReturnRefundDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(form.isFinishing());

        AfterSaleActivity.startDefault(host);
        Activity refunds = Robolectric.buildActivity(AfterSaleActivity.class, started(app)).setup().get();
        RecyclerView list = refunds.findViewById(R.id.recycler_view);
        until(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    @Config(qualifiers = "+h1600dp") // a taller screen, which shows both refunds' rows
    public void anOwnerAgreesToOnePartRefundAndLeavesAnotherWithoutAppealAndTheRefundListShowsBothEnded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        for (String[] refund : new String[][]{{"R71", "2100", "同意部分退款"}, {"R72", "2105", "无需申诉"}}) {
            // a merchant changed the count of each (商家已修改退货数量): the owner's word is asked
            server.keep("/v1/app/eshop/orderRefund", JsonParser.parseString("{\"id\":\"" + refund[0] + "\",\"refundId\":\""
                    + refund[0] + "\",\"orderType\":2,\"storeName\":\"Timber shop\",\"refundShowState\":7,\"buttonList\":"
                    + "[{\"buttonCode\":\"" + refund[1] + "\",\"buttonName\":\"" + refund[2] + "\"}]}").getAsJsonObject());
        }
        logIn(server, "13800000029");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1)); // long after another test's taps, which ClickUtils keeps
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AfterSaleActivity.startDefault(host);
        Activity refunds = Robolectric.buildActivity(AfterSaleActivity.class, started(app)).setup().get();
        tap(withText(refunds.getWindow().getDecorView(), "同意部分退款"));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(withText(refunds.getWindow().getDecorView(), "无需申诉"));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无需申诉"));
        until(() -> ShadowToast.shownToastCount() == 2); // the list itself is not read again (its onRefresh is empty)

        AfterSaleActivity.startDefault(host); // opened again: the one agreed is refunded, the other closed
        Activity again = Robolectric.buildActivity(AfterSaleActivity.class, started(app)).setup().get();
        View list = again.findViewById(R.id.recycler_view);
        withText(list, "退款成功");
        withText(list, "退款关闭");
        assertNull(find(list, "同意部分退款"));
        assertNull(find(list, "无需申诉"));
    }

    /** The owner logs in with the SMS code that the stand-in sent to this mobile. */
    private static void logIn(StandInServer server, String mobile) throws InterruptedException {
        ResultBean<ReturnString> sent = call(new Answer<ReturnString>() {},
                cb -> AccountApi.sendLoginCheckCode(mobile, cb));
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile(mobile);
        login.setSendId(sent.getData().getValue());
        login.setCheckCode(server.lastCode(mobile));
        LoginCache.getInstance().setAccessToken(
                call(new Answer<AccessTokenBean>() {}, cb -> AccountApi.checkCodeLogin(login, cb)).getData());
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

    /** The view showing this text, under root. */
    private static View withText(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        until(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A user's tap on the view (or the row it is in): a second after the last, as the screens' double-tap guards want. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertNull(StartRunner.refused(view)); // a user's touch reaches it
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app starts, once its requests are answered. */
    private static Intent started(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // frames (layout) run too
            Thread.sleep(10);
        }
    }
}
