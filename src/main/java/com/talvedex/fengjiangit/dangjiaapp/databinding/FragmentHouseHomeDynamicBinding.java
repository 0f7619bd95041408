/*
 * Collects typed references to the views of the fragment_house_home_dynamic layout so that callers
 * use fields instead of repeated id lookups. Both inflate methods create the tree and pass its
 * root to bind, which may also be called directly on a tree inflated elsewhere. bind looks up
 * eleven views by id under the root and wraps the two included views in their own bindings. It
 * passes everything to the private constructor only if no view is missing. The finished object
 * holds only these final references and never changes them.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHouseHomeDynamicBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts to AutoRelativeLayout, so a layout whose root is
   * another class fails with a ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView autoRecyclerView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final RKAnimationLinearLayout filterLayout;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * hotBest and newBest share one type, as do autoRecyclerView and rvSortSkillType. Only the
   * argument order in bind and in the constructor keeps each pair apart, and swapping them would
   * still compile.
   */
  @NonNull
  public final RKAnimationButton hotBest;

  @NonNull
  public final AutoLinearLayout layoutRiliLook;

  /**
   * Nested binding for the included view with id load_failed_view; its inner views are reached
   * through it, not through this class.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final RKAnimationButton newBest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView rvSortSkillType;

  /**
   * Private, so instances come only from bind, once every view has passed its null check.
   */
  private FragmentHouseHomeDynamicBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRecyclerView autoRecyclerView, @NonNull ImageView backTop,
      @NonNull RKAnimationLinearLayout filterLayout, @NonNull GifImageView gifImageView,
      @NonNull RKAnimationButton hotBest, @NonNull AutoLinearLayout layoutRiliLook,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull RKAnimationButton newBest,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AutoRecyclerView rvSortSkillType) {
    this.rootView = rootView;
    this.autoRecyclerView = autoRecyclerView;
    this.backTop = backTop;
    this.filterLayout = filterLayout;
    this.gifImageView = gifImageView;
    this.hotBest = hotBest;
    this.layoutRiliLook = layoutRiliLook;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.newBest = newBest;
    this.refreshLayout = refreshLayout;
    this.rvSortSkillType = rvSortSkillType;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; passing parent
    // only shapes the root's layout parameters. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_house_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseHomeDynamicBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception.
    String missingName;
    // Lookups run in field-name order, and each one first records its name in missingName, so the
    // first absent view ends the block and is the one named. For example, if the layout has
    // autoRecyclerView, back_top and filter_layout but no gifImageView, three lookups succeed, the
    // fourth breaks, and the message ends in gifImageView.
    missingId: {
      missingName = "autoRecyclerView";
      AutoRecyclerView autoRecyclerView = rootView.findViewById(R.id.autoRecyclerView);
      if (autoRecyclerView == null) {
        break missingId;
      }

      missingName = "backTop";
      ImageView backTop = rootView.findViewById(R.id.back_top);
      if (backTop == null) {
        break missingId;
      }

      missingName = "filterLayout";
      RKAnimationLinearLayout filterLayout = rootView.findViewById(R.id.filter_layout);
      if (filterLayout == null) {
        break missingId;
      }

      missingName = "gifImageView";
      GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      missingName = "hotBest";
      RKAnimationButton hotBest = rootView.findViewById(R.id.hot_best);
      if (hotBest == null) {
        break missingId;
      }

      missingName = "layoutRiliLook";
      AutoLinearLayout layoutRiliLook = rootView.findViewById(R.id.layout_rili_look);
      if (layoutRiliLook == null) {
        break missingId;
      }

      missingName = "loadFailedView";
      View loadFailedView = rootView.findViewById(R.id.load_failed_view);
      if (loadFailedView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never gets null.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      missingName = "loadingView";
      View loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      missingName = "newBest";
      RKAnimationButton newBest = rootView.findViewById(R.id.new_best);
      if (newBest == null) {
        break missingId;
      }

      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingName = "rvSortSkillType";
      AutoRecyclerView rvSortSkillType = rootView.findViewById(R.id.rv_sort_skill_type);
      if (rvSortSkillType == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast uses the same rootView that the
      // lookups searched.
      return new FragmentHouseHomeDynamicBinding((AutoRelativeLayout) rootView, autoRecyclerView,
          backTop, filterLayout, gifImageView, hotBest, layoutRiliLook, binding_loadFailedView,
          binding_loadingView, newBest, refreshLayout, rvSortSkillType);
    }
    // Reached only through a break. The message uses the field name, such as layoutRiliLook, not
    // the id name layout_rili_look.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
