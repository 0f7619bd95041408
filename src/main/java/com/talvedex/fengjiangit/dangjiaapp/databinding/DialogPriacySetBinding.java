/*
 * Binds the dialog_priacy_set layout by inflating it or taking an existing root, then resolving
 * seven child views: a close ImageView, two RKAnimationLinearLayout views, two more ImageViews and
 * two TextViews. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every returned instance has all references non-null. A missing child stops
 * binding with a NullPointerException that names the first absent id.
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

public final class DialogPriacySetBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView invisibleIcon;

  @NonNull
  public final TextView invisibleTx;

  @NonNull
  public final RKAnimationLinearLayout userInvisible;

  @NonNull
  public final RKAnimationLinearLayout userVisible;

  @NonNull
  public final ImageView visibleIcon;

  @NonNull
  public final TextView visibleTx;

  private DialogPriacySetBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView invisibleIcon, @NonNull TextView invisibleTx,
      @NonNull RKAnimationLinearLayout userInvisible, @NonNull RKAnimationLinearLayout userVisible,
      @NonNull ImageView visibleIcon, @NonNull TextView visibleTx) {
    this.rootView = rootView;
    this.close = close;
    this.invisibleIcon = invisibleIcon;
    this.invisibleTx = invisibleTx;
    this.userInvisible = userInvisible;
    this.userVisible = userVisible;
    this.visibleIcon = visibleIcon;
    this.visibleTx = visibleTx;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriacySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with the attach flag set to false lets the parent supply layout params
    // while leaving attachment to the check below; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_priacy_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriacySetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and each writes its id before searching, so breaking
    // out leaves the id of the first missing view for the error below. For example, if only
    // user_visible is missing, the four earlier lookups succeed and the message names
    // user_visible.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.invisible_icon;
      ImageView invisibleIcon = ViewBindings.findChildViewById(rootView, R.id.invisible_icon);
      if (invisibleIcon == null) {
        break missingId;
      }

      id = R.id.invisible_tx;
      TextView invisibleTx = ViewBindings.findChildViewById(rootView, R.id.invisible_tx);
      if (invisibleTx == null) {
        break missingId;
      }

      id = R.id.user_invisible;
      RKAnimationLinearLayout userInvisible = ViewBindings.findChildViewById(rootView, R.id.user_invisible);
      if (userInvisible == null) {
        break missingId;
      }

      id = R.id.user_visible;
      RKAnimationLinearLayout userVisible = ViewBindings.findChildViewById(rootView, R.id.user_visible);
      if (userVisible == null) {
        break missingId;
      }

      id = R.id.visible_icon;
      ImageView visibleIcon = ViewBindings.findChildViewById(rootView, R.id.visible_icon);
      if (visibleIcon == null) {
        break missingId;
      }

      id = R.id.visible_tx;
      TextView visibleTx = ViewBindings.findChildViewById(rootView, R.id.visible_tx);
      if (visibleTx == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be an AutoLinearLayout or the
      // cast throws.
      return new DialogPriacySetBinding((AutoLinearLayout) rootView, close, invisibleIcon,
          invisibleTx, userInvisible, userVisible, visibleIcon, visibleTx);
    }
    // getResourceName resolves the id recorded before the failed lookup, giving a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
