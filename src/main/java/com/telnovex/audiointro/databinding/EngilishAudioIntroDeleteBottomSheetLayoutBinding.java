/*
 * Declares the data-binding holder for the delete bottom sheet: a close icon plus two included
 * layouts, all driven by one EnglishAudioIntroDeleteBottomSheetViewHelper variable. The two
 * includes are an EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding and an
 * EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding. The concrete binding supplies
 * setViewHelper and the work of applying the helper to the views. This class exposes the views,
 * the stored helper and the inflate and bind entry points, which all end in the data-binding base
 * methods keyed to the same layout resource.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper;

public abstract class EngilishAudioIntroDeleteBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * deleteConfirmation is typed as the after-delete binding and deleteLayout as the confirmation
   * binding, so go by these types rather than the field names when wiring either one.
   */
  @NonNull
  public final EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding deleteConfirmation;

  @NonNull
  public final EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding deleteLayout;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected EnglishAudioIntroDeleteBottomSheetViewHelper mViewHelper;

  public EngilishAudioIntroDeleteBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding deleteConfirmation,
      EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding deleteLayout, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteConfirmation = deleteConfirmation;
    this.deleteLayout = deleteLayout;
    this.ivClose = ivClose;
  }

  public abstract void setViewHelper(
      @Nullable EnglishAudioIntroDeleteBottomSheetViewHelper viewHelper);

  /**
   * Returns null until setViewHelper has been called.
   */
  @Nullable
  public EnglishAudioIntroDeleteBottomSheetViewHelper getViewHelper() {
    return mViewHelper;
  }

  @NonNull
  public static EngilishAudioIntroDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static EngilishAudioIntroDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static EngilishAudioIntroDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Both deprecated overloads inflate this same layout id through inflateInternal. When
    // attachToParent is true, the new root is added to parent.
    return ViewDataBinding.<EngilishAudioIntroDeleteBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.engilish_audio_intro_delete_bottom_sheet_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EngilishAudioIntroDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EngilishAudioIntroDeleteBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.engilish_audio_intro_delete_bottom_sheet_layout, parent, attachToParent, bindingComponent);
  }

  public static EngilishAudioIntroDeleteBottomSheetLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EngilishAudioIntroDeleteBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (EngilishAudioIntroDeleteBottomSheetLayoutBinding)bind(bindingComponent, view, R.layout.engilish_audio_intro_delete_bottom_sheet_layout);
  }
}
