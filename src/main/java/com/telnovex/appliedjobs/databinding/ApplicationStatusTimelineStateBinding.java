/*
 * Data-binding base class for the application_status_timeline_state layout, exposing its try-again
 * button, communication layout, TimelineView and three text views as non-null fields. The static
 * inflate and bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and those calls create the concrete subclass. The overloads taking a
 * component are deprecated, and the non-deprecated ones pass them null.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.appliedjobs.R;
import com.telnovex.common.widgets.TimelineView;

public abstract class ApplicationStatusTimelineStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTryAgain;

  @NonNull
  public final ConstraintLayout communicationLayout;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  public ApplicationStatusTimelineStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnTryAgain, ConstraintLayout communicationLayout,
      TimelineView timeline, TextView tvMessage, TextView tvStatus, TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.communicationLayout = communicationLayout;
    this.timeline = timeline;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ApplicationStatusTimelineStateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, giving a
    // view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ApplicationStatusTimelineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ApplicationStatusTimelineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the generated binding; with attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.<ApplicationStatusTimelineStateBinding>inflateInternal(inflater, R.layout.application_status_timeline_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApplicationStatusTimelineStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApplicationStatusTimelineStateBinding>inflateInternal(inflater, R.layout.application_status_timeline_state, null, false, component);
  }

  public static ApplicationStatusTimelineStateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ApplicationStatusTimelineStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this class.
    return (ApplicationStatusTimelineStateBinding) bind(component, view, R.layout.application_status_timeline_state);
  }
}
