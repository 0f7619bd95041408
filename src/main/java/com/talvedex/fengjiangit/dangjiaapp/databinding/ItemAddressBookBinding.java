/*
 * Binds the item_address_book layout, an AutoLinearLayout root with nine required children:
 * buttons, nested layouts, a divider, a text view and an image view. Callers either inflate the
 * layout through inflate or pass an existing view to bind. Both paths end in bind, which looks up
 * every child by id before any instance exists. An instance is returned only when all nine are
 * found. Otherwise the first missing id is reported in a NullPointerException.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemAddressBookBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnMyContact;

  @NonNull
  public final RKAnimationLinearLayout editLayout;

  /**
   * A nested AutoLinearLayout found by id, distinct from the root held in rootView.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  /**
   * Plain View, so its lookup needs no cast and accepts any view class.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final RKAnimationImageView itenHead;

  @NonNull
  public final RKAnimationLinearLayout msgLayout;

  @NonNull
  public final RKAnimationLinearLayout phoneLayout;

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind searches the inflated layout and not the parent.
    // The parent, if given, only supplies layout params and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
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

  private ItemAddressBookBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnMyContact, @NonNull RKAnimationLinearLayout editLayout,
      @NonNull AutoLinearLayout itemLayout, @NonNull View itemLine, @NonNull TextView itemName,
      @NonNull RKAnimationButton itemSkill, @NonNull RKAnimationImageView itenHead,
      @NonNull RKAnimationLinearLayout msgLayout, @NonNull RKAnimationLinearLayout phoneLayout) {
    this.rootView = rootView;
    this.btnMyContact = btnMyContact;
    this.editLayout = editLayout;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemSkill = itemSkill;
    this.itenHead = itenHead;
    this.msgLayout = msgLayout;
    this.phoneLayout = phoneLayout;
  }

  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order written. id is updated before each one, so a break leaves it
    // on the first view not found. For example, if msg_layout is absent but all earlier ones
    // exist, id is R.id.msg_layout. Views later in the order are then never looked up.
    missingId: {
      id = R.id.btn_my_contact;
      RKAnimationButton btnMyContact = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMyContact == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RKAnimationLinearLayout editLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      // The id name is used as it stands; the lookup succeeds only if the layout declares exactly
      // this id.
      id = R.id.iten_head;
      RKAnimationImageView itenHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itenHead == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      RKAnimationLinearLayout msgLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RKAnimationLinearLayout phoneLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another class throws ClassCastException instead
      // of the missing-view error.
      return new ItemAddressBookBinding((AutoLinearLayout) rootView, btnMyContact, editLayout,
          itemLayout, itemLine, itemName, itemSkill, itenHead, msgLayout, phoneLayout);
    }
    // getResourceName turns the stored id into its "package:id/entry" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
