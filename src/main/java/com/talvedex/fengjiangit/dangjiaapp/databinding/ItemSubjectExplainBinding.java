/*
 * Binds the item_subject_explain layout: a linear root holding a content text, an image, an
 * animated inner layout and a name text. inflate creates the layout without attaching and hands it
 * to bind. bind finds the four children by id in the order item_content, item_img, item_layout,
 * item_name. It builds the binding only if all four are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing.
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

public final class ItemSubjectExplainBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  private ItemSubjectExplainBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull ImageView itemImg,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching happens afterwards, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_subject_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. When a lookup fails, the break leaves id naming that
      // view for the message below.
      id = R.id.item_content;
      TextView itemContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      return new ItemSubjectExplainBinding((AutoLinearLayout) rootView, itemContent, itemImg,
          itemLayout, itemName);
    }
    // getResourceName turns the numeric id into its package:type/name form; when the image is
    // absent, for example, the name ends in id/item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
