/*
 * Shows the room-measurement details of one house. houseId and fromType are read from the
 * launching intent, then the house address record is fetched through AddressApi and used to fill
 * text fields, an elevator/floor row and a photo grid. A LoadingHelper switches between the
 * loading, failed and content layouts, and its retry calls the same loadAddress used at start.
 * fromType picks the title and the question label, and only fromType 0 builds the photo grid.
 * Header buttons go back, open the message screen, or open MineClearanceActivity for the same
 * house.
 */
package com.soltatro.library.ui.designer.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.ConfirmAddressBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.AddressApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKElasticScrollView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 量房
 */
public class QuantityRoomActivity extends BaseActivity {

    /**
     * Sent to AddressApi as the lookup key and forwarded unchanged to MineClearanceActivity.
     */
    private String houseId;
    private int fromType;   //类型：0量房

    /**
     * Refreshed by AnimationHelper on every onResume.
     */
    private View redDot;//小红点
    private AutoLinearLayout loadingLayout;         //正在加载的提示
    private AutoLinearLayout loadFailedLayout;      //加载失败的提示
    private TextView residentialText;               //小区
    private TextView houseTypeText;                 //户型
    private TextView numberText;      //单元号
    private TextView squareText;                    //套内面积
    private TextView buildSquareText;               //建筑面积
    private TextView elevatorText;                  //有无电梯
    private TextView floorText;                     //楼层
    private AutoLinearLayout floorLayout;           //楼层父布局
    private View floorLine;                         //楼层分割线
    private RKFlowLayout flowLayout;                //照片展示流式布局
    private AutoLinearLayout imageLayout;           //照片布局控件
    private RKElasticScrollView elasticScrollView;

    private AutoLinearLayout questionLayout;

    /**
     * The extra keys written here must match the ones read back in onCreate, or the screen starts
     * with a null houseId and fromType 0.
     */
    public static void start(Activity activity, String houseId, int fromType) {
        Intent intent = new Intent(activity, QuantityRoomActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantityroom);
        houseId = getIntent().getStringExtra("houseId");
        // A missing extra falls back to 0, so it takes the same branch as an explicit fromType 0.
        fromType = getIntent().getIntExtra("fromType", 0);
        // Runs after both extras are read, because initViews picks the title by fromType and
        // starts the request with houseId.
        initViews();
    }

