/*
 * Shows the submitted area and room counts for one acceptance form. onCreate reads the form id and
 * calls initView, which finds the views, sets the header, builds the status helper around the
 * scroll view and starts loadData. loadData fetches through HouseBasicApi and fills two text
 * views. On failure the status helper shows the error, and its retry action runs loadData again.
 */
package com.soltatro.library.ui.acceptance.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.accept.HouseBasicInputInfoBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.library.util.AnimationHelper;
import app.core.common.network.api.customer.accept.HouseBasicApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class HouseBasicInputActivity extends BaseActivity {

    /**
     * 加载状态控制器
     */
    private StatusViewHelper pageStatus;

    /**
     * Holds the view with id red_image, which serves as the red-dot indicator in onResume.
     */
    private RKAnimationButton animationButton;

    /**
     * 接受表单id
     */
    private String acceptFormId;

    /**
     * 地址
     */
    private TextView addressTv;

    /**
     * 面积
     */
    private TextView squareTv;

    private AutoLinearLayout loadingLayout, loadFailedLayout;

    private ScrollView scrollView;

    /**
     * 加载数据
     */
    private void loadData() {
        // Every load, retries included, first switches to the loading view; this screen has no
        // pull-to-refresh.
        pageStatus.showLoading();
        HouseBasicApi.getHouseBasicInput(acceptFormId, new RequestCallback<HouseBasicInputInfoBean>() {
            @Override
            public void onFailed(String code, String msg, Object extra) {
                pageStatus.showError(code, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<HouseBasicInputInfoBean> data) {
                HouseBasicInputInfoBean houseBasicInputInfoBean = data.getData();
                // A success without data goes to errorWithCode and leaves both text views
                // unchanged.
                if (houseBasicInputInfoBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                pageStatus.showContent();
                // Appends the square-metre sign to the area; an inspection square of 89.5, for
                // example, shows as 89.5㎡.
                squareTv.setText(houseBasicInputInfoBean.getInspectionSquare() + "㎡");
                // Builds the layout text from the bedroom, hall and toilet counts, with 室, 厅 and 卫
                // after each. For example, 3, 2 and 1 give 3室2厅1卫. The text goes into addressTv.
                addressTv.setText(houseBasicInputInfoBean.getBedroomNumber() + "室" + houseBasicInputInfoBean.getHallNumber() + "厅" + houseBasicInputInfoBean.getToiletNumber() + "卫");
            }
        });
    }

    private void initView() {
        ImageView backTv = findViewById(R.id.back);
        TextView titleTv = findViewById(R.id.title);
        ImageView msgIv = findViewById(R.id.menu01);
        animationButton = findViewById(R.id.red_image);
        addressTv = findViewById(R.id.address_tv);
        squareTv = findViewById(R.id.square);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        scrollView = findViewById(R.id.scrollView);

        backTv.setImageResource(R.mipmap.icon_back_black);
        titleTv.setText("提交面积/厅室");
        titleTv.setVisibility(View.VISIBLE);
        msgIv.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        msgIv.setVisibility(View.VISIBLE);

        // The scroll view is the content view the helper switches with the loading and failed
        // layouts. The helper must exist before loadData, which uses pageStatus at once.
        pageStatus = new StatusViewHelper(loadingLayout, loadFailedLayout, scrollView) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };

        backTv.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        msgIv.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            NewsActivity.start(activity);
        });

        loadData();
    }

    /**
     * The extra key acceptFormId is the one onCreate reads back.
     */
    public static void start(Activity activity, String acceptFormId) {
        Intent intent = new Intent(activity, HouseBasicInputActivity.class);
        intent.putExtra("acceptFormId", acceptFormId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housebasicinput);
        acceptFormId = getIntent().getStringExtra("acceptFormId");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view found by red_image is passed as the dot view on every resume.
        AnimationHelper.updateRedDot(animationButton);
    }
}
