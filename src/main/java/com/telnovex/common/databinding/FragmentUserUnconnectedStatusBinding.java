/*
 * Gives typed access to eleven views of the fragment_user_unconnected_status layout under a
 * ConstraintLayout root: text views and frame layouts named as actions, an icon, a guideline and
 * two inner constraint layouts. inflate builds the tree and delegates to bind. bind resolves every
 * view by id in declaration order and throws on the first one that is absent, so a binding exists
 * only when all eleven are present. Nothing here sets text or listeners; callers act on the public
 * fields.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserUnconnectedStatusBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnAcceptAction;

  @NonNull
  public final TextView btnConnectionAction;

  @NonNull
  public final TextView btnConnectionActionSent;

  @NonNull
  public final FrameLayout btnRejectAction;

  @NonNull
  public final ConstraintLayout clButtonBoxContainer;

  /**
   * A Guideline is still a View in the tree, so it needs its id too or bind fails.
   */
  @NonNull
  public final Guideline guideVertical50;

  @NonNull
  public final ImageView ivErrorNotConnected;

  @NonNull
  public final TextView tvBoxDescription;

  @NonNull
  public final TextView tvConnectionDescription;

  @NonNull
  public final TextView tvRequestSentDescription;

  @NonNull
  public final ConstraintLayout userUnconnectedStatusContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentUserUnconnectedStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAcceptAction, @NonNull TextView btnConnectionAction,
      @NonNull TextView btnConnectionActionSent, @NonNull FrameLayout btnRejectAction,
      @NonNull ConstraintLayout clButtonBoxContainer, @NonNull Guideline guideVertical50,
      @NonNull ImageView ivErrorNotConnected, @NonNull TextView tvBoxDescription,
      @NonNull TextView tvConnectionDescription, @NonNull TextView tvRequestSentDescription,
      @NonNull ConstraintLayout userUnconnectedStatusContainer) {
    this.rootView = rootView;
    this.btnAcceptAction = btnAcceptAction;
    this.btnConnectionAction = btnConnectionAction;
    this.btnConnectionActionSent = btnConnectionActionSent;
    this.btnRejectAction = btnRejectAction;
    this.clButtonBoxContainer = clButtonBoxContainer;
    this.guideVertical50 = guideVertical50;
    this.ivErrorNotConnected = ivErrorNotConnected;
    this.tvBoxDescription = tvBoxDescription;
    this.tvConnectionDescription = tvConnectionDescription;
    this.tvRequestSentDescription = tvRequestSentDescription;
    this.userUnconnectedStatusContainer = userUnconnectedStatusContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserUnconnectedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserUnconnectedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, and attaching is left to the check
    // below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_unconnected_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserUnconnectedStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_accept_action;
      // Lookups run in this fixed order, so with two views missing only the earlier one appears in
      // the message, for example btn_accept_action ahead of btn_reject_action.
      FrameLayout btnAcceptAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptAction == null) {
        break missingId;
      }

      id = R.id.btn_connection_action;
      TextView btnConnectionAction = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectionAction == null) {
        break missingId;
      }

      id = R.id.btn_connection_action_sent;
      TextView btnConnectionActionSent = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectionActionSent == null) {
        break missingId;
      }

      id = R.id.btn_reject_action;
      FrameLayout btnRejectAction = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectAction == null) {
        break missingId;
      }

      id = R.id.cl_button_box_Container;
      // Found by searching among the root's descendants, so this is a nested layout and not the
      // root itself.
      ConstraintLayout clButtonBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (clButtonBoxContainer == null) {
        break missingId;
      }

      id = R.id.guide_vertical_50;
      Guideline guideVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical50 == null) {
        break missingId;
      }

      id = R.id.iv_error_not_connected;
      ImageView ivErrorNotConnected = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorNotConnected == null) {
        break missingId;
      }

      id = R.id.tv_box_description;
      TextView tvBoxDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxDescription == null) {
        break missingId;
      }

      id = R.id.tv_connection_description;
      TextView tvConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_request_sent_description;
      TextView tvRequestSentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSentDescription == null) {
        break missingId;
      }

      id = R.id.user_unconnected_status_container;
      // ViewBindings.findChildViewById searches the root's children, not the root view itself, so
      // this container must be a descendant even though it has the root's type.
      ConstraintLayout userUnconnectedStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (userUnconnectedStatusContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so it must match the layout's top element. The
      // twelve values follow the constructor's parameter order, which must stay in step with the
      // fields.
      return new FragmentUserUnconnectedStatusBinding((ConstraintLayout) rootView,
          btnAcceptAction, btnConnectionAction, btnConnectionActionSent, btnRejectAction,
          clButtonBoxContainer, guideVertical50, ivErrorNotConnected, tvBoxDescription,
          tvConnectionDescription, tvRequestSentDescription, userUnconnectedStatusContainer);
    }
    // Reached only through a break; id names the first lookup that returned null and is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
