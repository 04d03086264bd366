/*
 * Binds the activity_referral layout: a close button, a tab bar, a list, a shimmer placeholder, a
 * LinearLayout, a plain View and an included empty-state layout. inflate builds the tree and
 * passes its root to bind, which checks each id in turn and throws on the first absent one, naming
 * it. The included empty-state view is wrapped in its own binding during bind, so callers reach
 * its children through actRefferralEmptyView.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actRefferralBottom;

  /**
   * Holds a nested binding rather than a View; the included view is that binding's root.
   */
  @NonNull
  public final LayoutEmptyReferralViewBinding actRefferralEmptyView;

  @NonNull
  public final ImageView actRefferralImgClose;

  @NonNull
  public final RecyclerView actRefferralRecyclerview;

  @NonNull
  public final ShimmerFrameLayout actRefferralShimmer;

  @NonNull
  public final TabLayout actRefferralTablayout;

  @NonNull
  public final View actRefferralTop;

  /**
   * Only bind calls this, once every argument has been found non-null.
   */
  private ActivityReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actRefferralBottom,
      @NonNull LayoutEmptyReferralViewBinding actRefferralEmptyView,
      @NonNull ImageView actRefferralImgClose, @NonNull RecyclerView actRefferralRecyclerview,
      @NonNull ShimmerFrameLayout actRefferralShimmer, @NonNull TabLayout actRefferralTablayout,
      @NonNull View actRefferralTop) {
    this.rootView = rootView;
    this.actRefferralBottom = actRefferralBottom;
    this.actRefferralEmptyView = actRefferralEmptyView;
    this.actRefferralImgClose = actRefferralImgClose;
    this.actRefferralRecyclerview = actRefferralRecyclerview;
    this.actRefferralShimmer = actRefferralShimmer;
    this.actRefferralTablayout = actRefferralTablayout;
    this.actRefferralTop = actRefferralTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater never attaches; attaching happens below
    // only when attachToParent is true, and with a null parent it throws.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.act_refferral_bottom;
      LinearLayout actRefferralBottom = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralBottom == null) {
        break missingId;
      }

      // The included layout is first found as a generic View and only then handed to its own
      // binding class.
      id = R.id.act_refferral_empty_view;
      View actRefferralEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralEmptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the included layout surfaces from
      // this call even if a later top-level id is also missing; its exceptions pass straight
      // through, outside this method's break path.
      LayoutEmptyReferralViewBinding binding_actRefferralEmptyView = LayoutEmptyReferralViewBinding.bind(actRefferralEmptyView);

      id = R.id.act_refferral_img_close;
      ImageView actRefferralImgClose = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralImgClose == null) {
        break missingId;
      }

      id = R.id.act_refferral_recyclerview;
      RecyclerView actRefferralRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralRecyclerview == null) {
        break missingId;
      }

      id = R.id.act_refferral_shimmer;
      ShimmerFrameLayout actRefferralShimmer = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralShimmer == null) {
        break missingId;
      }

      id = R.id.act_refferral_tablayout;
      TabLayout actRefferralTablayout = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralTablayout == null) {
        break missingId;
      }

      id = R.id.act_refferral_top;
      View actRefferralTop = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralTop == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout is reported by
      // ClassCastException after all seven lookups succeed.
      return new ActivityReferralBinding((RelativeLayout) rootView, actRefferralBottom,
          binding_actRefferralEmptyView, actRefferralImgClose, actRefferralRecyclerview,
          actRefferralShimmer, actRefferralTablayout, actRefferralTop);
    }
    // id holds the first id, in lookup order, whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
