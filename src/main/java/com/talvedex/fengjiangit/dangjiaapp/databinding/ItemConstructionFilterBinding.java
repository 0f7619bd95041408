/*
 * Holds typed references to the four views of the item_construction_filter layout, which sit under
 * an AutoLinearLayout root. Callers either inflate the layout through an inflate overload or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up each view by id in a
 * fixed order and builds the holder through the private constructor. A missing view stops binding
 * with a NullPointerException that names the first absent id. All fields are final, so one
 * instance stays tied to one view tree.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemConstructionFilterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final ImageView rightDown;

  @NonNull
  public final RKAnimationLinearLayout selectLayout;

  /**
   * Private, so every instance comes from bind after all four lookups succeeded; that is what
   * makes the non-null marks on the fields hold.
   */
  private ItemConstructionFilterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemName, @NonNull RKAnimationLinearLayout layout,
      @NonNull ImageView rightDown, @NonNull RKAnimationLinearLayout selectLayout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.layout = layout;
    this.rightDown = rightDown;
    this.selectLayout = selectLayout;
  }

  /**
   * Returns the root typed as AutoLinearLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent only lets the root's layout params be built for
    // it, and attaching happens below through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_construction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break jumps to the throw with id still holding the failed lookup. For example, if itemName
    // is found but layout is not, the message names layout, and rightDown and selectLayout are
    // never searched.
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rightDown;
      ImageView rightDown = ViewBindings.findChildViewById(rootView, id);
      if (rightDown == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      RKAnimationLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not an AutoLinearLayout, even when
      // all four children were found.
      return new ItemConstructionFilterBinding((AutoLinearLayout) rootView, itemName, layout,
          rightDown, selectLayout);
    }
    // getResourceName gives the full package:type/entry form, such as ...:id/selectLayout, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
