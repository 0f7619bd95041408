/*
 * Binds the item_work_punch_photo layout: a root linear layout with a title, a content text, an
 * image recycler list and an inner layout. The inflate overloads all reach bind, which resolves
 * the four children in order. It throws with the name of the first missing one, so a returned
 * binding never holds a null view field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemWorkPunchPhotoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout elseServiceLayout;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AutoRecyclerView itemImgList;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public static ItemWorkPunchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkPunchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which keeps the cast in bind valid even when
    // the view is then added to the parent.
    View root = inflater.inflate(R.layout.item_work_punch_photo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemWorkPunchPhotoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout elseServiceLayout, @NonNull TextView itemContent,
      @NonNull AutoRecyclerView itemImgList, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.elseServiceLayout = elseServiceLayout;
    this.itemContent = itemContent;
    this.itemImgList = itemImgList;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemWorkPunchPhotoBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each lookup that finds nothing jumps past the return, carrying its id to the error path.
    missingId: {
      id = R.id.else_service_layout;
      AutoLinearLayout elseServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (elseServiceLayout == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_img_list;
      AutoRecyclerView itemImgList = ViewBindings.findChildViewById(rootView, id);
      if (itemImgList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // All four views were found; the root must be an AutoLinearLayout or the cast throws
      // ClassCastException.
      return new ItemWorkPunchPhotoBinding((AutoLinearLayout) rootView, elseServiceLayout,
          itemContent, itemImgList, itemTitle);
    }
    // getResourceName gives the id's name for the message; an id with no resource name makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
