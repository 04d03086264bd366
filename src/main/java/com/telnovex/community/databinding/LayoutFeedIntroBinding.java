/*
 * Defines the abstract data-binding type for layout_feed_intro, with final fields for its five
 * views. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's ID, and the library returns the concrete subclass for that layout. That
 * subclass passes the views into the public constructor. The non-deprecated overloads forward a
 * null binding component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutFeedIntroBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton mbFeedIntroSeeUpdates;

  @NonNull
  public final EasyRecyclerView rvFeedIntroContainer;

  @NonNull
  public final Space sFeedIntroSpace;

  @NonNull
  public final TextView tvFeedIntroConnectPromptText;

  @NonNull
  public final View vFeedIntroBtnBackground;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0, since nothing in this layout is observed.
   */
  public LayoutFeedIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbFeedIntroSeeUpdates, EasyRecyclerView rvFeedIntroContainer,
      Space sFeedIntroSpace, TextView tvFeedIntroConnectPromptText, View vFeedIntroBtnBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbFeedIntroSeeUpdates = mbFeedIntroSeeUpdates;
    this.rvFeedIntroContainer = rvFeedIntroContainer;
    this.sFeedIntroSpace = sFeedIntroSpace;
    this.tvFeedIntroConnectPromptText = tvFeedIntroConnectPromptText;
    this.vFeedIntroBtnBackground = vFeedIntroBtnBackground;
  }

  @NonNull
  public static LayoutFeedIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated (inflater, component) overload with a null component, which
    // inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFeedIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, so inflateInternal itself attaches the
    // layout when asked.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFeedIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and binds it, returning the subclass generated for
    // this layout ID cast to this type.
    return ViewDataBinding.<LayoutFeedIntroBinding>inflateInternal(inflater, R.layout.layout_feed_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFeedIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedIntroBinding>inflateInternal(inflater, R.layout.layout_feed_intro, null, false, component);
  }

  public static LayoutFeedIntroBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFeedIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID through ViewDataBinding. The cast works because that
    // lookup yields the generated subclass.
    return (LayoutFeedIntroBinding)bind(component, view, R.layout.layout_feed_intro);
  }
}
