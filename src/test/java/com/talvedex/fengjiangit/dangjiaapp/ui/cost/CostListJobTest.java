/*
 * Walks the cost screens of a house with a server started in each test. Each test seeds records
 * with seed(), builds an activity with Robolectric and waits in until(), which runs the main
 * looper while requests return. A screen the app starts is not run by itself: started() takes the
 * next intent the app asked for, and the test builds that activity from it, so each hop is checked
 * by class and extras. started() takes one intent per call, so its calls must follow the order in
 * which the screens start.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;
import com.google.gson.JsonParser;
import com.ralneno.bean.ImageAttr;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.ImageEXTKt;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostAnalysisActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.GuaranteeApplyActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.GuaranteeApplyDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.GuaranteeApplyRecordActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.MissingItemFreeGuaranteeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.ConstructionCostFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.FeeListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cost list of a house: its fee lists (装修预算, as the house page opens them) list the bill that an artisan made,
 * and a row opens the bill's cost list (the type of the bill decides the page), with its total.
 */
@RunWith(RobolectricTestRunner.class)
public class CostListJobTest {

    @Test
    public void theFeeListOfAHouseOpensTheCostListOfItsBill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // The id this record gets is put into the fee bill's houseId below, which ties the bill to
        // this house's fee list.
        String house = seed(server, "/v1/app/decorate/myhouse/ftAppMyHouse", "{villageBuildingName: 'A-1201', isDefault: 1}");
        seed(server, "/v1/app/budget/feebill/ftFeeBillHouseApp", "{houseId: '" + house + "', matchListId: 'M1', artisanName: 'Li', totalPrice: 860000, spt: {name: 'tiler'}}");
        // feeBillType 1 here is what sends the fee row to CostListGammaActivity, as the check on
        // the started class below expects.
        seed(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'M1', value: 1, feeBillType: 1, "
                + "sptFeeBillInfo: {priceInfo: {matchListId: 'M1', totalPrice: 860000, sptPrices: []}, artificialGroupInfo: {groupTotalPrice: 500000, sptList: []}}}");

        seed(server, "/v1/app/decorate/goodsbill/ftGoodsBilBizApp", "{matchListId: 'M1', hasOwner: 1, bizType: 0}");

        // Opens the fee list and taps its row, which yields the intent the app built for the bill.
        Intent bill = billOfItsFeeRow(app, house);
        assertEquals(CostListGammaActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("M1", bill.getStringExtra("matchListId"));
        // setup() takes the activity through create, start and resume, so its requests for the
        // bill go out before the wait on the total.
        Activity costs = Robolectric.buildActivity(CostListGammaActivity.class, bill).setup().get();
        TextView total = costs.findViewById(R.id.totalPrice);
        // The bill's totalPrice of 860000 is expected in text that contains 8600, a factor of 100
        // between the record and the page.
        until(() -> total.getText().toString().contains("8600"));
    }

    /** A fee row whose bill is a cost analysis (type 2) opens it; its header and tabs show the bill, which the app bar scrolls. */
    @Test
    public void aBillOfTypeTwoOpensItsCostAnalysis() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        String house = seed(server, "/v1/app/decorate/myhouse/ftAppMyHouse", "{villageBuildingName: 'A-1201', isDefault: 1}");
        seed(server, "/v1/app/budget/feebill/ftFeeBillHouseApp", "{houseId: '" + house + "', matchListId: 'M3', artisanName: 'Wang', totalPrice: 420000, spt: {name: 'plumber'}}");
        // feeBillType 2 routes the row to the cost analysis, and the total is the sum of its two
        // parts: 300000 manual plus 120000 auxiliary gives 420000, checked below as text
        // containing 4200.
        seed(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'M3', value: 2, feeBillType: 2, spaceFeeBillInfo: {"
                + "priceInfo: {manualTotalPrice: 300000, auxiliaryMaterialTotalPrice: 120000, sptPrices: []}, "
                + "artificialInfo: {goodsList: [{matchGoodsId: 'MG1', goodsName: 'pipe', projectId: 'P1', projectName: 'water', buyQuantity: 50, rebatePrice: 6000}], groupSpaceGoodsList: [{matchGoodsId: 'MG1', matchNum: 50}]}, "
                + "materialInfo: {goodsList: [{matchGoodsId: 'MG2', goodsName: 'tube', projectId: 'P2', projectName: 'aux', buyQuantity: 40, rebatePrice: 3000}], groupGoodsList: [{matchGoodsId: 'MG2'}]}}}");

        Intent bill = billOfItsFeeRow(app, house);
        assertEquals(CostAnalysisActivity.class.getName(), bill.getComponent().getClassName());
        Activity analysis = Robolectric.buildActivity(CostAnalysisActivity.class, bill).setup().get();
        TextView total = analysis.findViewById(R.id.tv_all_money);
        until(() -> total.getText().toString().contains("4200"));
        // idle() does not move the looper's clock, so tasks posted with a delay never run inside
        // until(); this second on the clock lets them run before the visibility check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The auxiliary tab is checked because this bill has a materialInfo part.
        assertTrue(analysis.findViewById(R.id.auxiliary_layout).isShown());
    }

