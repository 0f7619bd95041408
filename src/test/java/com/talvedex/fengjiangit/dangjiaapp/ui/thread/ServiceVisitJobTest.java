/*
 * Opens ServiceVisitDetailActivity on one supervise record with thirty contents of two show types,
 * some with empty names. The test waits for the first row to show, then scrolls the list in steps
 * until it cannot go further down. It then checks that the last named contents show, so every row
 * type must be bound without failing along the way.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.service.activity.ServiceVisitDetailActivity;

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
 * 工长上门服务详情 (ServiceVisitDetailActivity, as a patrol record's row opens it): a record whose contents are of
 * several kinds (auxiliary materials checked, main materials received), some without a name, scrolls to its end, each
 * named content shown under its name.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceVisitJobTest {

    @Test
    public void aRecordOfContentsOfSeveralKindsScrollsToItsEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        StringBuilder contents = new StringBuilder();
        // For each i, i % 4 picks the case: 1 gives an auxiliary content (showType 20), and the
        // rest give a main-material one (showType 30). A value of 2 also gives an empty name. For
        // example, i=29 is auxiliary and named 验收29, i=28 is main and named 验收28, and i=30 is main
        // with no name.
        for (int i = 1; i <= 30; i++) {
            String name = i % 4 == 2 ? "" : "验收" + i;
            contents.append(i > 1 ? "," : "").append(i % 4 == 1
                    ? "{showType: 20, contentName: '" + name + "', auxiliaryMaterialDto: {text: '辅材齐全', auxiliaryMaterialList: [{materialAcceptName: '水泥', optionDesc: '合格', optionValue: 1}]}}"
                    : "{showType: 30, contentName: '" + name + "', mainMaterialDto: {text: '主材已到', mainMaterialList: [{mainMaterialName: '瓷砖'}]}}");
        }
        keep(server, "/v1/app/decorate/supervise/ftSuperviseApp", "{superviseRecordId: 'SR1', contentList: [" + contents + "]}");

        Intent intent = new Intent(app, ServiceVisitDetailActivity.class).putExtra("superviseRecordId", "SR1");
        ServiceVisitDetailActivity screen = Robolectric.buildActivity(ServiceVisitDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // 验收1 is the first content, so its text means the record has loaded and bound.
        until(() -> texts(root).contains("|验收1|"));
        RecyclerView list = screen.findViewById(R.id.recyclerview_list);
        // Scrolling goes 100 px at a time, for at most 100 steps, and stops once the list cannot
        // move down. Each step idles the looper so the new rows are laid out and bound.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) { // scrolled to the end, the rows scrolled away shown again
            list.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 28 and 29 are the last two named contents, because 30 has no name.
        assertTrue(texts(root).contains("|验收28|") && texts(root).contains("|验收29|"));
    }
}
