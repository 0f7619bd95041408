/*
 * Hosts a single FitmentNewFragment under a titled bar with back and message buttons and a red-dot
 * badge. onCreate inflates the layout, then initViews sets up the bar and attaches the fragment,
 * reusing one already in the container. The badge is refreshed on every resume; back leaves the
 * screen and the message button opens AppRouter's message activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.FitmentNewFragment;

public class FitmentNewActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;

    /**
     * Launches the screen with an explicit intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FitmentNewActivity.class));

    }

    /**
     * Null for each new activity instance, so initViews first looks for a fragment the fragment
     * manager has restored.
     */
    private Fragment contentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitmentnew);
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("选择服务类型");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager has already restored the old fragment into the
        // container; finding it here avoids adding a second copy on top of it.
        if (contentFragment == null) {
            contentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (contentFragment == null) {
            contentFragment = FitmentNewFragment.newInstance();
            transaction.add(R.id.container, contentFragment);
        } else {
            transaction.show(contentFragment);
        }
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the badge is updated again whenever the user
        // returns to this screen.
        AnimationHelper.updateRedDot(mRedimg);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.canClick reports the tap as too soon, on top of the
        // binding's debouncing.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }


}
