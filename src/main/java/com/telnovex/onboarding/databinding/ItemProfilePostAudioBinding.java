/*
 * Gives typed access to item_profile_post_audio, a ConstraintLayout root holding a
 * PlayerControlView, a message TextView and two included layouts. inflate builds the tree and bind
 * looks up each required child. For each include, bind finds the included root and binds it with
 * the matching nested binding class, so those fields expose bindings rather than plain views. A
 * missing id stops binding with an exception that names it. A nested bind can also throw for ids
 * missing inside its own layout.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ItemProfilePostAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerControlView postPlayerView;

  /**
   * Holds a full binding for the included header layout; its fields give access to the views
   * inside that layout.
   */
  @NonNull
  public final ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView;

  @NonNull
  public final ProfilePostDetailViewBinding profilePostDetailView;

  @NonNull
  public final TextView tvPostMessage;

  private ItemProfilePostAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView postPlayerView,
      @NonNull ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView,
      @NonNull ProfilePostDetailViewBinding profilePostDetailView, @NonNull TextView tvPostMessage) {
    this.rootView = rootView;
    this.postPlayerView = postPlayerView;
    this.profilePostDetailHeaderView = profilePostDetailHeaderView;
    this.profilePostDetailView = profilePostDetailView;
    this.tvPostMessage = tvPostMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePostAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePostAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout parameters and attached only when asked;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_post_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePostAudioBinding bind(@NonNull View rootView) {
    // Breaks out of this block with the id of the first missing view.
    int id;
    // Lookups run in order: post_player_view, the two includes, then tv_post_message. id holds
    // whichever one failed.
    missingId: {
      id = R.id.post_player_view;
      PlayerControlView postPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (postPlayerView == null) {
        break missingId;
      }

      id = R.id.profile_post_detail_header_view;
      // Found as a plain View because only the include's root is needed here; the nested binding
      // then checks its own children.
      View profilePostDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostDetailHeaderView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws passes out of this method unchanged and names an id inside the header layout, not
      // one of this layout's ids.
      ProfilePostDetailHeaderViewBinding binding__profile_post_detail_header_view =
          ProfilePostDetailHeaderViewBinding.bind(profilePostDetailHeaderView);

      id = R.id.profile_post_detail_view;
      View profilePostDetailView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostDetailView == null) {
        break missingId;
      }
      // Same pattern for the detail include: it is bound only once its root has been found.
      ProfilePostDetailViewBinding binding__profile_post_detail_view =
          ProfilePostDetailViewBinding.bind(profilePostDetailView);

      id = R.id.tv_post_message;
      TextView tvPostMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups and both nested binds have succeeded.
      return new ItemProfilePostAudioBinding((ConstraintLayout) rootView, postPlayerView,
          binding__profile_post_detail_header_view, binding__profile_post_detail_view,
          tvPostMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
