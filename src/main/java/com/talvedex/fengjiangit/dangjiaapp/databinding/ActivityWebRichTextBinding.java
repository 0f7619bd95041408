/*
 * Typed handle for the activity_web_rich_text data-binding layout. The abstract class holds the
 * WebView reference, and a subclass such as ActivityWebRichTextBindingImpl supplies it through the
 * protected constructor. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the layout
 * id to ViewDataBinding's inflateInternal or bind to obtain the instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityWebRichTextBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityWebRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields by it; the Impl below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_web_rich_text into root, attaching only when
    // attachToRoot is true, and returns the binding built for that layout.
    return (ActivityWebRichTextBinding)ViewDataBinding.<ActivityWebRichTextBinding>inflateInternal(inflater, R.layout.activity_web_rich_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached and has no parent
    // layout params.
    return (ActivityWebRichTextBinding)ViewDataBinding.<ActivityWebRichTextBinding>inflateInternal(inflater, R.layout.activity_web_rich_text, null, false, component);
  }

  public static ActivityWebRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind keyed by the layout id, and the cast narrows its
    // return to this type.
    return (ActivityWebRichTextBinding)bind(component, view, R.layout.activity_web_rich_text);
  }
}
