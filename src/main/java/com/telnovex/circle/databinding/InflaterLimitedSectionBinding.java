/*
 * Binds the views of the inflater_limited_section layout: a RecyclerView, a MaterialButton, a
 * TextView, a CircleImageView and a RelativeLayout under a ConstraintLayout root. inflate builds
 * the layout and defers to bind. bind resolves the five children in a fixed order and stops at the
 * first one not found. clSectionParent and the private rootView hold the same root view.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterLimitedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSectionParent;

  @NonNull
  public final RecyclerView inflaterLimitedSectionPeopleGrid;

  @NonNull
  public final MaterialButton inflaterLimitedSectionSeeAll;

  @NonNull
  public final TextView inflaterLimitedSectionTitle;

  @NonNull
  public final CircleImageView ivSection;

  @NonNull
  public final RelativeLayout rlUserList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private InflaterLimitedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSectionParent,
      @NonNull RecyclerView inflaterLimitedSectionPeopleGrid,
      @NonNull MaterialButton inflaterLimitedSectionSeeAll,
      @NonNull TextView inflaterLimitedSectionTitle, @NonNull CircleImageView ivSection,
      @NonNull RelativeLayout rlUserList) {
    this.rootView = rootView;
    this.clSectionParent = clSectionParent;
    this.inflaterLimitedSectionPeopleGrid = inflaterLimitedSectionPeopleGrid;
    this.inflaterLimitedSectionSeeAll = inflaterLimitedSectionSeeAll;
    this.inflaterLimitedSectionTitle = inflaterLimitedSectionTitle;
    this.ivSection = ivSection;
    this.rlUserList = rlUserList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterLimitedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are ignored and nothing is attached;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterLimitedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_limited_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterLimitedSectionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself, so the root is taken by a plain cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout clSectionParent = (ConstraintLayout) rootView;

      id = R.id.inflater_limited_section_people_grid;
      // The cast relies on the view's type in the layout. A view with this ID but of another class
      // throws ClassCastException rather than taking the missing-view path.
      RecyclerView inflaterLimitedSectionPeopleGrid =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (inflaterLimitedSectionPeopleGrid == null) {
        break missingId;
      }

      id = R.id.inflater_limited_section_see_all;
      MaterialButton inflaterLimitedSectionSeeAll =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (inflaterLimitedSectionSeeAll == null) {
        break missingId;
      }

      id = R.id.inflater_limited_section_title;
      TextView inflaterLimitedSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inflaterLimitedSectionTitle == null) {
        break missingId;
      }

      id = R.id.ivSection;
      CircleImageView ivSection = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSection == null) {
        break missingId;
      }

      id = R.id.rlUserList;
      RelativeLayout rlUserList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserList == null) {
        break missingId;
      }

      return new InflaterLimitedSectionBinding((ConstraintLayout) rootView, clSectionParent,
          inflaterLimitedSectionPeopleGrid, inflaterLimitedSectionSeeAll,
          inflaterLimitedSectionTitle, ivSection, rlUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order. With both the title and
    // ivSection absent, only the title's ID is reported, because the ivSection lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
