/*
 * Declares the views and view helper of the delete-confirmation bottom sheet binding. It also
 * provides static factories that inflate the layout or bind an existing view, while a subclass
 * supplies setViewHelper and the update logic. Every factory ends in inflateInternal or bind for
 * the delete-confirmation bottom sheet layout, and the default binding component is used when none
 * is given.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper;

public abstract class EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding extends ViewDataBinding {
  public final AppCompatButton btnNo;

  public final AppCompatButton btnRetry;

  public final AppCompatButton btnYes;

  public final AppCompatTextView title;

  public final AppCompatTextView tvDeleteError;

  public final AppCompatTextView tvSubtitle;

  /**
   * Protected so the subclass can store it in setViewHelper; getViewHelper returns null until a
   * helper is set.
   */
  protected EnglishAudioIntroDeleteBottomSheetViewHelper mViewHelper;

  /**
   * _localFieldCount is the number of observables the subclass watches; the six views are stored
   * as passed and never reassigned.
   */
  public EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnRetry,
      AppCompatButton btnYes, AppCompatTextView title, AppCompatTextView tvDeleteError,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnRetry = btnRetry;
    this.btnYes = btnYes;
    this.title = title;
    this.tvDeleteError = tvDeleteError;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewHelper(
      EnglishAudioIntroDeleteBottomSheetViewHelper viewHelper);

  public EnglishAudioIntroDeleteBottomSheetViewHelper getViewHelper() {
    return mViewHelper;
  }

  public static EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default data-binding component is passed on explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the inflated
    // view is returned unattached.
    return ViewDataBinding.<EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.english_audio_intro_delete_confirmation_bottom_sheet_layout, root, attachToRoot, component);
  }

  public static EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // No parent and no attach, so the view is inflated on its own without parent layout
    // parameters.
    return ViewDataBinding.<EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.english_audio_intro_delete_confirmation_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  public static EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding bind(View view,
      Object component) {
    // bind returns the general binding type, so the result is cast to this layout's binding.
    return (EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding)bind(component, view, R.layout.english_audio_intro_delete_confirmation_bottom_sheet_layout);
  }

  public static EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding bind(
      View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
