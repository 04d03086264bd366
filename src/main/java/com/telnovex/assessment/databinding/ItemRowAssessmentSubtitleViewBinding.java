/*
 * Declares typed references to the five views of the subtitle row layout, plus the static entry
 * points that produce a binding for that layout. Every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_row_assessment_subtitle_view and either a null or a
 * caller-supplied component. The concrete subclass supplies the views through the constructor.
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

import com.telnovex.assessment.R;

public abstract class ItemRowAssessmentSubtitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubtitleRV;

  @NonNull
  public final AppCompatImageView ivPrefixIcon;

  @NonNull
  public final AppCompatImageView ivSuffixIcon;

  @NonNull
  public final AppCompatTextView tvLeftAlignedText;

  @NonNull
  public final AppCompatTextView tvRightAlignedText;

  /**
   * Takes the views in this parameter order, which need not match the slot order the subclass
   * reads them from; _localFieldCount is passed straight to ViewDataBinding.
   */
  public ItemRowAssessmentSubtitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubtitleRV, AppCompatImageView ivPrefixIcon,
      AppCompatImageView ivSuffixIcon, AppCompatTextView tvLeftAlignedText,
      AppCompatTextView tvRightAlignedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubtitleRV = clSubtitleRV;
    this.ivPrefixIcon = ivPrefixIcon;
    this.ivSuffixIcon = ivSuffixIcon;
    this.tvLeftAlignedText = tvLeftAlignedText;
    this.tvRightAlignedText = tvRightAlignedText;
  }

  @NonNull
  public static ItemRowAssessmentSubtitleViewBinding bind(@NonNull View view) {
    // result discarded; bindings are created with a null component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemRowAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in bind(View), the default component is looked up but a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowAssessmentSubtitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id on view, and the result is cast to this
    // abstract type.
    return (ItemRowAssessmentSubtitleViewBinding)ViewDataBinding.bind(component, view, R.layout.item_row_assessment_subtitle_view);
  }

  @Deprecated
  @NonNull
  public static ItemRowAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the layout's binding.
    return ViewDataBinding.<ItemRowAssessmentSubtitleViewBinding>inflateInternal(inflater, R.layout.item_row_assessment_subtitle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This is the only two-argument overload, so null resolves to the component variant below; the
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowAssessmentSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRowAssessmentSubtitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_row_assessment_subtitle_view, null, false, component);
  }
}
