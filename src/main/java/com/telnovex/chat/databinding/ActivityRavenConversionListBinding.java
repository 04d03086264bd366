/*
 * Holds typed view references for the conversation list screen, which is inflated from
 * R.layout.activity_raven_conversion_list. The static inflate and bind overloads supply the
 * default DataBindingUtil component when none is given, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls return the concrete
 * subclass, which fills the final fields through the constructor.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnovex.chat.R;
import com.telnovex.commonsui.ApnaActionBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityRavenConversionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ApnaActionBar conversationListAppBar;

  @NonNull
  public final ConstraintLayout conversationListRootView;

  @NonNull
  public final FloatingActionButton fabNewConversation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBarRaven;

  @NonNull
  public final SwipeRefreshLayout refreshConversationRaven;

  @NonNull
  public final RecyclerView rvRavenConversion;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout tnsContainer;

  /**
   * Stores the views resolved by the subclass in the order of the parameter list; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public ActivityRavenConversionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ApnaActionBar conversationListAppBar,
      ConstraintLayout conversationListRootView, FloatingActionButton fabNewConversation,
      ImageView imageView2, ProgressBar progressBarRaven,
      SwipeRefreshLayout refreshConversationRaven, RecyclerView rvRavenConversion, TextView textView2,
      ConstraintLayout tnsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.conversationListAppBar = conversationListAppBar;
    this.conversationListRootView = conversationListRootView;
    this.fabNewConversation = fabNewConversation;
    this.imageView2 = imageView2;
    this.progressBarRaven = progressBarRaven;
    this.refreshConversationRaven = refreshConversationRaven;
    this.rvRavenConversion = rvRavenConversion;
    this.textView2 = textView2;
    this.tnsContainer = tnsContainer;
  }

  /**
   * Uses no parent: the call forwards to the two-argument overload, which passes a null root and
   * false for attachToRoot.
   */
  @NonNull
  public static ActivityRavenConversionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityRavenConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_raven_conversion_list with the given parent, attach choice and component,
   * which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityRavenConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRavenConversionListBinding>inflateInternal(inflater, R.layout.activity_raven_conversion_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityRavenConversionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRavenConversionListBinding>inflateInternal(inflater, R.layout.activity_raven_conversion_list, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityRavenConversionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view by this layout's id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityRavenConversionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRavenConversionListBinding)bind(component, view, R.layout.activity_raven_conversion_list);
  }
}
