/*
 * Declares the data-binding contract for the job detail header layout: five public view references
 * plus two bindable variables, an image loader and a header input. Their setters are left abstract
 * for a concrete subclass, which supplies its own rebinding. Every inflate and bind overload ends
 * in ViewDataBinding with the layout_jobdetail_header resource. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.detail.widgets.header.JobDetailHeaderInput;

import coil.ImageLoader;

public abstract class LayoutJobdetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final AppCompatImageView ivOrgImage;

  @NonNull
  public final TextView rowJobDetPhotosTvSubTitle;

  @NonNull
  public final TextView rowJobDetPhotosTvTitle;

  @NonNull
  public final TextView tvArea;

  /**
   * Protected so the implementing subclass can read it during binding; outside code goes through
   * getImageLoader and setImageLoader.
   */
  @Bindable
  protected ImageLoader mImageLoader;

  @Bindable
  protected JobDetailHeaderInput mInput;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and is passed straight
   * to ViewDataBinding.
   */
  public LayoutJobdetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArea, AppCompatImageView ivOrgImage, TextView rowJobDetPhotosTvSubTitle,
      TextView rowJobDetPhotosTvTitle, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
    this.ivOrgImage = ivOrgImage;
    this.rowJobDetPhotosTvSubTitle = rowJobDetPhotosTvSubTitle;
    this.rowJobDetPhotosTvTitle = rowJobDetPhotosTvTitle;
    this.tvArea = tvArea;
  }

  /**
   * Abstract here; the getter below only returns the stored field, so what it sees depends on the
   * subclass setter assigning mImageLoader.
   */
  public abstract void setImageLoader(@Nullable ImageLoader imageLoader);

  @Nullable
  public ImageLoader getImageLoader() {
    return mImageLoader;
  }

  public abstract void setInput(@Nullable JobDetailHeaderInput input);

  @Nullable
  public JobDetailHeaderInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutJobdetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJobdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJobdetailHeaderBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_jobdetail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJobdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobdetailHeaderBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_jobdetail_header, null, false, component);
  }

  public static LayoutJobdetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobdetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID and returns the base type,
    // hence the cast.
    return (LayoutJobdetailHeaderBinding)bind(component, view, com.telnovex.jobs.R.layout.layout_jobdetail_header);
  }
}
