/*
 * Drives three warranty pages under Robolectric against a StandInServer that holds the seeded
 * warranty and the applications sent. Pages are built with Robolectric.buildActivity, and
 * WarrantyApi.applyWarranty is called directly with an Answer callback. The until helper pumps the
 * main looper with real sleeps between checks, so asynchronous replies land before each assertion.
 * The record row's click is caught as an intent, and the detail page is then built from that same
 * intent.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ApplyWarrantyActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.WarrantyDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.WarrantyRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.core.net.api.warranty.WarrantyApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A bought goods' warranty against the stand-in server: the apply page shows what is left of the warranty that the
 * platform keeps for the order item; two applications, sent as the page sends one after its photos are up, are listed
 * by the record page, whose row opens the application's detail with its problem.
 */
@RunWith(RobolectricTestRunner.class)
public class WarrantyJobTest {

    @Test
    public void theApplyPageShowsTheWarrantyLeftAndTheRecordsOpenAnApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server is started, the app is pointed at it and NetConfig is initialised before any
        // page or request, so every call the test makes is answered by this server.
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject warranty = new JsonObject(); // the platform's warranty of an order item
        warranty.addProperty("orderItemId", "31");
        // The 300 is the figure the apply page is expected to print as 质保剩余天数：300天.
        warranty.addProperty("remainWarrantyDays", 300);
        warranty.addProperty("remainBoughtWarrantyDays", 120);
        server.keep("/v1/app/eshop/goodsWarranty", warranty);

        Intent apply = new Intent(app, ApplyWarrantyActivity.class).putExtra("orderId", "30").putExtra("orderItemId", "31")
                .putExtra("goodsId", "9001");
        ApplyWarrantyActivity applyPage = Robolectric.buildActivity(ApplyWarrantyActivity.class, apply).setup().get();
        TextView left = applyPage.findViewById(R.id.left_warranty_day);
        until(() -> "质保剩余天数：300天".contentEquals(left.getText()));

        for (String problem : new String[]{"Tiles came loose", "Tap drips"}) {
            Answer answer = new Answer();
            // Sent with an empty photo list; the test then waits on Answer.code rather than on a
            // return value.
            WarrantyApi.applyWarranty(problem, "9001", "30", "31", Collections.emptyList(), answer);
            until(() -> answer.code != null);
            // If this fails, the message holds the server's code and message, because Answer joins
            // them.
            assertEquals("00000000", answer.code);
        }

        WarrantyRecordActivity records = Robolectric.buildActivity(WarrantyRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.commit_detail);
        until(() -> list.getAdapter().getItemCount() == 2);
        // RecyclerView binds rows only once laid out, so without this measure and layout
        // findViewHolderForAdapterPosition would find no holder for position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the second application sent, Tap drips, so the rows follow the order in
        // which they were sent.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Tap drips", ((TextView) row.findViewById(R.id.heading)).getText().toString());
        // Advances the looper's clock a second first, as a real tap comes a while after the one
        // before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(row.findViewById(R.id.layout).performClick());
        // The click only records the intent; the detail page is built from it just below.
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(WarrantyDetailActivity.class.getName(), detail.getComponent().getClassName());
        WarrantyDetailActivity detailPage = Robolectric.buildActivity(WarrantyDetailActivity.class, detail).setup().get();
        TextView content = detailPage.findViewById(R.id.content);
        until(() -> "Tap drips".contentEquals(content.getText()));
        assertEquals("待处理", ((TextView) detailPage.findViewById(R.id.state)).getText().toString());
    }

    /** How a request was answered. */
    private static class Answer extends BaseCallback<Object> {
        /**
         * Stays null until a callback runs, and the until check in the loop waits on that.
         */
        String code;

        @Override
        public void onSuccess(ResultBean<Object> resultData) {
            code = "00000000";
        }

        @Override
        public void onError(String code, String errorMsg, Object errInfo) {
            // Code and message are joined so that a failed assertEquals shows both.
            this.code = code + " " + errorMsg;
        }
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // Fails the test once 30 seconds of wall time pass with the condition still false.
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives real time to work running off the main looper, such as the requests.
            Thread.sleep(10);
        }
    }
}