    private void initViews() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        redDot = findViewById(R.id.redimg);

        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);   //加载失败的布局控件
        residentialText = findViewById(R.id.residential02);     //小区
        houseTypeText = findViewById(R.id.houseType02);         //户型
        numberText = findViewById(R.id.number02);
        squareText = findViewById(R.id.square02);               //套内面积
        buildSquareText = findViewById(R.id.buildSquare02);     //建筑面积
        elevatorText = findViewById(R.id.elevator02);           //有无电梯
        floorText = findViewById(R.id.floor02);                 //楼层
        floorLayout = findViewById(R.id.floor02_layout);
        floorLine = findViewById(R.id.floor_line2);

        flowLayout = findViewById(R.id.flow);  //照片展示流式布局
        imageLayout = findViewById(R.id.imageLayout);
        elasticScrollView = findViewById(R.id.ok_layout);

        questionLayout = findViewById(R.id.question);
        TextView questionTv = findViewById(R.id.questionTv);

        // Used only in the fromType 0 branch, where its margins are set to zero.
        AutoLinearLayout qiuLayout1 = findViewById(R.id.layout);

        back.setOnClickListener(this::onBackClick);
        menu01.setOnClickListener(this::onMenuClick);
        questionLayout.setOnClickListener(this::onQuestionClick);

        back.setImageResource(R.mipmap.artisan_03);
        title.setVisibility(View.VISIBLE);

        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);

        if (fromType == 0) {
            title.setText("量房");

            // The cast requires this view's parent to be an AutoLinearLayout, so that its layout
            // params are of that type.
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) qiuLayout1.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            questionTv.setText("排雷选项");
        } else {
            title.setText("量房信息");
            questionTv.setText("现场信息");
        }

        // Must be created before the first loadAddress call, because loadAddress calls showLoading
        // on it straight away. Retry from the failed layout repeats the same request.
        loadState = new LoadingHelper(loadingLayout, loadFailedLayout, elasticScrollView) {
            @Override
            protected void onRetry() {
                loadAddress();
            }
        };
        loadAddress();
    }

    private void onBackClick(View view) {
        // When ClickUtils.canClick returns false the tap is ignored. The other click handlers use
        // the same gate.
        if (!ClickUtils.canClick())
            return;
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick())
            return;
        readyGo(AppRouter.getInstance().getMessageActivityClass());
    }

    /**
     * 打开排雷页面
     */
    private void onQuestionClick(View view) {
        if (!ClickUtils.canClick())
            return;
        // Passes the same houseId and fromType on, so the next screen works on the same house in
        // the same mode.
        MineClearanceActivity.start(activity, houseId, fromType);
    }

    /**
     * Assigned in initViews. Every loadAddress call goes through it to swap between the loading,
     * failed and content layouts.
     */
    private LoadingHelper loadState;

    /**
     * 加载地址信息
     */
    private void loadAddress() {
        loadState.showLoading();
        AddressApi.getHouseAddress(houseId, new ApiCallback<ConfirmAddressBean>() {
            @Override
            public void onSuccess(RequestBean<ConfirmAddressBean> requestBean) {
                // The content layout is shown first and then filled from the result object.
                loadState.showSuccess();
                showAddress(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                // The failed layout is given the message and code, and its retry path calls
                // loadAddress again.
                loadState.showFailed(resultMsg, resultCode);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showAddress(ConfirmAddressBean addressBean) {
        residentialText.setText(addressBean.getResidential());
        houseTypeText.setText(addressBean.getHouseTypeName());
        numberText.setText(addressBean.getHouseUnit());
        squareText.setText(addressBean.getSquare());//套内面积
        buildSquareText.setText(addressBean.getBuildSquare());//建筑面积

        // An elevator value of 0 shows 无 and reveals the floor row with its divider. Any other
        // value shows 有 and hides both, so the floor appears only when the value is 0.
        if (addressBean.getElevator() == 0) {
            elevatorText.setText("无");
            floorLayout.setVisibility(View.VISIBLE);
            floorLine.setVisibility(View.VISIBLE);
            floorText.setText(addressBean.getFloor());//楼层
        } else {
            elevatorText.setText("有");
            floorLayout.setVisibility(View.GONE);
            floorLine.setVisibility(View.GONE);
        }

        // A null or empty image list hides both the question entry and the photo area and returns
        // early. The question entry is therefore visible only when at least one image exists.
        if (addressBean.getImages() == null || addressBean.getImages().size() <= 0) {
            questionLayout.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
            return;
        }

        questionLayout.setVisibility(View.VISIBLE);
        // Only fromType 0 builds the grid. Other types keep the question entry but hide the photo
        // area.
        if (fromType == 0) {
            imageLayout.setVisibility(View.VISIBLE);
            // Cleared before adding cells, so a second load (for example after a retry) does not
            // append duplicate photos.
            flowLayout.removeAllViews();

            // One params object gives every cell the same square size: 214 design units, scaled by
            // AutoUtils.
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    new ViewGroup.MarginLayoutParams(
                            AutoUtils.getPercentWidthSizeBigger(214),
                            AutoUtils.getPercentWidthSizeBigger(214));
            for (int i = 0; i < addressBean.getImages().size(); i++) {
                View cell = LayoutInflater.from(QuantityRoomActivity.this.activity).inflate(R.layout.item_business_license_image, null);
                cell.setLayoutParams(marginLayoutParams);
                ImageView image = cell.findViewById(R.id.iv_image);
                ImageView delete = cell.findViewById(R.id.iv_delete);
                // The cell layout carries a delete icon. It is hidden here and gets no click
                // handler.
                delete.setVisibility(View.GONE);
                ImageLoader.load(QuantityRoomActivity.this.activity,
                        CommonUtil.getImageUrl(addressBean.getImages().get(i), image), image, R.mipmap.wuxianshitupian);
                // The loop variable changes on each pass, so it is copied into a final local for
                // the lambda. Tapping the third photo therefore passes index 2.
                final int index = i;
                image.setOnClickListener(v -> onImageClick(addressBean, cell, index, v));
                flowLayout.addView(cell);
            }
        } else {
            imageLayout.setVisibility(View.GONE);
        }
    }

    private void onImageClick(ConfirmAddressBean addressBean, View cell, int index, View v) {
        if (!ClickUtils.canClick())
            return;
        // Opens the full image list at the tapped index and passes the tapped cell view along with
        // it.
        ImagesActivity.start(activity, addressBean.getImages(),
                cell, index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the dot reflects current state after the user returns from
        // another screen.
        AnimationHelper.updateRedDot(redDot);
    }
}
