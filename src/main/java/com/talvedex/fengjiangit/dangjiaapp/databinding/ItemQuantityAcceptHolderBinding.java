/*
 * Binds a row with an image area, an image list, an image count label inside its own container,
 * content, remark and time labels, and a line view. inflate builds the tree and passes it to bind.
 * bind looks up all eight ids in order and throws at the first missing one. The binding only hands
 * out these views; filling the list, the texts and the count is up to its users.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemQuantityAcceptHolderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Relative layout holding the image list and the count container; all three must be present for
   * bind to succeed.
   */
  @NonNull
  public final AutoRelativeLayout imgLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  /**
   * Text view for the image count; it sits alongside imgNumLayout, and both ids are required by
   * bind.
   */
  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final TextView itemContent;

  /**
   * Declared as a plain View, so any view class is accepted under item_line without a cast
   * failure.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTime;

  private ItemQuantityAcceptHolderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout imgLayout, @NonNull AutoRecyclerView imgList,
      @NonNull TextView imgNum, @NonNull RKAnimationLinearLayout imgNumLayout,
      @NonNull TextView itemContent, @NonNull View itemLine, @NonNull TextView itemRemark,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.imgList = imgList;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemContent = itemContent;
    this.itemLine = itemLine;
    this.itemRemark = itemRemark;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuantityAcceptHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps default layout parameters until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuantityAcceptHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters while leaving attachment to the explicit
    // check below, so the returned root is always the row itself.
    View root = inflater.inflate(R.layout.item_quantity_accept_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuantityAcceptHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each typed local casts the found view. A view of the wrong class under, say, img_list fails
    // with ClassCastException instead of the missing-view message, while a missing one breaks out
    // with id set.
    missingId: {
      id = R.id.img_layout;
      AutoRelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_num;
      TextView imgNum = rootView.findViewById(id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.img_num_layout;
      RKAnimationLinearLayout imgNumLayout = rootView.findViewById(id);
      if (imgNumLayout == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = rootView.findViewById(id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; the root must itself be an
      // AutoLinearLayout for the cast to pass.
      return new ItemQuantityAcceptHolderBinding((AutoLinearLayout) rootView, imgLayout, imgList,
          imgNum, imgNumLayout, itemContent, itemLine, itemRemark, itemTime);
    }
    // Builds the message from the id left by the last check that ran. Example: with img_num
    // missing, the first two checks pass, id is R.id.img_num, and the name reported ends in
    // id/img_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
