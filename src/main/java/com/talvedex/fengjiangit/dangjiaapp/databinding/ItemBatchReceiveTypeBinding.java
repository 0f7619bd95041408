/*
 * Binds the item_batch_receive_type layout, which has an AutoLinearLayout root and one required
 * child: the RKAnimationButton with id btn_type. The inflate methods and bind follow one path:
 * inflate the layout, then look up btn_type and either build the binding or throw.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBatchReceiveTypeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnType;

  private ItemBatchReceiveTypeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnType) {
    this.rootView = rootView;
    this.btnType = btnType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchReceiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchReceiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attachToParent true, the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_batch_receive_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchReceiveTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // With a single lookup, a break here can only mean btn_type was not found, so the message
    // always names btn_type.
    missingId: {
      id = R.id.btn_type;
      RKAnimationButton btnType = ViewBindings.findChildViewById(rootView, R.id.btn_type);
      if (btnType == null) {
        break missingId;
      }

      return new ItemBatchReceiveTypeBinding((AutoLinearLayout) rootView, btnType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
