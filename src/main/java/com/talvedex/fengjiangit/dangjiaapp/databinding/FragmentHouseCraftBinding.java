/*
 * Holds typed references to the views of the fragment_house_craft layout, found once when the
 * object is built so that callers read fields instead of repeating id lookups. Both inflate
 * methods create the view tree and pass its root to bind, and bind can also be called alone on a
 * tree inflated elsewhere. bind checks each required view by id under the root and wraps the two
 * included views in their own binding objects. Only then does it call the private constructor, and
 * the result is a fixed set of final fields with no other state.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHouseCraftBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the incoming view to AutoRelativeLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * A nested binding over the included view with id load_fail, not the view itself, so that
   * layout's inner views are reached through this object.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView stageCraftList;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentHouseCraftBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView backTop,
      @NonNull GifImageView gifImageView, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoRecyclerView stageCraftList) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.gifImageView = gifImageView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.stageCraftList = stageCraftList;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand below. A non-null parent still lets
    // the root's layout parameters be built for that container type.
    View root = inflater.inflate(R.layout.fragment_house_craft, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseCraftBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception.
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves the name of the view that
    // failed and skips the later lookups. For example, with no view of id back_top the first check
    // breaks and the exception reads "Missing required view with ID: backTop".
    missingId: {
      missingName = "backTop";
      ImageView backTop = rootView.findViewById(R.id.back_top);
      if (backTop == null) {
        break missingId;
      }

      missingName = "gifImageView";
      GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      missingName = "loadFail";
      View loadFail = rootView.findViewById(R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind never receives null.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      missingName = "loading";
      View loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingName = "stageCraftList";
      AutoRecyclerView stageCraftList = rootView.findViewById(R.id.stage_craft_list);
      if (stageCraftList == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new FragmentHouseCraftBinding((AutoRelativeLayout) rootView, backTop, gifImageView,
          binding_loadFail, binding_loading, refreshLayout, stageCraftList);
    }
    // Reached only through a break. The message carries the field name, such as loadFail, not the
    // resource id name load_fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
