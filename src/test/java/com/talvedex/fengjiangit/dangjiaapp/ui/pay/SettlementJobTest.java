/*
 * Replaces one goods of a settlement end to end under Robolectric. A settlement with one label and
 * one goods, and a single mall goods, are kept in a StandInServer, and SettlementActivity is
 * launched through StartRunner. The shared tap helper is called with the text shown on what is
 * pressed, and next gives the activity opened next. The shows helper waits until texts(page)
 * contains a fragment such as |白色墙砖|¥30|, where the seeded sellPrice 30 is printed as ¥30.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.SettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.next;
import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.tap;
import static com.talvedex.fengjiangit.dangjiaapp.ui.task.ToDoConfirmJobTest.shows;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A goods of a house's settlement replaced: its label's 编辑, the goods' 修改 opens the goods of that label
 * (QueryGoodsActivity), the one tapped there replaces it (更换成功), and the settlement, loaded again, lists the new goods
 * at its price in its place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1600dp")
public class SettlementJobTest {

    @Test
    public void anOwnerReplacesAGoodsOfTheSettlement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000056");
        // The goods' labelCode QZ equals the sptCode of the goods kept below, and its sellPrice 30
        // is what the page first shows.
        keep(server, "/v1/app/order", "{houseId: 'H9', workerTypeId: '3', type: 1, totalPrice: 3000, datas: [{labelId: 'L1', labelName: '墙砖',"
                + " showMarkAll: 1, totalPrice: 3000, goodsDTO: [{goodsSn: 'G1', goodsId: 'G1', goodsName: '白色墙砖', sellPrice: 30,"
                + " shopQuantity: 100, actuaryItemId: 'AI1', labelCode: 'QZ'}]}]}");
        // Its sellPrice 42 is expected to appear as ¥42 once it has replaced 白色墙砖.
        keep(server, "/v1/app/eshop/goods", "{goodsId: '9202', goodsName: '仿古墙砖', sptCode: 'QZ', sellPrice: 42, storeName: '瓷砖行'}");
        // The decor view is held so that the later shows calls can check this page after the goods
        // page is gone.
        View page = StartRunner.launch(new Intent(app, SettlementActivity.class).putExtra("houseId", "H9").putExtra("workerTypeId", "3")
                .putExtra("titleName", "瓦工材料").putExtra("fromType", 1)).getWindow().getDecorView();
        shows(page, "|白色墙砖|¥30|");

        tap("编辑");
        tap("修改");
        assertEquals(QueryGoodsActivity.class, next().getClass());
        tap("仿古墙砖");
        shows(page, "|仿古墙砖|¥42|");
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast());
        // The old goods no longer appears anywhere on the page.
        assertFalse(texts(page).contains("|白色墙砖|"));
    }
}
