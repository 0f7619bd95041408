/*
 * Backs a goods detail screen. It loads the goods detail, the extended info and the favorites
 * state, and publishes each through its own LiveData. For a chosen address it fetches freight and
 * service stores, and a shared counter closes the refresh dialog once both have answered. It also
 * handles favorites, activity reminders and SKU swaps, where a server reply can ask the user to
 * confirm and the request is then resent with force set. Callers must set the goods id, fromType
 * and the external done counter before calling loadInitialData.
 */
package com.soltatro.library.ui.goods.vm;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.config.ActivityStateBean;
import com.soltatro.framework.network.bean.config.CustomExt;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodsExtendBean;
import com.soltatro.framework.network.bean.eshop.GoodsFreightFee;
import com.soltatro.framework.network.bean.eshop.ServiceStore;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.databinding.IncludeGoodsBottomLayoutBinding;
import com.soltatro.library.ui.goods.adapter.GoodsArgumentAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsDetailImageAdapter;
import com.soltatro.library.widget.sku.bean.Sku;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.atomic.AtomicInteger;

import app.api.bill.GoodsApiV3;
import app.api.goods.GoodsApi;
import app.api.goodsbill.EshopApi;
import app.api.goodsbill.GoodsBillApi;

public class GoodsDetailViewModel extends BaseViewModel {

  private final MutableLiveData<GoodDetailBean> goodsDetailLiveData = new MutableLiveData<>();
  private final MutableLiveData<ReturnString> shareTextLiveData = new MutableLiveData<>();
  private final MutableLiveData<Object> submitLiveData = new MutableLiveData<>();
  private final MutableLiveData<Object> actionLiveData = new MutableLiveData<>();
  private final MutableLiveData<GoodsExtendBean> extendLiveData = new MutableLiveData<>();
  private String goodsId;
  private String matchGoodsId;
  /**
   * Selects the detail endpoint in loadGoodsDetail: 1, 2 and 6 are handled and any other value
   * sends no request. matchGoods only sends a request when this is 6.
   */
  private int fromType;
  /**
   * Owned by the caller and supplied through setDoneCounter; loadInitialData calls set(0) on it,
   * so it must be supplied first or that call throws. It gains one for a successful detail load
   * and one when the extend request finishes, whether that request succeeds or fails.
   */
  private AtomicInteger doneCounter;
  // Counts finished freight and service-store requests; the refresh dialog closes after both.
  private AtomicInteger pendingCount;

  /**
   * Fills the service-store list for one address, redraws the image adapter's store section and
   * counts the step toward closing the dialog.
   */
  private void loadServiceStores(GoodsDetailImageAdapter image, GoodDetailBean goodDetailBean, String addressID) {
    // With no address id, no request is made and the list is cleared. The location-cache path of
    // refreshFreightAndStores always takes this branch, because it leaves addressID empty.
    if (TextUtils.isEmpty(addressID)) {
      goodDetailBean.getGoodsInfo().setServiceStoreList(null);
      image.loadServiceStores();
      pendingCount.getAndIncrement();
      if (pendingCount.get() >= 2) {
        RefreshDialog.dismissRefresh();
      }
      return;
    }
    EshopApi.queryProvideByCategoryId(addressID, goodDetailBean.getGoodsInfo().getCategoryId(),
        goodsId, new BaseCallback<ReturnList<ServiceStore>>() {

          @Override
          public void onError(String code, String errorMsg, Object errorExtMsg) {
            goodDetailBean.getGoodsInfo().setServiceStoreList(null);
            image.loadServiceStores();
            pendingCount.getAndIncrement();
            if (pendingCount.get() >= 2) {
              RefreshDialog.dismissRefresh();
            }

          }

          @Override
          public void onSuccess(ResultBean<ReturnList<ServiceStore>> resultBean) {
            ReturnList<ServiceStore> list = resultBean.getData();
            if (list == null || CollectionUtils.isEmpty(list.getList())) {
              errorWithCode("00009999");
              return;
            }
            // The store list is applied only when the goods delivery type is 2; any other type
            // goes to errorWithCode, just like an empty list.
            if(goodDetailBean.getGoodsInfo().getGoodsDeliveryType() != 2){
              errorWithCode("00009999");
              return;
            }
            goodDetailBean.getGoodsInfo().setServiceStoreList(list.getList());
            image.loadServiceStores();
            pendingCount.getAndIncrement();
            if (pendingCount.get() >= 2) {
              RefreshDialog.dismissRefresh();
            }
          }
        });
  }

