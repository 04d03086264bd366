/*
 * Declares the abstract data-binding type for layout_feedback_options, with final fields for its
 * ten views and a FeedbackOptionsViewmodel variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, and the library returns the
 * concrete subclass for that layout. The non-deprecated overloads forward the default binding
 * component rather than null. Setting the view model is left to that subclass through the abstract
 * setViewModel.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel;

public abstract class LayoutFeedbackOptionsBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbInterview;

  @NonNull
  public final CheckBox cbJob;

  @NonNull
  public final CheckBox cbOthers;

  @NonNull
  public final CheckBox cbResume;

  @NonNull
  public final CheckBox cbSalary;

  @NonNull
  public final AppCompatEditText etFeedbackBox;

  @NonNull
  public final TextView tvFeedbackMinimumCharacters;

  @NonNull
  public final TextView tvFeedbackQuestionText;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vSeparator;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * value.
   */
  protected FeedbackOptionsViewmodel mViewModel;

  /**
   * The concrete subclass passes each view found in the layout, along with its count of observed
   * local fields.
   */
  public LayoutFeedbackOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbInterview, CheckBox cbJob, CheckBox cbOthers, CheckBox cbResume, CheckBox cbSalary,
      AppCompatEditText etFeedbackBox, TextView tvFeedbackMinimumCharacters,
      TextView tvFeedbackQuestionText, TextView tvSubmit, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInterview = cbInterview;
    this.cbJob = cbJob;
    this.cbOthers = cbOthers;
    this.cbResume = cbResume;
    this.cbSalary = cbSalary;
    this.etFeedbackBox = etFeedbackBox;
    this.tvFeedbackMinimumCharacters = tvFeedbackMinimumCharacters;
    this.tvFeedbackQuestionText = tvFeedbackQuestionText;
    this.tvSubmit = tvSubmit;
    this.vSeparator = vSeparator;
  }

  /**
   * Abstract, so how the value is stored and which views it refreshes depends on the generated
   * subclass.
   */
  public abstract void setViewModel(@Nullable FeedbackOptionsViewmodel viewModel);

  @Nullable
  public FeedbackOptionsViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFeedbackOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, component) overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeedbackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to inflateInternal, which attaches the inflated
    // layout itself when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the subclass generated for this layout ID,
    // cast to this type.
    return ViewDataBinding.<LayoutFeedbackOptionsBinding>inflateInternal(inflater, R.layout.layout_feedback_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated layout detached, so the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutFeedbackOptionsBinding>inflateInternal(inflater, R.layout.layout_feedback_options, null, false, component);
  }

  public static LayoutFeedbackOptionsBinding bind(@NonNull View view) {
    // Passes the default binding component, so its binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup for this layout ID returning the generated subclass of
    // this type.
    return (LayoutFeedbackOptionsBinding)bind(component, view, R.layout.layout_feedback_options);
  }
}
