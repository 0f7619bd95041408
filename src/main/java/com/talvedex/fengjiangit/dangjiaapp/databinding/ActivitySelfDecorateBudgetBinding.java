/*
 * Binds the activity_self_decorate_budget layout to thirteen typed fields and its AutoLinearLayout
 * root. Two of those fields hold nested bindings made from child views rather than the views
 * themselves. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * each child in a fixed order, wraps the two nested children through their own bind methods, and
 * builds the instance only when every lookup succeeds. The first absent ID ends in a
 * NullPointerException naming that resource.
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

import com.soltatro.library.databinding.LoadFailedViewScrollBinding;
import com.soltatro.library.databinding.LoadingViewScrollBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivitySelfDecorateBudgetBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * bind fills this field from R.id.bg_top, and cityName from R.id.city_name, so these two field
   * names differ from their resource IDs; search the layout by the ID, not the field name.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnName;

  @NonNull
  public final RKAnimationButton btnStart;

  @NonNull
  public final AutoLinearLayout cityLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconShare;

  /**
   * Holds the binding object that LoadFailedViewScrollBinding.bind returns for the child under
   * R.id.loadFailedView, not that child view itself; loadingView is built the same way from
   * R.id.loadingView.
   */
  @NonNull
  public final LoadFailedViewScrollBinding loadFailedView;

  @NonNull
  public final LoadingViewScrollBinding loadingView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null and built the two nested bindings.
   */
  private ActivitySelfDecorateBudgetBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bgTop, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnName, @NonNull RKAnimationButton btnStart,
      @NonNull AutoLinearLayout cityLayout, @NonNull TextView cityName,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView iconBack, @NonNull ImageView iconShare,
      @NonNull LoadFailedViewScrollBinding loadFailedView,
      @NonNull LoadingViewScrollBinding loadingView, @NonNull View stateBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.bottomLayout = bottomLayout;
    this.btnName = btnName;
    this.btnStart = btnStart;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.dataList = dataList;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.stateBar = stateBar;
    this.title = title;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfDecorateBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfDecorateBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; parent only supplies
    // layout params unless the branch below adds the view.
    View root = inflater.inflate(R.layout.activity_self_decorate_budget, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfDecorateBudgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // id is updated before each lookup and left unchanged by the nested binds, so a break always
    // reports the last ID searched; if R.id.stateBar is missing, the eleven lookups before it and
    // both nested binds have already run, and the message names stateBar.
    missingId: {
      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnName;
      RKAnimationButton btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btnStart;
      RKAnimationButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      AutoLinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.loadFailedView;
      // Found as a plain View because this field's type is a binding; the view only becomes the
      // field value after it is wrapped on the next line.
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not loadFailedView, so removing this step
      // would change the field's type.
      LoadFailedViewScrollBinding binding_loadFailedView = LoadFailedViewScrollBinding.bind(loadFailedView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewScrollBinding binding_loadingView = LoadingViewScrollBinding.bind(loadingView);

      id = R.id.stateBar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout, so any other class throws
      // ClassCastException.
      return new ActivitySelfDecorateBudgetBinding((AutoLinearLayout) rootView, bgTop, bottomLayout,
          btnName, btnStart, cityLayout, cityName, dataList, iconBack, iconShare,
          binding_loadFailedView, binding_loadingView, stateBar, title);
    }
    // Converts the ID left by the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