    /** A cost analysis whose construction items fall in two groups: the group filter heads the list, under it the groups and their items. */
    @Test
    @Config(qualifiers = "+h1600dp") // a tall screen: the list shows under the header
    public void aCostAnalysisOfTwoGroupsListsTheirItems() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // Only group A has an item (MG1), so the rows under the filter show that item's project,
        // price and quantity.
        seed(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'M4', value: 2, feeBillType: 2, spaceFeeBillInfo: {"
                + "priceInfo: {manualTotalPrice: 300000, sptPrices: []}, artificialInfo: {groupList: [{groupId: 'A', groupName: 'water'}, {groupId: 'B', groupName: 'power'}], "
                + "goodsList: [{matchGoodsId: 'MG1', goodsName: 'pipe', projectId: 'P1', projectName: 'plumbing', buyQuantity: 50, rebatePrice: 6000}], "
                + "groupSpaceGoodsList: [{groupId: 'A', matchGoodsId: 'MG1', matchNum: 50}]}}}");
        Activity analysis = Robolectric.buildActivity(CostAnalysisActivity.class,
                new Intent(app, CostAnalysisActivity.class).putExtra("matchListId", "M4")).setup().get();
        View page = analysis.getWindow().getDecorView();
        // The wait ends only when the filter's first tag, the group and the item line up in this
        // order in the page text.
        until(() -> texts(page).contains("|全部|plumbing|￥3000.00|50|")); // the filter (its first tag), the group, its item
    }

