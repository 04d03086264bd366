/*
 * Declares the typed view holder for the layout_share_job_details_temp_3 layout. It holds fifteen
 * non-null views, among them a user image and a user name text, and two bindable variables: a
 * ShareJobData input and a Coil ImageLoader. The setters are abstract and implemented by
 * LayoutShareJobDetailsTemp3BindingImpl, which pushes the values into the views. The getters
 * return whatever was last stored. Instances come from the static inflate and bind factories,
 * which pass this layout id to ViewDataBinding.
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

public abstract class LayoutShareJobDetailsTemp3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView apnaLogo;

  @NonNull
  public final TextView applyCallHr;

  @NonNull
  public final AppCompatImageView icCompany;

  @NonNull
  public final ImageView ivJobLocation;

  @NonNull
  public final ImageView ivJobSalary;

  @NonNull
  public final ConstraintLayout jobCardView;

  @NonNull
  public final ConstraintLayout llShareContainer;

  /**
   * Filled by the subclass with the input's user icon through a profile-image adapter.
   */
  @NonNull
  public final ImageView pivUser;

  @NonNull
  public final RelativeLayout relTopLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFoundJob;

  /**
   * A SplitTextView, because the subclass fills it through separate prefix, suffix and separator
   * adapters rather than one setText.
   */
  @NonNull
  public final SplitTextView tvJobLocation;

  @NonNull
  public final TextView tvJobSalary;

  @NonNull
  public final TextView tvJobTitle;

  /**
   * Shows the input's user name, and is bound to null when no input is set.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Stays null until setImageLoader runs. The subclass uses it only for the company logo.
   */
  @Bindable
  protected ImageLoader mImageLoader;

  /**
   * While this is null, every text, including the user name, is bound to null and the user icon to
   * null.
   */
  @Bindable
  protected ShareJobData mInput;

  /**
   * Receives views already located by the subclass's mapBindings. The subclass passes 0 for
   * _localFieldCount, meaning no observable fields are tracked.
   */
  public LayoutShareJobDetailsTemp3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apnaLogo, TextView applyCallHr,
      AppCompatImageView icCompany, ImageView ivJobLocation, ImageView ivJobSalary,
      ConstraintLayout jobCardView, ConstraintLayout llShareContainer, ImageView pivUser,
      RelativeLayout relTopLayout, TextView tvCompanyName, TextView tvFoundJob,
      SplitTextView tvJobLocation, TextView tvJobSalary, TextView tvJobTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apnaLogo = apnaLogo;
    this.applyCallHr = applyCallHr;
    this.icCompany = icCompany;
    this.ivJobLocation = ivJobLocation;
    this.ivJobSalary = ivJobSalary;
    this.jobCardView = jobCardView;
    this.llShareContainer = llShareContainer;
    this.pivUser = pivUser;
    this.relTopLayout = relTopLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvFoundJob = tvFoundJob;
    this.tvJobLocation = tvJobLocation;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTitle = tvJobTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * In the shown implementation, a new loader marks only bit 0x2, which refreshes the company logo
   * and not the texts or the user image.
   */
  public abstract void setImageLoader(@Nullable ImageLoader imageLoader);

  /**
   * Returns the stored reference without triggering a rebind, so the screen may lag behind until
   * pending bindings run.
   */
  @Nullable
  public ImageLoader getImageLoader() {
    return mImageLoader;
  }

  public abstract void setInput(@Nullable ShareJobData input);

  @Nullable
  public ShareJobData getInput() {
    return mInput;
  }

  /**
   * Inflates the layout with no custom binding component, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed to this class.
    return ViewDataBinding.<LayoutShareJobDetailsTemp3Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutShareJobDetailsTemp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareJobDetailsTemp3Binding>inflateInternal(inflater, R.layout.layout_share_job_details_temp_3, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout by looking it up with this layout id, without
   * inflating again.
   */
  public static LayoutShareJobDetailsTemp3Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutShareJobDetailsTemp3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShareJobDetailsTemp3Binding)bind(component, view, R.layout.layout_share_job_details_temp_3);
  }
}
