package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.bean.event.EventSearchBean;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.LookMoreCaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 入住案例 (LookMoreCaseActivity of lookType 2, HandpickCaseFragment), with the platform's price filter alone and ten
 * cases: the area panel opens and closes, the price panel confirmed untouched names the filter's whole range, a search
 * keeps the cases it found when the next page comes empty, and a search that finds none ends the refresh pulled on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseListJobTest {

    @Test
    public void theWholePriceRangeIsChosenAndASearchKeepsItsCasesWhenTheNextPageIsEmpty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        keep(server, "/v1/app/decorate/handpick", "{typeId: '8', typeName: '价格区间', minValue: 0, maxValue: 50, itemList: []}");
        StringBuilder cases = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            cases.append(i > 1 ? "," : "").append("{id: ").append(i).append(", name: '梅溪湖").append(i).append("号'}");
        }
        keep(server, "/v1/app/decorate/handpick", "{hasFeatured: 0, appDecHandpickCaseDtos: [" + cases + "]}");

        Intent intent = new Intent(app, LookMoreCaseActivity.class).putExtra("lookType", 2);
        View root = Robolectric.buildActivity(LookMoreCaseActivity.class, intent).setup().get().getWindow().getDecorView();
        until(() -> root.findViewById(R.id.tv_price) != null && "价格区间".contentEquals(((TextView) root.findViewById(R.id.tv_price)).getText())
                && root.findViewById(R.id.s_top_layout).getVisibility() == View.GONE); // the filters and the first page came
        tap(root, R.id.area_tab);
        tap(root, R.id.area_tab);
        tap(root, R.id.price_tab);
        tap(root, R.id.btn_confirm);
        assertEquals("0-50万", ((TextView) root.findViewById(R.id.tv_price)).getText().toString());
        until(() -> !RefreshDialog.isRefreshing());

        SmartRefreshLayout refresh = root.findViewById(R.id.refresh);
        EventBus.getDefault().post(new EventSearchBean("梅溪湖", 3)); // as the search page hands its word back
        until(() -> !RefreshDialog.isRefreshing() && texts(root).contains("|梅溪湖1号|"));
        assertTrue(refresh.autoLoadMore()); // pulled up at the list's end
        until(() -> refresh.getState() == RefreshState.None);
        assertTrue(texts(root).contains("|梅溪湖1号|"));

        EventBus.getDefault().post(new EventSearchBean("湘江", 3));
        until(() -> !RefreshDialog.isRefreshing() && !texts(root).contains("|梅溪湖1号|"));
        assertTrue(refresh.autoRefresh()); // pulled down
        until(() -> refresh.getState() == RefreshState.None);
    }

    /** A tap as a user's finger makes it, a while after the one before. */
    private static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(root.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