    /** A cost analysis whose auxiliary materials fall in two groups: a group tag tapped on that tab names the group in the filter's label. */
    @Test
    @Config(qualifiers = "+h1600dp") // a tall screen: the list shows under the header
    public void aGroupTagOfTheMaterialsNamesItsGroupInTheLabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // MG2 falls in group A and MG3 in group B, so each materials group has one goods and both
        // tags can be picked.
        seed(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'M5', value: 2, feeBillType: 2, spaceFeeBillInfo: {"
                + "priceInfo: {manualTotalPrice: 300000, auxiliaryMaterialTotalPrice: 120000, sptPrices: []}, "
                + "artificialInfo: {goodsList: [{matchGoodsId: 'MG1', goodsName: 'pipe', projectId: 'P1', projectName: 'plumbing', buyQuantity: 50, rebatePrice: 6000}], groupSpaceGoodsList: [{matchGoodsId: 'MG1', matchNum: 50}]}, "
                + "materialInfo: {groupList: [{groupId: 'A', groupName: 'water'}, {groupId: 'B', groupName: 'power'}], "
                + "goodsList: [{matchGoodsId: 'MG2', goodsName: 'tube', projectId: 'P2', projectName: 'aux', buyQuantity: 40, rebatePrice: 3000}, "
                + "{matchGoodsId: 'MG3', goodsName: 'wire', projectId: 'P3', projectName: 'cable', buyQuantity: 20, rebatePrice: 3000}], "
                + "groupGoodsList: [{groupId: 'A', matchGoodsId: 'MG2'}, {groupId: 'B', matchGoodsId: 'MG3'}]}}}");
        FragmentActivity analysis = Robolectric.buildActivity(CostAnalysisActivity.class,
                new Intent(app, CostAnalysisActivity.class).putExtra("matchListId", "M5")).setup().get();
        // The tab is clicked only once it shows, which needs the bill's answer to have come back.
        until(() -> analysis.findViewById(R.id.auxiliary_layout).isShown());
        assertTrue(analysis.findViewById(R.id.auxiliary_layout).performClick()); // the 辅材费用 tab
        View materials = null;
        // Of the fragments of type ConstructionCostFragment, the one whose "type" argument is 1
        // holds the materials tab.
        for (Fragment tab : analysis.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ConstructionCostFragment && tab.requireArguments().getInt("type") == 1) materials = tab.requireView();
        }
        // A lambda can only capture an effectively final local, and materials is assigned more
        // than once, so this copy is what the waits below read. If no fragment matched, it is null
        // and the first wait fails.
        View tab = materials;
        ArrayList<View> tags = new ArrayList<>();
        // findViewsWithText adds to the list on each try, so the wait ends as soon as one match is
        // found.
        until(() -> { tab.findViewsWithText(tags, "全部", View.FIND_VIEWS_WITH_TEXT); return !tags.isEmpty(); }); // the first tag
        // Walks up from the tag's text to the RecyclerView of the tags, the view that scrolls.
        View list = tags.get(0);
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        ((RecyclerView) list).scrollToPosition(2); // the tags scrolled, as a user swipes them
        // Cleared so the 全部 match from before cannot satisfy the search for the power tag.
        tags.clear();
        until(() -> { tab.findViewsWithText(tags, "power", View.FIND_VIEWS_WITH_TEXT); return !tags.isEmpty(); });
        // performClick returns true only when the view has a click listener, so the tag's text
        // parent must be what takes the tap.
        assertTrue(((View) tags.get(0).getParent()).performClick());
        // Runs the work the tap posted before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The label is expected to join the first tag and the picked group with a semicolon.
        assertEquals("全部;power", ((TextView) tab.findViewById(R.id.tvSelectType)).getText().toString());
    }

    /** The house's fee list opened as its caller opens it, and its one row tapped: the bill that it opens. */
    private static Intent billOfItsFeeRow(Application app, String house) throws Exception {
        // A bare host activity, so the launcher can be called the way the house page calls it.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeeListActivity.Companion.start(host, house);
        // started() takes the intent the launcher asked for, which carries the house id into the
        // fee list.
        Activity fees = Robolectric.buildActivity(FeeListActivity.class, started(app)).setup().get();
        RecyclerView rows = fees.findViewById(R.id.data_list);
        // Exactly one row is awaited, the one fee bill seeded for this house.
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Without a measure and a layout the RecyclerView has no child views, and getChildAt(0)
        // would return null; measure(0, 0) passes unspecified sizes, then the layout gives it a
        // 1080 by 1920 box.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(rows.getChildAt(0).findViewById(R.id.item_fee_view).performClick());
        // The tap's started intent comes next, after the fee list's own intent was taken above.
        Intent bill = started(app);
        return bill;
    }

    /** A warranty claim (a bill's 保障, 立即申请) with a photo from the album is filed, its details show it waiting, and 申请记录 lists it. */
    @Test
    public void aClaimWithAPhotoIsFiledAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // goApplyState and myApplyState are set so the warranty page offers its apply button.
        seed(server, "/v1/app/budget/feebill/ftBuyMatchListApp", "{id: 'M3', matchListId: 'M3', matchListNo: 'QD3', address: 'A-1201', goApplyState: 1, myApplyState: 1}");

        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MissingItemFreeGuaranteeActivity.Launcher.start(host, "M3");
        // Built from the launcher's intent, as in the other tests, so the bill id arrives in its
        // extras.
        Activity guarantee = Robolectric.buildActivity(MissingItemFreeGuaranteeActivity.class, started(app)).setup().get();
        assertTrue(guarantee.findViewById(R.id.bt_apply).performClick());
        Activity apply = Robolectric.buildActivity(GuaranteeApplyActivity.class, started(app)).setup().get();
        // The form is filled only once its state layout shows content, after the bill's info has
        // loaded.
        until(() -> ((StateLayout) apply.findViewById(R.id.state)).getStatus() == Status.CONTENT); // the bill's base info
        ((EditText) apply.findViewById(R.id.et_reason)).setText("leak");
        ImageAttr photo = new ImageAttr(); // as the album hands a picked photo back
        // A relative path resolves against the JVM's working directory, so this file is found only
        // when the tests run from the module root.
        photo.url = new File("src/test/resources/device/DCIM/Camera/IMG_20240501_101500.jpg").getAbsolutePath();
        ImageEXTKt.updateImageList(apply.findViewById(R.id.recycler_view), List.of(photo));
        // Submitting starts the detail screen, whose intent is taken next.
        assertTrue(apply.findViewById(R.id.bt_apply).performClick());
        Intent filed = started(app);
        assertEquals(GuaranteeApplyDetailActivity.class.getName(), filed.getComponent().getClassName());
        View detail = Robolectric.buildActivity(GuaranteeApplyDetailActivity.class, filed).setup().get().getWindow().getDecorView();
        ArrayList<View> shown = new ArrayList<>();
        // The loop variable is final within each pass, so the lambda can read it, and the list is
        // cleared after each text so one match does not count for the next.
        for (String text : new String[]{"等待平台处理", "A-1201"}) { // its details: waiting for the platform, at the bill's address
            until(() -> { detail.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT); return !shown.isEmpty(); });
            shown.clear();
        }

        // Started from the warranty page, as its 申请记录 entry would be, so the record list asks for
        // this bill's claims.
        GuaranteeApplyRecordActivity.Launcher.start(guarantee);
        Activity records = Robolectric.buildActivity(GuaranteeApplyRecordActivity.class, started(app)).setup().get();
        RecyclerView claims = records.findViewById(R.id.recycler_view);
        // One claim is awaited, the one just filed.
        until(() -> claims.getAdapter() != null && claims.getAdapter().getItemCount() == 1);
    }

    /** A matched list in stages (the older cost list): its first stage's group shows its total and pays for its goods. */
    @Test
    public void aMatchedListInStagesPaysForTheGoodsOfItsGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // Only stage S1's group has a goods: price 30000, quantity 10, with sku '11', which the
        // order's extra is checked for below.
        seed(server, "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp", "{matchListId: 'M2', isAllMatch: 2, firstMatch: 1, matchType: 1, "
                + "stageList: [{stageId: 'S1', stageName: 'water', groupList: [{matchGroupId: 'G1', groupName: 'wire', groupType: 2, extInfo: {}, "
                + "goodsList: [{matchGoodsId: 'MG1', goodsInfo: {goodsId: '1', goodsSkuId: '11', price: 30000, buyQuantity: 10, stockNum: 100}}]}]}, "
                + "{stageId: 'S2', stageName: 'tile', groupList: [{matchGroupId: 'G2', groupName: 'tile', groupType: 2, extInfo: {}, goodsList: []}]}]}");

        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CostListActivity.Companion.start(host, "M2");
        Activity costs = Robolectric.buildActivity(CostListActivity.class, started(app)).setup().get();
        TextView total = costs.findViewById(R.id.total_price);
        // The group's total is expected as text containing 3000.
        until(() -> total.getText().toString().contains("3000"));
        // The second bottom button starts the order's confirm page.
        assertTrue(costs.findViewById(R.id.bottom_but02).performClick());
        Intent order = started(app);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // The extra is passed as the assertion's message, so a failure prints the JSON the confirm
        // page got.
        assertTrue(order.getStringExtra("initConfirmPo"), order.getStringExtra("initConfirmPo").contains("\"goodsSkuId\":\"11\""));
    }

    /** A record put into the stand-in's store as its maker's own add would keep it; its id. */
    private static String seed(StandInServer server, String folder, String record) throws Exception {
        // The JSON text is parsed into an object, kept on the server, and the "id" member of what
        // keep returns is given back; a record whose answer has no id makes getAsString fail here.
        return server.keep(folder, JsonParser.parseString(record).getAsJsonObject()).get("id").getAsString();
    }

    /** The next screen the app starts, once its requests are answered. */
    private static Intent started(Application app) throws InterruptedException {
        // A lambda cannot assign a local, so a one-slot array holds the intent.
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // next screen, not the same one again.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is in wall time, because the answers come back on other threads while the
        // looper's clock stands still.
        long until = System.currentTimeMillis() + 30_000;
        // The condition is checked first, so one that already holds returns at once with no idle.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < until);
            // Runs the main looper's pending tasks, including the callbacks of answered requests.
            shadowOf(Looper.getMainLooper()).idle();
            // A short sleep that gives the request threads time to answer before the next check.
            Thread.sleep(10);
        }
    }
}
