package com.talvedex.fengjiangit.dangjiaapp.ui.task;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.HasBuyMainMaterialRemindActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.ToDoListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.WeeklyPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The house tab's to-do list (我的待办) of an owner with two to-dos on the house: both are listed, one row under the
 * other, each on the screen; a to-do added while another screen covers the list is listed when the user comes back.
 * The house's weekly plans, pulled down, list each plan once; the bought main materials load without a reminder list.
 */
@RunWith(RobolectricTestRunner.class)
public class ToDoListJobTest {

    @Test
    public void anOwnerSeesBothToDosOfTheHouse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000031");
        String houseId = server.keep("/v1/app/decorate/myhouse/ftAppMyHouse",
                JsonParser.parseString("{villageBuildingName: '梅溪湖3栋1201', isDefault: 1}").getAsJsonObject()).get("id").getAsString();
        for (String content : new String[]{"工长费用待补缴", "水电验收已完成"}) {
            server.keep("/v1/app/decorate/myhouse/ftAppMyHouseDetails", JsonParser.parseString(
                    "{houseId: '" + houseId + "', type: 2041, operationType: 1, content: '" + content + "', createDate: '2026-12-10 10:00:00'}").getAsJsonObject());
        }

        ToDoListActivity screen = (ToDoListActivity) StartRunner.launch(new Intent(app, ToDoListActivity.class).putExtra("houseId", houseId));
        RecyclerView list = screen.findViewById(R.id.data_list);
        long until = System.currentTimeMillis() + 30_000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < 2) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount()); // both rows laid out on the screen
        assertEquals(list.getChildAt(0).getLeft(), list.getChildAt(1).getLeft());
        assertTrue(list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());

        server.keep("/v1/app/decorate/myhouse/ftAppMyHouseDetails", JsonParser.parseString(
                "{houseId: '" + houseId + "', type: 2041, operationType: 1, content: '防水工程待验收', createDate: '2026-12-11 10:00:00'}").getAsJsonObject());
        StartRunner.launch(new Intent(app, Activity.class)).finish(); // another screen, opened and closed
        for (until = System.currentTimeMillis() + 30_000; list.getAdapter().getItemCount() < 3 && System.currentTimeMillis() < until; ) {
            StartRunner.settle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** A house's weekly plans pulled down: the plans show again in place of the rows shown, each once. */
    @Test
    public void theWeeklyPlansPulledDownShowEachPlanOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000032");
        for (String id : new String[]{"WP1", "WP2"}) {
            server.keep("/v1/app/decorate/weeklyplan/ftWeeklyPlanApp", JsonParser.parseString(
                    "{id: '" + id + "', houseId: 'H1', startDate: '2026-12-07', endDate: '2026-12-13', isSend: 1}").getAsJsonObject());
        }
        Activity screen = StartRunner.launch(new Intent(app, WeeklyPlanActivity.class).putExtra("houseId", "H1").putExtra("comWay", 1));
        RecyclerView list = screen.findViewById(R.id.data_list);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View refresh = list;
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        SmartRefreshLayout pulled = (SmartRefreshLayout) refresh;
        assertTrue(pulled.autoRefresh()); // pulled down
        until(() -> pulled.getState() == RefreshState.None);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The bought main materials opened with no reminder list, as a plan without one opens them: the page loads and shows its state. */
    @Test
    public void theBoughtMainMaterialsWithoutAReminderListLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000033");
        Activity host = StartRunner.launch(new Intent(app, Activity.class));
        HasBuyMainMaterialRemindActivity.ActivityLauncher.start(host, null);
        Activity screen = StartRunner.launch(shadowOf(app).getNextStartedActivity());
        StateLayout page = screen.findViewById(R.id.page);
        until(() -> page.getStatus() != Status.LOADING);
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
