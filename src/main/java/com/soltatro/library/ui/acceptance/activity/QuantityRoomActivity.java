/*
 * Shows the measurement or confirmation details of one house, chosen by the fromType extra passed
 * through start. onCreate reads the extras and calls initView. initView binds the views, sets the
 * title and section visibility by fromType, wraps the three state layouts in a StatusViewHelper
 * and triggers loadData. loadData sends one HouseApi request whose answer arrives in the shared
 * callback field; on success it keeps the question list and hands the bean to fillData, which
 * writes the text fields and, for fromType 1, the image grid. The helper's reload hook reruns
 * loadData after a failure.
 */
package com.soltatro.library.ui.acceptance.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.component.ImageListViewHelper;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ImageListBean;
import com.soltatro.framework.network.bean.design.QuantityRoomInfoBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.animation.RKElasticScrollView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.push.utils.BadgeHelper;
import base.core.app.network.api.service.house.HouseApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Still reachable through start even though it is marked deprecated; every screen state comes from
 * the single houseId and fromType pair in the intent.
 */
@Deprecated
public class QuantityRoomActivity extends BaseActivity {
    private AutoLinearLayout loadingLayout, loadFailedLayout;
    private TextView residential, houseType, number;
    private TextView square, buildSquare, elevator, floor;
    private View redImage, floorLine;
    private AutoLinearLayout floorLayout, imageLayout;
    private RKElasticScrollView okLayout;
    private RKFlowLayout flowLayout;

    /**
     * A value of 1 selects the measurement request and shows the question and image sections; 2
     * selects the confirmation request and hides both. It is read once in onCreate and defaults to
     * 0 when the extra is absent.
     */
    private int fromType;
    private String houseId;
    private StatusViewHelper stateHelper;
    /**
     * Assigned only by a successful response with a non-empty list; until then it stays null.
     */
    private List<QuantityRoomInfoBean.QuestionsBean> questions;

    /**
     * houseId and fromType travel as intent extras under the same keys that onCreate reads back.
     */
    public static void start(Activity context, String houseId, int fromType) {
        Intent intent = new Intent(context, QuantityRoomActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantityroom);
        // The extras must be read before initView, because initView branches on fromType and ends
        // by calling loadData, which sends houseId.
        houseId = getIntent().getStringExtra("houseId");
        fromType = getIntent().getIntExtra("fromType", 0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge view is updated again after returning from another
        // screen.
        BadgeHelper.refreshRedView(redImage);
    }

    private void loadData() {
        // Loading is shown before the switch; a fromType other than 1 or 2 sends no request, so
        // nothing replaces the loading state.
        stateHelper.showLoading();
        switch (fromType) {
            case 1:
                //量房
                HouseApi.getQuantityRoomInfo(houseId, callback);
                break;
            case 2:
                //确认信息
                HouseApi.getConfirmInfo(houseId, callback);
                break;
        }
    }

    private void initView() {
        ImageView backImage = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        ImageView menuImage = findViewById(R.id.menu01);
        redImage = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        residential = findViewById(R.id.residential02);
        houseType = findViewById(R.id.houseType02);
        number = findViewById(R.id.number02);
        square = findViewById(R.id.square02);
        buildSquare = findViewById(R.id.buildSquare02);
        elevator = findViewById(R.id.elevator02);
        floor = findViewById(R.id.floor02);
        floorLayout = findViewById(R.id.floor02_layout);
        floorLine = findViewById(R.id.floor_line2);

        flowLayout = findViewById(R.id.flow);
        imageLayout = findViewById(R.id.imageLayout);
        okLayout = findViewById(R.id.ok_layout);
        LinearLayout questionLayout = (AutoLinearLayout) findViewById(R.id.question);
        TextView questionText = findViewById(R.id.questionTv);
        backImage.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        menuImage.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            NewsActivity.start(activity);
        });
        questionLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // The questions list is passed on as a JSON string; before any successful load it is
            // serialized as Gson's text for null.
            MineClearanceActivity.start(activity, new Gson().toJson(questions));
        });
        backImage.setImageResource(R.mipmap.icon_back_black);
        titleText.setVisibility(View.VISIBLE);
        menuImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menuImage.setVisibility(View.VISIBLE);
        // Only fromType 2 takes this branch; 0, 1 or any other value gets the measurement title
        // and sections.
        if (fromType == 2) {
            titleText.setText("确认装修信息");
            questionLayout.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
        } else {
            titleText.setText("量房");
            questionLayout.setVisibility(View.VISIBLE);
            imageLayout.setVisibility(View.VISIBLE);
            questionText.setText("现场信息");
        }
        // Created after all views are bound and before the first loadData, because loadData calls
        // showLoading on it right away.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onReload() {
                loadData();
            }
        };
        loadData();
    }

    @SuppressLint("SetTextI18n")
    private void fillData(QuantityRoomInfoBean data) {
        residential.setText(data.getVillageName());
        // A houseType of 1 shows the new-house label; any other value, including 0, shows the
        // old-house label.
        houseType.setText(data.getHouseType() == 1 ? "新房" : "旧房");
        number.setText(data.getBuilding() + "栋" + data.getUnit() + "单元" + data.getNumber() + "号");
        square.setText(data.getSquare());
        buildSquare.setText(data.getBuildSquare());
        // An isElevator of 0 means no elevator, and only then are the floor row and its divider
        // shown; any nonzero value hides both.
        if (data.getIsElevator() == 0) {
            elevator.setText("无");
            floorLayout.setVisibility(View.VISIBLE);
            floorLine.setVisibility(View.VISIBLE);
            floor.setText(data.getFloor());
        } else {
            elevator.setText("有");
            floorLayout.setVisibility(View.GONE);
            floorLine.setVisibility(View.GONE);
        }
        // A null or empty image list hides the image section and returns early, whatever the
        // fromType.
        if (data.getImages() == null || data.getImages().size() <= 0) {
            imageLayout.setVisibility(View.GONE);
            return;
        }
        imageLayout.setVisibility(View.VISIBLE);
        // Only fromType 1 fills the grid with each image's URL in list order at size 170; other
        // types hide the section even when images exist.
        switch (fromType) {
            case 1:
                imageLayout.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (ImageListBean images : data.getImages()) {
                    list.add(images.getImageUrl());
                }
                ImageListViewHelper.setImageUrlsWithSize(flowLayout, list, 170);
                break;
            default:
                imageLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shared by both requests in loadData, so both endpoints are read as the same bean type.
     */
    private final RequestCallback<QuantityRoomInfoBean> callback = new RequestCallback<QuantityRoomInfoBean>() {
        @Override
        public void onFailure( String code, String message, Object o) {
            stateHelper.showError(code, message);
        }

        @Override
        public void onSuccess(ResultBean<QuantityRoomInfoBean> bean) {
            // Content is shown before the null check, so a response without data still leaves the
            // content view visible while errorWithCode reports the code.
            stateHelper.showContent();
            QuantityRoomInfoBean data = bean.getData();
            if (data == null) {
                errorWithCode("00009999");
                return;
            }
            // A null or empty question list leaves any earlier list in place instead of clearing
            // it.
            if (data.getQuestions() != null && data.getQuestions().size() > 0) {
                questions = data.getQuestions();
            }
            fillData(data);
        }
    };
}
