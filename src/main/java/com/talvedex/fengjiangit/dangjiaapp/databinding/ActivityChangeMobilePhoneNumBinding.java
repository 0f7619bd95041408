/*
 * Binds the activity_change_mobile_phone_num layout: inflate builds the view tree, and bind finds
 * three child views by id and stores them, with the root, in final fields. A missing view makes
 * bind throw instead of returning a partly filled binding.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityChangeMobilePhoneNumBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butBack;

  @NonNull
  public final RKAnimationButton butChange;

  @NonNull
  public final TextView tvPhone;

  private ActivityChangeMobilePhoneNumBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton butBack, @NonNull RKAnimationButton butChange,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butChange = butChange;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMobilePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMobilePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a non-null parent
    // still supplies its layout parameters, and attaching happens by hand on the next line.
    View root = inflater.inflate(R.layout.activity_change_mobile_phone_num, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMobilePhoneNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error path with id left at the view that was not found; the
    // lookups stop at the first absence.
    missingId: {
      id = R.id.but_back;
      RKAnimationButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_change;
      RKAnimationButton butChange = ViewBindings.findChildViewById(rootView, id);
      if (butChange == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all three views were found; a root that is not an AutoLinearLayout
      // fails here with ClassCastException.
      return new ActivityChangeMobilePhoneNumBinding((AutoLinearLayout) rootView, butBack, butChange,
          tvPhone);
    }
    // The full resource name makes the exception say which id was absent, for example one ending
    // in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
