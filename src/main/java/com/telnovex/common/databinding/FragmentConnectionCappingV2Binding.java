/*
 * Base binding for the second connection capping layout: eight typed view fields, static
 * factories, and one layout variable holding a ConnectionCappingViewModel. inflate goes through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, both with
 * R.layout.fragment_connection_capping_v2, using the default component when none is given. The
 * view model is read through getConnectionCappingViewModal. Its setter is abstract, so storing the
 * value and any rebind are left to the concrete subclass.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.common.R;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel;

public abstract class FragmentConnectionCappingV2Binding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can assign it; it is null until the setter stores a value.
   */
  protected ConnectionCappingViewModel mConnectionCappingViewModal;

  @NonNull
  public final AppCompatTextView btnManageConnection;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final LottieAnimationView lavConfettiView;

  @NonNull
  public final LinearLayoutCompat llcDataLayout;

  @NonNull
  public final RecyclerView rlConnections;

  @NonNull
  public final AppCompatTextView tvCongratulationTitle;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The view references are final, so only the view model changes after construction.
   */
  public FragmentConnectionCappingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnManageConnection, AppCompatButton btnOkay,
      LottieAnimationView lavConfettiView, LinearLayoutCompat llcDataLayout,
      RecyclerView rlConnections, AppCompatTextView tvCongratulationTitle, AppCompatTextView tvDes,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageConnection = btnManageConnection;
    this.btnOkay = btnOkay;
    this.lavConfettiView = lavConfettiView;
    this.llcDataLayout = llcDataLayout;
    this.rlConnections = rlConnections;
    this.tvCongratulationTitle = tvCongratulationTitle;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionCappingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the v2 layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentConnectionCappingV2Binding>inflateInternal(inflater, R.layout.fragment_connection_capping_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionCappingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must place the returned root.
    return ViewDataBinding.<FragmentConnectionCappingV2Binding>inflateInternal(inflater, R.layout.fragment_connection_capping_v2, null, false, component);
  }

  public static FragmentConnectionCappingV2Binding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionCappingV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view is bound to a different binding type.
    return (FragmentConnectionCappingV2Binding)bind(component, view, R.layout.fragment_connection_capping_v2);
  }

  @NonNull
  public static FragmentConnectionCappingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectionCappingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConnectionCappingViewModel getConnectionCappingViewModal() {
    // Returns null before any view model is set or after null is set.
    return mConnectionCappingViewModal;
  }

  /**
   * Implementations receive null as a valid value, as the annotation allows.
   */
  public abstract void setConnectionCappingViewModal(
      @Nullable ConnectionCappingViewModel connectionCappingViewModal);
}
