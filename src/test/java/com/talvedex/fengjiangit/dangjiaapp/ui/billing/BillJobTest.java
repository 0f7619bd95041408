/*
 * Drives three bill pages with Robolectric against a StandInServer that each test starts and seeds
 * with the platform records its page loads. Each test builds its activity and waits through
 * until() for the asynchronous answer to render. It then finds the " + " button with find() and
 * clicks it, or types a count. After idling the main looper, it checks the page's counters and the
 * cart singletons (BillCartManager or BillCartCache). Those singletons are read by fixed keys.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartCache;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartManager;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.activity.Bill431Activity;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.activity.Bill431SearchActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.activity.BillListMyselfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bills against the stand-in server. The self-decoration bill shows the categories of the service function that
 * the platform keeps and the first one's goods with their skus; "+" on a sku puts it in the bill cart of that service
 * type, and the page counts the cart and prices it. The 431 bill's search lists the platform's goods for the keyword
 * searched from the keyboard; "+" on one puts it in the cart of the page's cache id, and the cart button counts it.
 * The 431 bill itself shows the platform's categories beside their goods; "+" on one puts it in the page's cart, and
 * the cart button and the goods' category count it.
 */
@RunWith(RobolectricTestRunner.class)
public class BillJobTest {

    @Test
    public void aSkuAddedOnTheBillIsCountedAndPricedInTheCart() throws Exception {
        // Each test points the app at its own fresh server and only then calls
        // NetConfig.INSTANCE.init, in the same order in all four tests.
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject sku = new JsonObject();
        sku.addProperty("goodsSkuId", "501");
        sku.addProperty("goodsSkuName", "Oak");
        sku.addProperty("marketingPrice", 12800);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", "50");
        goods.addProperty("goodsName", "Cabinet door");
        goods.add("goodsSkuList", skus);
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);
        JsonObject category = new JsonObject(); // the platform's bill category of function 7
        category.addProperty("funcId", 7);
        category.addProperty("sceneTitle", "Kitchen");
        category.add("goodsList", goodsList);
        // The page's request for its categories finds this record; its funcId 7 matches the funcId
        // in the intent's bean below.
        server.keep("/v1/app/budget/selfbill", category);

