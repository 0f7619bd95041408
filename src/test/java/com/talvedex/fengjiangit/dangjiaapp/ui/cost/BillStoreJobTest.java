package com.talvedex.fengjiangit.dangjiaapp.ui.cost;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.soltatro.framework.mvvi.activity.BaseMvviActivity;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.BillBuyResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.tap;
import static com.talvedex.fengjiangit.dangjiaapp.ui.task.ToDoConfirmJobTest.shows;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 商品匹配结果 of a bill whose two groups the platform matched at two stores: the tiles' 更换门店 lists the stores that may
 * serve them; one that may serve the plumbing too is offered for both (是否更换其他组到此店铺), and 只更换当前组 moves the
 * tiles alone, as the page shows when it reloads and when it is opened again. A bill still matching is asked by one loop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1600dp") // a tall screen: both groups show
public class BillStoreJobTest {
    private static final String STORES = "/v1/app/actuary/goodsbill/ftGoodsBillApp";

    @Test
    public void anOwnerMovesAGroupOfTheMatchedBillToAnotherStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000055");
        keep(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'ML9', isAllMatch: 2, matchGoodsGroupId: 'MGG9',"
                + " priceInfo: {totalPrice: 420000, platformRebateTotalPrice: 0}, groupList: ["
                + "{groupInfo: {secondGroupId: 'SG1', secondGroupName: '瓷砖'}, storeInfo: {storeId: 'ST1', storeName: '木材行'}, goodsList: []},"
                + " {groupInfo: {secondGroupId: 'SG2', secondGroupName: '水电辅材'}, storeInfo: {storeId: 'ST2', storeName: '建材城'}, goodsList: []}]}");
        keep(server, STORES, "{matchGoodsGroupId: 'MGG9', secondGroupId: 'SG1', list: [{storeId: 'ST1', storeName: '木材行'}, {storeId: 'ST3', storeName: '瓷砖城'}]}");
        keep(server, STORES, "{matchGoodsGroupId: 'MGG9', secondGroupId: 'SG2', list: [{storeId: 'ST2', storeName: '建材城'}, {storeId: 'ST3', storeName: '瓷砖城'}]}");
        Intent bill = new Intent(app, BillBuyResultActivity.class).putExtra("matchListId", "ML9");
        View page = StartRunner.launch(bill).getWindow().getDecorView();
        shows(page, "|瓷砖|木材行|");

        tap("更换门店"); // the tiles'
        tap("#btn_replace/2"); // 瓷砖城
        tap("只更换当前组");
        shows(page, "|瓷砖|瓷砖城|");
        shows(page, "|水电辅材|建材城|");
        tap("<");
        View again = StartRunner.launch(bill).getWindow().getDecorView();
        shows(again, "|瓷砖|瓷砖城|");
        shows(again, "|水电辅材|建材城|");
    }

    /** A bill that the platform is still matching (state 1) is asked again every 3 s by one loop, also once 刷新 resubmits it. */
    @Test
    public void aBillStillMatchingIsAskedByOneLoop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000056");
        keep(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'ML8', isAllMatch: 1}");
        Activity page = StartRunner.launch(new Intent(app, BillBuyResultActivity.class).putExtra("matchListId", "ML8"));
        Field model = BaseMvviActivity.class.getDeclaredField("viewModel");
        model.setAccessible(true);
        Job polling = JobKt.getJob(ViewModelKt.getViewModelScope((ViewModel) model.get(page)).getCoroutineContext());
        polls(5);
        tap("刷新"); // resubmitted while the loop asks
        polls(5);
        assertEquals(1, SequencesKt.count(polling.getChildren()));
    }

    /** Lets this many rounds of 3 s pass, with real time for their requests. */
    private static void polls(int rounds) throws InterruptedException {
        for (int second = 0; second < 3 * rounds; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
