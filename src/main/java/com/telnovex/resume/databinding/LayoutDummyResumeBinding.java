/*
 * Declares the data-binding type for layout_dummy_resume: ten view fields plus static factories
 * that inflate or bind that layout through ViewDataBinding and return the result as this type. The
 * concrete subclass fills the fields through this constructor. The factories do not create it
 * directly; they pass the layout ID to the library, which returns the binding registered for it.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.resume.R;

public abstract class LayoutDummyResumeBinding extends ViewDataBinding {
  public final ConstraintLayout clPoints;

  public final Guideline guideline;

  public final ImageView ivLock;

  public final ImageView ivResume;

  public final TextView tvFree;

  public final TextView tvOfferValidLimitedTime;

  public final TextView tvPointOne;

  public final TextView tvPointThree;

  public final TextView tvPointTwo;

  public final TextView tvPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutDummyResumeBindingImpl passes 0 because it observes nothing.
   */
  public LayoutDummyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoints, Guideline guideline, ImageView ivLock, ImageView ivResume,
      TextView tvFree, TextView tvOfferValidLimitedTime, TextView tvPointOne, TextView tvPointThree,
      TextView tvPointTwo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoints = clPoints;
    this.guideline = guideline;
    this.ivLock = ivLock;
    this.ivResume = ivResume;
    this.tvFree = tvFree;
    this.tvOfferValidLimitedTime = tvOfferValidLimitedTime;
    this.tvPointOne = tvPointOne;
    this.tvPointThree = tvPointThree;
    this.tvPointTwo = tvPointTwo;
    this.tvPrice = tvPrice;
  }

  public static LayoutDummyResumeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no binding component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutDummyResumeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and creation of the binding both happen inside inflateInternal, keyed by this
    // layout ID; bind uses the same ID, so both paths yield the same binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dummy_resume, root, attachToRoot, component);
  }

  public static LayoutDummyResumeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutDummyResumeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always produces a detached tree, because the root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dummy_resume, null, false, component);
  }

  public static LayoutDummyResumeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDummyResumeBinding bind(View view, Object component) {
    // The cast narrows the ViewDataBinding found for this view and layout ID to this type.
    return (LayoutDummyResumeBinding)bind(component, view, R.layout.layout_dummy_resume);
  }
}
