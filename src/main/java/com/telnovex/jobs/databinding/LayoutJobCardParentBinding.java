/*
 * Abstract base for a binding of layout_job_card_parent. It exposes four views as final fields
 * (company logo, title, subtitle and status) and carries one JobParentCardInput variable.
 * Subclasses hand the views in through the constructor and implement setInput. The static inflate
 * and bind overloads call ViewDataBinding with the fixed layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.superapply.JobParentCardInput;

public abstract class LayoutJobCardParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCompanyLogo;

  @NonNull
  public final TextView tvJobSubTitle;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set by the subclass's setInput and read back by getInput; null until the first set.
   */
  protected JobParentCardInput mInput;

  /**
   * The subclass supplies the four views after mapping, and they stay fixed for the life of this
   * binding.
   */
  public LayoutJobCardParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCompanyLogo, TextView tvJobSubTitle,
      TextView tvJobTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvJobSubTitle = tvJobSubTitle;
    this.tvJobTitle = tvJobTitle;
    this.tvStatus = tvStatus;
  }

  public abstract void setInput(@Nullable JobParentCardInput Input);

  @Nullable
  public JobParentCardInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, and the layout id is fixed.
    return ViewDataBinding.<LayoutJobCardParentBinding>inflateInternal(inflater, R.layout.layout_job_card_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJobCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobCardParentBinding>inflateInternal(inflater, R.layout.layout_job_card_parent, null, false, component);
  }

  public static LayoutJobCardParentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobCardParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the fixed layout id to this type.
    return (LayoutJobCardParentBinding)bind(component, view, R.layout.layout_job_card_parent);
  }
}
