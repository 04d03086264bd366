/*
 * Exposes the views of activity_edit_group as final fields. These are a back button, a title, a
 * ViewPager with a TabLayout of indicators, a search box, a RecyclerView of groups, a save button,
 * a no-results panel and a progress bar. The static factories pass that layout id to the data
 * binding runtime, which creates the concrete subclass. That subclass finds each view and feeds it
 * to the constructor here. No variables are declared, so the class only hands out view references.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnovex.community.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is marked non-null, so each view must exist in the layout; llContainer is the root
 * ConstraintLayout itself.
 */
public abstract class ActivityEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etSearchGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llNoResults;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TabLayout tlIndicators;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvNoResultsFound;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpSelectedCategories;

  /**
   * View arguments follow alphabetical field order, and a subclass must supply them in that order;
   * _localFieldCount gives how many observable fields the subclass watches.
   */
  public ActivityEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etSearchGroup, ImageView ivBack,
      ConstraintLayout llContainer, LinearLayout llNoResults, LinearLayout llSearch,
      ProgressBar progressBar, RecyclerView rvGroup, TabLayout tlIndicators,
      LinearLayout toolbarLayout, TextView tvNoResultsFound, TextView tvTitle,
      ViewPager vpSelectedCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSearchGroup = etSearchGroup;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llNoResults = llNoResults;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvGroup = rvGroup;
    this.tlIndicators = tlIndicators;
    this.toolbarLayout = toolbarLayout;
    this.tvNoResultsFound = tvNoResultsFound;
    this.tvTitle = tvTitle;
    this.vpSelectedCategories = vpSelectedCategories;
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_group under root, attaching it only when attachToRoot
    // is true, and returns the binding built for that view.
    return ViewDataBinding.<ActivityEditGroupBinding>inflateInternal(inflater, R.layout.activity_edit_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout parameters; the caller sets them
    // or attaches the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGroupBinding>inflateInternal(inflater, R.layout.activity_edit_group, null, false, component);
  }

  public static ActivityEditGroupBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_edit_group; the runtime picks the
    // binding class from that layout id, which is why the cast succeeds.
    return (ActivityEditGroupBinding)bind(component, view, R.layout.activity_edit_group);
  }
}
