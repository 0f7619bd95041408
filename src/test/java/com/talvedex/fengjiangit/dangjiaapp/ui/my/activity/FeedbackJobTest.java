package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtils;
import com.soltatro.framework.network.bean.complaints.UserComplaint;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An owner files a complaint about the platform on the feedback form (ComplaintsFeedbackActivity): the platform
 * button is the one the form's binding sends as type 1, an artisan complaint without a name is refused, and the filed
 * complaint is the row of the feedback records (FeedbackReportActivity), whose row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    @Test
    public void anOwnerFilesAPlatformComplaintAndOpensItFromTheRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000031");

        ComplaintsFeedbackActivity form = Robolectric.buildActivity(ComplaintsFeedbackActivity.class).setup().get();
        form.findViewById(R.id.btn_artisan).performClick();
        ((TextView) form.findViewById(R.id.etFeedbackContent)).setText("Cracked floor tiles");
        form.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's next tap, past the form's double-tap guard
        assertTrue(form.findViewById(R.id.llTypeName).isShown());
        assertEquals(null, shadowOf(form).getNextStartedActivity()); // an artisan needs a name

        form.findViewById(R.id.btn_platform).performClick();
        ((TextView) form.findViewById(R.id.etFeedbackContent)).setText("Slow customer service");
        form.findViewById(R.id.btnSubmit).performClick();
        await(form::isFinishing);
        Intent records = shadowOf(form).getNextStartedActivity();
        assertEquals(FeedbackReportActivity.class.getName(), records.getComponent().getClassName());

        FeedbackReportActivity list = Robolectric.buildActivity(FeedbackReportActivity.class, records).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        UserComplaint filed = RecyclerUtils.getBindingAdapter(rows).getModel(0);
        assertEquals(Integer.valueOf(1), filed.getSysCode()); // the platform
        assertEquals("Slow customer service", filed.getFeedbackRemark());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        assertEquals(FeedbackDetailActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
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
