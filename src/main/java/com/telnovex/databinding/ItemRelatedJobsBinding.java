/*
 * Inflates or wraps the item_related_jobs layout and returns one object holding typed references
 * to its ConstraintLayout root and eleven child views. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and stops with a NullPointerException naming the
 * first id it cannot find. The constructor is private, so instances come only from bind, and every
 * field is final and already checked for null, so callers can use the views without further
 * lookups.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.common.widgets.JobRecyclerView;

public final class ItemRelatedJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragJobsLlBottomPromotionalStripe;

  @NonNull
  public final ImageView imgSearchEmpty;

  @NonNull
  public final ImageView itemJobsPopularIvJobType;

  /**
   * Declared as the app's JobRecyclerView, so the element with this id must be that class or a
   * subclass; any other view type throws ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final JobRecyclerView itemJobsRecyclerview;

  @NonNull
  public final TextView itemJobsTvSubtitle;

  @NonNull
  public final TextView itemJobsTvTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNoJobImage;

  @NonNull
  public final LinearLayout llRelatedJobsTitle;

  @NonNull
  public final RelativeLayout rlTopPart;

  @NonNull
  public final TextView tvNoJobsText;

  /**
   * Only bind calls this, after every view has passed its null check, so the non-null promise on
   * each public field depends on those checks.
   */
  private ItemRelatedJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragJobsLlBottomPromotionalStripe, @NonNull ImageView imgSearchEmpty,
      @NonNull ImageView itemJobsPopularIvJobType, @NonNull JobRecyclerView itemJobsRecyclerview,
      @NonNull TextView itemJobsTvSubtitle, @NonNull TextView itemJobsTvTitle,
      @NonNull ImageView ivArrow, @NonNull ImageView ivNoJobImage,
      @NonNull LinearLayout llRelatedJobsTitle, @NonNull RelativeLayout rlTopPart,
      @NonNull TextView tvNoJobsText) {
    this.rootView = rootView;
    this.fragJobsLlBottomPromotionalStripe = fragJobsLlBottomPromotionalStripe;
    this.imgSearchEmpty = imgSearchEmpty;
    this.itemJobsPopularIvJobType = itemJobsPopularIvJobType;
    this.itemJobsRecyclerview = itemJobsRecyclerview;
    this.itemJobsTvSubtitle = itemJobsTvSubtitle;
    this.itemJobsTvTitle = itemJobsTvTitle;
    this.ivArrow = ivArrow;
    this.ivNoJobImage = ivNoJobImage;
    this.llRelatedJobsTitle = llRelatedJobsTitle;
    this.rlTopPart = rlTopPart;
    this.tvNoJobsText = tvNoJobsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the parent only
    // supplies layout params; attaching by hand below keeps the inflated root, not the parent, as
    // the view passed to bind.
    View root = inflater.inflate(R.layout.item_related_jobs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedJobsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id that was looked up last.
    int id;
    // Every path out of this labeled block is either a break, with id still holding the failed
    // lookup, or the return at its end, so the code after the block runs only on failure.
    missingId: {
      id = R.id.frag_jobs_llBottomPromotionalStripe;
      TextView fragJobsLlBottomPromotionalStripe = ViewBindings.findChildViewById(rootView, id);
      if (fragJobsLlBottomPromotionalStripe == null) {
        break missingId;
      }

      id = R.id.img_search_empty;
      ImageView imgSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchEmpty == null) {
        break missingId;
      }

      id = R.id.item_jobs_popular_ivJobType;
      ImageView itemJobsPopularIvJobType = ViewBindings.findChildViewById(rootView, id);
      if (itemJobsPopularIvJobType == null) {
        break missingId;
      }

      id = R.id.item_jobs_recyclerview;
      JobRecyclerView itemJobsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemJobsRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_jobs_tv_subtitle;
      TextView itemJobsTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemJobsTvSubtitle == null) {
        break missingId;
      }

      id = R.id.item_jobs_tv_title;
      TextView itemJobsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemJobsTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_no_job_image;
      ImageView ivNoJobImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoJobImage == null) {
        break missingId;
      }

      id = R.id.ll_related_jobs_title;
      LinearLayout llRelatedJobsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedJobsTitle == null) {
        break missingId;
      }

      id = R.id.rl_top_part;
      RelativeLayout rlTopPart = ViewBindings.findChildViewById(rootView, id);
      if (rlTopPart == null) {
        break missingId;
      }

      id = R.id.tv_no_jobs_text;
      TextView tvNoJobsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJobsText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ItemRelatedJobsBinding((ConstraintLayout) rootView,
          fragJobsLlBottomPromotionalStripe, imgSearchEmpty, itemJobsPopularIvJobType,
          itemJobsRecyclerview, itemJobsTvSubtitle, itemJobsTvTitle, ivArrow, ivNoJobImage,
          llRelatedJobsTitle, rlTopPart, tvNoJobsText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // if the id is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required view cannot yield a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
