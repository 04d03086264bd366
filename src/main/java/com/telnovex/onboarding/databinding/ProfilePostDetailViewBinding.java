/*
 * Binds the three count labels of the profile post detail layout to typed fields, so callers reach
 * them without doing their own lookups. Both inflate overloads parse the layout and hand its root
 * to bind. Bind finds each label by id under that root, fails on the first one that is absent, and
 * builds the binding only when all three are found. The constructor is private, so instances come
 * only from these static methods.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ProfilePostDetailViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvClapCount;

  public final TextView tvRepostCount;

  public final TextView tvShareCount;

  /**
   * Only stores the references; bind has already checked each one for null, so every public field
   * is non-null for the life of the binding.
   */
  private ProfilePostDetailViewBinding(ConstraintLayout rootView,
      TextView tvClapCount, TextView tvRepostCount,
      TextView tvShareCount) {
    this.rootView = rootView;
    this.tvClapCount = tvClapCount;
    this.tvRepostCount = tvRepostCount;
    this.tvShareCount = tvShareCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfilePostDetailViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static ProfilePostDetailViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, using parent only for layout
    // parameters; attaching by hand below keeps root as the view that bind receives.
    View root = inflater.inflate(R.layout.profile_post_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfilePostDetailViewBinding bind(View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the missing view;
      // for example, a missing tv_repost_count gives a message ending in id/tv_repost_count.
      id = R.id.tv_clap_count;
      TextView tvClapCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClapCount == null) {
        break missingId;
      }

      id = R.id.tv_repost_count;
      TextView tvRepostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepostCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ProfilePostDetailViewBinding((ConstraintLayout) rootView, tvClapCount,
          tvRepostCount, tvShareCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
