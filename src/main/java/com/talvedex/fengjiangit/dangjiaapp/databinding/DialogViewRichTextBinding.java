/*
 * Wraps the dialog_view_rich_text layout in typed references to its root, close icon, title text
 * and a DWebView. The inflate overloads create the tree from that resource and always finish
 * through bind. bind resolves the three children in a fixed order and refuses to build a binding
 * unless every one is present. Callers can also call bind directly on a view they inflated
 * themselves.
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

import com.soltatro.framework.web.dsbridge.api.DWebView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogViewRichTextBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final DWebView webviewContent;

  @NonNull
  public static DialogViewRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for layout parameters.
    // The conditional addView performs the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_rich_text, parent, false);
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

  private DialogViewRichTextBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconClose, @NonNull TextView title, @NonNull DWebView webviewContent) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.title = title;
    this.webviewContent = webviewContent;
  }

  @NonNull
  public static DialogViewRichTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names the first absent view. For
    // example, a tree with icon_close and title but no webview_content reports webview_content.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview_content;
      // The cast assumes the view under webview_content is a DWebView; a view of another class
      // fails with ClassCastException, not the missing-view message.
      DWebView webviewContent = (DWebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be an AutoLinearLayout for this
      // cast to hold.
      return new DialogViewRichTextBinding((AutoLinearLayout) rootView, iconClose, title,
          webviewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
