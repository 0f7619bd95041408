/*
 * Shows a one-page pager whose fragment and title are chosen by the lookType extra. A value of 1
 * gives OnlineConstructionFragment created with 2, and 2 gives HandpickCaseFragment. Any other
 * value leaves the pager empty and the title as the layout sets it. The screen is opened through
 * startWithType() or its two shortcuts. onClick handles back and a release button behind a 300 ms
 * click check.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityLookMoreCaseBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.OnlineConstructionFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.HandpickCaseFragment;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class LookMoreCaseActivity extends BaseBindingActivity<ActivityLookMoreCaseBinding> implements View.OnClickListener {

  private int lookType;


  /**
   * Stores lookType under the key initView() reads; only 1 and 2 produce a page.
   */
  public static void startWithType(Activity activity, int lookType) {
    Intent intent = new Intent(activity, LookMoreCaseActivity.class);
    intent.putExtra("lookType", lookType);
    activity.startActivity(intent);
  }

  public static void startOnlineSite(Activity activity) {
    startWithType(activity, 1);
  }

  public static void startInhabitedCases(Activity activity) {
    startWithType(activity, 2);
  }

  @Override
  public ActivityLookMoreCaseBinding inflateBinding() {
    return ActivityLookMoreCaseBinding.inflate(activity.getLayoutInflater());
  }

  @Override
  public void initView() {
    // Sizes the stateBar view to the status bar height.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        RKWindowUtil.getStatusBarHeight(activity));
    binding.stateBar.setLayoutParams(params);

    // A missing extra reads as 0, which matches neither branch and leaves the pager with zero
    // pages.
    lookType = getIntent().getIntExtra("lookType", 0);
    List<Fragment> fragments = new ArrayList<>();

    if (lookType == 1) {
      fragments.add(OnlineConstructionFragment.Companion.newInstance(2));
      binding.tvTitle.setText("在线工地");
    } else if (lookType == 2) {
      fragments.add(HandpickCaseFragment.newInstance());
      binding.tvTitle.setText("入住案例");
    }
    // A behavior of -1 is passed as is to FragmentStatePagerAdapter.
    FragmentAdapter adapter = new FragmentAdapter(fragments, getSupportFragmentManager(), -1);
    binding.back.setImageResource(R.mipmap.icon_fanhui);
    binding.vpStatusPhotos.setAdapter(adapter);
    // Routes taps on the back button to onClick().
    setClickListeners(this, binding.back);
  }

  @Override
  public boolean isShowStatusBarPlaceColor() {
    return false;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View v) {
    // Only clicks that ClickUtils.isValidClick(300) accepts are handled; the rest are dropped.
    if (ClickUtils.isValidClick(300)) {
      switch (v.getId()) {
        case R.id.back:
          onBackPressed();
          break;
          case R.id.tv_release_online:
            ActivityUtils.startReleaseOnline(activity);
            break;
        default:
          break;
      }
    }
  }


  /**
   * Serves the given list by position, with getCount() equal to its size, so an empty list gives
   * no pages. It keeps the caller's list itself rather than a copy.
   */
  private static class FragmentAdapter extends FragmentStatePagerAdapter {

    List<Fragment> fragments;

    public FragmentAdapter(List<Fragment> fragments, @NonNull FragmentManager fm, int behavior) {
      super(fm, behavior);
      this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }
  }
}
