/*
 * Binds the fragment_manual_fee layout, whose root is an AutoLinearLayout, to its data list, its
 * goods count text and two nested bindings for the load-failed and loading states. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * root to bind. bind looks up each required id in a fixed order and throws on the first one that
 * is absent, naming it in the message.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentManualFeeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView goodsCount;

  /**
   * Wraps the load_fail child through LoadFailedViewNoRootidBinding.bind; its inner views are
   * reached through this object, not through a raw View.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  private FragmentManualFeeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull TextView goodsCount,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.goodsCount = goodsCount;
    this.loadFail = loadFail;
    this.loading = loading;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes inflate return the layout's own
    // root, which bind needs. parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_manual_fee, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualFeeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out while id still holds the id being checked, so
    // the code after the block can report it.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.goods_count;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // Bound as soon as its view is found. If a later id is missing, the method still throws and
      // this binding is discarded.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentManualFeeBinding((AutoLinearLayout) rootView, dataList, goodsCount,
          binding_loadFail, binding_loading);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
