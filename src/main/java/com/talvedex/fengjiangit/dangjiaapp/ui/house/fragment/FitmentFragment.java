/*
 * Hosts the renovation tab: a title bar with a task badge, and a child container that shows one of
 * two fragments depending on login and the global task state. refreshContent reads the TaskBean
 * from the application each time it runs (on initView and on certain bus messages). From it, it
 * rebuilds the badge, the title-bar buttons and the child fragment. A separate bus message carries
 * a house name for the title and a mode value that onPreferenceClick reads later. Both message
 * handlers run on the main thread.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.soltatro.library.bean.TaskBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.ViewUtil;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.popup.SnapshotPopup;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.SwitchHouseActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.PreferenceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.PreferenceSetActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FitmentFragment extends BaseFragment {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.message_red)
    RKAnimationButton mMessageRed;
    @BindView(R.id.message_layout)
    RKAnimationFrameLayout mMessageLayout;
    @BindView(R.id.titleMenu01)
    ImageView mTitleMenu01;
    @BindView(R.id.menu01)
    ImageView mMenu01;

    /**
     * Each child fragment is created once and cached here, so repeated refreshContent calls swap
     * the same instances back in instead of building new ones.
     */
    private Fragment newFragment, oldFragment;
    /**
     * Set only by message 99034 and 0 until then, so before that message onPreferenceClick treats
     * the mode as not equal to 1.
     */
    private int mode;
    public static Fragment newInstance() {
        return new FitmentFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitment;
    }

    @Override
    protected void initView() {
        // Tapping the badge area takes a screenshot of the activity and shows it in a popup.
        mMessageLayout.setOnClickListener(this::onSnapshotClick);
        ViewUtil.initMessageLayout(mMessageLayout);
        refreshContent();
    }

    /**
     * 截屏
     */
    private void onSnapshotClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        try {
            // Any exception from capturing or showing the snapshot is caught and printed, so a
            // failed capture leaves the screen unchanged.
            new SnapshotPopup(getActivity(), RKWindowUtil.snapShotWithoutStatusBar(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新内容面板
     */
    private void refreshContent() {
        TaskBean taskBean = CrashApplication.getInstance().getTaskBean();
        // Badge rule, for example: logged in with state 2 and 3 tasks shows "3". State 0 or 1, or
        // a null or empty task list, hides it, and INVISIBLE keeps its space in the layout.
        if(LoginHelper.isLogin()&&taskBean!=null&&taskBean.getState()!=0
            &&taskBean.getState()!=1&&taskBean.getTaskList()!=null&&taskBean.getTaskList().size()>0) {
            mMessageLayout.setVisibility(View.VISIBLE);
            mMessageRed.setText(String.valueOf(taskBean.getTaskList().size()));
        }else{
            mMessageLayout.setVisibility(View.INVISIBLE);
        }
        mTitle.setVisibility(View.VISIBLE);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // The child choice is looser than the badge test. State 1 with no tasks hides the badge
        // but still shows the old-house fragment, while logged out, no bean, or state 0 shows the
        // service-type fragment.
        if (LoginHelper.isLogin()&&taskBean!=null&&taskBean.getState()!=0) {
            mMenu01.setVisibility(View.VISIBLE);
            mMenu01.setImageResource(R.mipmap.mine_icon_pinpai);
            mTitleMenu01.setVisibility(View.VISIBLE);
            mTitleMenu01.setImageResource(R.mipmap.icon_down);
            // Only fills an empty title, so a house name set by message 99034 survives later
            // refreshes.
            if (mTitle.getText().length()<=0){
                mTitle.setText("装修");
            }

            mTitle.setOnClickListener(this::onSwitchHouseClick);
            // The lambda captures the taskBean read in this call, so the house id it opens is from
            // the most recent refresh, not one read at click time.
            mMenu01.setOnClickListener(view->onPreferenceClick(taskBean,view));

            if (oldFragment == null) {
                oldFragment = FitmentOldFragment.newInstance();
            }
            transaction.replace(R.id. container, oldFragment);
        } else {
            mMenu01.setVisibility(View.GONE);
            mTitleMenu01.setVisibility(View.GONE);
            mTitle.setText("选择服务类型");
            // Clearing the listener stops the title from opening house switching while the
            // service-type list is shown.
            mTitle.setOnClickListener(null);

            if (newFragment == null) {
                newFragment = FitmentNewFragment.newInstance();
            }
            transaction.replace(R.id.container, newFragment);
        }
        // One commit covers whichever branch ran; replace removes the fragment currently in the
        // container before adding the chosen one.
        transaction.commit();
    }

    private void onSwitchHouseClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        SwitchHouseActivity.start(getActivity());
    }

    private void onPreferenceClick(TaskBean taskBean, View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        PreferenceActivity.start(getActivity(),taskBean.getHouseId());
        // When mode is anything but 1, both screens are started, PreferenceSetActivity second with
        // flag 1; with mode 1 only PreferenceActivity opens.
        if (mode!=1) {
            PreferenceSetActivity.start(getActivity(),taskBean.getHouseId(),1);
        }
    }

    @Override
    public boolean enableLazyLoad() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            // All of these codes lead to a full rebuild from whatever TaskBean the application
            // holds at that moment.
            case 9903:
            case 660017:
            case 660018:
            case 660019:
            case 660020:
                refreshContent();
                break;
            case 99034:
                // arg1 becomes the mode read by onPreferenceClick. obj must be a String or the
                // cast throws, and a null or empty name falls back to the default title.
                mode=msg.arg1;
                String houseName=(String)msg.obj;
                if (!TextUtils.isEmpty(houseName)) {
                    mTitle.setText(houseName);
                } else {
                    mTitle.setText("装修");
                }
                break;
        }
    }

}
