/*
 * Declares the view fields, image loader and input holders for the second share-job template
 * layout, along with static ways to get an instance. The constructor stores the views it is given
 * in parameter order. The shorter inflate and bind overloads forward a null component to the
 * longer ones. Those pass this template's layout resource to the parent's inflateInternal or bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobData;

public abstract class LayoutShareJobDetailsTemp2Binding extends ViewDataBinding {
  public final ImageView apnaLogo;

  public final AppCompatImageView icCompany;

  public final ImageView icJobShareHuman;

  public final ImageView ivJobLocation;

  public final ImageView ivJobSalary;

  public final ConstraintLayout jobCardView;

  public final ConstraintLayout llShareContainer;

  public final RelativeLayout relTopLayout;

  public final TextView tvApplyCallHr;

  public final TextView tvCompanyName;

  public final TextView tvIsHiring;

  public final SplitTextView tvJobLocation;

  public final TextView tvJobSalary;

  public final TextView tvJobTitle;

  /**
   * Holds the last loader given to setImageLoader, which the subclass sets.
   */
  protected coil.ImageLoader mImageLoader;

  /**
   * Holds the last value given to setInput; getInput returns it.
   */
  protected ShareJobData mInput;

  /**
   * _localFieldCount is passed on to the parent unchanged, and each view is stored in the field of
   * the same name.
   */
  public LayoutShareJobDetailsTemp2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apnaLogo, AppCompatImageView icCompany,
      ImageView icJobShareHuman, ImageView ivJobLocation, ImageView ivJobSalary,
      ConstraintLayout jobCardView, ConstraintLayout llShareContainer,
      RelativeLayout relTopLayout, TextView tvApplyCallHr, TextView tvCompanyName,
      TextView tvIsHiring, SplitTextView tvJobLocation, TextView tvJobSalary,
      TextView tvJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apnaLogo = apnaLogo;
    this.icCompany = icCompany;
    this.icJobShareHuman = icJobShareHuman;
    this.ivJobLocation = ivJobLocation;
    this.ivJobSalary = ivJobSalary;
    this.jobCardView = jobCardView;
    this.llShareContainer = llShareContainer;
    this.relTopLayout = relTopLayout;
    this.tvApplyCallHr = tvApplyCallHr;
    this.tvCompanyName = tvCompanyName;
    this.tvIsHiring = tvIsHiring;
    this.tvJobLocation = tvJobLocation;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTitle = tvJobTitle;
  }

  public abstract void setImageLoader(coil.ImageLoader imageLoader);

  public coil.ImageLoader getImageLoader() {
    return mImageLoader;
  }

  /**
   * The subclass stores the input and updates its views from it, so new data must come through
   * this method.
   */
  public abstract void setInput(ShareJobData input);

  public ShareJobData getInput() {
    return mInput;
  }

  public static LayoutShareJobDetailsTemp2Binding inflate(LayoutInflater inflater) {
    // The default component is fetched but not passed on; the call below passes a null component.
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the overload that takes an Object component, so the layout is
    // inflated with no parent.
    return inflate(inflater, null);
  }

  public static LayoutShareJobDetailsTemp2Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to bind(View, Object), which casts the parent's bind result for
    // this layout.
    return bind(view, null);
  }

  public static LayoutShareJobDetailsTemp2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root and attachToRoot values are passed on unchanged, together with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the second template layout with no parent view and without attaching it to one.
    return ViewDataBinding.<LayoutShareJobDetailsTemp2Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_2, null, false, component);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutShareJobDetailsTemp2Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_2, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp2Binding bind(View view, Object component) {
    // The cast assumes the parent's bind returns a binding for the second template's resource.
    return (LayoutShareJobDetailsTemp2Binding)bind(component, view, R.layout.layout_share_job_details_temp_2);
  }
}