        Intent intent = new Intent(app, BillListMyselfActivity.class)
                .putExtra("bean", "{\"funcId\":\"7\",\"sptId\":\"3\",\"funcTitle\":\"Self decoration\"}");
        BillListMyselfActivity page = Robolectric.buildActivity(BillListMyselfActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        // The goods and the category arrive separately from the network, so the test waits for
        // both before it looks for the button.
        until(() -> find(root, "Cabinet door") != null && find(root, "Kitchen") != null);

        // find matches the exact text " + ", spaces included; with one goods holding one sku, the
        // first match is that sku's button.
        assertTrue(find(root, " + ").performClick());
        // Runs what the click posted to the main looper, so the counter and the total are updated
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) page.findViewById(R.id.cart_num)).getText().toString());
        // startsWith accepts whatever follows ¥128, so the check passes whether or not the page
        // adds decimals to the 12800 price.
        assertTrue(((TextView) page.findViewById(R.id.tv_total_price)).getText().toString().startsWith("¥128"));
        // The cart is read by this fixed key; its first goods' first chosen sku must have an add
        // count of exactly 1 after one click.
        assertEquals(1, BillCartManager.getInstance().getCart("202211263").get(0).getChoiceSkuList().get(0).getChoiceAddNum());
    }

    @Test
    public void aCountTypedPastTheRangeOfANumberKeepsTheSkusCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject sku = new JsonObject();
        sku.addProperty("goodsSkuId", "502");
        sku.addProperty("goodsSkuName", "Walnut");
        sku.addProperty("marketingPrice", 9900);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", "51");
        goods.addProperty("goodsName", "Drawer front");
        goods.add("goodsSkuList", skus);
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);
        JsonObject category = new JsonObject();
        category.addProperty("funcId", 8);
        category.addProperty("sceneTitle", "Study");
        category.add("goodsList", goodsList);
        server.keep("/v1/app/budget/selfbill", category);

        Intent intent = new Intent(app, BillListMyselfActivity.class)
                .putExtra("bean", "{\"funcId\":\"8\",\"sptId\":\"4\",\"funcTitle\":\"Self decoration\"}");
        BillListMyselfActivity page = Robolectric.buildActivity(BillListMyselfActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        until(() -> find(root, "Drawer front") != null);

        // Relies on the row's child order: the count field is child index 2 of the " + " button's
        // parent.
        EditText count = (EditText) ((ViewGroup) find(root, " + ").getParent()).getChildAt(2); // the sku's count, between - and +
        // Focus comes first so that the later clearFocus is a real loss of focus; clearFocus on an
        // unfocused view changes nothing.
        assertTrue(count.requestFocus());
        // Eleven nines exceed 2,147,483,647, the largest Java int.
        count.setText("99999999999"); // one digit too many for a count
        count.clearFocus(); // as a tap outside the field or the keyboard closing leaves it
        shadowOf(Looper.getMainLooper()).idle();
        // The field falls back to 0 rather than keeping the typed digits.
        assertEquals("0", count.getText().toString());
        // Nothing reached the cart under the activity's own cacheKey, so the too-large count added
        // no sku.
        assertTrue(BillCartManager.getInstance().getCart(BillListMyselfActivity.cacheKey).isEmpty());
    }

    @Test
    public void goodsFoundByTheBillSearchGoIntoItsCart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject goods = new JsonObject(); // a virtual goods of the platform's 431 bill
        goods.addProperty("vgoodsId", "61");
        goods.addProperty("goodsName", "Oak floor");
        goods.addProperty("goodsPrice", 9900);
        goods.addProperty("sptCode", "3");
        // The search's request finds this goods; its sptCode "3" equals the sptId extra given to
        // the page.
        server.keep("/v1/artisan/bill/431", goods);

        Intent intent = new Intent(app, Bill431SearchActivity.class)
                .putExtra("sptId", "3").putExtra("cacheId", "search1").putExtra("skuIdList", "[]");
        Bill431SearchActivity page = Robolectric.buildActivity(Bill431SearchActivity.class, intent).setup().get();
        EditText search = page.findViewById(R.id.search);
        search.setText("Oak");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // idleFor advances the looper clock 300 ms, so work the search posted with a delay of up
        // to that long also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View root = page.getWindow().getDecorView();
        until(() -> find(root, "Oak floor") != null);

        assertTrue(find(root, " + ").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // cart_red is the cart button's count badge.
        assertEquals("1", ((TextView) page.findViewById(R.id.cart_red)).getText().toString());
        // BillCartCache keeps the search's goods under the intent's cacheId, "search1".
        assertEquals(1, BillCartCache.getInstance().getGoodsList("search1").get(0).getGoodsNum().intValue());
    }

    @Test
    public void goodsAddedOnThe431BillAreCountedByTheCartAndTheirCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        JsonObject goods = new JsonObject(); // a virtual goods of a category of the platform's 431 bill
        goods.addProperty("vgoodsId", "71");
        goods.addProperty("goodsName", "Walnut floor");
        goods.addProperty("goodsPrice", 15800);
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);
        JsonObject category = new JsonObject();
        category.addProperty("id", "7");
        category.addProperty("categoryName", "Floor");
        JsonObject bill = new JsonObject();
        bill.addProperty("sptId", "3");
        bill.addProperty("billType", 1);
        bill.add("billingCategoryDto", category);
        bill.add("billVgoodsList", goodsList);
        // The category and its goods are one bill record, so the page gets both from a single
        // answer.
        server.keep("/v1/app/budget/feebill/ftBuyMatchListApp", bill);

        Intent intent = new Intent(app, Bill431Activity.class)
                .putExtra("sptId", "3").putExtra("billType", 1).putExtra("skuIdList", "[]");
        Bill431Activity page = Robolectric.buildActivity(Bill431Activity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        until(() -> find(root, "Walnut floor") != null && find(root, "Floor") != null);

        assertTrue(find(root, " + ").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) page.findViewById(R.id.cart_red)).getText().toString());
        // After the click the category label reads with its count in brackets; find needs the
        // whole text to match exactly.
        assertTrue(find(root, "Floor (1)") != null);
        // Read by this fixed key; the goods' count is 1.
        assertEquals(1, BillCartCache.getInstance().getGoodsList("app202243113null").get(0).getGoodsNum().intValue());
    }

    /** The view that shows this text, under root, among those shown. */
    private static TextView find(View root, String text) {
        // A view that is not VISIBLE is skipped together with all its children, so text on hidden
        // or gone parts of the page is never returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text, so "Floor" does not match "Floor (1)".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Searches depth first in child order and returns the first match; for example, with
            // two " + " buttons the upper one in the tree wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null also means the text is not yet shown, which until() turns into another wait.
        return null;
    }

    /** Runs the main looper, with real time for the requests, until the condition holds (at most 30 s). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time because the server answers on other threads, not on
        // the looper's clock.
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // Checked before each round, so a condition that never holds fails the test after 30 s
            // rather than hanging it.
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives real time for the network threads to deliver before the looper
            // runs again.
            Thread.sleep(10);
        }
    }
}
