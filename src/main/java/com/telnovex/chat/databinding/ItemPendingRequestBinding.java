/*
 * Gives typed access to the views of the item_pending_request layout, including a nested
 * stacked-images view bound through ViewCircularStackedImagesBinding. inflate builds the tree, and
 * bind resolves four children in a fixed order. It constructs the binding only when all are
 * present and otherwise throws with the first missing id.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.telnovex.common.databinding.ViewCircularStackedImagesBinding;

public final class ItemPendingRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; the container's child views are reached through its fields.
   */
  @NonNull
  public final ViewCircularStackedImagesBinding clStackedImagesContainer;

  @NonNull
  public final TextView tvConnectMsg;

  @NonNull
  public final TextView tvPendingRequest;

  /**
   * Typed as AppCompatTextView, so the view under this id must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView viewAllPendingRequest;

  private ItemPendingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCircularStackedImagesBinding clStackedImagesContainer,
      @NonNull TextView tvConnectMsg, @NonNull TextView tvPendingRequest,
      @NonNull AppCompatTextView viewAllPendingRequest) {
    this.rootView = rootView;
    this.clStackedImagesContainer = clStackedImagesContainer;
    this.tvConnectMsg = tvConnectMsg;
    this.tvPendingRequest = tvPendingRequest;
    this.viewAllPendingRequest = viewAllPendingRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, the parent only supplies LayoutParams; attaching is manual
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_stacked_images_container;
      View clStackedImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (clStackedImagesContainer == null) {
        break missingId;
      }
      // The container is bound before tv_connect_msg is looked up, so a view missing inside the
      // container is reported by that class, with its own id, before any miss in this layout.
      ViewCircularStackedImagesBinding binding_clStackedImagesContainer = ViewCircularStackedImagesBinding.bind(clStackedImagesContainer);

      id = R.id.tv_connect_msg;
      TextView tvConnectMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectMsg == null) {
        break missingId;
      }

      id = R.id.tv_pending_request;
      TextView tvPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRequest == null) {
        break missingId;
      }

      id = R.id.view_all_pending_request;
      AppCompatTextView viewAllPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPendingRequest == null) {
        break missingId;
      }

      // All four lookups have passed at this point; the root must still be a ConstraintLayout for
      // this cast to succeed.
      return new ItemPendingRequestBinding((ConstraintLayout) rootView, binding_clStackedImagesContainer,
          tvConnectMsg, tvPendingRequest, viewAllPendingRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
