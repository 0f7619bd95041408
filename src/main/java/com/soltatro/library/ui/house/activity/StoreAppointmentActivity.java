/*
 * Lets the user book a visit to the nearest store. initViews wires the screen and prefills name
 * and phone from the profile of a cached logged-in user. It then starts loadLocation, which gets
 * the device position, requests nearby stores and keeps the first one. fillStoreInfo shows that
 * store's name, its address with the distance, and a static map fetched off the UI thread, and it
 * attaches the call, map and time-picker handlers. onSubmitClick checks the store and the inputs
 * before submitAppointment posts the booking.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.soltatro.library.R;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.StoreBean;
import com.soltatro.library.bean.UserBean;
import com.soltatro.library.cache.UserCache;
import com.soltatro.framework.location.ui.activity.MapActivity;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.dynamic.DynamicApi;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.LocateCallback;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.TimePickerDialog;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.utils.RKProjectUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKElasticScrollView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 门店预约页
 */

public class StoreAppointmentActivity extends BaseActivity {
    private View redImgView;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private RKElasticScrollView okLayout;

    private TextView nameTv;
    private TextView addressTv;
    private ImageView reservationImg;
    private ImageView mapImg;
    private TextView storeNameTv;
    private ClearWriteEditText userNameEdit;
    private ClearWriteEditText userPhoneEdit;
    private TextView userTimeTv;
    private TextView bookBtn;

