/*
 * Binds the discover community title card layout. The inflate methods build its view tree from the
 * layout resource and pass the root to bind. bind looks up the logo image and title text beneath
 * that root and stores them in final fields. If a required view is absent, bind throws a
 * NullPointerException naming it, so a caller gets either a binding with every field set or none
 * at all.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DiscoverCommunityTitleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout clDiscoverCommunityTitle;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DiscoverCommunityTitleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscoverCommunityTitle, @NonNull CircleImageView ivLogo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clDiscoverCommunityTitle = clDiscoverCommunityTitle;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCommunityTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent from which to build layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCommunityTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // call still returns root itself rather than the parent. The addView below then attaches it,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_community_title_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCommunityTitleCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still set, so lookups after the first miss
    // never run and only that one is reported.
    missingId: {
      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView was already cast into rootView_ before any lookup. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException before any child is searched.
      return new DiscoverCommunityTitleCardBinding((ConstraintLayout) rootView, rootView_, ivLogo,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
