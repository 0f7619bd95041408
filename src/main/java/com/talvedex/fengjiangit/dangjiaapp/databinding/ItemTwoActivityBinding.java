/*
 * Binds an item whose AutoLinearLayout root holds nine required children: two RKAnimationButtons,
 * an ImageView, an RKAnimationImageView, an RKAnimationLinearLayout, a TagTextView and three plain
 * text views. The inflate overloads inflate the item and pass its root to bind. bind looks the
 * children up by id one at a time and builds the holder only when all are present; otherwise it
 * reports the first id it could not find.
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

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemTwoActivityBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final ImageView imgTobeExclusive;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final TextView leftTimeStart;

  /**
   * The field is typed as TagTextView, so the view under the name id must be that class or a
   * subclass. A plain TextView there makes bind throw a ClassCastException.
   */
  @NonNull
  public final TagTextView name;

  @NonNull
  public final RKAnimationButton nextDayArrive;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  private ItemTwoActivityBinding(@NonNull AutoLinearLayout rootView, @NonNull RKAnimationButton but,
      @NonNull ImageView imgTobeExclusive, @NonNull RKAnimationImageView itemImage,
      @NonNull RKAnimationLinearLayout layout, @NonNull TextView leftTimeStart,
      @NonNull TagTextView name, @NonNull RKAnimationButton nextDayArrive,
      @NonNull TextView oldPrice, @NonNull TextView price) {
    this.rootView = rootView;
    this.but = but;
    this.imgTobeExclusive = imgTobeExclusive;
    this.itemImage = itemImage;
    this.layout = layout;
    this.leftTimeStart = leftTimeStart;
    this.name = name;
    this.nextDayArrive = nextDayArrive;
    this.oldPrice = oldPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: the parent is null, so there are no parent layout params
    // and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root rather than the
    // parent. The parent is used only for layout params. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_two_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.but;
      RKAnimationButton but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.img_tobe_exclusive;
      ImageView imgTobeExclusive = ViewBindings.findChildViewById(rootView, id);
      if (imgTobeExclusive == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.left_time_start;
      TextView leftTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeStart == null) {
        break missingId;
      }

      id = R.id.name;
      // findChildViewById is generic, so this assignment casts the result to TagTextView. The
      // cast, not the null check, is what rejects a wrong view class.
      TagTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_day_arrive;
      RKAnimationButton nextDayArrive = ViewBindings.findChildViewById(rootView, id);
      if (nextDayArrive == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all nine lookups returned non-null
      // views. If only price is missing, every earlier lookup passes, id is left at the price id,
      // and the message ends in id/price.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a wrong root type only shows up once every
      // child has been found.
      return new ItemTwoActivityBinding((AutoLinearLayout) rootView, but, imgTobeExclusive,
          itemImage, layout, leftTimeStart, name, nextDayArrive, oldPrice, price);
    }
    // id holds the value assigned just before the failed lookup, so the resource name in the
    // message is that of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
