package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ArtificialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 装修工价 (ArtificialActivity, as the home tab's entry opens it): 全房装修 lists the wages of a stage's categories (a stage
 * with none shows 暂无数据), and 局部改造 the trades (a button each) and the wages of its stage, as the platform keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class WagesJobTest {

    @Test
    public void anOwnerSeesTheWagesOfTheStagesAndTheTradesOfALocalRenovation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        keep(server, "/v1/app/eshop/category", "{stageName: '水电阶段', categoryList: [{categoryFrontId: 101, categoryName: '水电改造'}]}");
        keep(server, "/v1/app/eshop/category", "{stageName: '竣工阶段', categoryList: []}");
        keep(server, "/v1/app/decorate/base/skill/sptApp", "{code: 'plumber', name: '水电工'}");
        keep(server, "/v1/app/decorate/base/skill/sptApp", "{code: 'tiler', name: '瓦工'}");
        keep(server, "/v1/app/eshop/constructionCost/partChangeScene", "{sceneName: '厨房翻新', goodsIds: ['G1']}");
        keep(server, "/v1/app/eshop/goods", "{goodsId: 'G1', goodsName: '水电开槽', categoryId: 101, priceDto: {buyPrice: 3500}, unitName: '米'}");

        ArtificialActivity screen = Robolectric.buildActivity(ArtificialActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        until(() -> texts(root).contains("|水电开槽|") && texts(root).contains("|竣工阶段|") && texts(root).contains("|暂无数据|"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(screen.findViewById(R.id.fl_local).performClick()); // 局部改造
        until(() -> texts(root).contains("|厨房翻新|全部|水电工|瓦工|水电开槽|"));
    }

    public static void keep(StandInServer server, String folder, String record) {
        server.keep(folder, JsonParser.parseString(record).getAsJsonObject());
    }

    /** The texts that the views show, in order, each between bars. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder("|");
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)).substring(1));
        }
        return out.toString();
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
