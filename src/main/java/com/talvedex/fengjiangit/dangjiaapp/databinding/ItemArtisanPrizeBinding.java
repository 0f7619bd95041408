/*
 * Holds the views of the item_artisan_prize layout beneath an AutoLinearLayout root: an
 * RKAnimationImageView, an AutoRelativeLayout, an RKAnimationButton and a plain View. The inflate
 * overloads produce the view tree and hand it to bind. bind finds the four children in the order
 * item_img, item_layout, item_name, top_line and builds the binding only when all of them are
 * present.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemArtisanPrizeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoRelativeLayout itemLayout;

  @NonNull
  public final RKAnimationButton itemName;

  /**
   * Kept as plain View so any widget with the top_line ID satisfies the lookup.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public static ItemArtisanPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtisanPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater; attaching is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_artisan_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemArtisanPrizeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg, @NonNull AutoRelativeLayout itemLayout,
      @NonNull RKAnimationButton itemName, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemArtisanPrizeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so a null result that breaks out leaves the
    // failing ID there for the message.
    missingId: {
      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      RKAnimationButton itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The constructor runs only once all four views exist, which is why every field can be
      // marked non-null.
      return new ItemArtisanPrizeBinding((AutoLinearLayout) rootView, itemImg, itemLayout,
          itemName, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
