/*
 * Declares typed references to the subtitle view layout's root ConstraintLayout, two icons, a
 * subtitle text and a RecyclerView, with static bind and inflate routes tied to
 * R.layout.layout_assessment_subtitle_view. Non-deprecated overloads look up the default component
 * but pass null on. Deprecated ones forward the caller's component to ViewDataBinding.bind or
 * inflateInternal. The concrete subclass supplies the views.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.assessment.R;

public abstract class LayoutAssessmentSubtitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubtitleView;

  @NonNull
  public final AppCompatImageView ivPrefixIcon;

  @NonNull
  public final AppCompatImageView ivSuffixIcon;

  @NonNull
  public final RecyclerView rvAssessmentSubtitleView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Subclasses must follow this parameter order; the RecyclerView comes before tvSubtitle even
   * though it is mapped to a later slot.
   */
  public LayoutAssessmentSubtitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubtitleView, AppCompatImageView ivPrefixIcon,
      AppCompatImageView ivSuffixIcon, RecyclerView rvAssessmentSubtitleView,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubtitleView = clSubtitleView;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.rvAssessmentSubtitleView = rvAssessmentSubtitleView;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static LayoutAssessmentSubtitleViewBinding bind(@NonNull View view) {
    // result discarded; bindings are created with a null component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null rather than the default component, so this matches bind(View).
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentSubtitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library resolves for this layout id on view, cast to this abstract
    // type.
    return (LayoutAssessmentSubtitleViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_assessment_subtitle_view);
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // layout's binding.
    return ViewDataBinding.<LayoutAssessmentSubtitleViewBinding>inflateInternal(inflater, R.layout.layout_assessment_subtitle_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // null resolves to the two-argument component overload below, which inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAssessmentSubtitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_assessment_subtitle_view, null, false, component);
  }
}
