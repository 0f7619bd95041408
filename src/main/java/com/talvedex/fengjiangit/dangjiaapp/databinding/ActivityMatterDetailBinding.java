/*
 * View binding for activity_matter_detail that gives typed access to the root AutoLinearLayout and
 * sixteen child views. Two of those children, loadFail and loading, are exposed as the bindings of
 * included layouts rather than as raw views. inflate inflates without attaching, adds the root to
 * the parent on request, and hands it to bind. bind resolves the children in a fixed order and
 * stops at the first one that is missing, throwing a NullPointerException that carries that id's
 * resource name. It constructs the binding only when every lookup succeeds.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityMatterDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final AutoLinearLayout allLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView currentIcon;

  @NonNull
  public final AutoLinearLayout currentLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final AutoLinearLayout doneLayout;

  /**
   * Binding of the included load-failed view. Its own bind runs inside this class's bind, so its
   * children are checked at that point.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Binding of the included loading view, created the same way as loadFail.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout moreRemarkLayout;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final AutoLinearLayout remarkLayout;

  @NonNull
  public final AutoRecyclerView remarkList;

  @NonNull
  public final TextView title;

  @NonNull
  public static ActivityMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params. The root is added by hand below,
    // so the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_matter_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already resolved every argument as
   * non-null.
   */
  private ActivityMatterDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView allIcon, @NonNull AutoLinearLayout allLayout, @NonNull ImageView back,
      @NonNull ImageView currentIcon, @NonNull AutoLinearLayout currentLayout,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView doneIcon,
      @NonNull AutoLinearLayout doneLayout, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoLinearLayout moreRemarkLayout,
      @NonNull AutoLinearLayout noDataLayout, @NonNull AutoLinearLayout okLayout,
      @NonNull AutoLinearLayout remarkLayout, @NonNull AutoRecyclerView remarkList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.allIcon = allIcon;
    this.allLayout = allLayout;
    this.back = back;
    this.currentIcon = currentIcon;
    this.currentLayout = currentLayout;
    this.dataList = dataList;
    this.doneIcon = doneIcon;
    this.doneLayout = doneLayout;
    this.loadFail = loadFail;
    this.loading = loading;
    this.moreRemarkLayout = moreRemarkLayout;
    this.noDataLayout = noDataLayout;
    this.okLayout = okLayout;
    this.remarkLayout = remarkLayout;
    this.remarkList = remarkList;
    this.title = title;
  }

  @NonNull
  public static ActivityMatterDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the code after the block can report the view
    // that failed. For example, if allIcon and allLayout are found but back is missing, id holds
    // R.id.back when the break happens, and the later children are never searched.
    missingId: {
      id = R.id.allIcon;
      ImageView allIcon = ViewBindings.findChildViewById(rootView, R.id.allIcon);
      if (allIcon == null) {
        break missingId;
      }

      id = R.id.allLayout;
      AutoLinearLayout allLayout = ViewBindings.findChildViewById(rootView, R.id.allLayout);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.currentIcon;
      ImageView currentIcon = ViewBindings.findChildViewById(rootView, R.id.currentIcon);
      if (currentIcon == null) {
        break missingId;
      }

      id = R.id.currentLayout;
      AutoLinearLayout currentLayout = ViewBindings.findChildViewById(rootView, R.id.currentLayout);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, R.id.dataList);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, R.id.doneIcon);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.doneLayout;
      AutoLinearLayout doneLayout = ViewBindings.findChildViewById(rootView, R.id.doneLayout);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.loadFail;
      // Found as a plain View and handed to LoadFailedViewNoRootidBinding.bind. If that inner bind
      // throws, the exception leaves this method before any later child is looked up.
      View loadFail = ViewBindings.findChildViewById(rootView, R.id.loadFail);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      // Same pattern as loadFail: the found view is wrapped in LoadingViewNoRootidBinding before
      // the next lookup.
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.moreRemarkLayout;
      AutoLinearLayout moreRemarkLayout = ViewBindings.findChildViewById(rootView, R.id.moreRemarkLayout);
      if (moreRemarkLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      AutoLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, R.id.noDataLayout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.okLayout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, R.id.okLayout);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      AutoLinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, R.id.remarkLayout);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remarkList;
      AutoRecyclerView remarkList = ViewBindings.findChildViewById(rootView, R.id.remarkList);
      if (remarkList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The two included views are
      // passed as their bindings, not as the raw views.
      return new ActivityMatterDetailBinding((AutoLinearLayout) rootView, allIcon, allLayout, back,
          currentIcon, currentLayout, dataList, doneIcon, doneLayout, binding_loadFail,
          binding_loading, moreRemarkLayout, noDataLayout, okLayout, remarkLayout, remarkList,
          title);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
