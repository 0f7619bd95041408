/*
 * Checks RecyclerView adapters of the library module and of the app through their public calls and
 * the notifications they send. The seen helper registers an observer, runs the given steps and
 * returns a string of what a list would have been told, so most tests compare it with " +0,2
 * +2,3": two rows inserted at 0, then three inserted at 2 after them. rows builds lists of nulls,
 * and no adapter in those tests is attached to a RecyclerView, so nothing is bound and only the
 * notifications are proven. The remaining tests create a holder with onCreateViewHolder, bind it
 * to one position after another as a scrolling list would, and read its views, idling the main
 * Looper to let timers and image loads run.
 */
package com.soltatro.library.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingStoreBean;
import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean;
import com.soltatro.framework.network.bean.call.CallRecordEvaluateItemBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.bean.eshop.StoreHomeInfoBean;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.utils.StarTextUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.GoodsListAdapter;
import com.soltatro.library.ui.house.adapter.GoodsSearchAdapter;
import com.soltatro.library.ui.house.adapter.NeedToBeDoneAdapter;
import com.soltatro.library.ui.house.adapter.NewsAdapter;
import com.soltatro.library.ui.house.adapter.WaterDiagramAdapter;
import com.soltatro.library.ui.message.adapter.InteractionMessageAdapter;
import com.soltatro.library.ui.message.adapter.SystemMessageAdapter;
import com.soltatro.library.ui.siteMemo.adapter.SiteMemoMessageAdapter;
import com.soltatro.library.ui.store.adapter.RecommendGoodsAdapter;
import com.soltatro.library.ui.store.adapter.StoreHomeAdapter;
import com.soltatro.library.ui.user.adapter.AllEvaluateAdapter;
import com.soltatro.library.ui.user.adapter.CouponAdapter;
import com.soltatro.library.ui.user.adapter.MyExpireRedAdapter;
import com.soltatro.library.ui.user.adapter.ReplyAdapter;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseHolderAdapter;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.soltatro.library.widget.view.adapter.GenericViewHolder;
import com.talvedex.fengjiangit.dangjiaapp.FreshProcessApplication;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryGoodsStoreAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryReplaceAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.MatchStoreGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallEvaluationAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallRecordListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.ConstructionPlanAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.ConstructionPlanMaterialAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.ActuaryFormAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.CategoryGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodDetailReplaceAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsSubscribeAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.MatchingGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.RefundRecordAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.RefundRecordListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ConstructionSiteAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ReceiptCodeDetailsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SelectedCasesAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.WorkingPlanAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderList01NewAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.SeeArtificialProgressAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The module's and the app's lists: a further page is shown as rows inserted after the rows shown, a coupon row as its
 * coupon, an evaluation row as its level, a store picture on its own row, each header and footer as its own view, and
 * a selected category in the selected colour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListAdapterTest {

    @Test
    public void aFurtherPageIsInsertedAfterTheRowsShown() {
        Context c = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsSearchAdapter goods = new GoodsSearchAdapter(c);
        // Two pages in a row: the second insert starts at 2, the count after the first page, and
        // neither page is reported as a whole new data set.
        assertEquals(" +0,2 +2,3", seen(goods, () -> goods.appendGoods(rows(2)), () -> goods.appendGoods(rows(3))));
        NeedToBeDoneAdapter tasks = new NeedToBeDoneAdapter(c, 1);
        assertEquals(" +0,2 +2,3", seen(tasks, () -> tasks.appendTasks(rows(2)), () -> tasks.appendTasks(rows(3))));
        WaterDiagramAdapter diagrams = new WaterDiagramAdapter(c);
        assertEquals(" +0,2 +2,3", seen(diagrams, () -> diagrams.appendWaterDiagrams(rows(2)), () -> diagrams.appendWaterDiagrams(rows(3))));
        InteractionMessageAdapter messages = new InteractionMessageAdapter(c);
        assertEquals(" +0,2 +2,3", seen(messages, () -> messages.addData(rows(2)), () -> messages.addData(rows(3))));
        SiteMemoMessageAdapter memos = new SiteMemoMessageAdapter(c);
        assertEquals(" +0,2 +2,3", seen(memos, () -> memos.addMemos(rows(2)), () -> memos.addMemos(rows(3))));
        // reload and onReply get empty bodies so that the abstract adapter can be created; the
        // steps only append rows.
        AllEvaluateAdapter evaluations = new AllEvaluateAdapter(c) {
            @Override
            public void reload() {
            }

            @Override
            public void onReply(AllEvaluateBean bean, int type) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(evaluations, () -> evaluations.addItems(rows(2)), () -> evaluations.addItems(rows(3))));
        // ReplyAdapter is built with the evaluations adapter as its second argument, and seen
        // registers a new observer on it, so its record starts empty.
        ReplyAdapter replies = new ReplyAdapter(c, evaluations);
        assertEquals(" +0,2 +2,3", seen(replies, () -> replies.addItems(rows(2)), () -> replies.addItems(rows(3))));
        // The adapter is never bound here, so the coupon list type does not enter what is
        // recorded, only the appends do.
        CouponAdapter coupons = new CouponAdapter(c, CouponAdapter.TYPE_COUPON_USE);
        assertEquals(" +0,2 +2,3", seen(coupons, () -> coupons.appendData(rows(2)), () -> coupons.appendData(rows(3))));
        MyExpireRedAdapter red = new MyExpireRedAdapter(c, 1);
        assertEquals(" +0,2 +2,3", seen(red, () -> red.addCoupons(rows(2)), () -> red.addCoupons(rows(3))));
        // a store's goods pictures: the first list into the empty adapter, then a shorter one, each a new data set
        StoreHomeAdapter images = new StoreHomeAdapter(c);
        // Each setImages call reads as " all", so going from three pictures to one is a full
        // reset, not a removal of two rows.
        assertEquals(" all all", seen(images, () -> images.setImages(rows(3)), () -> images.setImages(rows(1))));

        BaseHolderAdapter<Object> holders = new BaseHolderAdapter<Object>(c) {
            @Override
            protected GenericViewHolder<Object> createHolder(ViewGroup viewGroup, int viewType) {
                // null is enough because no RecyclerView is attached to ask for holders; only
                // notifications are observed.
                return null;
            }

            @Override
            protected void bindItem(GenericViewHolder<Object> holder, Object item, int position) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(holders, () -> holders.addItems(rows(2)), () -> holders.addItems(rows(3))));
        // Besides the layout mode and the number 5, this adapter takes a CommonRecyclerView and a
        // FrameLayout, both fresh and not shown anywhere.
        CategoryGoodsAdapter categories = new CategoryGoodsAdapter(new CommonRecyclerView(c), new FrameLayout(c),
                CommonRecyclerAdapter.LAYOUT_GRID, 5);
        assertEquals(" +0,2 +2,3", seen(categories, () -> categories.addItems(rows(2)), () -> categories.addItems(rows(3))));
        ActuaryAdapter actuary = new ActuaryAdapter(c);
        assertEquals(" +0,2 +2,3", seen(actuary, () -> actuary.addItems(rows(2)), () -> actuary.addItems(rows(3))));
        ActuaryGoodsAdapter actuaryGoods = new ActuaryGoodsAdapter(c) {
            @Override
            protected void onReplaceClick(ActuaryMatchingGoodsBean bean) {
            }

            @Override
            protected void onSkuClick(ActuaryMatchingGoodsBean bean) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(actuaryGoods, () -> actuaryGoods.addGoods(rows(2)), () -> actuaryGoods.addGoods(rows(3))));
        ActuaryListAdapter actuaryList = new ActuaryListAdapter(c, 1L, 1);
        assertEquals(" +0,2 +2,3", seen(actuaryList, () -> actuaryList.addGoods(rows(2)), () -> actuaryList.addGoods(rows(3))));
        MatchStoreGoodsAdapter storeGoods = new MatchStoreGoodsAdapter(c) {
            @Override
            protected void onSelectionChanged(boolean selectAll) {
            }
        };
        // Unlike the others this adapter is fed real, empty ActuaryMatchingGoodsBean objects from
        // goods rather than nulls.
        assertEquals(" +0,2 +2,3", seen(storeGoods, () -> storeGoods.appendGoods(goods(2)), () -> storeGoods.appendGoods(goods(3))));
        CallEvaluationAdapter callEvaluations = new CallEvaluationAdapter(c, true);
        assertEquals(" +0,2 +2,3", seen(callEvaluations, () -> callEvaluations.addEvaluations(rows(2)), () -> callEvaluations.addEvaluations(rows(3))));
        CallRecordListAdapter callRecords = new CallRecordListAdapter(c);
        assertEquals(" +0,2 +2,3", seen(callRecords, () -> callRecords.appendItems(rows(2)), () -> callRecords.appendItems(rows(3))));
        // the old last row is bound again: it has rows under it now, so it shows its divider
        ConstructionPlanMaterialAdapter materials = new ConstructionPlanMaterialAdapter(c);
        // With two rows shown the old last row is position 1, so the insert at 2 is followed by a
        // change of one row at 1.
        assertEquals(" +0,2 +2,3 ~1,1", seen(materials, () -> materials.appendMaterials(rows(2)), () -> materials.appendMaterials(rows(3))));
        ActuaryFormAdapter form = new ActuaryFormAdapter(c) {
            @Override
            protected void onButClick(ActuaryTableGoodsListBean actuaryBean) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(form, () -> form.appendGoods(rows(2)), () -> form.appendGoods(rows(3))));
        GoodDetailReplaceAdapter replacements = new GoodDetailReplaceAdapter(c) {
            @Override
            protected void onGoodsClick(ActuaryMatchingGoodsBean goodsBean) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(replacements, () -> replacements.addGoods(rows(2)), () -> replacements.addGoods(rows(3))));
    }

    @Test
    public void aFurtherPageOfTheGoodsHousesOrdersAndLogsIsInsertedAfterTheRowsShown() {
        Context c = Robolectric.buildActivity(Activity.class).setup().get();
        MatchingGoodsAdapter matching = new MatchingGoodsAdapter(c) {
            @Override
            protected void onGoodsSelected(ActuaryMatchingGoodsBean bean) {
            }
        };
        // Every step pair here is two appends on the same adapter, so each string must show the
        // same positions as in the first test.
        assertEquals(" +0,2 +2,3", seen(matching, () -> matching.appendGoods(rows(2)), () -> matching.appendGoods(rows(3))));
        RefundRecordListAdapter refunds = new RefundRecordListAdapter(c);
        assertEquals(" +0,2 +2,3", seen(refunds, () -> refunds.addRecords(rows(2)), () -> refunds.addRecords(rows(3))));
        ConstructionSiteAdapter sites = new ConstructionSiteAdapter(c);
        assertEquals(" +0,2 +2,3", seen(sites, () -> sites.appendHouses(rows(2)), () -> sites.appendHouses(rows(3))));
        HouseListAdapter houses = new HouseListAdapter(c);
        assertEquals(" +0,2 +2,3", seen(houses, () -> houses.appendHouses(rows(2)), () -> houses.appendHouses(rows(3))));
        // the old last log row is bound again: it has rows under it now, so it shows its divider
        ReceiptCodeDetailsAdapter logs = new ReceiptCodeDetailsAdapter(c);
        // As with the materials, " ~1,1" marks the former last row, position 1 of the first two.
        assertEquals(" +0,2 +2,3 ~1,1", seen(logs, () -> logs.appendItems(rows(2)), () -> logs.appendItems(rows(3))));
        SelectedCasesAdapter cases = new SelectedCasesAdapter(c); // its empty-state footer stays the last row
        // The footer stays after the items, so each page goes in before it and the inserts still
        // read 0 and then 2.
        assertEquals(" +0,2 +2,3", seen(cases, () -> cases.addCases(rows(2)), () -> cases.addCases(rows(3))));
        WorkingPlanAdapter plans = new WorkingPlanAdapter(c);
        assertEquals(" +0,2 +2,3", seen(plans, () -> plans.appendItems(rows(2)), () -> plans.appendItems(rows(3))));
        OrderList01NewAdapter orders = new OrderList01NewAdapter(c, 1) {
            @Override
            protected void onCountdownFinished() {
            }
        };
        // The second page comes through appendOrdersAndSelect with false and must read like a
        // plain append, at position 2.
        assertEquals(" +0,2 +2,3", seen(orders, () -> orders.appendOrders(rows(2)), () -> orders.appendOrdersAndSelect(rows(3), false)));
        SeeArtificialProgressAdapter progress = new SeeArtificialProgressAdapter(c, "O1");
        assertEquals(" +0,2 +2,3", seen(progress, () -> progress.appendData(rows(2)), () -> progress.appendData(rows(3))));
        GoodsListAdapter storeGoodsList = new GoodsListAdapter(c) {
            @Override
            protected void openGoodsDetail(GoodsBean bean) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(storeGoodsList, () -> storeGoodsList.addGoods(rows(2)), () -> storeGoodsList.addGoods(rows(3))));
        // Fully qualified because the library module's GoodsListAdapter, imported above, has the
        // same simple name.
        com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsListAdapter goodsList =
                new com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsListAdapter(c);
        assertEquals(" +0,2 +2,3", seen(goodsList, () -> goodsList.appendGoods(rows(2)), () -> goodsList.appendGoods(rows(3))));
        RecommendGoodsAdapter recommended = new RecommendGoodsAdapter(c);
        assertEquals(" +0,2 +2,3", seen(recommended, () -> recommended.addGoods(rows(2)), () -> recommended.addGoods(rows(3))));
        RefundRecordAdapter refundRecords = new RefundRecordAdapter(c);
        assertEquals(" +0,2 +2,3", seen(refundRecords, () -> refundRecords.appendItems(rows(2)), () -> refundRecords.appendItems(rows(3))));
        NewsAdapter news = new NewsAdapter(c);
        assertEquals(" +0,2 +2,3", seen(news, () -> news.appendNews(rows(2)), () -> news.appendNews(rows(3))));
        SystemMessageAdapter system = new SystemMessageAdapter(c);
        assertEquals(" +0,2 +2,3", seen(system, () -> system.addData(rows(2)), () -> system.addData(rows(3))));
        ActuaryGoodsStoreAdapter stores = new ActuaryGoodsStoreAdapter(c) {
            @Override
            protected void onStoreClick(ActuaryMatchingStoreBean bean) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(stores, () -> stores.addStores(rows(2)), () -> stores.addStores(rows(3))));
        ActuaryReplaceAdapter replace = new ActuaryReplaceAdapter(c) {
            @Override
            protected void onReplaceClick(ActuaryMatchingGoodsBean nearbyMaterial) {
            }
        };
        assertEquals(" +0,2 +2,3", seen(replace, () -> replace.appendGoods(rows(2)), () -> replace.appendGoods(rows(3))));
        ConstructionPlanAdapter constructionPlans = new ConstructionPlanAdapter(c);
        assertEquals(" +0,2 +2,3", seen(constructionPlans, () -> constructionPlans.appendPlans(rows(2)), () -> constructionPlans.appendPlans(rows(3))));
        // the module's two adapter bases of many lists
        BaseRecyclerAdapter<Object> recycler = new BaseRecyclerAdapter<Object>(c) {
        };
        // On this base both addItems and addData are expected to append, so a page from each must
        // read as consecutive inserts.
        assertEquals(" +0,2 +2,3", seen(recycler, () -> recycler.addItems(rows(2)), () -> recycler.addData(rows(3))));
        BindingRecyclerAdapter<Object> bindings = new BindingRecyclerAdapter<Object>(c) {
            @Override
            protected ViewBinding createBinding(ViewGroup viewGroup, int viewType) {
                return null;
            }

            @Override
            protected void bindBinding(ViewBinding binding, Object item, int position) {
            }
        };
        // createBinding returns null and bindBinding does nothing, as no holder is ever created in
        // this test.
        assertEquals(" +0,2 +2,3", seen(bindings, () -> bindings.addItems(rows(2)), () -> bindings.addItems(rows(3))));
    }

    @Test
    @Config(application = FreshProcessApplication.class) // the subscribed goods read the app's user cache
    public void aFurtherPageOfSubscribedGoodsIsInsertedAfterTheRowsShown() {
        // The adapter is created only after the test's application class is set by the annotation
        // above, so whatever it reads at creation comes from that class.
        GoodsSubscribeAdapter subscribed = new GoodsSubscribeAdapter(Robolectric.buildActivity(Activity.class).setup().get()) {
            @Override
            public void onCountdownFinished() {
            }
        };
        assertEquals(" +0,2 +2,3", seen(subscribed, () -> subscribed.appendGoods(rows(2)), () -> subscribed.appendGoods(rows(3))));
    }

    @Test
    public void theCategorySelectedByIdIsShownSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CategoryGoodsAdapter adapter = new CategoryGoodsAdapter(new CommonRecyclerView(activity), new FrameLayout(activity),
                CommonRecyclerAdapter.LAYOUT_GRID, 5);
        List<HomeConfigBean> categories = new ArrayList<>();
        for (String id : new String[]{"1", "2"}) {
            HomeConfigBean category = new HomeConfigBean();
            category.setId(id);
            category.setName("category " + id);
            categories.add(category);
        }
        // Two categories with ids 1 and 2; selectById then marks the one at position 1.
        adapter.replaceItems(categories);
        adapter.selectById("2");
        // One holder serves both positions, as a scrolled list would reuse it.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // The name view's id comes from the app's R, not the library's R imported above.
        TextView name = row.itemView.findViewById(com.talvedex.fengjiangit.dangjiaapp.R.id.brand_name);
        adapter.onBindViewHolder(row, 0);
        // Position 0, id 1, is not selected and shows #333333.
        assertEquals(Color.parseColor("#333333"), name.getCurrentTextColor());
        adapter.onBindViewHolder(row, 1); // the category selected by its id
        // Binding the same holder to position 1 must switch the colour to #f57341, so the colour
        // follows the item and not the holder.
        assertEquals(Color.parseColor("#f57341"), name.getCurrentTextColor());
    }

    @Test
    public void aCouponShowsItsDiscountAndItsCountdownGoesOnWhenItsRowIsBoundAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CouponBean discount = new CouponBean();
        discount.setType(2);
        // Type 2 with a used discount of 0.68 is expected to read 6.8, the fraction times ten.
        discount.setUsedDiscount(0.68);
        CouponBean expiring = new CouponBean();
        expiring.setType(1);
        expiring.setValidType(1);
        // The end time is 7,200,000 ms, two hours, from now, written as yyyy-MM-dd HH:mm:ss with
        // Locale.CHINA, so this row has a countdown to show.
        expiring.setValidEndTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + 7_200_000)));
        CouponBean days = new CouponBean();
        days.setType(1);
        days.setValidType(1);
        // The same type and validType but with validDays 3 and no end time, so the row shows a
        // fixed text in place of a countdown.
        days.setValidDays(3);
        CouponAdapter adapter = new CouponAdapter(activity, CouponAdapter.TYPE_COUPON_USE);
        adapter.setData(new ArrayList<>(Arrays.asList(discount, expiring, days)));
        // A single holder is reused for every position, which is what exposes state left over from
        // an earlier bind.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("6.8", text(row, R.id.discount));

        adapter.onBindViewHolder(row, 1);
        // idle runs what is due now, so the first countdown text is written before it is read.
        shadowOf(getMainLooper()).idle();
        String shown = text(row, R.id.expirationDate);
        adapter.onBindViewHolder(row, 1); // scrolled away and back
        // Two minutes of Looper time pass; the text must differ, so binding the same coupon again
        // has to leave its countdown running.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertNotEquals(shown, text(row, R.id.expirationDate));
        adapter.onBindViewHolder(row, 2); // the row shows a coupon valid for days: the countdown writes no more
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Two more minutes after rebinding to the days coupon, the text is still the fixed one, so
        // the earlier countdown no longer writes into this row.
        assertEquals("3天内可用", text(row, R.id.expirationDate));

        // a platform coupon's row of the module's other coupon list (its timer lives with the screen), the same
        expiring.setAffiliation(2);
        days.setAffiliation(2);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyExpireRedAdapter platform = new MyExpireRedAdapter(screen, 1);
        platform.setCoupons(new ArrayList<>(Arrays.asList(expiring, days)));
        // The view type is asked for position 0, as a RecyclerView would before creating the
        // holder.
        RecyclerView.ViewHolder platformRow = platform.onCreateViewHolder(new FrameLayout(screen), platform.getItemViewType(0));
        platform.onBindViewHolder(platformRow, 0);
        shadowOf(getMainLooper()).idle();
        shown = text(platformRow, R.id.expirationDate);
        platform.onBindViewHolder(platformRow, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertNotEquals(shown, text(platformRow, R.id.expirationDate));
        platform.onBindViewHolder(platformRow, 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        // The platform rows must behave as the first list did: the countdown goes on after a
        // rebind and stops writing once the row shows the days coupon.
        assertEquals("3天内可用", text(platformRow, R.id.expirationDate));
        expiring.setAffiliation(1); // and a store's coupon's row
        // With affiliation 1 the view type for position 0 is asked again, and a new holder is
        // created for it.
        RecyclerView.ViewHolder storeRow = platform.onCreateViewHolder(new FrameLayout(screen), platform.getItemViewType(0));
        platform.onBindViewHolder(storeRow, 0);
        shadowOf(getMainLooper()).idle();
        // For a store coupon the changing text is read from R.id.startDate, not
        // R.id.expirationDate.
        shown = text(storeRow, R.id.startDate);
        platform.onBindViewHolder(storeRow, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        // After a second bind and two minutes, that text must have changed, as for the platform
        // coupon.
        assertNotEquals(shown, text(storeRow, R.id.startDate));
    }

    @Test
    public void anEvaluationRowShowsTheStarsOfItsOwnLevel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CallRecordEvaluateItemBean> levels = new ArrayList<>();
        // Levels 4 then 2, so binding the second into the same holder checks that the stars and
        // text are replaced, not kept from level 4.
        for (int level : new int[]{4, 2}) {
            CallRecordEvaluateItemBean item = new CallRecordEvaluateItemBean();
            item.setStarLevel(level);
            levels.add(item);
        }
        CallEvaluationAdapter adapter = new CallEvaluationAdapter(activity, false);
        adapter.setEvaluations(levels);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1); // the row recycled for the second level
        Star stars = row.itemView.findViewById(com.talvedex.fengjiangit.dangjiaapp.R.id.item_stars);
        // Zero tolerance: the star view must hold exactly 2.
        assertEquals(2f, stars.getMark(), 0f);
        // The expected label comes from StarTextUtils for level 2, so the test follows that
        // mapping rather than a fixed text.
        assertEquals(StarTextUtils.getStarLevelText(2), text(row, com.talvedex.fengjiangit.dangjiaapp.R.id.item_state));
    }

    @Test
    public void eachHeaderAndFooterOfAListShowsItsOwnView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonRecyclerView list = new CommonRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<View> ends = new ArrayList<>();
        for (String name : new String[]{"header 1", "header 2", "footer 1", "footer 2"}) {
            TextView end = new TextView(activity);
            end.setText(name);
            ends.add(end);
        }
        // Two headers and two footers are added before the adapter is set.
        list.addHeaderView(ends.get(0));
        list.addHeaderView(ends.get(1));
        list.addFooterView(ends.get(2));
        list.addFooterView(ends.get(3));
        BaseRecyclerAdapter<Object> inner = new BaseRecyclerAdapter<Object>(activity) {
        };
        // One item, so the list should have five rows: two headers, the item and two footers.
        inner.setItems(rows(1));
        list.setAdapter(inner);
        // An exact 1080 by 1920 measure and layout let the LinearLayoutManager lay out every row,
        // so getChildCount counts all five.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < ends.size(); i++) {
            // Headers are children 0 and 1 and the item child 2, so the footers, at indices 2 and
            // 3 of ends, are children 3 and 4: i + 1 for i of 2 or more.
            assertSame(ends.get(i), list.getChildAt(i < 2 ? i : i + 1));
        }
    }

    @Test
    public void aStorePictureThatArrivesOnceItsRowShowsAnotherItemIsDropped() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The relative path resolves against the working directory, so the test has to run from
        // the module's directory to find the file.
        String path = new File("src/test/resources/device/DCIM/Camera/IMG_20240501_101600.jpg").getAbsolutePath(); // 320 by 200
        // Gson's default parsing accepts the unquoted name and the single quotes; objectUrl is the
        // local file path.
        StoreHomeInfoBean.GoodsMmImageListBean picture = new Gson().fromJson("{storeHomeImageDto: {objectUrl: '" + path + "'}}",
                StoreHomeInfoBean.GoodsMmImageListBean.class);
        StoreHomeAdapter adapter = new StoreHomeAdapter(activity);
        // The second bean is empty, so position 1 has no picture.
        adapter.setImages(new ArrayList<>(Arrays.asList(picture, new StoreHomeInfoBean.GoodsMmImageListBean())));
        RecyclerView.ViewHolder shown = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Two holders bound to the same picture: the first keeps showing it, the second is moved
        // to position 1 before the load ends.
        RecyclerView.ViewHolder reused = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(shown, 0);
        adapter.onBindViewHolder(reused, 0);
        adapter.onBindViewHolder(reused, 1); // rebound to a row without a picture while the picture loads
        // The height both holders have after binding, before any picture has come back.
        int square = shown.itemView.findViewById(R.id.image).getLayoutParams().height;
        // The wait uses wall-clock time and sleeps, so work outside the Looper can go on; each
        // pass idles the Looper so that whatever was posted back runs.
        long until = System.currentTimeMillis() + 30_000;
        while (shown.itemView.findViewById(R.id.image).getLayoutParams().height == square) { // the picture arrives
            assertTrue("timed out", System.currentTimeMillis() < until);
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The reused holder keeps its bind-time height: the picture for position 0 is not applied
        // to a row now showing position 1.
        assertEquals(square, reused.itemView.findViewById(R.id.image).getLayoutParams().height);
    }

    private static <T> List<T> rows(int n) {
        // nCopies gives a fixed list; copying it into an ArrayList hands the adapters a modifiable
        // list of n nulls, for the count is all the paging tests use.
        return new ArrayList<>(Collections.nCopies(n, null));
    }

    /**
     * New, empty beans, one for each row asked for.
     */
    private static List<ActuaryMatchingGoodsBean> goods(int n) {
        List<ActuaryMatchingGoodsBean> goods = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            goods.add(new ActuaryMatchingGoodsBean());
        }
        return goods;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        // Casts to TextView, so the id must name a TextView in the row, or the cast fails.
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** What the adapter tells its list for each step: "+start,count" for inserted rows, "all" for a new data set. */
    private static String seen(RecyclerView.Adapter<?> adapter, Runnable... steps) {
        // Each entry starts with a space, so two appends read " +0,2 +2,3" with a leading space.
        StringBuilder seen = new StringBuilder();
        // The observer is registered before any step runs, so the string holds only what the steps
        // caused; removals and moves are not overridden and would leave no trace.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A notifyDataSetChanged arrives here.
                seen.append(" all");
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                // A change with a payload also reaches this method, through the base class's
                // version with a payload, so it is recorded the same way.
                seen.append(" ~").append(start).append(',').append(count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                seen.append(" +").append(start).append(',').append(count);
            }
        });
        // The steps run one after another on this thread, and each notification is appended as it
        // is sent, so the string keeps their order.
        for (Runnable step : steps) {
            step.run();
        }
        return seen.toString();
    }
}
