/*
 * Opens ArtificialActivity with only a local-renovation scene and its goods kept on a
 * StandInServer, and no trades, then switches to 局部改造. The test waits until the scene, 全部 and the
 * goods name appear one after another in the view texts.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ArtificialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 装修工价's 局部改造 on a platform that keeps no trades (WagesJobTest's keeps two, and the stand-in keeps its records
 * for the whole process): the page lists the stage and its wages under 全部 alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalWagesJobTest {

    @Test
    public void withNoTradesALocalRenovationListsTheWagesOfItsStage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        keep(server, "/v1/app/eshop/constructionCost/partChangeScene", "{sceneName: '厨房翻新', goodsIds: ['G1']}");
        // No record is kept under the skill folder, so the trades row holds no button.
        keep(server, "/v1/app/eshop/goods", "{goodsId: 'G1', goodsName: '水电开槽', categoryId: 101, priceDto: {buyPrice: 3500}, unitName: '米'}");

        ArtificialActivity screen = Robolectric.buildActivity(ArtificialActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // A second of main-looper time runs the delayed work queued at startup before the tap, as
        // WagesJobTest does.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(screen.findViewById(R.id.fl_local).performClick()); // 局部改造
        // The bar-joined segment needs 全部 to be followed straight by 水电开槽, so any trade button
        // shown between them would break the match.
        until(() -> texts(root).contains("|厨房翻新|全部|水电开槽|"));
    }
}
