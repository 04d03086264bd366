/*
 * Declares the typed view holder for the layout_share_job_details_temp_2 layout. It holds fourteen
 * non-null view fields and two bindable variables: a ShareJobData input and a Coil ImageLoader.
 * The setters for those variables are abstract, and LayoutShareJobDetailsTemp2BindingImpl
 * implements them and refreshes the views. Callers get an instance from the static inflate or bind
 * factories, which hand this layout id to ViewDataBinding. They then call setInput and
 * setImageLoader. The getters only read back what the last setter stored.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.activities.jobdetail.shareJob.ShareJobData;
import com.telnovex.jobfeed.widgets.jobcard.SplitTextView;

import coil.ImageLoader;

public abstract class LayoutShareJobDetailsTemp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView apnaLogo;

  @NonNull
  public final AppCompatImageView icCompany;

  @NonNull
  public final ImageView icJobShareHuman;

  @NonNull
  public final ImageView ivJobLocation;

  @NonNull
  public final ImageView ivJobSalary;

  @NonNull
  public final ConstraintLayout jobCardView;

  @NonNull
  public final ConstraintLayout llShareContainer;

  @NonNull
  public final RelativeLayout relTopLayout;

  @NonNull
  public final TextView tvApplyCallHr;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIsHiring;

  /**
   * A SplitTextView rather than a plain TextView, because the subclass fills it through separate
   * prefix, suffix and separator adapters instead of a single setText.
   */
  @NonNull
  public final SplitTextView tvJobLocation;

  @NonNull
  public final TextView tvJobSalary;

  @NonNull
  public final TextView tvJobTitle;

  /**
   * Backing field for the image loader variable. It stays null until setImageLoader runs, and the
   * subclass passes it, together with the company logo, to the image adapter.
   */
  @Bindable
  protected ImageLoader mImageLoader;

  /**
   * Backing field for the bound ShareJobData. While it is null, every text is bound to null and
   * the location icon to 0.
   */
  @Bindable
  protected ShareJobData mInput;

  /**
   * Receives views that the subclass has already located with mapBindings. _localFieldCount is the
   * number of observable fields to track, and the subclass passes 0.
   */
  public LayoutShareJobDetailsTemp2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apnaLogo, AppCompatImageView icCompany,
      ImageView icJobShareHuman, ImageView ivJobLocation, ImageView ivJobSalary,
      ConstraintLayout jobCardView, ConstraintLayout llShareContainer, RelativeLayout relTopLayout,
      TextView tvApplyCallHr, TextView tvCompanyName, TextView tvIsHiring,
      SplitTextView tvJobLocation, TextView tvJobSalary, TextView tvJobTitle) {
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

  /**
   * The shown implementation sets only the 0x2 dirty bit, so a new loader refreshes the company
   * logo and leaves the texts alone.
   */
  public abstract void setImageLoader(@Nullable ImageLoader imageLoader);

  @Nullable
  public ImageLoader getImageLoader() {
    // Returns the stored reference as is. A value set here may not be on screen yet if bindings
    // are still pending.
    return mImageLoader;
  }

  public abstract void setInput(@Nullable ShareJobData input);

  @Nullable
  public ShareJobData getInput() {
    return mInput;
  }

  /**
   * Inflates the layout into a new binding with no custom binding component, attaching it to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutShareJobDetailsTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutShareJobDetailsTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<LayoutShareJobDetailsTemp2Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static LayoutShareJobDetailsTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutShareJobDetailsTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, passing the given
    // component through.
    return ViewDataBinding.<LayoutShareJobDetailsTemp2Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, without inflating again, by looking it up with
   * this layout id.
   */
  public static LayoutShareJobDetailsTemp2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShareJobDetailsTemp2Binding)bind(component, view, R.layout.layout_share_job_details_temp_2);
  }
}
