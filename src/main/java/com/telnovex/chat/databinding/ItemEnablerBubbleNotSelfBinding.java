/*
 * Binds the item_enabler_bubble_not_self row: a ChipGroup, two ConstraintLayout containers, a
 * background ImageView and two TextViews under a ConstraintLayout root. bind looks up the six
 * required children in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first id that is missing. Both inflate overloads inflate the
 * layout and then delegate to bind.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unchecked")
public final class ItemEnablerBubbleNotSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupBubble;

  @NonNull
  public final ConstraintLayout clJobContainer;

  @NonNull
  public final ConstraintLayout clMessageContainer;

  @NonNull
  public final ImageView ignBgBubble;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  private ItemEnablerBubbleNotSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupBubble, @NonNull ConstraintLayout clJobContainer,
      @NonNull ConstraintLayout clMessageContainer, @NonNull ImageView ignBgBubble,
      @NonNull TextView txtMessage, @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.chipGroupBubble = chipGroupBubble;
    this.clJobContainer = clJobContainer;
    this.clMessageContainer = clMessageContainer;
    this.ignBgBubble = ignBgBubble;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnablerBubbleNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnablerBubbleNotSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; if attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_enabler_bubble_not_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnablerBubbleNotSelfBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id before its lookup and breaks out on null, which skips the remaining
    // lookups. If chip_group_bubble is found but cl_job_container is not, the exception names
    // cl_job_container and the last four ids are never checked.
    missingId: {
      id = R.id.chip_group_bubble;
      ChipGroup chipGroupBubble = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupBubble == null) {
        break missingId;
      }

      id = R.id.cl_job_container;
      ConstraintLayout clJobContainer = ViewBindings.findChildViewById(rootView, id);
      if (clJobContainer == null) {
        break missingId;
      }

      id = R.id.cl_message_container;
      ConstraintLayout clMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContainer == null) {
        break missingId;
      }

      id = R.id.ign_bg_bubble;
      ImageView ignBgBubble = ViewBindings.findChildViewById(rootView, id);
      if (ignBgBubble == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_time_ago;
      TextView txtTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAgo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the root itself is cast to
      // ConstraintLayout.
      return new ItemEnablerBubbleNotSelfBinding((ConstraintLayout) rootView, chipGroupBubble,
          clJobContainer, clMessageContainer, ignBgBubble, txtMessage, txtTimeAgo);
    }
    // Reached only through a break, so id is the first view in lookup order that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
