/*
 * Declares the view fields and input holder for the first share-job template layout, along with
 * static ways to get an instance. The constructor only stores the views it is given. The shorter
 * inflate and bind overloads forward a null component to the longer overloads below them. Those
 * longer overloads pass the template's layout resource to the parent's inflateInternal or bind,
 * which create the concrete binding.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobData;

public abstract class LayoutShareJobDetailsTemp1Binding extends ViewDataBinding {
  public final ImageView apnaLogo;

  public final TextView applyCallHr;

  public final ImageView ivHighlights;

  public final ImageView ivJobLocation;

  public final ImageView ivJobSalary;

  public final ConstraintLayout jobCardHighlights;

  public final ConstraintLayout jobCardView;

  public final ConstraintLayout llShareContainer;

  public final LinearLayout llTriColor;

  public final RelativeLayout relTopLayout;

  public final TextView tvCheckOut;

  public final TextView tvCompanyName;

  public final TextView tvHighlights;

  public final SplitTextView tvJobLocation;

  public final TextView tvJobSalary;

  public final TextView tvJobTitle;

  /**
   * Holds the last value given to setInput; the subclass sets it and getInput returns it.
   */
  protected ShareJobData mInput;

  /**
   * _localFieldCount is passed on to the parent unchanged. Each view argument is stored in the
   * field of the same name, so callers must pass the views in this order.
   */
  public LayoutShareJobDetailsTemp1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apnaLogo, TextView applyCallHr, ImageView ivHighlights,
      ImageView ivJobLocation, ImageView ivJobSalary, ConstraintLayout jobCardHighlights,
      ConstraintLayout jobCardView, ConstraintLayout llShareContainer, LinearLayout llTriColor,
      RelativeLayout relTopLayout, TextView tvCheckOut, TextView tvCompanyName,
      TextView tvHighlights, SplitTextView tvJobLocation, TextView tvJobSalary,
      TextView tvJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apnaLogo = apnaLogo;
    this.applyCallHr = applyCallHr;
    this.ivHighlights = ivHighlights;
    this.ivJobLocation = ivJobLocation;
    this.ivJobSalary = ivJobSalary;
    this.jobCardHighlights = jobCardHighlights;
    this.jobCardView = jobCardView;
    this.llShareContainer = llShareContainer;
    this.llTriColor = llTriColor;
    this.relTopLayout = relTopLayout;
    this.tvCheckOut = tvCheckOut;
    this.tvCompanyName = tvCompanyName;
    this.tvHighlights = tvHighlights;
    this.tvJobLocation = tvJobLocation;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTitle = tvJobTitle;
  }

  /**
   * The subclass stores the input and schedules a rebind, so a new value reaches the views only
   * through this method.
   */
  public abstract void setInput(ShareJobData input);

  public ShareJobData getInput() {
    return mInput;
  }

  public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater) {
    // The default component is fetched but not passed on. A null component goes to the overload
    // called on the next line.
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the two-argument overload that takes an Object component, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static LayoutShareJobDetailsTemp1Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to bind(View, Object), which casts the result of the parent's bind
    // for this layout.
    return bind(view, null);
  }

  public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root and attachToRoot values are passed on unchanged, together with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the first template layout with no parent view and without attaching it to one.
    return ViewDataBinding.<LayoutShareJobDetailsTemp1Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_1, null, false, component);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutShareJobDetailsTemp1Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_1, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp1Binding bind(View view, Object component) {
    // The cast assumes the parent's bind returns a binding for this layout's resource.
    return (LayoutShareJobDetailsTemp1Binding)bind(component, view, R.layout.layout_share_job_details_temp_1);
  }
}
