/*
 * Declares typed references to the nudge item's views on top of the data-binding base class and
 * leaves the binding logic to a subclass. Each static factory ends in the base class's
 * inflateInternal or bind with the layout_nudge_item id, and the result is cast back to this type.
 * The overloads without a component argument first call DataBindingUtil.getDefaultComponent,
 * discard its result, and forward a null component.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public abstract class LayoutNudgeItemBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ConstraintLayout clMain;

  public final AppCompatImageView ctaTickMark;

  public final AppCompatImageView ivNudgeImage;

  public final AppCompatTextView tvCTA;

  public final AppCompatTextView tvDescription;

  public final View vSuccessBg;

  /**
   * _localFieldCount goes to the base class as the number of observed fields this binding tracks;
   * the implementation passes 0.
   */
  public LayoutNudgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clMain, AppCompatImageView ctaTickMark,
      AppCompatImageView ivNudgeImage, AppCompatTextView tvCTA, AppCompatTextView tvDescription,
      View vSuccessBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clMain = clMain;
    this.ctaTickMark = ctaTickMark;
    this.ivNudgeImage = ivNudgeImage;
    this.tvCTA = tvCTA;
    this.tvDescription = tvDescription;
    this.vSuccessBg = vSuccessBg;
  }

  public static LayoutNudgeItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument form, which passes a null parent and false for attach, so the
    // returned root is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutNudgeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attach is false, so the inflated root is returned unattached.
    return ViewDataBinding.<LayoutNudgeItemBinding>inflateInternal(inflater, R.layout.layout_nudge_item, null, false, component);
  }

  public static LayoutNudgeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same flow as the detached overload, but keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutNudgeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends either here or in the two-argument form, so both share the one
    // layout id.
    return ViewDataBinding.<LayoutNudgeItemBinding>inflateInternal(inflater, R.layout.layout_nudge_item, root, attachToRoot, component);
  }

  public static LayoutNudgeItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNudgeItemBinding bind(View view, Object component) {
    // The cast assumes view is the root of a layout_nudge_item inflation.
    return (LayoutNudgeItemBinding)bind(component, view, R.layout.layout_nudge_item);
  }
}
