/*
 * Holds the typed views of the inflater_people_connections_ingression layout, a ConstraintLayout
 * with three circular images, a barrier, a title and an arrow, plus the static calls that inflate
 * or bind it through the data binding runtime. The overloads without a component delegate to their
 * deprecated twins with a null component. Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass in this package fills the seven
 * final fields through this constructor.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that only the subclass, which maps view slots to fields, builds instances; callers
 * use inflate or bind.
 */
public abstract class InflaterPeopleConnectionsIngressionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * The layout's root view, exposed as a field rather than found by id.
   */
  @NonNull
  public final ConstraintLayout commonConnections;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observable fields, and
   * passes the already cast views.
   */
  public InflaterPeopleConnectionsIngressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout commonConnections,
      CircleImageView image1, CircleImageView image2, CircleImageView image3,
      AppCompatImageView ivRightArrow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.commonConnections = commonConnections;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivRightArrow = ivRightArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InflaterPeopleConnectionsIngressionBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on, and the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InflaterPeopleConnectionsIngressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<InflaterPeopleConnectionsIngressionBinding>inflateInternal(inflater, R.layout.inflater_people_connections_ingression, null, false, component);
  }

  @NonNull
  public static InflaterPeopleConnectionsIngressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the one-argument form, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InflaterPeopleConnectionsIngressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the view to root.
    return ViewDataBinding.<InflaterPeopleConnectionsIngressionBinding>inflateInternal(inflater, R.layout.inflater_people_connections_ingression, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterPeopleConnectionsIngressionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null component is passed on unchanged.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InflaterPeopleConnectionsIngressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inflater_people_connections_ingression, since that layout id drives
    // the lookup, and the result is cast to this type.
    return (InflaterPeopleConnectionsIngressionBinding)bind(component, view, R.layout.inflater_people_connections_ingression);
  }
}