  /**
   * Asks for freight points at the given city and coordinates, attaches the receiving address to
   * the result and hands the updated detail to the argument adapter.
   */
  private void loadFreightFee(GoodsArgumentAdapter adapter, GoodDetailBean goodDetailBean, AddressBean addressBean, String cityCode, double latitude, double longitude, String addressStr) {
    EshopApi.getFreightPoints(cityCode, latitude, longitude, goodsId, new BaseCallback<GoodsFreightFee>() {
      @Override
      public void onSuccess(ResultBean<GoodsFreightFee> resultBean) {
        GoodsFreightFee goodsFreight = resultBean.getData();
        if (goodsFreight == null) {
          errorWithCode("00009999");
          return;
        }
        // A saved address supplies both its id and its address text. A located position has no id,
        // so only the address string from the location cache is stored.
        if (addressBean != null) {
          goodsFreight.setReceiveAddressId(addressBean.getId());
          goodsFreight.setReceiveAddress(addressBean.getAddress());
        } else {
          goodsFreight.setReceiveAddress(addressStr);
        }
        goodDetailBean.getGoodsInfo().setCustomFreightInfo(goodsFreight);
        adapter.setGoodDetail(goodDetailBean);
        pendingCount.getAndIncrement();
        if (pendingCount.get() >= 2) {
          RefreshDialog.dismissRefresh();
        }
      }
      @Override
      public void onError(String code, String message, Object obj) {
        // Clearing the freight info on failure means the adapter does not keep showing the freight
        // of the previously chosen address.
        goodDetailBean.getGoodsInfo().setCustomFreightInfo(null);
        adapter.setGoodDetail(goodDetailBean);
        pendingCount.getAndIncrement();
        if (pendingCount.get() >= 2) {
          RefreshDialog.dismissRefresh();
        }
      }
    });
  }

  public MutableLiveData<Object> getActionLiveData() {
    return actionLiveData;
  }

  /**
   * Recomputes freight and service stores for addressBean, or, when it is null, for the cached
   * device location. Both requests run at the same time under one refresh dialog.
   */
  public void refreshFreightAndStores(Activity activity, GoodsArgumentAdapter adapter, GoodsDetailImageAdapter image, GoodDetailBean data,AddressBean addressBean) {
    // Without an address or a cached location these defaults stay in place, so freight is
    // requested with an empty city code at 0,0 and the store step finds no address id.
    double getLongitude = 0;
    double getLatitude = 0;
    String str = "";
    String addressStr = "";
    String addressID = "";
    if (addressBean != null) {
      getLatitude = addressBean.getLat();
      getLongitude = addressBean.getLng();
      str = addressBean.getCityCode();
      addressID = addressBean.getId();
    } else {
      MapLocationBean location = LocationCache.getInstance().getLocation();
      if (location != null) {
        getLongitude = location.getLongitude();
        getLatitude = location.getLatitude();
        str = location.getCityCode();
        addressStr = location.getAddress();
      }
    }
    // The counter is created lazily and reset on every refresh. It must be reset before either
    // request starts, because a store step with no address id adds its count at once. Example: no
    // address, so the store step makes the count 1; the freight callback then makes it 2 and the
    // dialog closes.
    if(pendingCount==null){
      pendingCount=new AtomicInteger();
    }
    pendingCount.set(0);
    RefreshDialog.showRefreshDialog(activity);
    loadServiceStores(image , data ,addressID);
    loadFreightFee(adapter, data, addressBean, str,
        getLatitude, getLongitude, addressStr);
  }

  public int getFromType() {
    return fromType;
  }

  public MutableLiveData<GoodDetailBean> getGoodsDetailLiveData() {
    return goodsDetailLiveData;
  }


  public MutableLiveData<GoodsExtendBean> getExtendLiveData() {
    return extendLiveData;
  }

  public String getGoodsId() {
    return goodsId;
  }

  /**
   * Requests the goods' favorite state only for logged-in users on flavor 1 or 5. Errors are
   * ignored, so in any other case observers of shareTextLiveData get no value.
   */
  public void loadShareText() {
    if (!LoginCache.getInstance().isLoggedIn() || (AppFlavor.getFlavor() != 1
        && AppFlavor.getFlavor() != 5)) {
      return;
    }
    EshopApi.getGoodsIsFavorites(goodsId, new BaseCallback<ReturnString>() {
      @Override
      public void onError(String code, String message, Object obj) {
      }

      @Override
      public void onSuccess(ResultBean<ReturnString> resultBean) {
        shareTextLiveData.postValue(resultBean.getData());
      }
    });
  }

  public String getMatchGoodsId() {
    return matchGoodsId;
  }

