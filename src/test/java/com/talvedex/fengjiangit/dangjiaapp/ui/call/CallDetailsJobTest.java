package com.talvedex.fengjiangit.dangjiaapp.ui.call;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CancelReasonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A booking's details (CallDetailsActivity, as its row in the records opens it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1600dp") // a tall screen: the details show their actions without scrolling
public class CallDetailsJobTest {

    /**
     * The owner's bookings in the states that the platform keeps once their artisans acted: a done one that the owner
     * evaluated, whose 查看评价 opens that evaluation; a taken one (state 2), whose 取消, then 继续取消 in the prompt,
     * lists the platform's cancel reasons in their groups; one chosen, 提交 sends the cancel and the page closes; the
     * booking's details then show it cancelled for that reason, with no 取消.
     */
    @Test
    public void anOwnerSeesTheEvaluationOfADoneBookingAndCancelsATakenOneForAReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000007");
        keep(server, "/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp", "{callOrderId: 9002, templateType: 2,"
                + " satisfactionEvaluateEva: {content: '师傅准时很专业', createdDate: '2026-12-21 10:00:00'}}");
        CallDetailsActivity done = details(app, keep(server, CALLS, "{callOrderId: 9002, bizType: 1, callArtisan: {callOrderId: 9002,"
                + " callStatus: 3, callAboveInfo: {nodeState: 3, callType: 0, evaluateShowStatus: 1}}}"));

        TextView evaluation = done.findViewById(R.id.toEvaluate);
        await(() -> evaluation.isShown() && "查看评价".contentEquals(evaluation.getText()));
        tap(done.findViewById(R.id.toEvaluateLayout));
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && withText(dialog.getWindow().getDecorView(), "师傅准时很专业") != null));
        ShadowDialog.getLatestDialog().dismiss(); // closed, as by the back key

        keep(server, "/v1/app/decorate/call/ftCallCancelReasonApp", "{canCancelNum: 3, surplusCancelNum: 2, cancelReasons: [{groupName: '个人原因',"
                + " cancelReasonDtoList: [{reasonConfigItemId: 11, cancelReason: '暂时不需要了'}, {reasonConfigItemId: 12, cancelReason: '预约时间有变'}]}]}");
        CallDetailsActivity details = details(app, keep(server, CALLS, "{callOrderId: 9001, bizType: 1, callArtisan: {callOrderId: 9001,"
                + " callStatus: 3, callAboveInfo: {nodeState: 2, callType: 0, realName: '李师傅'}}}"));

        TextView artisan = details.findViewById(R.id.getOrderTvName);
        await(() -> "李师傅".contentEquals(artisan.getText()));
        tap(details.findViewById(R.id.toCancelLayout));
        View[] goOn = new View[1];
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && (goOn[0] = withText(dialog.getWindow().getDecorView(), "继续取消")) != null));
        tap(goOn[0]);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(CancelReasonActivity.class.getName(), next.getComponent().getClassName());

        CancelReasonActivity reasons = Robolectric.buildActivity(CancelReasonActivity.class, next).setup().get();
        RecyclerView groups = reasons.findViewById(R.id.reason_list);
        await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, groups.getMeasuredHeight());
        RecyclerView choices = groups.getChildAt(0).findViewById(R.id.itemList);
        assertEquals(2, choices.getChildCount());
        tap(choices.getChildAt(1).findViewById(R.id.item_layout));
        tap(reasons.findViewById(R.id.btn_submit));
        await(reasons::isFinishing);

        CallDetailsActivity cancelled = details(app, "9001"); // opened again: cancelled for that reason, no 取消
        TextView state = cancelled.findViewById(R.id.tvSubState);
        await(() -> "取消原因：预约时间有变".contentEquals(state.getText()));
        assertEquals(View.GONE, cancelled.findViewById(R.id.toCancelLayout).getVisibility());
    }

    private static final String CALLS = "/v1/app/decorate/call/ftCallOrderApp";

    private static String keep(StandInServer server, String folder, String record) {
        return server.keep(folder, JsonParser.parseString(record).getAsJsonObject()).get("callOrderId") + "";
    }

    /** The details of a booking, as its row in the records opens them. */
    private static CallDetailsActivity details(Application app, String callOrderId) {
        return Robolectric.buildActivity(CallDetailsActivity.class,
                new Intent(app, CallDetailsActivity.class).putExtra("callOrderId", callOrderId)).setup().get();
    }

    /** A user's tap, a second after the last (the screens drop taps that come faster). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(StartRunner.refused(view)); // a user's touch reaches it
        assertTrue(view.performClick());
    }

    /** The view that shows this text. */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper (where the answers are delivered) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
