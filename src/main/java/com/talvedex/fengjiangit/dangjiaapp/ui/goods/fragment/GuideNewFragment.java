/*
 * Hosts the guide screen: on first creation it adds a GuideMenuListFragment into its container,
 * and it opens SearchActivity when the search view is clicked. The click is wired by
 * GuideNewFragment_ViewBinding, which calls onViewClicked.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.ui.goods.activity.SearchActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;

import com.soltatro.framework.utils.ClickUtils;

@SuppressLint("NonConstantResourceId")
public class GuideNewFragment extends BaseFragment {
  public static Fragment newInstance() {
    return new GuideNewFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_new_guide;
  }

  @Override
  protected void initView() {
    // Adds the menu fragment only when the container does not already hold a restored one.
    if (getChildFragmentManager().findFragmentById(R.id.container_layout) == null) {
      FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.container_layout, GuideMenuListFragment.newInstance());
      // commitAllowingStateLoss lets the add go through even after the host state has been saved,
      // at the cost that the transaction may not be restored.
      fragmentTransaction.commitAllowingStateLoss();
    }
  }
  @OnClick({R.id.search})
  public void onViewClicked(View view) {
    // Clicks rejected by ClickUtils are dropped before the id is checked.
    if (!ClickUtils.isClickAllowed()) {
      return;
    }
    if (R.id.search == view.getId()) {
      SearchActivity.launch(getActivity());
    }
  }
}
