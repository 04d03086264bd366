/*
 * Declares the data-binding holder for a reply-box layout with a TextView and a circular image
 * view, leaving dirty tracking and rebinding to a concrete subclass. Each static entry point
 * resolves to ViewDataBinding calls keyed by R.layout.view_reply_box. The shorter forms pass a
 * null component, so they behave like the deprecated forms given null.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewReplyBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCreatePost;

  @NonNull
  public final CircleImageView ivReplyUserImage;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  public ViewReplyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etCreatePost, CircleImageView ivReplyUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreatePost = etCreatePost;
    this.ivReplyUserImage = ivReplyUserImage;
  }

  @NonNull
  public static ViewReplyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewReplyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the layout is never attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewReplyBoxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReplyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates view_reply_box; the caller chooses only the parent, whether to attach, and
    // the component.
    return ViewDataBinding.<ViewReplyBoxBinding>inflateInternal(inflater, R.layout.view_reply_box, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReplyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReplyBoxBinding>inflateInternal(inflater, R.layout.view_reply_box, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReplyBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding; the cast assumes the view came from
    // view_reply_box.
    return (ViewReplyBoxBinding)bind(component, view, R.layout.view_reply_box);
  }
}
