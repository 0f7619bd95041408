/*
 * Binds the item_normal_item layout's views to typed fields so callers can reach them without
 * looking them up. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up five required child views by id in a fixed order and throws on the first one it cannot find.
 * On success it stores them with the root, which it casts to AutoLinearLayout and which getRoot
 * returns.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemNormalItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final TextView typeName;

  @NonNull
  public static ItemNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind always receives that root; the root is added to parent by hand below.
    // Passing parent still lets the inflater build matching layout params. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_normal_item, parent, false);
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

  private ItemNormalItemBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull RKAnimationLinearLayout dataLayout, @NonNull AutoRecyclerView itemList,
      @NonNull TextView typeDesc, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dataLayout = dataLayout;
    this.itemList = itemList;
    this.typeDesc = typeDesc;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemNormalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block can name it; reaching the return means all five views were
    // found. Example: if data_layout and type_name are both absent, checking stops at data_layout
    // and only data_layout is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RKAnimationLinearLayout dataLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.type_desc;
      TextView typeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Casting the root means a root that is not an AutoLinearLayout throws ClassCastException
      // here, not the missing-view error.
      return new ItemNormalItemBinding((AutoLinearLayout) rootView, bottomLine, dataLayout,
          itemList, typeDesc, typeName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
