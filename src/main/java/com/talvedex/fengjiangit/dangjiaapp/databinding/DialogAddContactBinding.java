/*
 * Binds the dialog_add_contact layout, with its name and phone inputs, save and delete controls,
 * close image, title and bottom layout, to typed fields. inflate builds the tree and bind resolves
 * all seven children by id in a fixed order. The first missing id aborts binding with a
 * NullPointerException carrying that id's resource name. Callers read and write the inputs and set
 * listeners through the final public fields; the binding itself holds no data beyond view
 * references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogAddContactBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor; it returns the AutoLinearLayout type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  /**
   * Typed as a plain TextView, unlike btnSave, so it has none of the RKAnimationButton API.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RKAnimationButton btnSave;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView title;

  private DialogAddContactBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull TextView btnDelete,
      @NonNull RKAnimationButton btnSave, @NonNull ImageView close, @NonNull EditText nameEt,
      @NonNull EditText phoneEt, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.close = close;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.title = title;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachment off, and addView runs only when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      RKAnimationButton btnSave = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The view ids close and title are plain names. The lookup still matches only views below
      // rootView, so a view with the same id outside this tree is not picked up.
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be an AutoLinearLayout, or this cast throws.
      return new DialogAddContactBinding((AutoLinearLayout) rootView, bottomLayout, btnDelete,
          btnSave, close, nameEt, phoneEt, title);
    }
    // id holds whichever lookup last ran and came back null. For a missing phone_et, the message
    // ends with id/phone_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
