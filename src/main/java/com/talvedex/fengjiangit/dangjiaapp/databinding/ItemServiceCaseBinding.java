/*
 * Holds references to the ten public view fields of the item_service_case layout, whose root is an
 * AutoLinearLayout that is also exposed as layout. inflate always creates the tree unattached,
 * optionally adds it to the parent, and passes the root to bind. bind finds nine of the views by
 * id under the root. It stops at the first absent one and throws with that id's resource name;
 * otherwise it returns one binding that holds them all.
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

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.FindCaseTagView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemServiceCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemPrice;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final RKAnimationLinearLayout llSquare;

  @NonNull
  public final FindCaseTagView tagView;

  @NonNull
  public final RKAnimationFrameLayout tagView2;

  @NonNull
  public final TextView tvSpt;

  @NonNull
  public final TextView tvSquare;

  private ItemServiceCaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemAddress, @NonNull ImageView itemImage,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemPrice,
      @NonNull AutoLinearLayout layout, @NonNull RKAnimationLinearLayout llSquare,
      @NonNull FindCaseTagView tagView, @NonNull RKAnimationFrameLayout tagView2,
      @NonNull TextView tvSpt, @NonNull TextView tvSquare) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemPrice = itemPrice;
    this.layout = layout;
    this.llSquare = llSquare;
    this.tagView = tagView;
    this.tagView2 = tagView2;
    this.tvSpt = tvSpt;
    this.tvSquare = tvSquare;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView afterwards keeps root as the item
    // itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, and id holds the value of the most recent one. A break therefore
    // leaves the id of the first missing view for the message below.
    missingId: {
      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // Taken straight from rootView, so it is never the missing view. The cast throws
      // ClassCastException instead if the root has another type.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.ll_square;
      RKAnimationLinearLayout llSquare = ViewBindings.findChildViewById(rootView, id);
      if (llSquare == null) {
        break missingId;
      }

      id = R.id.tagView;
      FindCaseTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tagView2;
      RKAnimationFrameLayout tagView2 = ViewBindings.findChildViewById(rootView, id);
      if (tagView2 == null) {
        break missingId;
      }

      id = R.id.tv_spt;
      TextView tvSpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpt == null) {
        break missingId;
      }

      id = R.id.tv_square;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout, so both fields refer to one
      // view.
      return new ItemServiceCaseBinding((AutoLinearLayout) rootView, itemAddress, itemImage,
          itemLayout, itemPrice, layout, llSquare, tagView, tagView2, tvSpt, tvSquare);
    }
    // If only ll_square is absent, every earlier lookup succeeded and the message names ll_square.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
