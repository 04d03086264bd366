/*
 * Declares the typed view fields of fragment_call_hr_server_issue for the data binding library:
 * three buttons, an error image, and three text views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones that take
 * a component. The class is abstract; the concrete subclass in this document supplies the views by
 * passing them to the constructor.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCallHrServerIssueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMoreJobs;

  @NonNull
  public final MaterialButton btnMyJob;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final AppCompatTextView tvCtaHint;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so this layout
   * registers no observable fields.
   */
  public FragmentCallHrServerIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMoreJobs, MaterialButton btnMyJob,
      ImageButton imgClose, ImageView imgError, AppCompatTextView tvCtaHint,
      AppCompatTextView tvErrorDesc, AppCompatTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreJobs = btnMoreJobs;
    this.btnMyJob = btnMyJob;
    this.imgClose = imgClose;
    this.imgError = imgError;
    this.tvCtaHint = tvCtaHint;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public static FragmentCallHrServerIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default binding component and delegates with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component. The non-deprecated overloads pass the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCallHrServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentCallHrServerIssueBinding>inflateInternal(inflater, R.layout.fragment_call_hr_server_issue, null, false, component);
  }

  /**
   * Non-deprecated overload; it resolves the default component on each call rather than caching
   * it.
   */
  @NonNull
  public static FragmentCallHrServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallHrServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with a non-null root and true the library attaches
    // the view.
    return ViewDataBinding.<FragmentCallHrServerIssueBinding>inflateInternal(inflater, R.layout.fragment_call_hr_server_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallHrServerIssueBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallHrServerIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. This only works if the layout id maps to a subclass of this
    // class.
    return (FragmentCallHrServerIssueBinding)bind(component, view, R.layout.fragment_call_hr_server_issue);
  }
}
