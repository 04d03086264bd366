/*
 * Declares the data-binding class for fragment_call_hr_server_issue: an abstract ViewDataBinding
 * holding two buttons, a close button, an error image and three text views. Because the class is
 * abstract, its static methods build no instance themselves. inflate goes through
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, each given this
 * layout's id. The overloads without a component argument use DataBindingUtil.getDefaultComponent,
 * and the deprecated overloads take the component directly.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.callhr.R;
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
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the seven views in final fields.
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
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHrServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and false attach flag mean the root is inflated without container layout
    // params.
    return ViewDataBinding.<FragmentCallHrServerIssueBinding>inflateInternal(inflater, R.layout.fragment_call_hr_server_issue, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCallHrServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallHrServerIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The binding component is passed straight through. The non-deprecated overloads pass the
    // default component here.
    return ViewDataBinding.<FragmentCallHrServerIssueBinding>inflateInternal(inflater, R.layout.fragment_call_hr_server_issue, root, attachToRoot, bindingComponent);
  }

  public static FragmentCallHrServerIssueBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, matching what the component-free inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallHrServerIssueBinding bind(@NonNull View view, Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (FragmentCallHrServerIssueBinding)bind(bindingComponent, view, R.layout.fragment_call_hr_server_issue);
  }
}
