/*
 * Confirmation screen opened after goods ratings are submitted. It shows recommended goods through
 * RecommendHelper and offers back, but and a message entry on menu01. Every finish of this screen
 * also calls the app manager's finishAllActivity with the main activity class.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.goods.helper.RecommendHelper;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 商品评价
 */
public class GoodsEvaluateOkActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.recommendList)
    AutoRecyclerView mRecommendList;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.recommend)
    AutoLinearLayout mRecommend;

    /**
     * Takes no extras, because the screen shows no order data.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, GoodsEvaluateOkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsevaluateok);
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // RecommendHelper receives the container and the list, and it fills them itself when load
        // is called.
        RecommendHelper recommendUtil = new RecommendHelper(activity,mRecommend,mRecommendList);
        recommendUtil.load();
    }

    /**
     * 结束
     */
    @Override
    public void finish() {
        // After super.finish closes this screen, finishAllActivity is also called with the main
        // activity class. Any path that finishes this activity therefore also acts on the other
        // open activities, as that manager defines.
        super.finish();
        RKAppManager.getAppManager().finishAllActivity(AppRouter.getInstance().getMainActivityClass());
    }

    @OnClick({R.id.menu01, R.id.back, R.id.but})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
            // Back and but share one path through onBackPressed.
            case R.id.back:
            case R.id.but:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The message dot is refreshed on every resume, including on return from the message
        // screen.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
