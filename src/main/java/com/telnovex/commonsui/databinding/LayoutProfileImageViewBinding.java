/*
 * Declares the abstract data-binding class for a profile image layout, holding two ImageView
 * fields passed in by a subclass constructor. The non-deprecated inflate and bind methods forward
 * to overloads that take a component, passing null. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout's id and return the concrete binding chosen for it.
 */
package com.telnovex.commonsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.R;

public abstract class LayoutProfileImageViewBinding extends ViewDataBinding {
  public final ImageView pivImageView;

  public final ImageView pivIsVerified;

  /**
   * _localFieldCount goes to the base class. The implementation in this package passes 0, since it
   * observes no fields.
   */
  public LayoutProfileImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pivImageView, ImageView pivIsVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivImageView = pivImageView;
    this.pivIsVerified = pivIsVerified;
  }

  public static LayoutProfileImageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutProfileImageViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LayoutProfileImageViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProfileImageViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.layout_profile_image_view with root and attachToRoot passed through
    // unchanged, and returns the binding for that layout.
    return ViewDataBinding.<LayoutProfileImageViewBinding>inflateInternal(inflater, R.layout.layout_profile_image_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutProfileImageViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<LayoutProfileImageViewBinding>inflateInternal(inflater, R.layout.layout_profile_image_view, null, false, component);
  }

  @Deprecated
  public static LayoutProfileImageViewBinding bind(View view, Object component) {
    // The base bind returns a general binding for the layout id. The cast assumes the view was
    // inflated from this layout.
    return (LayoutProfileImageViewBinding)bind(component, view, R.layout.layout_profile_image_view);
  }
}
