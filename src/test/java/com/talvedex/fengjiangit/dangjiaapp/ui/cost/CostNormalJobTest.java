package com.talvedex.fengjiangit.dangjiaapp.ui.cost;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.BillRecordActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.next;
import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.tap;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 费用清单 of an artisan's bill that the platform has not matched yet (待购单's 人工单 row): the artisan's list and 匹配商品;
 * the match (the brand sheet of the bill's brands, then its 跳过) shows the bill's goods to buy with 合计, a row unticked lowers it, and 去结算
 * opens the order's confirm page; a goods of a kind that the store keeps (type 2) and in stock is unticked too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1600dp") // a tall screen: the goods and the pay bar show without scrolling
public class CostNormalJobTest {

    @Test
    public void anOwnerMatchesABillUnticksAGoodsAndSettles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000054");
        keep(server, "/v1/app/decorate/myhouse/ftAppMyHouse", "{houseId: 'H54', billType: 1, isBuy: 0, isIgnore: 0, bizType: 2, bizId: 'N54', billUser: {userName: '张师傅'}}");
        keep(server, "/v1/app/budget/feebill/ftBuyMatchListApp", "{matchListId: 'N54', matchListNo: 'QD54', isShow: 1, artisanUser: {realName: '张师傅'}}");
        keep(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'N54', isAllMatch: 0, bizType: 2, groupType: 2, matchGroupId: 'GN54', extInfo: {}, goodsList: ["
                + "{matchGoodsId: 'MG1', vgInfo: {virtualGoodsName: '防水涂料', needQuantity: 4, saleUnit: '桶'}, goodsInfo: {goodsId: 'G1', goodsSkuId: 'S1', goodsName: '柔韧型防水涂料', price: 28000, buyQuantity: 4, isChoose: 1, stockNum: 9, categoryGoodsType: 1}}, "
                + "{matchGoodsId: 'MG2', vgInfo: {virtualGoodsName: '瓷砖胶', needQuantity: 12, saleUnit: '袋'}, goodsInfo: {goodsId: 'G2', goodsSkuId: 'S2', goodsName: '强力瓷砖胶', price: 4500, buyQuantity: 12, isChoose: 1, stockNum: 99, categoryGoodsType: 1}}]}");
        keep(server, "/v1/app/actuary/goodsbill/ftBrandPreferenceApp", "{matchListId: 'N54', matchGoodsGroupId: 'GN54', brandCategoryId: 'BC1', brandCategoryName: '防水涂料', brandList: [{brandId: 'B1', brandName: '雨虹', isChoose: 0}]}");
        keep(server, "/v1/app/eshop/goods", "{goodsId: 'G2', goodsName: '强力瓷砖胶', goodsSkuId: 'S2', price: 4500}");

        StartRunner.launch(new Intent(app, BillRecordActivity.class).putExtra("houseId", "H54")); // the house tab's 待购单
        tap("张师傅");
        View page = next().getWindow().getDecorView();
        until(() -> texts(page).contains("|防水涂料|x4|单位：桶|瓷砖胶|x12|单位：袋|"));
        tap("匹配商品");
        tap("跳过");
        until(() -> texts(page).contains("|¥1660|合计：|") && texts(page).contains("|柔韧型防水涂料|"));
        tap("#item_select"); // 柔韧型防水涂料 unticked
        until(() -> texts(page).contains("|¥540|合计：|"));
        tap("去结算");
        assertEquals(ConfirmOrderActivity.class, next().getClass());
    }

    /** A goods of a kind that the store keeps (type 2) and in stock is unticked like any other. */
    @Test
    public void anOwnerUnticksAStockedGoodsOfTheStoresKind() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000055");
        keep(server, "/v1/app/decorate/myhouse/ftAppMyHouse", "{houseId: 'H55', billType: 1, isBuy: 0, isIgnore: 0, bizType: 2, bizId: 'N55', billUser: {userName: '李师傅'}}");
        keep(server, "/v1/app/budget/feebill/ftBuyMatchListApp", "{matchListId: 'N55', matchListNo: 'QD55', isShow: 1, artisanUser: {realName: '李师傅'}}");
        keep(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'N55', isAllMatch: 0, bizType: 2, groupType: 2, matchGroupId: 'GN55', extInfo: {}, goodsList: ["
                + "{matchGoodsId: 'MG5', vgInfo: {virtualGoodsName: '防水涂料', needQuantity: 4, saleUnit: '桶'}, goodsInfo: {goodsId: 'G5', goodsSkuId: 'S5', goodsName: '柔韧型防水涂料', price: 28000, buyQuantity: 4, isChoose: 1, stockNum: 9, categoryGoodsType: 2}}, "
                + "{matchGoodsId: 'MG6', vgInfo: {virtualGoodsName: '瓷砖胶', needQuantity: 12, saleUnit: '袋'}, goodsInfo: {goodsId: 'G6', goodsSkuId: 'S6', goodsName: '强力瓷砖胶', price: 4500, buyQuantity: 12, isChoose: 1, stockNum: 99, categoryGoodsType: 1}}]}");
        keep(server, "/v1/app/actuary/goodsbill/ftBrandPreferenceApp", "{matchListId: 'N55', matchGoodsGroupId: 'GN55', brandCategoryId: 'BC5', brandCategoryName: '防水涂料', brandList: [{brandId: 'B5', brandName: '雨虹', isChoose: 0}]}");

        StartRunner.launch(new Intent(app, BillRecordActivity.class).putExtra("houseId", "H55"));
        // a minute on: the screens drop a tap that comes within half a second of the last, which a former test left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        tap("李师傅");
        View page = next().getWindow().getDecorView();
        until(() -> texts(page).contains("|防水涂料|x4|单位：桶|瓷砖胶|x12|单位：袋|"));
        tap("匹配商品");
        tap("跳过");
        until(() -> texts(page).contains("|¥1660|合计：|") && texts(page).contains("|柔韧型防水涂料|"));
        tap("#item_select"); // 柔韧型防水涂料 unticked
        until(() -> texts(page).contains("|¥540|合计：|"));
    }
}
