package com.talvedex.fengjiangit.dangjiaapp.ui.house;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HomepageActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.TodayWorkDynamicActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.FitmentFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.FitmentOldFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.AppointmentActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.SettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The house tab of the older main screen (FitmentFragment, which nothing hosts any more), attached to an activity as
 * that screen attached it, after an SMS code login and the app's fetch of the house's tasks: it shows the house page
 * (FitmentOldFragment) with the house's menu and work rows, a work row opening the settlement of its worker type;
 * its 预约 opens the house's appointments (AppointmentActivity), where the owner selects all the goods that wait and
 * books them for a slot of the time list.
 */
@RunWith(RobolectricTestRunner.class)
public class FitmentJobTest {

    @Test
    public void anOwnerBooksTheWaitingGoodsOfTheHouseFromTheHousePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000021");
        seed(server, "/v1/app/house", "{houseId: 'H1', houseName: '3栋1201', houseType: 1, state: 2, "
                + "bigList: [{listMap: [{name: '验房', type: 1}, {name: '量房', type: 2}]}], workList: [{workerType: '水电'}]}");
        seed(server, "/v1/app/goods", "{houseId: 'H1', orderStorefrontDTO: {storefrontName: '建材店'}, appointmentDTOS: ["
                + "{productName: '地砖', shopCount: '2', orderItemId: 'I1', orderId: 'O1'}, {productName: '墙砖', shopCount: '5', orderItemId: 'I2', orderId: 'O1'}]}");
        seed(server, "/v1/app/order", "{date: '2027-01-05', dateName: '周二', times: ['09:00-12:00']}");

        CrashApplication.getInstance().refreshData();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FitmentFragment.newInstance()).commitNow();
        TextView title = host.findViewById(R.id.title);
        until(() -> "3栋1201".contentEquals(title.getText()));
        RecyclerView menu = host.findViewById(R.id.menuList);
        assertEquals(2, menu.getAdapter().getItemCount());
        RecyclerView work = host.findViewById(R.id.dataList);
        work.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        work.layout(0, 0, 1080, work.getMeasuredHeight());
        tap(work.getChildAt(0));
        Intent settlement = started(app);
        assertEquals(SettlementActivity.class.getName(), settlement.getComponent().getClassName());
        assertEquals("水电", settlement.getStringExtra("workerTypeId"));

        tap(host.findViewById(R.id.yuYue));
        Intent opened = started(app);
        assertEquals(AppointmentActivity.class.getName(), opened.getComponent().getClassName());
        AppointmentActivity page = Robolectric.buildActivity(AppointmentActivity.class, opened).setup().get();
        RecyclerView goods = page.findViewById(R.id.autoRecyclerView);
        until(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);

        tap(page.findViewById(R.id.but));
        assertEquals("请选择需要预约的商品", ShadowToast.getTextOfLatestToast());
        tap(page.findViewById(R.id.allSelectedLayout));
        tap(page.findViewById(R.id.but));
        View[] slot = new View[1];
        until(() -> {
            Dialog times = ShadowDialog.getLatestDialog();
            return times != null && times.isShowing() && (slot[0] = withText(times.getWindow().getDecorView(), "周二 09:00-12:00")) != null;
        });
        tap(slot[0]);
        until(() -> "预约成功，请等待验房师抢单".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> kept = server.records("/v1/app/goods");
        JsonObject booking = kept.get(kept.size() - 1);
        assertEquals("09:00-12:00", booking.get("time").getAsString());
        assertTrue(booking.get("data").getAsString().contains("\"orderItemId\":\"I2\""));
    }

    /** The house page when the server knows no house of the owner: it shows its no-data page and asks no more. */
    @Test
    public void theHousePageOfNoHouseShowsNoDataAndStaysThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000022");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FitmentOldFragment.newInstance()).commitNow();
        View failed = host.findViewById(R.id.loadfailed_layout);
        until(() -> failed.getVisibility() == View.VISIBLE);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, failed.getVisibility());
    }

    /** A house's dynamics of today pulled down: the first page shows again in place of the rows shown, not under them. */
    @Test
    public void todaysDynamicsPulledDownShowEachDynamicOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000023");
        for (String id : new String[]{"V1", "V2"}) {
            seed(server, "/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp", "{id: '" + id + "', valbeRenId: '" + id
                    + "', houseId: 'H1', createdDate: '2026-12-11 10:00:00', dynamicContentList: [{text: '墙砖铺贴'}]}");
        }
        TodayWorkDynamicActivity page = Robolectric.buildActivity(TodayWorkDynamicActivity.class,
                new Intent(app, TodayWorkDynamicActivity.class).putExtra("houseId", "H1")).setup().get();
        RecyclerView list = page.findViewById(R.id.data_list);
        until(() -> list.getAdapter().getItemCount() == 2);
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        assertTrue(refresh.autoRefresh()); // pulled down
        until(() -> refresh.getState() == RefreshState.None);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A house's homepage whose info has not come yet: its share, tapped, shares nothing and the page stays. */
    @Test
    public void theHomepageSharesNothingBeforeItsInfoHasCome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.start().pointAppHere(app);
        HomepageActivity page = Robolectric.buildActivity(HomepageActivity.class,
                new Intent(app, HomepageActivity.class).putExtra("id", "H1")).setup().get();
        tap(page.findViewById(R.id.icon_share));
        assertFalse(page.isFinishing());
    }

    /** A house's drawing of a trade without pictures, opened as its row opens it: an empty grid. */
    @Test
    public void aDrawingWithoutPicturesOpensAnEmptyGrid() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        MoreImageActivity.launcher.launch(controller.setup().get(), "水电施工现场图", null);
        MoreImageActivity page = Robolectric.buildActivity(MoreImageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView grid = page.findViewById(R.id.recyclerview_list);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    /** A tap as a user's finger makes it, a while after the one before. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A record put into the stand-in's store as its maker's own add would keep it. */
    private static void seed(StandInServer server, String folder, String record) throws Exception {
        server.keep(folder, JsonParser.parseString(record).getAsJsonObject());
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
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
