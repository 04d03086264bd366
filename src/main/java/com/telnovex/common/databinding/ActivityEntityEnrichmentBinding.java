/*
 * View binding for the activity_entity_enrichment layout, exposing seventeen child views of a
 * ConstraintLayout root: three buttons, four nested ConstraintLayouts, two images, two progress
 * bars, a RecyclerView, a ScrollView and four text views. inflate produces the root unattached,
 * optionally adds it to a parent, and passes it to bind. bind finds every child by id in a fixed
 * order and constructs the binding only once all of them are present, so callers get either every
 * field filled or an exception.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEntityEnrichmentBinding implements ViewBinding {
  /**
   * No public field here refers to the root; only getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnProfile;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clHeading;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clSuccessText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbProfile;

  @NonNull
  public final RecyclerView rvEntities;

  @NonNull
  public final ScrollView svEntities;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSuccessHeading;

  @NonNull
  public final TextView tvSuccessSubheading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which supplies every argument non-null once its
   * lookups succeed.
   */
  private ActivityEntityEnrichmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnProfile,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clHeading, @NonNull ConstraintLayout clSuccess,
      @NonNull ConstraintLayout clSuccessText, @NonNull ImageView ivClose, @NonNull ImageView ivTick,
      @NonNull ProgressBar pbLoader, @NonNull ProgressBar pbProfile,
      @NonNull RecyclerView rvEntities, @NonNull ScrollView svEntities, @NonNull TextView tvHeading,
      @NonNull TextView tvSuccessHeading, @NonNull TextView tvSuccessSubheading,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnProfile = btnProfile;
    this.btnSave = btnSave;
    this.clButtons = clButtons;
    this.clHeading = clHeading;
    this.clSuccess = clSuccess;
    this.clSuccessText = clSuccessText;
    this.ivClose = ivClose;
    this.ivTick = ivTick;
    this.pbLoader = pbLoader;
    this.pbProfile = pbProfile;
    this.rvEntities = rvEntities;
    this.svEntities = svEntities;
    this.tvHeading = tvHeading;
    this.tvSuccessHeading = tvSuccessHeading;
    this.tvSuccessSubheading = tvSuccessSubheading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityEnrichmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityEnrichmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself; with true it
    // would return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_entity_enrichment, parent, false);
    if (attachToParent) {
      // Only reached when the caller asks to attach; parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityEnrichmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one, with btn_back checked first.
      id = R.id.btn_back;
      // findChildViewById is generic and its result is cast to AppCompatButton on assignment, so a
      // view of another class under this id throws ClassCastException instead of the missing-view
      // error.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      AppCompatButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_heading;
      ConstraintLayout clHeading = ViewBindings.findChildViewById(rootView, id);
      if (clHeading == null) {
        break missingId;
      }

      id = R.id.cl_success;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.cl_success_text;
      ConstraintLayout clSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (clSuccessText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pb_profile;
      ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbProfile == null) {
        break missingId;
      }

      // Example: with the eleven earlier views present and no rv_entities, the block is left here
      // and the message names rv_entities; later ids such as sv_entities are never checked.
      id = R.id.rv_entities;
      RecyclerView rvEntities = ViewBindings.findChildViewById(rootView, id);
      if (rvEntities == null) {
        break missingId;
      }

      id = R.id.sv_entities;
      ScrollView svEntities = ViewBindings.findChildViewById(rootView, id);
      if (svEntities == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_success_heading;
      TextView tvSuccessHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessHeading == null) {
        break missingId;
      }

      id = R.id.tv_success_subheading;
      TextView tvSuccessSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSubheading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null; the root is cast to
      // ConstraintLayout here, so a root of another class fails only after every child was found.
      return new ActivityEntityEnrichmentBinding((ConstraintLayout) rootView, btnBack, btnProfile,
          btnSave, clButtons, clHeading, clSuccess, clSuccessText, ivClose, ivTick, pbLoader,
          pbProfile, rvEntities, svEntities, tvHeading, tvSuccessHeading, tvSuccessSubheading,
          tvTitle);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/tv_title when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
