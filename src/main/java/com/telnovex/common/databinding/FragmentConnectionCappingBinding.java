/*
 * Base type for the connection capping fragment's binding: it exposes eleven typed view fields and
 * static factories, while a concrete subclass supplies the binding logic. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are marked deprecated. The
 * class declares no layout variables, so callers only read views.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.common.R;

public abstract class FragmentConnectionCappingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivTimeOut;

  @NonNull
  public final LottieAnimationView lavCapping;

  @NonNull
  public final LinearLayoutCompat llConnectionRequest;

  @NonNull
  public final LinearLayoutCompat llcDateContainer;

  @NonNull
  public final AppCompatTextView tvConnectionLimitDes;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNewConnection;

  @NonNull
  public final AppCompatTextView tvReachedYourConnectionLimit;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view fields are final, so they are
   * fixed for the binding's lifetime.
   */
  public FragmentConnectionCappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotIt, FrameLayout flImageContainer, ImageView ivTimeOut,
      LottieAnimationView lavCapping, LinearLayoutCompat llConnectionRequest,
      LinearLayoutCompat llcDateContainer, AppCompatTextView tvConnectionLimitDes,
      AppCompatTextView tvDate, AppCompatTextView tvNewConnection,
      AppCompatTextView tvReachedYourConnectionLimit, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.flImageContainer = flImageContainer;
    this.ivTimeOut = ivTimeOut;
    this.lavCapping = lavCapping;
    this.llConnectionRequest = llConnectionRequest;
    this.llcDateContainer = llcDateContainer;
    this.tvConnectionLimitDes = tvConnectionLimitDes;
    this.tvDate = tvDate;
    this.tvNewConnection = tvNewConnection;
    this.tvReachedYourConnectionLimit = tvReachedYourConnectionLimit;
    this.tvTip = tvTip;
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionCappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_connection_capping and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentConnectionCappingBinding>inflateInternal(inflater, R.layout.fragment_connection_capping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionCappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentConnectionCappingBinding>inflateInternal(inflater, R.layout.fragment_connection_capping, null, false, component);
  }

  public static FragmentConnectionCappingBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionCappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a binding of another type, such as a layout bound as a
    // different class.
    return (FragmentConnectionCappingBinding)bind(component, view, R.layout.fragment_connection_capping);
  }

  @NonNull
  public static FragmentConnectionCappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectionCappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument inflate above, but routed through the component overload with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
