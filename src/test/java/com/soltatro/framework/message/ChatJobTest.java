package com.soltatro.framework.message;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.soltatro.framework.application.ImInitializer;
import com.soltatro.framework.message.ui.activity.MultimediaActivity;
import com.soltatro.framework.message.ui.activity.P2PMessageActivity;
import com.soltatro.framework.message.uikit.business.session.module.list.SessionListModule;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat with a merchant, against the stand-in server and the in-process IM: an owner logged in by SMS code (which
 * logs the IM account in), on a merchant's goods page, taps the consultation button: the chat with the merchant
 * opens with the goods card in it; a typed message shows as sent, then a picture chosen on the device; all three
 * are there when the chat is opened again, and the merchant's answer comes into it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Test
    public void anOwnerAsksTheMerchantFromTheGoodsPageAndFindsTheChatAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device.setUp(app); // the device's pictures (and clock)
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        ImInitializer.initSdk(app); // as the start does, once the terms are agreed
        JsonObject sku = new JsonObject();
        sku.addProperty("goodsId", "9001");
        sku.addProperty("goodsSkuId", "9101");
        sku.addProperty("marketingPrice", "12800");
        JsonObject info = new JsonObject(); // a merchant's good that is consulted online (categoryGoodsType 2)
        info.addProperty("goodsId", "9001");
        info.addProperty("goodsName", "Oak floor board");
        info.addProperty("categoryGoodsType", "2");
        info.addProperty("imAccount", "shop77");
        info.add("goodsSku", sku);
        JsonObject good = new JsonObject();
        good.addProperty("goodsId", "9001");
        good.add("goodsInfo", info);
        server.keep("/v1/app/eshop/goods", good);

        ResultBean<ReturnString> sent = call(new Answer<ReturnString>() {},
                cb -> AccountApi.sendLoginCheckCode("13800000029", cb));
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000029");
        login.setSendId(sent.getData().getValue());
        login.setCheckCode(server.lastCode("13800000029"));
        ResultBean<AccessTokenBean> token = call(new Answer<AccessTokenBean>() {}, cb -> AccountApi.checkCodeLogin(login, cb));
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginHelper.handleAccessToken(host, token.getData());
        until(() -> ImKit.getAccount() != null); // the IM login with the token that the server gave

        GoodsDetailsNewActivity.start(host, "9001");
        Activity detail = Robolectric.buildActivity(GoodsDetailsNewActivity.class, started(app)).setup().get();
        TextView consult = detail.findViewById(R.id.customerTV);
        until(() -> "在线咨询".contentEquals(consult.getText()));
        tap(detail.findViewById(R.id.customer));
        Intent chat = started(app);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("shop77", chat.getStringExtra("account"));

        ActivityController<P2PMessageActivity> first = Robolectric.buildActivity(P2PMessageActivity.class, chat).setup();
        RecyclerView list = first.get().findViewById(R.id.messageListView);
        until(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals("Oak floor board", ((TextView) list.getChildAt(0).findViewById(R.id.goodsName)).getText().toString());
        EditText input = first.get().findViewById(R.id.editTextMessage);
        input.setText("Is it in stock?");
        tap(first.get().findViewById(R.id.buttonSendMessage));
        until(() -> list.getAdapter().getItemCount() == 2);
        SessionListModule messages = (SessionListModule) list.getAdapter();
        until(() -> messages.getData().get(1).getStatus() == MsgStatusEnum.success);
        layOut(list);
        View row = list.getChildAt(1);
        assertEquals("Is it in stock?", ((TextView) row.findViewById(R.id.nim_message_item_text_body)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.message_item_progress).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.message_item_alert).getVisibility());

        // a picture chosen on the device goes in as well; its row opens the picture viewer
        tap(first.get().findViewById(R.id.buttonPicture));
        Intent pick = shadowOf(first.get()).getNextStartedActivityForResult().intent;
        assertTrue(Device.asksForPicture(pick));
        Device.answer(first.get(), pick); // the device's picker: the user picks its newest picture
        until(() -> list.getAdapter().getItemCount() == 3);
        until(() -> messages.getData().get(2).getStatus() == MsgStatusEnum.success);
        layOut(list);
        tap(list.getChildAt(2).findViewById(R.id.message_item_content));
        assertEquals(MultimediaActivity.class.getName(), started(app).getComponent().getClassName());
        first.pause().stop().destroy();

        P2PMessageActivity again = Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get();
        RecyclerView history = again.findViewById(R.id.messageListView);
        until(() -> history.getAdapter().getItemCount() == 3);
        layOut(history);
        assertEquals("Is it in stock?",
                ((TextView) history.getChildAt(1).findViewById(R.id.nim_message_item_text_body)).getText().toString());

        InProcessIm.receive("shop77", "Yes, 40 boxes"); // the merchant answers
        until(() -> history.getAdapter().getItemCount() == 4);
        layOut(history);
        assertEquals("Yes, 40 boxes",
                ((TextView) history.getChildAt(3).findViewById(R.id.nim_message_item_text_body)).getText().toString());

        // the phone turned (the screen made anew): the chat shows once, not twice over itself
        P2PMessageActivity turned = Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().recreate().get();
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.container)).getChildCount());
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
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

    /** The next screen the app starts. */
    private static Intent started(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A user's tap, a second after the last (the screens drop taps that come faster). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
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
