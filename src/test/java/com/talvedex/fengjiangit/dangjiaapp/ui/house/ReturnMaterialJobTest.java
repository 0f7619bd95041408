package com.talvedex.fengjiangit.dangjiaapp.ui.house;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.AppReturnMaterialDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MyHouseReturnMaterialActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.next;
import static com.talvedex.fengjiangit.dangjiaapp.AppStartTest.tap;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 退材料 of a house with two counts of leftover material that its artisans made, both waiting (去退货): the first's
 * details, one good's count lowered with -, 确认退货: the material orders' 退货/退款 tab lists the return, and the count,
 * opened again from the list (去查看), is handled with the new counts, the return as its 关联订单 (which opens the
 * refund's details) and no buttons; the second's 拒绝 asks for a reason (counted against its 200), and with one the count is
 * 已拒绝 for it, also opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1600dp") // a tall screen: the details show their buttons without scrolling
public class ReturnMaterialJobTest {
    private static final String COUNTS = "/v1/app/eshop/checkGoods";

    @Test
    public void anOwnerReturnsALoweredCountAndRefusesAnotherForAReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000048");
        keep(server, "/v1/app/decorate/myhouse/ftAppMyHouse", "{id: 'H48', villageBuildingName: '梅溪湖3栋1201', isDefault: 1}");
        keep(server, COUNTS, "{id: 'CG1', houseId: 'H48', checkerName: '李师傅', checkerType: 2, state: 1, createDate: '2026-12-08 10:00:00',"
                + " skuList: [{skuId: 'S31', goodsName: '瓷砖胶', checkCount: 20, refundCount: 0, canRefundCount: 20, price: 4500},"
                + " {skuId: 'S32', goodsName: '美缝剂', checkCount: 3, refundCount: 0, canRefundCount: 3, price: 6800}]}");
        keep(server, COUNTS, "{id: 'CG2', houseId: 'H48', checkerName: '王师傅', checkerType: 2, state: 1, createDate: '2026-12-06 10:00:00',"
                + " skuList: [{skuId: 'S2', goodsName: 'PPR水管', checkCount: 2, refundCount: 0, canRefundCount: 2, price: 3000}]}");

        StartRunner.launch(new Intent(app, MyHouseReturnMaterialActivity.class).putExtra("houseId", "H48")); // the house tab's 退材料
        tap("去退货");
        assertEquals(AppReturnMaterialDetailActivity.class, next().getClass());
        tap("-"); // 瓷砖胶: 19 of 20
        tap("确认退货");
        Activity orders = next();
        assertEquals(OrderListActivity.class, orders.getClass());
        until(() -> texts(orders.getWindow().getDecorView()).contains("|瓷砖胶|退货数量:19|申请退款:¥ 855|"));
        tap("<");
        tap("去查看");
        Activity handled = next();
        until(() -> texts(handled.getWindow().getDecorView()).contains("|已处理|"));
        String shown = texts(handled.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|待取货|瓷砖胶|清点数量: x20; 退货数量: x19|") && shown.contains("|美缝剂|清点数量: x3; 退货数量: x3|"));
        assertFalse(handled.findViewById(R.id.but).isShown() || handled.findViewById(R.id.but_refuse).isShown()); // no action
        tap("待取货"); // its 关联订单
        Activity refund = next();
        assertEquals(ReturnRefundDetailsActivity.class, refund.getClass());
        assertEquals(server.records("/v1/app/eshop/orderRefund").get(0).get("id").getAsString(), refund.getIntent().getStringExtra("refundId"));
        tap("<");
        tap("<");

        tap("去退货");
        Activity refused = next();
        tap("拒绝");
        tap("确定");
        assertEquals("你还未填写拒绝原因", ShadowToast.getTextOfLatestToast());
        tap("#etRemark=多余的水管自己留用");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("|多余的水管自己留用|9/200|"));
        tap("确定");
        until(() -> texts(refused.getWindow().getDecorView()).contains("|已拒绝|拒绝原因：多余的水管自己留用|"));
        tap("<");
        tap("去退货");
        View reopened = next().getWindow().getDecorView();
        until(() -> texts(reopened).contains("|已拒绝|拒绝原因：多余的水管自己留用|"));
    }
}
