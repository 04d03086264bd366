/*
 * Declares the typed view fields for the bottom_sheet_repost data-binding layout, including two
 * nested bindings for the included repost option rows, and the static entry points that create
 * instances. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the bottom_sheet_repost layout id, which produce the concrete subclass for that layout. The
 * overloads without a component argument fetch the default component, ignore it, and forward null
 * as the component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.google.android.material.chip.Chip;

public abstract class BottomSheetRepostBinding extends ViewDataBinding {
  /**
   * Nested bindings for the two included option rows; each carries its own image and text fields
   * rather than exposing them here.
   */
  @NonNull
  public final BottomSheetRepostOptionBinding incRepostDirectlyOption;

  @NonNull
  public final BottomSheetRepostOptionBinding incRepostWithCaptionOption;

  @NonNull
  public final ImageView ivBottomSheetRepostClose;

  @NonNull
  public final TextView tvRepostHashtagChange;

  @NonNull
  public final Chip tvRepostHashtagChip;

  @NonNull
  public final TextView tvRepostTitle;

  @NonNull
  public final View vRepostDirectlyOptionBorder;

  @NonNull
  public final View vRepostTitleBorder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
   * implementation passes 2, one per included binding.
   */
  public BottomSheetRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRepostOptionBinding incRepostDirectlyOption,
      BottomSheetRepostOptionBinding incRepostWithCaptionOption, ImageView ivBottomSheetRepostClose,
      TextView tvRepostHashtagChange, Chip tvRepostHashtagChip, TextView tvRepostTitle,
      View vRepostDirectlyOptionBorder, View vRepostTitleBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRepostDirectlyOption = incRepostDirectlyOption;
    this.incRepostWithCaptionOption = incRepostWithCaptionOption;
    this.ivBottomSheetRepostClose = ivBottomSheetRepostClose;
    this.tvRepostHashtagChange = tvRepostHashtagChange;
    this.tvRepostHashtagChip = tvRepostHashtagChip;
    this.tvRepostTitle = tvRepostTitle;
    this.vRepostDirectlyOptionBorder = vRepostDirectlyOptionBorder;
    this.vRepostTitleBorder = vRepostTitleBorder;
  }

  @NonNull
  public static BottomSheetRepostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is created detached and without
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_repost, null, false, component);
  }

  @NonNull
  public static BottomSheetRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_repost, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRepostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_repost, so the lookup
    // yields this layout's binding type.
    return (BottomSheetRepostBinding)bind(component, view, R.layout.bottom_sheet_repost);
  }
}
