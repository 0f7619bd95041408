/*
 * Binds the work dynamic layout: a list, a flow layout, a GIF view, a bottom bar, a refresh
 * layout, a scroll view and two included layouts for the loading and load-failed states. inflate
 * builds the tree and bind resolves every child in a fixed order, stopping at the first missing id
 * and throwing a NullPointerException that names it. The two included layouts are first located by
 * their own ids. Their root views are then handed to the nested binding classes, and this binding
 * exposes those nested bindings rather than the bare views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityWorkDynamicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final RKFlowLayout flowLayout;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final AutoLinearLayout llBottom;

  @NonNull
  public final LoadingViewNoRootidBinding loadBind;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailBind;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityWorkDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull RKFlowLayout flowLayout,
      @NonNull GifImageView gifImageView, @NonNull AutoLinearLayout llBottom,
      @NonNull LoadingViewNoRootidBinding loadBind,
      @NonNull LoadFailedViewNoRootidBinding loadFailBind, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.flowLayout = flowLayout;
    this.gifImageView = gifImageView;
    this.llBottom = llBottom;
    this.loadBind = loadBind;
    this.loadFailBind = loadFailBind;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_work_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Because each lookup sets id first, a break from this block leaves id on the view that was
    // missing, and only that first missing id is reported.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      RKFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.llBottom;
      AutoLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The included loading layout is found as a plain View, because only its root is needed
      // here.
      id = R.id.loadBind;
      View loadBind = ViewBindings.findChildViewById(rootView, id);
      if (loadBind == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view. Any
      // failure inside it comes from the nested class, not from the missing-id report below.
      LoadingViewNoRootidBinding binding_loadBind = LoadingViewNoRootidBinding.bind(loadBind);

      id = R.id.loadFailBind;
      View loadFailBind = ViewBindings.findChildViewById(rootView, id);
      if (loadFailBind == null) {
        break missingId;
      }
      // The load-failed include is handled the same way as the loading one, and its binding is
      // stored in place of the view.
      LoadFailedViewNoRootidBinding binding_loadFailBind = LoadFailedViewNoRootidBinding.bind(loadFailBind);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Every required view has been found by this point. The root must be an AutoLinearLayout for
      // the cast to succeed.
      return new ActivityWorkDynamicBinding((AutoLinearLayout) rootView, dataList, flowLayout,
          gifImageView, llBottom, binding_loadBind, binding_loadFailBind, refreshLayout,
          scrollView);
    }
    // This line runs only after a break. The resource name of the missing id makes the exception
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
