/*
 * Serves as the app's Application. onCreate does four things in order: it registers this object as
 * the shared BaseApplication instance, turns debug mode off, installs the default EventBus with
 * the generated index and sets the BRV model id. Most of the remaining methods answer hooks
 * declared by BaseApplication by taking the caller's Activity plus ids and handing them to one app
 * screen's start method, so code that holds only the application can open those screens.
 * initModules starts the entry screen from the application context unless RKAppManager already
 * reports one of three screens. Two hooks bind goods-page delivery and evaluation sections into
 * views the caller passes in, and selectedItems is static state visible across the app.
 */
package com.talvedex.fengjiangit.dangjiaapp.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.command.AppCommand;

import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.network.bean.call.ReservationSourceType;
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver;
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.framework.web.ui.component.WebViewModule;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.drake.brv.utils.BRV;
import com.google.gson.Gson;
import com.bravoza.frame.library.base.RKAppManager;
import com.talvedex.fengjiangit.dangjiaapp.EventBusIndex;
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsPageArtisanDeliverBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPageGoodsEvaluateBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AppRectifyAppealDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.act.activity.MyGiftListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.AfterSalesDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.WarrantyAfterSalesActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallArtisanActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDesignActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsStoreListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallServiceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.FillReservationInformationActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.SatisfactionEvaluateActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.SceneSpecialTopicActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity.CallGoodsDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.BillBuyResultActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostAdditionalBuyActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity.DesignOnSiteDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity.DesignOnSiteRecordActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity.EndWorkActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity.EndWorkDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.EvaluateDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishEvaluateActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AllCategoriesActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AssembleActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.BrandDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.GoodsArtisanDeliverActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.GoodsEvaluateActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.HomeSecondItemActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.HomeThirdOneActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.LimitBuyingActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundConfirmationActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.SelectDeliveryGoodsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsArtisanDeliverAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsEvaluateAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.AppReturnMaterialDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.NoReasonRefundIntroActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.ProjectDurationDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.ServiceFeeRefundApplyActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.WorkPatrolRecordActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity.WalletDetailedActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CouponActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CouponDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.BackPaymentDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ShoppingCartActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.reward.widget.RewardLauncher;
import com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity.SelfDecorateBudgetActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.service.activity.WorkDynamicActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.LookMatterActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MainMaterialRemindActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MatterDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.SpecifyArtisanFailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.WeeklyPlanDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AccessActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ArtificialActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ConfigPageActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.DoBudgetActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.FindArtisanActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.FindDesignActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.FindStewardActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.InspectHouseServiceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.LiveCaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.LookMoreCaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.OpenAccessActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StandardProcessActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.WelcomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;
import com.talvedex.fengjiangit.dangjiaapp.utils.WebBridge;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrashApplication extends BaseApplication {

  /** Order items chosen for booking elsewhere, by order item id; the appointment list marks each once. */
  public static Map<String, Object> selectedItems = new HashMap<>();

  /**
   * The cast holds because onCreate stores this object in BaseApplication.instance. Called before
   * that, it returns whatever that field held at the time.
   */
  public static CrashApplication getInstance2() {
    return (CrashApplication) BaseApplication.instance;
  }

  @Override
  public void onCreate() {
    // Assigned before super.onCreate, so the shared field is already set while the base class's
    // onCreate runs.
    BaseApplication.instance = this;
    // Forced off before the base initialisation, so everything set up afterwards sees debug mode
    // disabled.
    DebugCache.getInstance().setDebugMode(false);
    super.onCreate();
    // installDefaultEventBus throws if a default EventBus already exists. This line must therefore
    // run before any EventBus.getDefault() call in the app, or the indexed bus is never installed.
    EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
    // data binding variable id used by BRV adapters
    BRV.INSTANCE.setModelId(10);
  }

  @Override
  public void initModules() {
    try {
      // There are only two outcomes. If RKAppManager reports AppMainActivity, AccessActivity or
      // WelcomeActivity, nothing is started; otherwise OpenAccessActivity, the same class
      // getMainClass returns, is started once.
      if (RKAppManager.getAppManager().isActivity(AppMainActivity.class)
          || RKAppManager.getAppManager().isActivity(AccessActivity.class)
          || RKAppManager.getAppManager().isActivity(WelcomeActivity.class)
          ) {
        return;
      }
      // The call starts from the Application context, not from an Activity. Android requires
      // FLAG_ACTIVITY_NEW_TASK for that, so the intent sets it.
      Intent intent = new Intent(this, OpenAccessActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    } catch (Exception e) {
      // Any Exception from the manager checks or from startActivity is printed and swallowed, so a
      // failure here starts nothing and does not reach the caller.
      e.printStackTrace();
    }
  }

  @Override
  public void promptLocation(Activity activity) {
    // From here on the caller's Activity is the start context, unlike initModules, which starts
    // its screen from the Application context and so needs the new-task flag.
    LiveCaseActivity.Starter.start(activity);
  }

  @Override
  public AppCommand promptCurrentCommand(Activity activity) {
    // Only AppMainActivity supplies a current command. Any other activity, and null since
    // instanceof is false for it, gets CMD_NULL.
    if (activity instanceof AppMainActivity){
      return ((AppMainActivity) activity).getCurrentCmd();
    }
    return AppCommand.CMD_NULL;
  }

  @Override
  public void promptReview(Activity activity) {
    FindStewardActivity.Companion.start(activity);
  }

  @Override
  public void promptExtra(Activity activity) {
    CallDesignActivity.start(activity);
  }

  @Override
  public void promptOther(Activity activity) {
    StandardProcessActivity.Companion.start(activity);
  }

  @Override
  public void promptQueryHome(Activity activity) {
    FindDesignActivity.Companion.start(activity);
  }

  @Override
  public void promptPlan(Activity activity) {
    FindArtisanActivity.Companion.start(activity);
  }

  @Override
  public void promptMessages(Activity activity) {
    ArtificialActivity.Companion.start(activity);
  }

  @Override
  public void promptBrand(Activity activity) {
    InspectHouseServiceActivity.Starter.start(activity);
  }

  @Override
  public void promptSettings(Activity activity) {
    CallStewardActivity.start(activity);
  }

  @Override
  public void promptQuit(Activity activity,boolean isAgain) {
    ConfigPageActivity.Companion.start(activity,isAgain);
  }

  @Override
  public Class getMainClass() {
    // The same entry screen that initModules launches, so a fresh start and this hook agree on
    // where the app opens.
    return OpenAccessActivity.class;
  }

  @Override
  public Class getHomeClass() {
    // AppMainActivity is also one of the screens whose presence makes initModules return early.
    return AppMainActivity.class;
  }

  @Override
  public void promptHouseHome(Activity activity, String houseId) {
    WorkPatrolRecordActivity.LAUNCHER.start(activity, houseId);
  }

  @Override
  public void promptAppeal(Activity activity, String id) {
    AppRectifyAppealDetailActivity.launcher.start(activity, id);
  }

  @Override
  public void promptAddress(Activity activity, String id) {
    AppReturnMaterialDetailActivity.LAUNCHER.start(activity, id);
  }

  @Override
  public void promptCart(Activity activity) {
    ShoppingCartActivity.launch(activity);
  }

  @Override
  public void promptConfirm(Activity activity, InitConfirmPo confirmPo) {
    ConfirmOrderActivity.start(activity, confirmPo);
  }

  @Override
  public void promptOrder(Activity activity, String orderId) {
    OrderDetailActivity.Companion.start(activity, orderId);
  }

  @Override
  public void promptCallOrder(Activity activity, String callOrderId) {
    // The third argument is always an empty string from this hook; only the call order id varies.
    CallDetailsStoreListActivity.Companion.start(activity, callOrderId, "");
  }

  @Override
  public void promptCallOrderList(Activity activity) {
    LookMoreCaseActivity.startOnlineSite(activity);
  }

  @Override
  public void promptCallOrderItem(Activity activity, String orderId) {
    // The last argument is fixed at 1 for every call from this hook.
    SatisfactionEvaluateActivity.Companion.start(activity,orderId,1);
  }

  @Override
  public void promptBizType(Activity activity, String orderId, int bizType) {
    EvaluateDetailActivity.Companion.start(activity,orderId,bizType);
  }

  @Override
  public void promptCallRecord(Activity activity, String id) {
    CallDetailsActivity.start(activity,id);
  }

  @Override
  public void promptMain(Activity activity) {
    SelfDecorateBudgetActivity.Companion.start(activity);
  }

  @Override
  public void promptItem(Activity activity, String demandId) {
    AfterSalesDetailActivity.Launcher.start(activity, demandId);
  }

  @Override
  public void promptSptCode(Activity activity, String specialId) {
    HomeThirdOneActivity.start(activity,specialId);
  }

  @Override
  public void promptSptDetail(Activity activity, String sptDetailsId) {
    CallArtisanActivity.start(activity,sptDetailsId);
  }

  @Override
  public void promptHouseTips(Activity activity, String houseId) {
    HouseHomepageActivity.Companion.start(activity, houseId);
  }

  @Override
  public void promptSptTips(Activity activity, String houseId) {
    SceneSpecialTopicActivity.Companion.start(activity, houseId);
  }

  @Override
  public void promptSceneClassify(Activity activity, String categoryId) {
    CallServiceActivity.Companion.start(activity, categoryId);
  }

  @Override
  public void promptRecord(Activity activity, String designId) {
    DesignOnSiteDetailActivity.Companion.start(activity, designId);
  }

  @Override
  public void promptDisclosure(Activity activity, String outId) {
    DesignOnSiteRecordActivity.Companion.start(activity, outId);
  }

  @Override
  public void promptDisclose(Activity activity, String designId, String houseId, int position) {
    DiscloseDetailActivity.Companion.start(activity, designId, houseId, position);
  }

  @Override
  public void promptFeedback(Activity activity, String demandId) {
    // Only demandId is supplied, in the second position; the first and third arguments are always
    // empty strings here.
    MainMaterialRemindActivity.Companion.start(activity,"", demandId,"");
  }

  @Override
  public void promptMatterDetail(Activity activity, String id, String extra) {
    // The final argument is always 0 from this hook, while id and extra pass through as given.
    MatterDetailActivity.Companion.start(activity, id, extra, 0);
  }

  @Override
  public void promptRefundItem(Activity activity, String refundId) {
    LookMatterActivity.Companion.start(activity,refundId);
  }

  @Override
  public void promptFunction(Activity activity, String title, String url) {
    HomeSecondItemActivity.start(activity,title,url);
  }

  /**
   * This is an overload of promptCallOrderItem with no id, and it opens a different screen than
   * the two-argument form, which goes to SatisfactionEvaluateActivity. The argument list alone
   * decides the destination.
   */
  @Override
  public void promptCallOrderItem(Activity activity) {
    WalletDetailedActivity.start(activity);
  }

  @Override
  public void promptWorkBill(Activity activity, String billId) {
    OrderDeliverActivity.Companion.start(activity,billId);
  }

  @Override
  public void promptWorker(Activity activity, String workerId) {
    WorkerHomeActivity.start(activity,workerId);
  }

  @Override
  public void promptTermination(Activity activity, String mainId) {
    EndWorkDetailActivity.Companion.start(activity,mainId);
  }

  @Override
  public void promptGoodsSkuItem(Activity activity, String specialId, String goodsSkuId) {
    CallGoodsDetailActivity.Launcher.start(activity,specialId,goodsSkuId);
  }

  @Override
  public void promptZone(Activity activity) {
    AllCategoriesActivity.start(activity);
  }

  @Override
  public void promptZoneItem(Activity activity) {
    CouponActivity.start(activity);
  }

  @Override
  public void promptCouponDetail(Activity activity, String id) {
    CouponDetailActivity.start(activity, id);
  }

  @Override
  public void promptZoneHouse(Activity activity, String houseId) {
    NoReasonRefundIntroActivity.Companion.start(activity, houseId);
  }

  @Override
  public void promptHouseItem(Activity activity, String workderId) {
    WorkDynamicActivity.Companion.start(activity,workderId);
  }

  @Override
  public void promptInspection(Activity activity, String id) {
    ProjectDurationDetailsActivity.Companion.start(activity, id);
  }

  @Override
  public void promptAlraLor(Activity activity, String houseId) {
    // A null houseId becomes an empty string before the start call: null gives "", while "h1"
    // passes through unchanged. The boolean flag is always true here.
    String id = houseId == null ? "" : houseId;
    AppAlraLorActivity.Companion.start(activity, id, true);
  }

  @Override
  public void promptDetail(Activity activity, String id) {
    BackPaymentDetailActivity.launcher.start(activity, id);
  }

  @Override
  public void promptMatchList(Activity activity, String id) {
    // The boolean is always false from this hook.
    CostAdditionalBuyActivity.Companion.start(activity, id, false);
  }

  @Override
  public void promptPanel(Activity activity, String id) {
    CostNormalActivity.CostNormalLauncher.start(activity, id);
  }

  @Override
  public void promptMatchListEntry(Activity activity, String id) {
    // The three flags are fixed at false, false, true; only the id comes from the caller.
    CostListGammaActivity.Companion.startCostList(activity, id, false, false, true);
  }

  @Override
  public void promptInventory(Activity activity, String id) {
    SelectDeliveryGoodsActivity.startWithInventory(activity,id);
  }

  @Override
  public void promptCategoryIds(Activity activity, List<Long> category) {
    QueryGoodsActivity.startWithAfterCategoryIds(activity, category);
  }

  @Override
  public void promptEntry(Activity activity) {
    MyGiftListActivity.Companion.start(activity);
  }

  @Override
  public void promptMatchListItem(Activity activity, String id) {
    BillBuyResultActivity.Launcher.start(activity, id);
  }

  @Override
  public void promptAbout(Activity activity) {
    DoBudgetActivity.Launcher.start(activity);
  }

  @Override
  public void promptIdsArtisan(Activity activity, String id) {
    LimitBuyingActivity.start(activity,id);
  }

  @Override
  public void promptIdFrom(Activity activity, String id) {
    WeeklyPlanDetailActivity.Companion.start(activity,id);
  }

  @Override
  public void promptBusinessItem(Activity activity, String orderId, int bizId) {
    PublishEvaluateActivity.Launcher.start(activity, orderId, bizId);
  }

  @Override
  public void promptReservation(Activity activity, ReservationSourceType type, String id) {
    FillReservationInformationActivity.Launcher.start(activity, type, id);
  }

  @Override
  public void promptWorkBillRequest(Activity activity, String id) {
    EndWorkActivity.Companion.start(activity, id);
  }

  @Override
  public void promptBrandItem(Activity activity, String id) {
    BrandDetailActivity.Companion.start(activity, id);
  }

  @Override
  public void promptOrderDeliver(Activity activity, String deliverId, String orderType) {
    DeliverOrderDetailActivity.Companion.start(activity,deliverId,orderType);
  }

  @Override
  public void promptIdsBatch(Activity activity, String id) {
    AssembleActivity.startWithJsonIds(activity,id);
  }

  @Override
  public void promptAgainRefund(Activity activity, String cartId, String houseId, String orderId, int from) {
    ReturnRefundActivity.start(activity,cartId,houseId,orderId,from);
  }

  @Override
  public void promptAgainRefundExtra(Activity activity, String id, String orderSplitItemId, int refundId, int from) {
    // The confirmation screen reads its goods as a JSON list: the one item goes by its order item
    // id for refund type 1 and by its delivery item id otherwise, as RefundDetailViewModel picks it.
    RefundGoodsBean goods = new RefundGoodsBean();
    if (refundId == 1) {
      goods.setOrderItemId(orderSplitItemId);
    } else {
      goods.setDeliveryItemId(orderSplitItemId);
    }
    // Gson writes the single-element list as a JSON array holding one object. By default it leaves
    // out the id field that stayed null, so only the chosen id appears. refundId is also forwarded
    // so the screen knows which kind was built.
    ReturnRefundConfirmationActivity.Launcher.launchWithOrder(activity, id, new Gson().toJson(Collections.singletonList(goods)), refundId);
  }

  @Override
  public void promptRefund(Activity activity, String id) {
    ReturnRefundDetailsActivity.Companion.start(activity,id);
  }

  @Override
  public void promptFromType(Activity activity, int fromType) {
    AddressDetailsActivity.startForNew(activity,fromType);
  }

  @Override
  public void promptAddressFrom(Activity activity, String addressId, int from) {
    AddressListActivity.startWithAddressId(activity,addressId,from);
  }

  @Override
  public void promptHouseScenesItem(Activity activity, String id) {
    WarrantyAfterSalesActivity.Companion.launchWithHouse(activity, id);
  }

  @Override
  public void promptHouseArtisanSpt(Activity activity, String houseId, String userName, String houseType) {
    // Unlike most hooks, this one hands off to the shared RewardLauncher INSTANCE rather than
    // starting a screen class directly.
    RewardLauncher.INSTANCE.sendReward(activity, houseId, userName, houseType);
  }

  @Override
  public void showDialog(Activity activity, String title, String decorateInfo, String mOrderId, String label, View.OnClickListener mOrderIdClick, View.OnClickListener onClickListener, int dialogType) {
    // Builds and shows a new ConfirmDialog on every call. Both click listeners are passed through
    // unchanged, and no reference to the dialog is kept here.
    new ConfirmDialog(activity, title, decorateInfo, mOrderId, label, mOrderIdClick, onClickListener, dialogType).show();
  }

  @Override
  public void hideDeliverSection(Activity activity, AutoLinearLayout deliverLayout, AutoRecyclerView deliverList,
      AutoLinearLayout moreLayout, String id, List<GoodsArtisanDeliver> delivers) {
    // A fresh adapter is created and attached on each call, even when there is nothing to show, so
    // each binding starts from a new, empty adapter.
    BindingAdapter2<GoodsArtisanDeliver, ItemGoodsPageArtisanDeliverBinding> adapter = new GoodsArtisanDeliverAdapter(activity);
    RecyclerLayoutUtil.setLinearAdapter(deliverList, adapter, false);
    // For a non-empty list, the section shows and the adapter receives the items. For an empty
    // one, as CollectionUtils.isEmpty judges it, the whole section goes GONE and the new adapter
    // stays empty.
    if (!CollectionUtils.isEmpty(delivers)) {
      deliverLayout.setVisibility(View.VISIBLE);
      adapter.setItems(delivers);
    } else {
      deliverLayout.setVisibility(View.GONE);
    }
    // The more-link listener is set on both branches, so it is attached even while the section is
    // hidden.
    moreLayout.setOnClickListener(v -> {
      // ClickUtils.canClick gates rapid repeated taps; a tap it rejects opens nothing.
      if (!ClickUtils.canClick()) {
        return;
      }
      GoodsArtisanDeliverActivity.Companion.launch(activity, id);
    });
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void hideEvaluateSection(Activity activity, AutoLinearLayout evaluateLayout, AutoRecyclerView evaluateList,
      AutoLinearLayout moreLayout, TextView titleView, String id, GoodsEvaluateBean bean) {
    // bean is checked for null first, so getEvaluateAppList is only called on a real bean. A null
    // bean or an empty list falls through to the GONE at the end.
    if (bean != null && !CollectionUtils.isEmpty(bean.getEvaluateAppList())) {
      evaluateLayout.setVisibility(View.VISIBLE);
      // The title is a fixed label followed by the count in parentheses; for example, getNumber()
      // returning 8 ends the text with "(8)". This concatenation is what the SetTextI18n
      // suppression covers.
      titleView.setText("\u8bc4\u4ef7(" + bean.getNumber() + ")");
      // Unlike the delivery section, the adapter and the more listener are set up only when there
      // is something to show. A hidden section keeps whatever adapter and listener it already had.
      BindingAdapter2<EvaluateAppListBean, ItemPageGoodsEvaluateBinding> adapter = new GoodsEvaluateAdapter(activity);
      RecyclerLayoutUtil.setLinearAdapter(evaluateList, adapter, false);
      adapter.setItems(bean.getEvaluateAppList());
      moreLayout.setOnClickListener(v -> {
        if (!ClickUtils.canClick()) {
          return;
        }
        GoodsEvaluateActivity.Launcher.start(activity, id);
      });
      // The return skips the hide below; without it the section would be made visible and then
      // immediately set to GONE.
      return;
    }
    evaluateLayout.setVisibility(View.GONE);
  }

  @Override
  public void promptTitleContent(Activity activity, String title, String content, String bailId) {
    SpecifyArtisanFailActivity.Companion.start(activity, title, content, bailId);
  }

  @Override
  public void promptHouseBrand(Activity activity, String houseId) {
    ServiceFeeRefundApplyActivity.LAUNCHER.start(activity, houseId);
  }

  @Override
  public Object createWebBridge(WebViewModule webViewModule) {
    // A new WebBridge wraps the given module on every call. The declared return type is Object, so
    // callers receive it untyped.
    return new WebBridge(webViewModule);
  }

  @Override
  public void onLoginRequired(Activity activity) {
    // Login handling is delegated entirely to ActivityUtils.start with the current activity.
    ActivityUtils.start(activity);
  }
}
