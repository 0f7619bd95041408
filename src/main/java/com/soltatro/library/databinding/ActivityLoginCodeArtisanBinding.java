/*
 * Inflates or wraps the activity_login_code_artisan layout and exposes a CodeEditText, an
 * RKAnimationButton and a TextView beside its AutoLinearLayout root. It looks up the same three
 * ids as the code_app binding. Both inflate overloads end in bind, which either returns a binding
 * whose fields are all non-null or throws naming the first of code, code_but and phone that is
 * absent.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.CodeEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * @description 验证码登录
 */
public final class ActivityLoginCodeArtisanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CodeEditText code;

  @NonNull
  public final RKAnimationButton codeBut;

  @NonNull
  public final TextView phone;

  /**
   * Private and reached only from bind, once code, codeBut and phone have each passed their null
   * check.
   */
  private ActivityLoginCodeArtisanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CodeEditText code, @NonNull RKAnimationButton codeBut, @NonNull TextView phone) {
    this.rootView = rootView;
    this.code = code;
    this.codeBut = codeBut;
    this.phone = phone;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when asked, which means parent must be
    // non-null in that case, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_login_code_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeArtisanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: with both code and phone missing, the break happens here
      // and only code is reported.
      id = R.id.code;
      CodeEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_but;
      RKAnimationButton codeBut = ViewBindings.findChildViewById(rootView, id);
      if (codeBut == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityLoginCodeArtisanBinding((AutoLinearLayout) rootView, code, codeBut, phone);
    }
    // Runs only on the break path. id still holds the failed lookup, and its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
