/*
 * Looks up the views of the item_activity_module layout once and holds them in typed fields, so
 * callers avoid their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind fetches each of the eleven required children by ID and throws on the
 * first one that is missing; otherwise it wraps the root and the children in a new instance. The
 * root must be an AutoLinearLayout, since bind casts it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemActivityModuleBinding implements ViewBinding {
  /**
   * Private root of the bound tree, reached only through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor from a lookup that bind has
   * already checked, so none is null on a returned binding.
   */
  @NonNull
  public final RKAnimationLinearLayout activityLayout;

  @NonNull
  public final View activityLine;

  @NonNull
  public final CommonRecyclerView groupCrv;

  @NonNull
  public final RKAnimationLinearLayout groupLayout;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final CommonRecyclerView limitBuyCrv;

  @NonNull
  public final RKAnimationLinearLayout limitBuyLayout;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final RKAnimationButton moreBut01;

  @NonNull
  public final RKAnimationButton moreBut02;

  @NonNull
  public final TagTextView surplusTime;

  private ItemActivityModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout activityLayout, @NonNull View activityLine,
      @NonNull CommonRecyclerView groupCrv, @NonNull RKAnimationLinearLayout groupLayout,
      @NonNull TextView groupTitle, @NonNull CommonRecyclerView limitBuyCrv,
      @NonNull RKAnimationLinearLayout limitBuyLayout, @NonNull TextView limitTitle,
      @NonNull RKAnimationButton moreBut01, @NonNull RKAnimationButton moreBut02,
      @NonNull TagTextView surplusTime) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.activityLine = activityLine;
    this.groupCrv = groupCrv;
    this.groupLayout = groupLayout;
    this.groupTitle = groupTitle;
    this.limitBuyCrv = limitBuyCrv;
    this.limitBuyLayout = limitBuyLayout;
    this.limitTitle = limitTitle;
    this.moreBut01 = moreBut01;
    this.moreBut02 = moreBut02;
    this.surplusTime = surplusTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The root is added below when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the view that was not
    // found. The checks run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.activity_layout;
      // findViewById searches the root and its descendants. If the view under this ID has another
      // type, the typed assignment throws ClassCastException instead of breaking out.
      RKAnimationLinearLayout activityLayout = rootView.findViewById(R.id.activity_layout);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activity_line;
      View activityLine = rootView.findViewById(R.id.activity_line);
      if (activityLine == null) {
        break missingId;
      }

      id = R.id.group_crv;
      CommonRecyclerView groupCrv = rootView.findViewById(R.id.group_crv);
      if (groupCrv == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RKAnimationLinearLayout groupLayout = rootView.findViewById(R.id.group_layout);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = rootView.findViewById(R.id.group_title);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.limit_buy_crv;
      CommonRecyclerView limitBuyCrv = rootView.findViewById(R.id.limit_buy_crv);
      if (limitBuyCrv == null) {
        break missingId;
      }

      id = R.id.limit_buy_layout;
      RKAnimationLinearLayout limitBuyLayout = rootView.findViewById(R.id.limit_buy_layout);
      if (limitBuyLayout == null) {
        break missingId;
      }

      id = R.id.limit_title;
      TextView limitTitle = rootView.findViewById(R.id.limit_title);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.more_but01;
      RKAnimationButton moreBut01 = rootView.findViewById(R.id.more_but01);
      if (moreBut01 == null) {
        break missingId;
      }

      id = R.id.more_but02;
      RKAnimationButton moreBut02 = rootView.findViewById(R.id.more_but02);
      if (moreBut02 == null) {
        break missingId;
      }

      id = R.id.surplus_time;
      TagTextView surplusTime = rootView.findViewById(R.id.surplus_time);
      if (surplusTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting the root throws ClassCastException if it
      // is not an AutoLinearLayout.
      return new ItemActivityModuleBinding((AutoLinearLayout) rootView, activityLayout, activityLine,
          groupCrv, groupLayout, groupTitle, limitBuyCrv, limitBuyLayout, limitTitle, moreBut01,
          moreBut02, surplusTime);
    }
    // getResourceName gives the readable resource name. For example, if only surplus_time is
    // missing, id still holds R.id.surplus_time and the message ends in id/surplus_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
