/*
 * Holds typed references to the views of activity_edit_group_v2. These are a toolbar with a back
 * button and title, a search field, three RecyclerViews for groups, headings with descriptions, a
 * save bar, a card, a message TextView, a no-results panel, a progress bar and a NestedScrollView.
 * The static inflate and bind methods give the layout id to the data binding runtime, which
 * creates the concrete subclass. That subclass collects the views and passes them to this
 * constructor, which stores each in a final field. The class declares no variables, so it only
 * serves view lookups.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

/**
 * Callers reach views through these fields instead of searching the tree; because they are final
 * and set once, a view swapped into the tree later is not reflected here.
 */
public abstract class ActivityEditGroupV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etSearchGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llGroups;

  @NonNull
  public final LinearLayout llNoResults;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayoutCompat llSave;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CardView llToast;

  @NonNull
  public final LinearLayout llTopGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlGroupList, rlTopGroup and rvGroup are separate RecyclerViews, so each needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rlGroupList;

  @NonNull
  public final RecyclerView rlTopGroup;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvExploreGroup;

  @NonNull
  public final AppCompatTextView tvExploreGroupDes;

  @NonNull
  public final AppCompatTextView tvGroupsJoined;

  @NonNull
  public final AppCompatTextView tvGroupsJoinedDes;

  @NonNull
  public final TextView tvNoResultsFound;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToastMessage;

  /**
   * The 24 view arguments are ordered alphabetically by field name. A subclass must match that
   * order exactly, because views of the same type, such as the three RecyclerViews, would still
   * compile in the wrong slots.
   */
  public ActivityEditGroupV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etSearchGroup, ImageView ivBack,
      ConstraintLayout llContainer, LinearLayout llGroups, LinearLayout llNoResults,
      LinearLayout llRoot, LinearLayoutCompat llSave, LinearLayout llSearch, CardView llToast,
      LinearLayout llTopGroup, NestedScrollView nestedScrollView, ProgressBar progressBar,
      RecyclerView rlGroupList, RecyclerView rlTopGroup, RecyclerView rvGroup,
      LinearLayout toolbarLayout, AppCompatTextView tvExploreGroup,
      AppCompatTextView tvExploreGroupDes, AppCompatTextView tvGroupsJoined,
      AppCompatTextView tvGroupsJoinedDes, TextView tvNoResultsFound, TextView tvTitle,
      TextView tvToastMessage) {
    // The base class records the root and the observable-field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSearchGroup = etSearchGroup;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.llGroups = llGroups;
    this.llNoResults = llNoResults;
    this.llRoot = llRoot;
    this.llSave = llSave;
    this.llSearch = llSearch;
    this.llToast = llToast;
    this.llTopGroup = llTopGroup;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rlGroupList = rlGroupList;
    this.rlTopGroup = rlTopGroup;
    this.rvGroup = rvGroup;
    this.toolbarLayout = toolbarLayout;
    this.tvExploreGroup = tvExploreGroup;
    this.tvExploreGroupDes = tvExploreGroupDes;
    this.tvGroupsJoined = tvGroupsJoined;
    this.tvGroupsJoinedDes = tvGroupsJoinedDes;
    this.tvNoResultsFound = tvNoResultsFound;
    this.tvTitle = tvTitle;
    this.tvToastMessage = tvToastMessage;
  }

  @NonNull
  public static ActivityEditGroupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_group_v2, using root for layout parameters and
    // attaching only if attachToRoot is true, then returns the binding built for it.
    return ViewDataBinding.<ActivityEditGroupV2Binding>inflateInternal(inflater, R.layout.activity_edit_group_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ActivityEditGroupV2Binding>inflateInternal(inflater, R.layout.activity_edit_group_v2, null, false, component);
  }

  public static ActivityEditGroupV2Binding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit_group_v2, since the runtime chooses the binding class
    // by that layout id; that choice is what makes the cast hold.
    return (ActivityEditGroupV2Binding)bind(component, view, R.layout.activity_edit_group_v2);
  }
}
