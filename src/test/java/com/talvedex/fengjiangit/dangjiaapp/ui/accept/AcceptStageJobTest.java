package com.talvedex.fengjiangit.dangjiaapp.ui.accept;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.PassRectifyActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.ReworkDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.DecorationWeeklyPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An owner logs in by SMS code, opens the house home page, reads the work plan (DecorationWeeklyPlanActivity, as
 * the house tab's plan row opens it), then the work stage that the artisan delivered (ReworkDetailActivity, as the
 * to-do list opens it), taps pass and submits the acceptance, after which the stage offers no pass; the house, the
 * week's plan and the delivered stage are seeded through the stand-in server's own request handling.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptStageJobTest {
    private static final String PAGE = "/v1/app/page/housepage/ftHousePageApp";
    private static final String PLAN = "/v1/app/decorate/weeklyplan/ftWeeklyPlanApp";
    private static final String ACCEPT = "/v1/app/decorate/deliverynode/ftWorkProcessApp";

    @Test
    public void anOwnerReadsTheHouseAndItsPlanThenAcceptsADeliveredStage() throws Exception {
        Application app = signInWithADeliveredStage();
        seed(PAGE + "/addHousePage", map("houseId", "h7"));
        seed(PLAN + "/addWeeklyPlan", map("houseId", "h7", "sort", 1, "isThisWeek", 1, "remark", "Tiles laid in the kitchen"));

        Activity house = Robolectric.buildActivity(HouseHomepageActivity.class,
                new Intent(app, HouseHomepageActivity.class).putExtra("id", "h7")).setup().get();
        await(() -> shows(house.getWindow().getDecorView(), "元")); // the page's total, bound once its info came

        Activity plan = Robolectric.buildActivity(DecorationWeeklyPlanActivity.class,
                new Intent(app, DecorationWeeklyPlanActivity.class).putExtra("houseId", "h7")).setup().get();
        await(() -> shows(plan.getWindow().getDecorView(), "Tiles laid in the kitchen")); // the week's plan, by its own request

        Activity stage = openStage(app);
        View pass = stage.findViewById(R.id.btn_pass);
        assertEquals(View.VISIBLE, pass.getVisibility());
        click(pass);

        Intent next = shadowOf(stage).getNextStartedActivity();
        assertEquals(PassRectifyActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = Robolectric.buildActivity(PassRectifyActivity.class, next).setup().get();
        assertTrue(shows(confirm.getWindow().getDecorView(), "Waterproofing"));
        click(confirm.findViewById(R.id.submit_button));
        await(confirm::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, openStage(app).findViewById(R.id.btn_pass).getVisibility()); // opened again: passed
    }

    /** An owner signed in by SMS code, with a stage that the artisan delivered on the stand-in server. */
    static Application signInWithADeliveredStage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);

        Answer<ReturnString> sent = new Answer<ReturnString>() { };
        AccountApi.sendLoginCheckCode("13800000007", sent);
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000007");
        login.setSendId(sent.await().getData().getValue());
        login.setCheckCode(server.lastCode("13800000007"));
        Answer<AccessTokenBean> token = new Answer<AccessTokenBean>() { };
        AccountApi.checkCodeLogin(login, token);
        LoginCache.getInstance().setAccessToken(token.await().getData());

        seed(ACCEPT + "/addAcceptItemRectifyDetails", map("acceptDeliverId", "d7",
                "acceptItem", map("houseName", "Garden Court 3-201", "nodeName", "Waterproofing", "approveState", 1),
                "acceptDeliver", map("id", "d7", "realName", "Master Li")));
        return app;
    }

    /** The delivered stage, as the to-do list opens it. */
    static Activity openStage(Application app) throws InterruptedException {
        Activity stage = Robolectric.buildActivity(ReworkDetailActivity.class,
                new Intent(app, ReworkDetailActivity.class).putExtra("acceptDeliverId", "d7")).setup().get();
        await(() -> shows(stage.getWindow().getDecorView(), "Waterproofing"));
        return stage;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void seed(String path, Map<String, Object> record) throws InterruptedException {
        Answer<Object> stored = new Answer<Object>() { };
        new ApiRequest().request(path, record, stored);
        stored.await();
    }

    /** A request's answer; made as a subclass naming T, from which BaseCallback reads the type to parse. */
    abstract static class Answer<T> extends BaseCallback<T> {
        private ResultBean<T> result;
        private String code;

        @Override
        public void onSuccess(ResultBean<T> resultData) {
            result = resultData;
            code = StandInServer.OK;
        }

        @Override
        public void onError(String code, String errorMsg, Object errInfo) {
            this.code = code;
        }

        /** Runs the main looper (where answers are delivered) until this request is answered. */
        ResultBean<T> await() throws InterruptedException {
            AcceptStageJobTest.await(() -> code != null);
            assertEquals(StandInServer.OK, code);
            return result;
        }
    }

    /** A tap a second after the last one, as the screens' ClickUtils lets through. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(StartRunner.refused(view));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("not reached", done.getAsBoolean());
    }
}
