/*
 * Drives the wallet screens of a signed-in owner under Robolectric against a StandInServer. Two
 * account records are stored on the server, and a check-code login obtains an access token. Then
 * MyBalanceActivity and the WalletDetailedActivity it starts are built and checked. Requests are
 * answered off the main thread, so until alternates idling the main looper with short real sleeps.
 * The Answer callbacks write into a one-slot array that the test and its lambdas share.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity.MyBalanceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity.WalletDetailedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet: an owner whose account has two records (money in, money out, as the platform keeps them) opens the
 * balance page, which shows what they leave, and from it the bill detail, which lists both under their month.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    @Test
    public void anOwnerSeesTheBalanceAndTheBillDetailOfTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        seed(server, "{amount: 5000, flow: 1, typeName: '退款', tradeTime: '2026-12-01 10:00:00', timeTag: '2026-12'}");
        seed(server, "{amount: 1200, flow: -1, typeName: '支付', tradeTime: '2026-12-03 15:30:00', timeTag: '2026-12'}");
        // One-slot holder: the lambdas passed to until can only read effectively final locals, so
        // the callback writes the answer here and the test reads and clears it.
        ResultBean<?>[] answer = new ResultBean<?>[1];
        AccountApi.sendLoginCheckCode("13800000021", new Answer<ReturnString>(answer) {}); // anonymous: the callback reads its type
        until(() -> answer[0] != null);
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000021");
        // The send answer's value is the id that the login must quote, together with the code the
        // server last issued to that mobile.
        login.setSendId(((ReturnString) answer[0].getData()).getValue());
        login.setCheckCode(server.lastCode("13800000021"));
        // Cleared so the next until waits for the login answer; left set, it would return at once
        // with the send answer.
        answer[0] = null;
        AccountApi.checkCodeLogin(login, new Answer<AccessTokenBean>(answer) {});
        until(() -> answer[0] != null);
        LoginCache.getInstance().setAccessToken((AccessTokenBean) answer[0].getData());

        Activity balance = Robolectric.buildActivity(MyBalanceActivity.class, new Intent(app, MyBalanceActivity.class)).setup().get();
        TextView amount = balance.findViewById(R.id.balance_amount);
        // The records put 5000 in and 1200 out, leaving 3800, so the balance text is expected to
        // hold 38 once its request is answered.
        until(() -> amount.getText().toString().contains("38"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(balance.findViewById(R.id.user_bill_layout).performClick());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WalletDetailedActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(WalletDetailedActivity.class, next).setup().get();
        RecyclerView months = detail.findViewById(R.id.recycler_view);
        until(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 1); // the month of both
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        RecyclerView bills = inner(months.getChildAt(0));
        // Both records carry the same timeTag, so the single month row holds both.
        assertEquals(2, bills.getAdapter().getItemCount());
    }

    /** The list of a month's records inside its row. */
    private static RecyclerView inner(android.view.View view) {
        // Depth-first search in child order: the view itself if it is a RecyclerView, else the
        // first one among its descendants, or null when there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = inner(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A record of the account, put into the stand-in's store as the platform's own add would keep it. */
    private static void seed(StandInServer server, String record) throws Exception {
        // Gson's parseString is lenient, so the seed strings may use unquoted keys and single
        // quotes.
        server.keep("/v1/app/pay/account", JsonParser.parseString(record).getAsJsonObject());
    }

    /** Keeps the answer of a request that must succeed. */
    private static class Answer<T> extends BaseCallback<T> {
        private final ResultBean<?>[] into;

        Answer(ResultBean<?>[] into) {
            this.into = into;
        }

        @Override
        public void onSuccess(ResultBean<T> resultData) {
            into[0] = resultData;
        }

        @Override
        public void onError(String code, String errorMsg, Object errInfo) {
            // An error answer fails the test with its code and message, instead of leaving the
            // waiting loop to run into its timeout.
            throw new AssertionError(code + " " + errorMsg);
        }
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each pass, so a condition that never holds fails with
            // "timed out" after about 30 seconds.
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idle();
            // Idling runs only what is already queued on the main looper; the sleep gives the
            // request threads real time to answer.
            Thread.sleep(10);
        }
    }
}
