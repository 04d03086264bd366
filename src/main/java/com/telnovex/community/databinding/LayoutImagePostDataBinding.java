/*
 * Declares the typed view fields of the data-binding form of layout_image_post_data, together with
 * its static factories. Each inflate overload without a component argument looks up the default
 * component, discards the result, and forwards null to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id, which create the instance. A
 * concrete subclass supplies the views to the constructor and implements the binding methods.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.community.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class LayoutImagePostDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPostThumb;

  @NonNull
  public final AspectRatioImageView ivPostThumb;

  @NonNull
  public final AppCompatImageView llVideoPlay;

  @NonNull
  public final ExpandableTextView tvPostCaption;

  @NonNull
  public final TextView tvPostDuration;

  /**
   * Public so that a subclass can pass in the views it found. _localFieldCount sizes
   * ViewDataBinding's array of observable-field listeners.
   */
  public LayoutImagePostDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPostThumb, AspectRatioImageView ivPostThumb, AppCompatImageView llVideoPlay,
      ExpandableTextView tvPostCaption, TextView tvPostDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPostThumb = cvPostThumb;
    this.ivPostThumb = ivPostThumb;
    this.llVideoPlay = llVideoPlay;
    this.tvPostCaption = tvPostCaption;
    this.tvPostDuration = tvPostDuration;
  }

  @NonNull
  public static LayoutImagePostDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutImagePostDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards parent and attachToParent unchanged, with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutImagePostDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates layout_image_post_data into the given
    // parent, honours the attach flag, and returns the binding made for that layout.
    return ViewDataBinding.<LayoutImagePostDataBinding>inflateInternal(inflater, R.layout.layout_image_post_data, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImagePostDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImagePostDataBinding>inflateInternal(inflater, R.layout.layout_image_post_data, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, passing a null component.
   */
  public static LayoutImagePostDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutImagePostDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (LayoutImagePostDataBinding)bind(component, view, R.layout.layout_image_post_data);
  }
}
