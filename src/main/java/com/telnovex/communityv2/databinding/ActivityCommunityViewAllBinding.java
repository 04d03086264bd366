/*
 * Holds typed references to the views of the community view-all screen, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a root that is already inflated. bind looks up each
 * required child once and wraps the included no-data layout in its own binding. It fails on the
 * first child it cannot find, and the resulting object only stores the views it found without
 * querying the hierarchy again.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ActivityCommunityViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApnaActionBar apnaActionBar;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final MaterialAutoCompleteTextView etSearch;

  @NonNull
  public final FullScreenLoader fullScreenLoader;

  @NonNull
  public final AppCompatImageView ivCrossButton;

  /**
   * lytNoData holds the binding of an included layout rather than a view, so its own root and
   * children are reached through that object.
   */
  @NonNull
  public final LayoutCommunitySearchNoResultBinding lytNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EasyRecyclerView rvCommunities;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  private ActivityCommunityViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApnaActionBar apnaActionBar, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout clConfirm, @NonNull ConstraintLayout clSearch,
      @NonNull MaterialAutoCompleteTextView etSearch, @NonNull FullScreenLoader fullScreenLoader,
      @NonNull AppCompatImageView ivCrossButton,
      @NonNull LayoutCommunitySearchNoResultBinding lytNoData, @NonNull ProgressBar progressBar,
      @NonNull EasyRecyclerView rvCommunities, @NonNull View vDivider1, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.apnaActionBar = apnaActionBar;
    this.btnConfirm = btnConfirm;
    this.clConfirm = clConfirm;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.fullScreenLoader = fullScreenLoader;
    this.ivCrossButton = ivCrossButton;
    this.lytNoData = lytNoData;
    this.progressBar = progressBar;
    this.rvCommunities = rvCommunities;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching always
    // waits for the next step. With attachToParent true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_community_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the root stays added to the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityViewAllBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, and the first null result breaks out of this block.
    // The views are searched in this fixed order, so only the earliest missing one is reported.
    // For example, if btn_confirm is absent, the block exits with id equal to R.id.btn_confirm and
    // none of the later views are searched.
    missingId: {
      id = R.id.apna_action_bar;
      ApnaActionBar apnaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      MaterialAutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.full_screen_loader;
      FullScreenLoader fullScreenLoader = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoader == null) {
        break missingId;
      }

      id = R.id.ivCrossButton;
      AppCompatImageView ivCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossButton == null) {
        break missingId;
      }

      id = R.id.lyt_no_data;
      View lytNoData = ViewBindings.findChildViewById(rootView, id);
      if (lytNoData == null) {
        break missingId;
      }
      // The included root is found like any other child and then handed to its own binding class,
      // so the field stores that binding, not the raw view.
      LayoutCommunitySearchNoResultBinding binding_lytNoData = LayoutCommunitySearchNoResultBinding.bind(lytNoData);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_communities;
      EasyRecyclerView rvCommunities = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunities == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. It runs only after every child
      // was found, so a wrong root type shows up as a ClassCastException rather than as the
      // missing-view error.
      return new ActivityCommunityViewAllBinding((ConstraintLayout) rootView, apnaActionBar,
          btnConfirm, clConfirm, clSearch, etSearch, fullScreenLoader, ivCrossButton,
          binding_lytNoData, progressBar, rvCommunities, vDivider1, vDivider2);
    }
    // This line is reached only through break. getResourceName turns the numeric id into its
    // resource name, and the failure is thrown as a NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
