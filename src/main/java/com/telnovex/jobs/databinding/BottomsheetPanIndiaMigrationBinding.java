/*
 * Gives typed access to the views of the bottomsheet_pan_india_migration layout, whose root is a
 * ConstraintLayout. Each of its 24 identified child views is kept as a public final field. Every
 * inflate overload ends in bind, and callers that already hold the inflated view can call bind
 * directly. bind resolves every id first and only then calls the private constructor, so a
 * finished instance never holds a null reference. After that the object is read-only, with no call
 * order to keep.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

/**
 * Implementing ViewBinding lets generic screen or dialog code reach the root through getRoot
 * without knowing this layout's fields.
 */
public final class BottomsheetPanIndiaMigrationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier, Guideline and Group are ConstraintLayout helpers that position or group other views
   * rather than draw content, yet bind still requires each one to be present.
   */
  @NonNull
  public final Barrier brDiagramBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references in the
   * layout XML, so toggling grItem1 or grItem2 hides or shows that whole item together.
   */
  @NonNull
  public final Group grItem1;

  @NonNull
  public final Group grItem2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDiagramEllipse;

  @NonNull
  public final ImageView ivDiagramLeft;

  @NonNull
  public final ImageView ivDiagramRight;

  @NonNull
  public final ImageView ivItemTick1;

  @NonNull
  public final ImageView ivItemTick2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvItemText1;

  @NonNull
  public final TextView tvItemText2;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobLocationLabel;

  @NonNull
  public final TextView tvJobLocationLabelHyphen;

  @NonNull
  public final TextView tvJobRelocationRequirement;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvSourceCity;

  @NonNull
  public final View vDiagramBackground;

  /**
   * The field name matches the spelling of R.id.vDigramLine. Renaming it means changing the layout
   * id and this field together.
   */
  @NonNull
  public final View vDigramLine;

  private BottomsheetPanIndiaMigrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brDiagramBottom, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Group grItem1, @NonNull Group grItem2, @NonNull ImageView ivClose,
      @NonNull ImageView ivDiagramEllipse, @NonNull ImageView ivDiagramLeft,
      @NonNull ImageView ivDiagramRight, @NonNull ImageView ivItemTick1,
      @NonNull ImageView ivItemTick2, @NonNull TextView tvAgree, @NonNull TextView tvDestinationCity,
      @NonNull TextView tvItemText1, @NonNull TextView tvItemText2, @NonNull TextView tvJobLocation,
      @NonNull TextView tvJobLocationLabel, @NonNull TextView tvJobLocationLabelHyphen,
      @NonNull TextView tvJobRelocationRequirement, @NonNull TextView tvNote,
      @NonNull TextView tvNoteLabel, @NonNull TextView tvSourceCity,
      @NonNull View vDiagramBackground, @NonNull View vDigramLine) {
    this.rootView = rootView;
    this.brDiagramBottom = brDiagramBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.grItem1 = grItem1;
    this.grItem2 = grItem2;
    this.ivClose = ivClose;
    this.ivDiagramEllipse = ivDiagramEllipse;
    this.ivDiagramLeft = ivDiagramLeft;
    this.ivDiagramRight = ivDiagramRight;
    this.ivItemTick1 = ivItemTick1;
    this.ivItemTick2 = ivItemTick2;
    this.tvAgree = tvAgree;
    this.tvDestinationCity = tvDestinationCity;
    this.tvItemText1 = tvItemText1;
    this.tvItemText2 = tvItemText2;
    this.tvJobLocation = tvJobLocation;
    this.tvJobLocationLabel = tvJobLocationLabel;
    this.tvJobLocationLabelHyphen = tvJobLocationLabelHyphen;
    this.tvJobRelocationRequirement = tvJobRelocationRequirement;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvSourceCity = tvSourceCity;
    this.vDiagramBackground = vDiagramBackground;
    this.vDigramLine = vDigramLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's
   * layout_width and layout_height attributes take effect only once the caller places it in a
   * container.
   */
  @NonNull
  public static BottomsheetPanIndiaMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPanIndiaMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can shape the root's LayoutParams, but attachToRoot stays false.
    // With true, inflate would return the parent instead of the inflated root, and bind needs the
    // root itself.
    View root = inflater.inflate(R.layout.bottomsheet_pan_india_migration, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the final cast throws ClassCastException, and
   * it does so only after every lookup has succeeded.
   */
  @NonNull
  public static BottomsheetPanIndiaMigrationBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Any break skips the return and drops to the code after the block. At that point id still
    // holds the id whose lookup failed.
    missingId: {
      // The lookup order decides what gets reported when several views are absent. For example, if
      // both glEnd and tvNote are missing, the message names glEnd, because glEnd is checked
      // first.
      id = R.id.brDiagramBottom;
      Barrier brDiagramBottom = ViewBindings.findChildViewById(rootView, id);
      if (brDiagramBottom == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.grItem1;
      Group grItem1 = ViewBindings.findChildViewById(rootView, id);
      if (grItem1 == null) {
        break missingId;
      }

      id = R.id.grItem2;
      Group grItem2 = ViewBindings.findChildViewById(rootView, id);
      if (grItem2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDiagramEllipse;
      ImageView ivDiagramEllipse = ViewBindings.findChildViewById(rootView, id);
      if (ivDiagramEllipse == null) {
        break missingId;
      }

      id = R.id.ivDiagramLeft;
      ImageView ivDiagramLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDiagramLeft == null) {
        break missingId;
      }

      id = R.id.ivDiagramRight;
      ImageView ivDiagramRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDiagramRight == null) {
        break missingId;
      }

      id = R.id.ivItemTick1;
      ImageView ivItemTick1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTick1 == null) {
        break missingId;
      }

      id = R.id.ivItemTick2;
      ImageView ivItemTick2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTick2 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvItemText1;
      TextView tvItemText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText1 == null) {
        break missingId;
      }

      id = R.id.tvItemText2;
      TextView tvItemText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText2 == null) {
        break missingId;
      }

      id = R.id.tvJobLocation;
      TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocation == null) {
        break missingId;
      }

      id = R.id.tvJobLocationLabel;
      TextView tvJobLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvJobLocationLabelHyphen;
      TextView tvJobLocationLabelHyphen = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocationLabelHyphen == null) {
        break missingId;
      }

      id = R.id.tvJobRelocationRequirement;
      TextView tvJobRelocationRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRelocationRequirement == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      TextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      TextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      id = R.id.vDiagramBackground;
      View vDiagramBackground = ViewBindings.findChildViewById(rootView, id);
      if (vDiagramBackground == null) {
        break missingId;
      }

      id = R.id.vDigramLine;
      View vDigramLine = ViewBindings.findChildViewById(rootView, id);
      if (vDigramLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, so
      // swapping two TextViews would still compile but bind the wrong views.
      return new BottomsheetPanIndiaMigrationBinding((ConstraintLayout) rootView, brDiagramBottom,
          glEnd, glStart, grItem1, grItem2, ivClose, ivDiagramEllipse, ivDiagramLeft,
          ivDiagramRight, ivItemTick1, ivItemTick2, tvAgree, tvDestinationCity, tvItemText1,
          tvItemText2, tvJobLocation, tvJobLocationLabel, tvJobLocationLabelHyphen,
          tvJobRelocationRequirement, tvNote, tvNoteLabel, tvSourceCity, vDiagramBackground,
          vDigramLine);
    }
    // getResourceName gives the package:type/entry form, so a missing glEnd is reported with a
    // name ending in id/glEnd.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