  /**
   * Registers a reminder for the activity. On success the item is marked subscribed (1) in place
   * and the bottom button is redrawn from it.
   */
  public void subscribeActivity(Activity activity, IncludeGoodsBottomLayoutBinding bottomBinding, ActivityStateBean item) {
    RefreshDialog.showRefreshDialog(activity);
    AppConfigApi.insertActivityRemind(item.getActivityGoodsId(), item.getActivityId(), goodsId, new BaseCallback<Object>() {
      @Override
      public void onError(String code, String errorMsg, Object obj) {
        RefreshDialog.dismissRefresh();
        ToastUtil.show(activity, errorMsg);
      }

      @Override
      public void onSuccess(ResultBean<Object> resultBean) {
        RefreshDialog.dismissRefresh();
        ToastUtil.show(activity, "预约成功,将在活动开始前3分钟提醒");
        item.setIsSubscription(1);
        updateSubscribeButton(bottomBinding, item);
      }
    });
  }

  /**
   * A SKU change always begins without force (0). Server confirmation codes then lead to a second
   * call with force 1.
   */
  public void changeSku(Activity activity, Sku sku) {
    matchGoods(activity, 0, sku);
  }

  /**
   * Only the label depends on the subscription state; both branches set the same background color.
   */
  public void updateSubscribeButton(IncludeGoodsBottomLayoutBinding bottomBinding, ActivityStateBean item) {
    if (item.getIsSubscription() == 1) {
      bottomBinding.but00.setText("已预约");
      bottomBinding.but00.setBackgroundColor(Color.parseColor("#3b444d"));
    } else {
      bottomBinding.but00.setText("预约开抢");
      bottomBinding.but00.setBackgroundColor(Color.parseColor("#3b444d"));
    }
  }

  public void setDoneCounter(AtomicInteger doneCount) {
    doneCounter = doneCount;
  }

  public void setFromType(int type) {
    fromType = type;
  }

  public void setGoodsId(String id) {
    goodsId = id;
  }

  public void setMatchGoodsId(String matchId) {
    this.matchGoodsId = matchId;
  }

  @Override
  public void loadInitialData() {
    doneCounter.set(0);
    loadCustomExtAndDetail();
    loadGoodsExtend();
  }

  /**
   * Builds one callback and sends it to the endpoint chosen by fromType and app flavor.
   */
  private void loadGoodsDetail() {
    BaseCallback<GoodDetailBean> initCallback = new BaseCallback<GoodDetailBean>() {
      @Override
      public void onError(String code, String errorMsg, Object errorExtMsg) {
        getErrorLiveData().postValue(new UIErrorBean(code, errorMsg, errorExtMsg));
      }

      @Override
      public void onSuccess(ResultBean<GoodDetailBean> resultBean) {
        GoodDetailBean goodDetailBean = resultBean.getData();
        if (goodDetailBean == null) {
          errorWithCode("00009999");
          return;
        }
        // Outside flavor 1 the decorate-exclusive flag is forced to 0, whatever the server
        // returned.
        if (goodDetailBean.getGoodsInfo() != null) {
          if (AppFlavor.getFlavor() != 1) {
            goodDetailBean.getGoodsInfo().setIsDecorateExclusive(0);
          }
        }
        doneCounter.getAndIncrement();
        goodsDetailLiveData.postValue(goodDetailBean);
      }

    };

    // fromType 1 uses the eshop common-info call on every flavor.
    if (fromType == 1) {
      EshopApi.getGoodsCommonInfo(goodsId, initCallback);
      return;
    }

    // For fromType 2 only flavors 2 and 4 have an endpoint; on any other flavor no request is made
    // and no detail is posted.
    if (fromType == 2) {
      int flavor = AppFlavor.getFlavor();
      if (flavor == 2) {
        GoodsApi.getGoodsDetail(goodsId, initCallback);
      } else if (flavor == 4) {
        app.eshop.EshopApi.fetchGoodsCommonInfo(goodsId, initCallback);
      }
    } else if (fromType == 6) {
      if (AppFlavor.getFlavor() == 2) {
        GoodsApiV3.INSTANCE.queryChangeGoodsDetail(goodsId, matchGoodsId, initCallback);
      } else {
        GoodsBillApi.INSTANCE.queryChangeGoodsDetail(goodsId, matchGoodsId, initCallback);
      }
    }
  }

