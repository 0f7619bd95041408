/*
 * Binds the item_matter_detail_child layout, which holds two animated buttons inside a button row
 * and title, content, state and time texts. It also holds a separator view and a result container,
 * all under an AutoLinearLayout root. The inflate overloads inflate without attaching, add the
 * root to a parent when asked, and always end in bind. bind resolves nine ids in a fixed order and
 * constructs the holder only when each is found; the first missing one ends the search and is
 * named in a NullPointerException. Callers then read the public fields to fill in text and wire
 * the buttons.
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

public final class ItemMatterDetailChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnDone;

  @NonNull
  public final AutoLinearLayout btnLayout;

  @NonNull
  public final RKAnimationButton btnNotRemind;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoLinearLayout resultLayout;

  /**
   * Parameter order follows the alphabetical order of the view ids, which is also the lookup order
   * in bind.
   */
  private ItemMatterDetailChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnDone, @NonNull AutoLinearLayout btnLayout,
      @NonNull RKAnimationButton btnNotRemind, @NonNull TextView itemContent,
      @NonNull View itemLine, @NonNull TextView itemState, @NonNull TextView itemTime,
      @NonNull TextView itemTitle, @NonNull AutoLinearLayout resultLayout) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnLayout = btnLayout;
    this.btnNotRemind = btnNotRemind;
    this.itemContent = itemContent;
    this.itemLine = itemLine;
    this.itemState = itemState;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatterDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatterDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the row's own top view and can be given to
    // bind.
    View root = inflater.inflate(R.layout.item_matter_detail_child, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatterDetailChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out with id naming that view; the throw after the block runs only
    // on a break.
    missingId: {
      id = R.id.btn_done;
      RKAnimationButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      AutoLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      // Example: if btn_done and btn_layout are found but btn_not_remind is not, the break leaves
      // id at btn_not_remind, and that name is reported.
      id = R.id.btn_not_remind;
      RKAnimationButton btnNotRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnNotRemind == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_line;
      // The lookup is not checked against a view type, so any view carrying this id satisfies it.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.result_layout;
      AutoLinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; the cast requires an AutoLinearLayout root.
      return new ItemMatterDetailChildBinding((AutoLinearLayout) rootView, btnDone, btnLayout,
          btnNotRemind, itemContent, itemLine, itemState, itemTime, itemTitle, resultLayout);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
