/*
 * Wraps the cancel-reason screen's layout in an object with one typed reference per required child
 * view. The inflate methods build the view tree from R.layout.activity_cancel_reason and pass its
 * root to bind; callers that already have the inflated view call bind directly. bind looks up
 * every child by id and returns the holder, or throws a NullPointerException naming the first id
 * it cannot find. getRoot returns the layout's top-level AutoLinearLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityCancelReasonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final TextView cancelTip;

  @NonNull
  public final MyScrollView labelLayout;

  @NonNull
  public final AutoRecyclerView reasonList;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCancelReasonBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnSubmit, @NonNull TextView cancelTip,
      @NonNull MyScrollView labelLayout, @NonNull AutoRecyclerView reasonList) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cancelTip = cancelTip;
    this.labelLayout = labelLayout;
    this.reasonList = reasonList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent when it attaches.
    // Attaching by hand below keeps root as the inflated layout itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_cancel_reason, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view for the error below. The lookups run in alphabetical order of id names, not layout
    // order.
    missingId: {
      id = R.id.btn_submit;
      RKAnimationButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_tip;
      TextView cancelTip = ViewBindings.findChildViewById(rootView, id);
      if (cancelTip == null) {
        break missingId;
      }

      id = R.id.label_layout;
      MyScrollView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.reason_list;
      AutoRecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCancelReasonBinding((AutoLinearLayout) rootView, btnSubmit, cancelTip,
          labelLayout, reasonList);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
