package com.talvedex.fengjiangit.dangjiaapp.ui.task;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.ToDoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Two of the owner's to-dos (我的待办) answered on the pages that their rows open: a termination that the artisan
 * answered is consented (同意, 确认同意: 业主已同意), a work matter is confirmed (确认: its 确认时间); each page opened again
 * from its row shows the new state, as the stand-in server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToDoConfirmJobTest {
    private static final String TODOS = "/v1/app/decorate/myhouse/ftAppMyHouseDetails";

    @Test
    public void anOwnerConsentsToATerminationAndConfirmsAWorkMatterFromTheToDos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000032");
        keep(server, "/v1/app/decorate/myhouse/ftAppMyHouse", "{id: 'H9', villageBuildingName: '梅溪湖3栋1201', isDefault: 1}");
        keep(server, TODOS, "{houseId: 'H9', type: 2032, operationType: 1, content: '终止服务待确认', requestAttributeList: [{key: 'terminationId', value: 'T9'}]}");
        keep(server, TODOS, "{houseId: 'H9', type: 2025, operationType: 1, content: '工作事项待确认', requestAttributeList: [{key: 'matterConfirmId', value: 'M9'}]}");
        keep(server, "/v1/app/decorate/termination/ftWorkTerminationApp", "{id: 'T9', terminationId: 'T9', status: 3, workTerminationNo: 'ZZ9'}");
        keep(server, "/v1/app/decorate/workbill/ftWorkMatterConfirmApp", "{id: 'M9', matterContent: '卫生间墙面开槽', matterStatus: 1}");
        Activity todos = Robolectric.buildActivity(ToDoListActivity.class,
                new Intent(app, ToDoListActivity.class).putExtra("houseId", "H9")).setup().get();
        RecyclerView rows = todos.findViewById(R.id.data_list);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        Activity termination = opened(app, rows, "终止服务待确认");
        until(() -> texts(termination.getWindow().getDecorView()).contains("|待业主处理|"));
        tap(termination.findViewById(R.id.btn_agree));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_but)); // 确认同意
        until(() -> texts(termination.getWindow().getDecorView()).contains("|业主已同意|"));
        Activity again = opened(app, rows, "终止服务待确认");
        until(() -> texts(again.getWindow().getDecorView()).contains("|业主已同意|"));

        Activity matter = opened(app, rows, "工作事项待确认");
        until(() -> texts(matter.getWindow().getDecorView()).contains("|卫生间墙面开槽|"));
        tap(matter.findViewById(R.id.btnConfirm));
        until(() -> texts(matter.getWindow().getDecorView()).contains("|确认时间: "));
        Activity matterAgain = opened(app, rows, "工作事项待确认");
        until(() -> texts(matterAgain.getWindow().getDecorView()).contains("|确认时间: "));
    }

    /** The page that the to-do row showing this text opens, tapped as a user taps it. */
    private static Activity opened(Application app, RecyclerView rows, String content) throws Exception {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("|" + content + "|")) {
                tap(rows.getChildAt(i).findViewById(R.id.itemLayout));
            }
        }
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        return Robolectric.buildActivity(page, next[0]).setup().get();
    }

    /** A user's tap, a second after the last (the pages' double-tap guards), on a view that a touch reaches. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(StartRunner.refused(view));
        assertTrue(view.performClick());
    }
}