  private void loadGoodsExtend() {
    EshopApi.getGoodsExtend(goodsId, new BaseCallback<GoodsExtendBean>() {
      @Override
      public void onError(String code, String errorMsg, Object errorExtMsg) {
        doneCounter.getAndIncrement();
        extendLiveData.postValue(null);
      }

      @Override
      public void onSuccess(ResultBean<GoodsExtendBean> resultBean) {
        GoodsExtendBean data = resultBean.getData();
        if (data == null) {
          errorWithCode("00009999");
          return;
        }
        doneCounter.getAndIncrement();
        extendLiveData.postValue(data);
      }
    });

  }

  /**
   * Adds the goods to favorites behind a loading dialog. The whole result bean is posted on
   * success; on error the server message is shown as a toast.
   */
  public void submit(Activity activity) {
    LoadingDialog.showLoading(activity, R.string.submit);
    EshopApi.addFavorites(goodsId, new BaseCallback<Object>() {

      @Override
      public void onError(String code, String errorMsg, Object errorExtMsg) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity, errorMsg);
      }

      @Override
      public void onSuccess(ResultBean<Object> resultBean) {
        LoadingDialog.dismissLoading();
        submitLiveData.postValue(resultBean);
      }
    });
  }

  /**
   * Asks the server to replace the matched goods with the given SKU. forceChange 0 lets the server
   * reject the change with a confirmation code; 1 is sent after the user confirms.
   */
  public void matchGoods(Activity activity, int forceChange, Sku sku) {
    LoadingDialog.showLoading(activity, R.string.submit);
    BaseCallback<ReturnList<ActuaryMatchingGoodsBean>> baseCallback = new BaseCallback<ReturnList<ActuaryMatchingGoodsBean>>() {
      @Override
      public void onError(String code, String errorMsg, Object errorExtMsg) {
        LoadingDialog.dismissLoading();
        // Four codes open a confirmation dialog instead of a toast. Every confirm button resends
        // the request with forceChange 1, and any other code only shows the message.
        switch (code) {
          case "10507007":
            ChoicePromptDialog dialog = new ChoicePromptDialog(activity);
            // A server message is preferred; the built-in prompt text is used only when the
            // message is empty.
            errorMsg = TextUtils.isEmpty(errorMsg) ? "该商品为关联使用商品，确认更改则其他关联使用商品的品牌/规格/系列同步变更，请确认" : errorMsg;
            dialog.setMessage(errorMsg)
                .setMessageGravity(Gravity.CENTER)
                .setConfirmTextColor("#FF1A1A")
                .setConfirmText("确认变更")
                .setOnConfirmListener(v->confirmChangeGoods(activity, sku, v))
                .show();
            break;
          case "10507008":
            dialog = new ChoicePromptDialog(activity);
            errorMsg = TextUtils.isEmpty(errorMsg) ? "为了保障您购买的商品能够配套使用，与该商品关联的系列商品将一同更换，是否更换？" : errorMsg;
            dialog.setMessage(errorMsg)
                .setMessageGravity(Gravity.CENTER)
                .setConfirmTextColor("#FF1A1A")
                .setConfirmText("确认变更")
                .setOnConfirmListener(v->confirmChangeWithSeries(activity, sku, v))
                .show();
            break;
          // These two codes also set an explicit cancel label and a blue confirm button; the two
          // codes above use a red confirm button and the dialog's default cancel.
          case "10901006":
            dialog = new ChoicePromptDialog(activity);
            errorMsg = TextUtils.isEmpty(errorMsg) ? "为您选择最佳的购买策略时，需要将某些商品调整到当前更换商品同一商家，是否更换？" : errorMsg;
            dialog.setMessage(errorMsg)
                .setMessageGravity(Gravity.CENTER)
                .setCancelTextColor("#666666")
                .setCancelText("取消")
                .setConfirmTextColor("#3388ff")
                .setConfirmText("全部更换")
                .setOnConfirmListener(v->confirmChangeAllStrategy(activity, sku, v))
                .show();
            break;
          case "10507018":
            dialog = new ChoicePromptDialog(activity);
            errorMsg = TextUtils.isEmpty(errorMsg) ? "建议该商品与相关商品同一商家，是否确认全部更换为当前商家？" : errorMsg;
            dialog.setMessage(errorMsg)
                .setMessageGravity(Gravity.CENTER)
                .setCancelTextColor("#666666")
                .setCancelText("取消")
                .setConfirmTextColor("#3388ff")
                .setConfirmText("全部更换")
                .setOnConfirmListener(v->confirmChangeAllSameStore(activity, sku, v))
                .show();
            break;
          default:
            ToastUtil.show(activity, errorMsg);
            break;
        }
      }

      @Override
      public void onSuccess(ResultBean<ReturnList<ActuaryMatchingGoodsBean>> resultBean) {
        LoadingDialog.dismissLoading();
        // The returned matching list is serialized with Gson and posted on the default EventBus
        // under message id 1066, then the screen is closed.
        EventBus.getDefault().post(MessageUtils.obtainMessageWithObj(1066, new Gson().toJson(resultBean.getData())));
        activity.finish();
      }
    };
    // A request is only sent for fromType 6. Flavor 2 uses the V3 goods API and every other flavor
    // uses the goods bill API, with the same arguments.
    if (fromType == 6) {
      if (AppFlavor.getFlavor() != 2) {
        GoodsBillApi.INSTANCE.confirmChange(forceChange,
            sku.getId(),
            matchGoodsId,
            sku.getGoodsId(),
            sku.getGoodsNum(),
            baseCallback);
      } else {
        GoodsApiV3.INSTANCE.confirmChange(forceChange,
            sku.getId(),
            matchGoodsId,
            sku.getGoodsId(),
            sku.getGoodsNum(),
            baseCallback);
      }
    }
  }

  /**
   * This and the three confirm handlers below are identical: each resends with force 1 for the
   * same SKU and ignores the clicked view.
   */
  private void confirmChangeGoods(Activity activity, Sku sku, View v) {
    matchGoods(activity, 1, sku);
  }

  private void confirmChangeWithSeries(Activity activity, Sku sku, View v) {
    matchGoods(activity, 1, sku);
  }


  private void confirmChangeAllSameStore(Activity activity, Sku sku, View v) {
    matchGoods(activity, 1, sku);
  }

  private void confirmChangeAllStrategy(Activity activity, Sku sku, View v) {
    matchGoods(activity, 1, sku);
  }

  /**
   * Removes the goods from favorites behind a loading dialog and posts the result bean to
   * actionLiveData on success.
   */
  public void loadActionResult(Activity activity) {
    LoadingDialog.showLoading(activity, R.string.submit);
    EshopApi.cancelFavorites(goodsId, new BaseCallback<Object>() {

      @Override
      public void onError(String code, String errorMsg, Object errorExtMsg) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity, errorMsg);
      }

      @Override
      public void onSuccess(ResultBean<Object> resultBean) {
        LoadingDialog.dismissLoading();
        actionLiveData.postValue(resultBean);
      }
    });
  }

  /**
   * Mirrors subscribeActivity: it deletes the reminder and, on success, marks the item
   * unsubscribed (0) and redraws the button.
   */
  public void cancelSubscribeActivity(Activity activity, IncludeGoodsBottomLayoutBinding bottomBinding, ActivityStateBean item) {
    RefreshDialog.showRefreshDialog(activity);
    AppConfigApi.deleteActivityRemind(item.getActivityGoodsId(), item.getActivityId(), goodsId, new BaseCallback<Object>() {
      @Override
      public void onError(String code, String errorMsg, Object obj) {
        RefreshDialog.dismissRefresh();
        ToastUtil.show(activity, errorMsg);
      }

      @Override
      public void onSuccess(ResultBean<Object> resultBean) {
        RefreshDialog.dismissRefresh();
        ToastUtil.show(activity, "预约已取消");
        item.setIsSubscription(0);
        updateSubscribeButton(bottomBinding, item);
      }
    });
  }

  public MutableLiveData<Object> getSubmitLiveData() {
    return submitLiveData;
  }

  public MutableLiveData<ReturnString> getShareTextLiveData() {
    return shareTextLiveData;
  }


  /**
   * For a logged-in user, fetches the custom-extension settings and caches them in UserCache
   * before the detail is requested, so they are in the cache by the time the detail request is
   * sent.
   */
  private void loadCustomExtAndDetail() {
    if (LoginCache.getInstance().isLoggedIn()) {
      AppConfigApi.getCustomExt(new BaseCallback<CustomExt>() {
        @Override
        public void onError(String code, String errorMsg, Object errorExtMsg) {
          // A failed fetch clears the cached settings but still loads the detail.
          UserCache.getInstance().setCustomExt(null);
          loadGoodsDetail();
        }

        @Override
        public void onSuccess(ResultBean<CustomExt> resultBean) {
          // A missing body or a null decorate-exclusive flag goes to errorWithCode and returns, so
          // in that case the detail is never requested.
          if (resultBean == null || resultBean.getData() == null ||
              resultBean.getData().isDecorateExclusiveUser() == null) {
            errorWithCode("00009999");
            return;
          }
          UserCache.getInstance().setCustomExt(resultBean.getData());
          loadGoodsDetail();
        }
      });
    } else {
      // Logged-out users skip the settings and go straight to the detail.
      loadGoodsDetail();
    }
  }

  @Override
  public void refreshData() {

  }
}