    private LoadingHelper loadingHelper;
    /**
     * The last reported position. It is stored before the store request so that fillStoreInfo can
     * add the distance to the address.
     */
    private AMapLocation location;
    /**
     * The chosen store, which stays null until a nearby-store lookup returns at least one entry.
     * The handlers that read it are attached in fillStoreInfo only after it is set. The submit
     * handler checks it for null itself.
     */
    private StoreBean store;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, StoreAppointmentActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_storeappointment);
        initViews();
    }


    /**
     * Shows the loading layout. A null location or a location failure shows the failed state with
     * code 1001. A nearby-store result either fills the page or is reported through the loading
     * helper.
     */
    private void loadLocation() {
        loadingHelper.showLoading();
        new LocateCallback(activity) {

            @Override
            public void onLocationResult(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    location = amapLocation;
                    DynamicApi.getNearbyStores(amapLocation.getLatitude(), amapLocation.getLongitude(),
                            new ApiCallback<List<StoreBean>>() {
                                @Override
                                public void onSuccess(@NonNull RequestBean<List<StoreBean>> requestBean) {
                                    // An empty store list goes through onFailed with CODE_NO_DATA,
                                    // so it shows the same failed layout as a request error.
                                    if (requestBean.getResultObj().size() <= 0) {
                                        onFailed("", ApiCallback.CODE_NO_DATA);
                                    } else {
                                        loadingHelper.showSuccess();
                                        // Only the first store in the server's order is used.
                                        store = requestBean.getResultObj().get(0);
                                        fillStoreInfo();
                                    }
                                }

                                @Override
                                public void onFailed(@NonNull String msg, int code) {
                                    loadingHelper.showFailed(msg, code);
                                }
                            });
                } else {
                    loadingHelper.showFailed("定位失败", 1001);
                }
            }

            @Override
            public void onLocationFailed() {
                loadingHelper.showFailed("定位失败", 1001);
            }
        };
    }


    @SuppressLint("SetTextI18n")
    private void fillStoreInfo() {
        // With no store yet, the lookup starts again instead of filling the views.
        if (store == null) {
            loadLocation();
            return;
        }
        nameTv.setText(store.getStoreName());
        storeNameTv.setText(store.getStoreName());
        String desc = "";
        // The distance is added only when a location is known. With no distance the address is
        // shown alone; otherwise a tab and 距您约 plus the distance are appended.
        if (location != null) {
            desc = PriceFormatter.formatDistance(location.getLatitude(), location.getLongitude(),
                    store.getLatitude(), store.getLongitude());
        }
        addressTv.setText(store.getStoreAddress() + (TextUtils.isEmpty(desc) ? "" : "\t距您约" + desc));

        reservationImg.setOnClickListener(view -> onReservationClick(view));

        // The map fetch runs on a new background thread, and loadMapImage posts the bitmap back
        // because views may only be touched on the UI thread.
        new Thread(() -> loadMapImage()).start();
        // The view held in bookBtn opens the map screen. The booking itself is sent from the but2
        // button wired in initViews.
        bookBtn.setOnClickListener(view -> onMapClick(view));
        userTimeTv.setOnClickListener(view -> onTimeClick(view));
    }

    private void onReservationClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        CommonUtil.callPhone(activity, store.getReservationNumber());
    }

    private void loadMapImage() {
        Bitmap bitmap = BitmapUtil.fetchStaticMap(store.getLongitude() + "", store.getLatitude() + "", false);
        // A null bitmap leaves the map image as it was.
        if (bitmap != null) {
            activity.runOnUiThread(() -> showMap(bitmap));
        }
    }

    private void showMap(Bitmap bitmap) {
        mapImg.setImageBitmap(bitmap);
    }

    private void onMapClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        Intent intent = new Intent(activity, MapActivity.class);
        // The store's coordinates and name are passed as Intent extras to MapActivity.
        intent.putExtra("latitude", store.getLatitude());
        intent.putExtra("longitude", store.getLongitude());
        intent.putExtra("locDesc", store.getStoreName());
        startActivity(intent);
    }

    private void onTimeClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        TimePickerDialog dialog = new TimePickerDialog(activity,"选择时间",1,2) {
            @Override
            protected void onTimeSelected(String msg) {
                // The picked text is stored as-is and sent, trimmed, as the appointment time.
                userTimeTv.setText(msg);
            }
        };
        dialog.showPicker();
    }

    /**
     * A modal dialog covers the request, which sends the store id and name with the trimmed name,
     * phone and time. On success the server's message is toasted and the screen closes. On failure
     * the form stays open for another try.
     */
    private void submitAppointment() {
        LoadingDialog.showDialog(activity, R.string.submit);
        HouseApi.addStoreAppointment(store.getId(), store.getStoreName(), userNameEdit.getText().toString().trim(),
                userPhoneEdit.getText().toString().trim(), userTimeTv.getText().toString().trim(),
                new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                        LoadingDialog.dismissDialog();
                        ToastUtil.show(activity, requestBean.getResultMsg());
                        onBackPressed();
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                        LoadingDialog.dismissDialog();
                        ToastUtil.show(activity, msg);
                    }
                });
    }

    private void initViews() {
        ImageView backImg = findViewById(R.id.back);
        TextView titleTv = findViewById(R.id.title);
        ImageView menuImg = findViewById(R.id.menu01);
        redImgView = findViewById(R.id.redimg);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);
        okLayout = findViewById(R.id.ok_layout);

        nameTv = findViewById(R.id.name);
        addressTv = findViewById(R.id.storeAddress);
        reservationImg = findViewById(R.id.reservationNumber);
        mapImg = findViewById(R.id.map);
        storeNameTv = findViewById(R.id.storeName);
        userNameEdit = findViewById(R.id.userName);
        userPhoneEdit = findViewById(R.id.userPhone);
        userTimeTv = findViewById(R.id.userTime);
        bookBtn = findViewById(R.id.but);
        RKAnimationButton submitButton = findViewById(R.id.but2);

        backImg.setImageResource(R.mipmap.artisan_03);
        titleTv.setText("门店预约");
        titleTv.setVisibility(View.VISIBLE);
        menuImg.setVisibility(View.VISIBLE);
        menuImg.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        backImg.setOnClickListener(view -> onBackClick(view));
        menuImg.setOnClickListener(view -> onMessageClick(view));
        loadingHelper = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onReload() {
                loadLocation();
            }
        };

        // Prefill runs only when a login user is cached, and a failed request is ignored. Only
        // non-empty values overwrite the fields. Each filled field loses focus and hides its clear
        // icon.
        if (UserCache.getInstance().getLoginUser() != null) {
            UserApi.getUserInfo(new ApiCallback<UserBean>() {
                @Override
                public void onSuccess(@NonNull RequestBean<UserBean> requestBean) {
                    String name = requestBean.getResultObj().getMember().getName();
                    String phone = requestBean.getResultObj().getMember().getMobile();
                    if (!TextUtils.isEmpty(name)) {
                        userNameEdit.setText(name);
                        userNameEdit.setSelection(userNameEdit.length());
                        userNameEdit.clearFocus();
                        userNameEdit.setClearIconVisible(false);
                    }
                    if (!TextUtils.isEmpty(phone)) {
                        userPhoneEdit.setText(phone);
                        userPhoneEdit.setSelection(userPhoneEdit.length());
                        userPhoneEdit.clearFocus();
                        userPhoneEdit.setClearIconVisible(false);
                    }
                }

                @Override
                public void onFailed(@NonNull String msg, int code) {

                }
            });
        }
        submitButton.setOnClickListener(view -> onSubmitClick(view));

        // The location lookup starts only after the loading helper and every handler are in place.
        loadLocation();
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMessageClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    private void onSubmitClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The checks run in order: store present, name non-empty, then phone format. The failing
        // field's hint is reused as the toast text. The time is not checked.
        if (store == null) {
            loadLocation();
        } else if (userNameEdit.length() <= 0) {
            ToastUtil.show(activity, userNameEdit.getHint().toString());
        } else if (!new RKProjectUtil().checkPhoneNumber(userPhoneEdit.getText().toString().trim())) {
            ToastUtil.show(activity, userPhoneEdit.getHint().toString());
        } else {
            submitAppointment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot is refreshed every time the screen returns to the foreground.
        AnimationHelper.refreshRedDot(redImgView);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }
}
