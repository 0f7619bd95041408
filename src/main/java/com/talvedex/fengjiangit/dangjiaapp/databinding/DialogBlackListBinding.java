/*
 * Binds the dialog_black_list layout: an outer AutoLinearLayout root holding an inner
 * RKAnimationLinearLayout, a head area with an image, a content text and two buttons. inflate
 * creates the tree, and bind resolves the six child ids in a fixed order. bind returns a binding
 * only when every id is present; otherwise it throws a NullPointerException with the first missing
 * id's resource name.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogBlackListBinding implements ViewBinding {
  /**
   * The root and layoutBgRoot are different views: the root is the outer AutoLinearLayout, while
   * layoutBgRoot is a child found by id.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton buyContinue;

  @NonNull
  public final AutoRelativeLayout headLayout;

  /**
   * iKnow and buyContinue share the RKAnimationButton type, and bind requires both, so the layout
   * must contain both ids.
   */
  @NonNull
  public final RKAnimationButton iKnow;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final RKAnimationLinearLayout layoutBgRoot;

  /**
   * Private so that every instance has passed the null checks in bind.
   */
  private DialogBlackListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton buyContinue, @NonNull AutoRelativeLayout headLayout,
      @NonNull RKAnimationButton iKnow, @NonNull TextView itemContent,
      @NonNull RKAnimationImageView itemHead, @NonNull RKAnimationLinearLayout layoutBgRoot) {
    this.rootView = rootView;
    this.buyContinue = buyContinue;
    this.headLayout = headLayout;
    this.iKnow = iKnow;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.layoutBgRoot = layoutBgRoot;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the return
    // value remains the layout root.
    View root = inflater.inflate(R.layout.dialog_black_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported below.
    int id;
    // Checked in the order buy_continue, head_layout, i_know, item_content, item_head,
    // layout_bg_root; the first null ends the search.
    missingId: {
      id = R.id.buy_continue;
      RKAnimationButton buyContinue = ViewBindings.findChildViewById(rootView, id);
      if (buyContinue == null) {
        break missingId;
      }

      id = R.id.head_layout;
      AutoRelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.i_know;
      RKAnimationButton iKnow = ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_head;
      RKAnimationImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.layout_bg_root;
      RKAnimationLinearLayout layoutBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoLinearLayout.
      return new DialogBlackListBinding((AutoLinearLayout) rootView, buyContinue, headLayout,
          iKnow, itemContent, itemHead, layoutBgRoot);
    }
    // Only reached after a break, so id is the last id assigned, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
