package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailsNewActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The material orders' unpaid list (OrderListNewFragment, which nothing hosts), attached to an activity as a tab of the
 * order list would attach it, after an SMS code login, with two unpaid orders that the stand-in keeps: it lists both
 * with their store, goods and buttons; an order ticked shows the bar of 全选 and 合并支付, and all ticked (全选) are paid
 * together: the merge pay order is made of both orders' pay numbers and the pay dialog opens with its number; an
 * order's goods open its details.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListNewJobTest {

    private static final String ORDERS = "/v1/app/eshop/order";

    @Test
    public void anOwnerSeesTheUnpaidOrdersAndPaysThemTogether() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        OwnerJobTest.logIn(server, "13800000031");
        seed(server, "{type: 1, orderId: 'O1', orderNumber: 'N1', payOrderNo: 'P1', storeName: '木材行', storeId: '77', totalPrice: '128', "
                + "totalPayPrice: '128', orderStatusName: '待付款', orderGoodsDtoList: [{goodsName: '橡木地板', price: '128', shopCount: 1}], "
                + "buttonList: [{buttonCode: '1002', buttonName: '去支付'}]}");
        seed(server, "{type: 1, orderId: 'O2', orderNumber: 'N2', payOrderNo: 'P2', storeName: '瓷砖店', storeId: '78', totalPrice: '70', "
                + "totalPayPrice: '70', orderStatusName: '待付款', orderGoodsDtoList: [{goodsName: '白色墙砖', price: '35', shopCount: 2}]}");

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OrderListNewFragment.newInstance(1, null)).commitNow();
        RecyclerView list = host.findViewById(R.id.autoRecyclerView);
        until(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertNotNull(withText(list.getChildAt(0), "木材行"));
        assertNotNull(withText(list.getChildAt(0), "橡木地板"));
        assertNotNull(withText(list.getChildAt(0), "¥128"));
        assertNotNull(withText(list.getChildAt(0), "去支付"));
        assertNotNull(withText(list.getChildAt(1), "白色墙砖"));
        assertEquals(View.GONE, host.findViewById(R.id.bottomLayout).getVisibility());

        tap(list.getChildAt(0).findViewById(R.id.item_selected));
        assertEquals(View.VISIBLE, host.findViewById(R.id.bottomLayout).getVisibility());
        tap(host.findViewById(R.id.allSelectedLayout));
        tap(host.findViewById(R.id.pay_together));
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(PayDialogActivity.class.getName(), next[0].getComponent().getClassName());
        JsonObject merged = null;
        for (JsonObject record : server.records(ORDERS)) {
            if (record.has("payOrderNoList")) {
                merged = record;
            }
        }
        assertNotNull(merged);
        assertEquals("[\"P1\",\"P2\"]", merged.get("payOrderNoList").toString());
        assertEquals(merged.get("id").getAsString(), next[0].getStringExtra("payOrderNo"));

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        tap(list.getChildAt(1).findViewById(R.id.goods_layout));
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailsNewActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("O2", details.getStringExtra("orderId"));
    }


    /** A tap as a user's finger makes it, a while after the one before. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An order kept in the stand-in's store as the mall's own add would keep it. */
    private static void seed(StandInServer server, String record) throws Exception {
        server.keep(ORDERS, JsonParser.parseString(record).getAsJsonObject());
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
