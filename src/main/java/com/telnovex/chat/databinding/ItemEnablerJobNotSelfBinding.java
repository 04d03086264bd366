/*
 * Binds the item_enabler_job_not_self row: two AppCompatButtons, a LinearLayout, a RecyclerView,
 * two ConstraintLayout containers, an ImageView and two TextViews beneath a ConstraintLayout root.
 * bind looks up all nine children in declaration order. It either returns a binding holding every
 * one of them or throws for the first that is missing. Both inflate overloads create the view tree
 * and route it through that same bind.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

@SuppressWarnings("unchecked")
public final class ItemEnablerJobNotSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeJobType;

  @NonNull
  public final AppCompatButton btnViewAllJobs;

  @NonNull
  public final ConstraintLayout clJobContainer;

  @NonNull
  public final ConstraintLayout clMessageContainer;

  @NonNull
  public final ImageView ignBgBubble;

  @NonNull
  public final LinearLayout llJobAction;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvMetaData;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTimeAgo;

  private ItemEnablerJobNotSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeJobType, @NonNull AppCompatButton btnViewAllJobs,
      @NonNull ConstraintLayout clJobContainer, @NonNull ConstraintLayout clMessageContainer,
      @NonNull ImageView ignBgBubble, @NonNull LinearLayout llJobAction,
      @NonNull RecyclerView rvMetaData, @NonNull TextView txtMessage,
      @NonNull TextView txtTimeAgo) {
    this.rootView = rootView;
    this.btnChangeJobType = btnChangeJobType;
    this.btnViewAllJobs = btnViewAllJobs;
    this.clJobContainer = clJobContainer;
    this.clMessageContainer = clMessageContainer;
    this.ignBgBubble = ignBgBubble;
    this.llJobAction = llJobAction;
    this.rvMetaData = rvMetaData;
    this.txtMessage = txtMessage;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnablerJobNotSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnablerJobNotSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching is a separate
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_enabler_job_not_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnablerJobNotSelfBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the exception code below can read whichever id was
    // being checked when the block was left.
    int id;
    // Nine lookups run in a fixed order. For example, if btn_change_job_type and btn_view_all_jobs
    // exist but cl_job_container is missing, the break leaves id equal to R.id.cl_job_container
    // and the remaining six lookups are skipped.
    missingId: {
      id = R.id.btn_change_job_type;
      AppCompatButton btnChangeJobType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeJobType == null) {
        break missingId;
      }

      id = R.id.btn_view_all_jobs;
      AppCompatButton btnViewAllJobs = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllJobs == null) {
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

      id = R.id.ll_job_action;
      LinearLayout llJobAction = ViewBindings.findChildViewById(rootView, id);
      if (llJobAction == null) {
        break missingId;
      }

      id = R.id.rv_meta_data;
      // findChildViewById returns whatever type the assignment asks for. A view with this id that
      // is not a RecyclerView therefore fails here with ClassCastException rather than returning
      // null.
      RecyclerView rvMetaData = ViewBindings.findChildViewById(rootView, id);
      if (rvMetaData == null) {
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

      // Every argument is non-null by this point, since any null lookup would have broken out of
      // the block.
      return new ItemEnablerJobNotSelfBinding((ConstraintLayout) rootView, btnChangeJobType,
          btnViewAllJobs, clJobContainer, clMessageContainer, ignBgBubble, llJobAction, rvMetaData,
          txtMessage, txtTimeAgo);
    }
    // Converts the failing id to its resource name for the message. Resources.getResourceName
    // throws NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
