package com.talvedex.fengjiangit.dangjiaapp.ui.task;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity.AcceptanceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.ToDoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.next;
import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.tap;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;
import static org.robolectric.Shadows.shadowOf;

/**
 * Two of the owner's to-dos (我的待办) answered on the pages that their rows open: a termination that the artisan
 * answered is consented (同意, 确认同意: 业主已同意), a work matter is confirmed (确认: its 确认时间). Back on the list each
 * has left 待处理 and its count, the third to-do stays; 全部 lists them and opens each again in its new state, as the
 * stand-in server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1600dp") // a tall screen: the list's rows show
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
        keep(server, TODOS, "{houseId: 'H9', type: 2042, operationType: 1, content: '工期调整待确认', requestAttributeList: [{key: 'recordApplyId', value: '309'}]}");
        keep(server, "/v1/app/decorate/termination/ftWorkTerminationApp", "{id: 'T9', terminationId: 'T9', status: 3, workTerminationNo: 'ZZ9'}");
        keep(server, "/v1/app/decorate/workbill/ftWorkMatterConfirmApp", "{id: 'M9', matterContent: '卫生间墙面开槽', matterStatus: 1}");
        View list = StartRunner.launch(new Intent(app, ToDoListActivity.class).putExtra("houseId", "H9")).getWindow().getDecorView();
        shows(list, "|待处理(3)|");

        tap("终止服务待确认");
        Activity termination = next();
        shows(termination.getWindow().getDecorView(), "|待业主处理|");
        tap("同意");
        tap("确认同意");
        shows(termination.getWindow().getDecorView(), "|业主已同意|");
        tap("<");
        shows(list, "|待处理(2)|");
        until(() -> !texts(list).contains("|终止服务待确认|") && texts(list).contains("|工作事项待确认|"));

        tap("工作事项待确认");
        Activity matter = next();
        shows(matter.getWindow().getDecorView(), "|卫生间墙面开槽|");
        tap("#btnConfirm");
        shows(matter.getWindow().getDecorView(), "|确认时间: ");
        tap("<");
        shows(list, "|待处理(1)|");
        until(() -> !texts(list).contains("|工作事项待确认|") && texts(list).contains("|工期调整待确认|"));

        tap("#all_layout"); // 全部: the answered to-dos too
        tap("终止服务待确认");
        shows(next().getWindow().getDecorView(), "|业主已同意|");
        tap("<");
        tap("工作事项待确认");
        shows(next().getWindow().getDecorView(), "|确认时间: ");
    }

    @Test
    public void anAcceptanceRefusedWithAShortReasonShowsTheReasonAndCountsDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000033");
        // the reason holds no ${time}; two days and three hours are left (2天3小时0分)
        keep(server, "/v1/app/house", "{houseFlowApplyId: 'HF9', houseId: 'H9', applyType: 2, applyTypeName: '水电完工申请', applyDec: '材料未到齐', endDate: 183600000, list: []}");
        View page = Robolectric.buildActivity(AcceptanceActivity.class, new Intent(app, AcceptanceActivity.class)
                .putExtra("houseFlowApplyId", "HF9")).setup().get().getWindow().getDecorView();
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a tick of the countdown
            return texts(page).contains("|@\t材料未到齐|");
        });
    }

    /** Lets the screens live (a page that closes uncovers the one below, which reloads) until the view shows these texts. */
    public static void shows(View view, String shown) throws InterruptedException {
        until(() -> {
            StartRunner.settle();
            return texts(view).contains(shown);
        });
    }
}
