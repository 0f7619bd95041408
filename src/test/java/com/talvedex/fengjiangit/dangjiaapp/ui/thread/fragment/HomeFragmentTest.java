/*
 * Attaches the home page and the recommend page to a bare FragmentActivity and checks what each
 * shows. Before each test the app's network is pointed at a freshly started StandInServer. Each
 * test keeps records by sending the app's own ApiRequest to the folder's add path and waiting for
 * the reply. It then attaches the fragment and waits with await, which runs the looper in steps
 * and fails if the condition never holds.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.talvedex.fengjiangit.dangjiaapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page of the support-library days and its recommend page, which nothing in the app hosts any
 * more: each is attached to an activity as its host's code does (the recommend page as the home page's
 * pager makes it), with the app's network pointed at the stand-in server, where the platform's records are
 * kept first.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set before each test, and read by the recommend test to check that an activity was started.
     */
    private Application app;

    @Before
    public void pointAtTheStandIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StandInServer.start().pointAppHere(app);
        NetConfig.INSTANCE.init(app);
    }

    @Test
    public void theHomePageShowsTheMenuAndBroadcastOfTheirAdvertPlaces() throws Exception {
        // Two adverts are kept for one place and one for another; the menu is expected to show the
        // first place's two.
        keep("/v1/app/marketing/adverts", "{\"appType\":\"3\",\"placeCode\":\"SY0102\",\"advertsList\":[{\"title\":\"找工匠\"},{\"title\":\"做预算\"}]}");
        keep("/v1/app/marketing/adverts", "{\"appType\":\"3\",\"placeCode\":\"SY0103\",\"advertsList\":[{\"title\":\"3栋1201开工了\"}]}");
        FragmentActivity host = attach(HomeFragment.newInstance());
        RecyclerView menu = host.findViewById(R.id.menu_list);
        await(() -> menu.getVisibility() == View.VISIBLE && host.findViewById(R.id.boBaoLayout).getVisibility() == View.VISIBLE);
        assertEquals(2, menu.getAdapter().getItemCount());
        // No advert is kept for the banner, so the banner is expected to stay hidden.
        assertEquals(View.GONE, host.findViewById(R.id.banner).getVisibility());
        assertEquals("搜索", ((TextView) host.findViewById(R.id.search)).getText().toString());
    }

    @Test
    public void theRecommendPageShowsEachItemInTheCardOfItsTypeAndCountsAStrategysReader() throws Exception {
        keep("/v1/app/dynamic", "{\"targetId\":\"g1\",\"targetName\":\"瓷砖\",\"sellPrice\":99,\"targetType\":1}");
        keep("/v1/app/dynamic", "{\"targetId\":\"s1\",\"targetName\":\"装修攻略\",\"browse\":3,\"targetType\":2}");
        FragmentActivity host = attach(HomeSeedFragment.newInstance(""));
        RecyclerView list = host.findViewById(R.id.autoRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out by hand, so that view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Position 1 is the second kept item, the strategy with browse 3.
        View strategy = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("3", ((TextView) strategy.findViewById(R.id.num)).getText().toString());
        strategy.findViewById(R.id.layout).performClick();
        // One tap raises the shown count from 3 to 4 and starts an activity, which the next line
        // takes.
        assertEquals("4", ((TextView) strategy.findViewById(R.id.num)).getText().toString());
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    /** The activity with the fragment added to its content, as a host adds its page. */
    private static FragmentActivity attach(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Keeps a record on the stand-in server, as the platform's own add request to that folder does. */
    private static void keep(String folder, String record) throws Exception {
        // The flag is an array so the anonymous callback can set it while the local stays
        // effectively final.
        boolean[] done = {false};
        // Gson turns the record into a Map that is posted to the folder's add path.
        new ApiRequest().request(folder + "/add", new Gson().fromJson(record, Map.class), new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                done[0] = true;
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                // An error also ends the wait, so keep only waits for a reply and does not check
                // that the record was stored.
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    private static void await(java.util.function.BooleanSupplier shown) throws Exception {
        // At most 40 rounds, each running 300 ms of looper time and sleeping 100 ms of real time
        // for the request threads: about 4 s of real time and 12 s of looper time in all.
        for (int wait = 0; wait < 40 && !shown.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(100);
        }
        // The condition is checked once more, so a wait that runs out fails here with the
        // condition's last value.
        assertEquals(true, shown.getAsBoolean());
    }
}
