/*
 * Binds the need-collect input item layout: an editable value field, its surrounding layout, a
 * subject name text and a unit text, plus the root. bind looks these up by ID in a fixed order and
 * constructs the binding only when all four are found. Both inflate overloads produce a root and
 * route it through bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemNeedCollectInputBinding implements ViewBinding {
  @NonNull
  public final EditText etInputValue;

  @NonNull
  public final RKAnimationRelativeLayout layoutInput;

  @NonNull
  public final TextView tvNameSubject;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  private final AutoLinearLayout rootView;

  private ItemNeedCollectInputBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText etInputValue, @NonNull RKAnimationRelativeLayout layoutInput,
      @NonNull TextView tvNameSubject, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etInputValue = etInputValue;
    this.layoutInput = layoutInput;
    this.tvNameSubject = tvNameSubject;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedCollectInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the attributes
    // on the layout's top element are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedCollectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_need_collect_input, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedCollectInputBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "etInputValue";
      EditText etInputValue = rootView.findViewById(R.id.et_input_value);
      if (etInputValue == null) {
        break missingId;
      }

      missingId = "layoutInput";
      RKAnimationRelativeLayout layoutInput = rootView.findViewById(R.id.layout_input);
      if (layoutInput == null) {
        break missingId;
      }

      missingId = "tvNameSubject";
      TextView tvNameSubject = rootView.findViewById(R.id.tv_name_subject);
      if (tvNameSubject == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be an AutoLinearLayout, or ClassCastException
      // is thrown.
      return new ItemNeedCollectInputBinding((AutoLinearLayout) rootView, etInputValue,
          layoutInput, tvNameSubject, tvUnit);
    }
    // Only a break reaches this line; for a root that has every view except tv_unit, the message
    // ends in tvUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
