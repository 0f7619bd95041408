/*
 * Displays one set of design drawings passed in as JSON, grouped into up to three dated sections
 * in a vertical list. start serializes a WorkingPlanBean with Gson into the "data" extra. initView
 * parses it back, builds a DesignDrawingBean for each image group that has images, and hands the
 * result to WorkingPlanAdapter. The sections keep a fixed order, 量房, 平面图, then 施工图, with types 0,
 * 1 and 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.decorate.AcceptFormImageBean;
import com.soltatro.framework.network.bean.decorate.DesignDrawingBean;
import com.soltatro.framework.network.bean.decorate.WorkingPlanBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.WorkingPlanAdapter;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.soltatro.library.util.AnimationHelper;

public class WorkingPlanActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("设计图");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // The adapter is attached before parsing, so the early return on a missing or null bean
        // still leaves an empty list in place.
        WorkingPlanAdapter adapter = new WorkingPlanAdapter(activity);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setAdapter(adapter);

        // Gson returns null for a null string, so a missing "data" extra ends in the early return
        // below.
        WorkingPlanBean bean = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<WorkingPlanBean>() {
        }.getType());
        if (bean == null) return;

      /*
      量房、平面图、施工图（合并“深化图”和“核算图”为“施工图”）依次显示
        没有图片不显示
      */
        List<DesignDrawingBean> list = new ArrayList<>();
        // Each section is added only when it has images, so the list ends up with zero to three
        // entries.
        if (CollectionUtils.isNotEmpty(bean.getQuantityRoomImages())) {
            DesignDrawingBean drawingBean = new DesignDrawingBean();
            drawingBean.setName("量房");
            drawingBean.setDate(bean.getQuantityRoomDate());
            drawingBean.setType(0);
            drawingBean.setList(bean.getQuantityRoomImages());
            list.add(drawingBean);
        }
        if (CollectionUtils.isNotEmpty(bean.getIchnographyImages())) {
            DesignDrawingBean drawingBean = new DesignDrawingBean();
            drawingBean.setName("平面图");
            drawingBean.setDate(bean.getIchnographyDate());
            drawingBean.setType(1);
            drawingBean.setList(bean.getIchnographyImages());
            list.add(drawingBean);
        }
        // Design and actuary images are merged into one construction group, design images first.
        // Example: 2 design images and 3 actuary images give a single 施工图 section of 5.
        List<AcceptFormImageBean> constructImages = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(bean.getDesignImages()))
            constructImages.addAll(bean.getDesignImages());
        if (CollectionUtils.isNotEmpty(bean.getActuaryImages()))
            constructImages.addAll(bean.getActuaryImages());
        if (CollectionUtils.isNotEmpty(constructImages)) {
            DesignDrawingBean drawingBean = new DesignDrawingBean();
            drawingBean.setName("施工图");
            // The section date is the design date, falling back to the actuary date when the
            // design date is null or empty; a set design date wins even if every image came from
            // the actuary group.
            drawingBean.setDate(TextUtils.isEmpty(bean.getDesignDate()) ? bean.getActuaryDate() : bean.getDesignDate());
            drawingBean.setType(2);
            drawingBean.setList(constructImages);
            list.add(drawingBean);
        }

        // An empty list is still passed, so a bean with no images shows no rows.
        adapter.setItems(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_working_plan);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(mRedImage);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }

    /**
     * The bean travels as a JSON string under "data", which initView parses back into a
     * WorkingPlanBean.
     */
    public static void start(Activity activity, WorkingPlanBean bean) {
        Intent intent = new Intent(activity, WorkingPlanActivity.class);
        intent.putExtra("data", new Gson().toJson(bean));
        activity.startActivity(intent);
    }

}
