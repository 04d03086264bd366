/*
 * Declares the data-binding holder for the english_audio_intro_after_delete_bottom_sheet_layout
 * layout: an OK button, a title and a subtitle, bound to an
 * EnglishAudioIntroDeleteBottomSheetViewHelper. The concrete binding implements setViewHelper and
 * applies the helper. This class provides the views, the stored helper and the inflate and bind
 * entry points, each of which ends in the base data-binding methods for the same layout resource.
 * The delete sheet binding includes this layout and pushes its own helper into it.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper;

public abstract class EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Null until setViewHelper runs. When this layout is included in the delete sheet, that sheet
   * sets the helper on each pass where its own helper changed or everything was rebound.
   */
  @Bindable
  protected EnglishAudioIntroDeleteBottomSheetViewHelper mViewHelper;

  public EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnOkay, AppCompatTextView title,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewHelper(
      @Nullable EnglishAudioIntroDeleteBottomSheetViewHelper viewHelper);

  @Nullable
  public EnglishAudioIntroDeleteBottomSheetViewHelper getViewHelper() {
    return mViewHelper;
  }

  @NonNull
  public static EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil holds as the default component, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default binding component. The deprecated overloads take it
   * explicitly.
   */
  @NonNull
  public static EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attach false, the returned root is detached, and the caller places
    // it.
    return ViewDataBinding.<EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.english_audio_intro_after_delete_bottom_sheet_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.english_audio_intro_after_delete_bottom_sheet_layout, parent, attachToParent, bindingComponent);
  }

  public static EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated and casts the result to this type, which assumes the
    // view came from this layout.
    return (EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding)bind(bindingComponent, view, R.layout.english_audio_intro_after_delete_bottom_sheet_layout);
  }
}
