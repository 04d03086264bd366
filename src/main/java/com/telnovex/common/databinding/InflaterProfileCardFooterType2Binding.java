/*
 * Holds typed references to the views of the inflater_profile_card_footer_type2 layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind resolves eleven required descendants by ID and passes them, with the root, to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. No
 * instance exists unless every lookup succeeds, so each public field is non-null on a returned
 * binding, and because the fields are final they keep pointing at the views of the tree it was
 * built from.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.customviews.CommonConnectionsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterProfileCardFooterType2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnConnectContainer;

  /**
   * Typed as CommonConnectionsView, so the layout must declare that class, or a subclass, for this
   * ID; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CommonConnectionsView clConnections;

  @NonNull
  public final TextView inflaterProfileCardAcceptButton;

  @NonNull
  public final TextView inflaterProfileCardConnectButton;

  @NonNull
  public final ConstraintLayout inflaterProfileCardConnection;

  @NonNull
  public final LinearLayout inflaterProfileCardDetailContainer;

  @NonNull
  public final LinearLayout inflaterProfileCardMessageButtonContainer;

  @NonNull
  public final TextView inflaterProfileCardMessageButtonText;

  @NonNull
  public final TextView inflaterProfileCardRequestedView;

  @NonNull
  public final TextView inflaterProfileUserConnectionType;

  @NonNull
  public final TextView inflaterProfileUserConnections;

  /**
   * Private, so instances come only from bind after every reference has been checked for null.
   */
  private InflaterProfileCardFooterType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnConnectContainer, @NonNull CommonConnectionsView clConnections,
      @NonNull TextView inflaterProfileCardAcceptButton,
      @NonNull TextView inflaterProfileCardConnectButton,
      @NonNull ConstraintLayout inflaterProfileCardConnection,
      @NonNull LinearLayout inflaterProfileCardDetailContainer,
      @NonNull LinearLayout inflaterProfileCardMessageButtonContainer,
      @NonNull TextView inflaterProfileCardMessageButtonText,
      @NonNull TextView inflaterProfileCardRequestedView,
      @NonNull TextView inflaterProfileUserConnectionType,
      @NonNull TextView inflaterProfileUserConnections) {
    this.rootView = rootView;
    this.btnConnectContainer = btnConnectContainer;
    this.clConnections = clConnections;
    this.inflaterProfileCardAcceptButton = inflaterProfileCardAcceptButton;
    this.inflaterProfileCardConnectButton = inflaterProfileCardConnectButton;
    this.inflaterProfileCardConnection = inflaterProfileCardConnection;
    this.inflaterProfileCardDetailContainer = inflaterProfileCardDetailContainer;
    this.inflaterProfileCardMessageButtonContainer = inflaterProfileCardMessageButtonContainer;
    this.inflaterProfileCardMessageButtonText = inflaterProfileCardMessageButtonText;
    this.inflaterProfileCardRequestedView = inflaterProfileCardRequestedView;
    this.inflaterProfileUserConnectionType = inflaterProfileUserConnectionType;
    this.inflaterProfileUserConnections = inflaterProfileUserConnections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterProfileCardFooterType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterProfileCardFooterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root rather than the
    // parent, and the parent only supplies layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.inflater_profile_card_footer_type2, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a lookup failure throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static InflaterProfileCardFooterType2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the ID just tried,
    // skipping the return and reaching the throw below.
    missingId: {
      id = R.id.btnConnectContainer;
      // findChildViewById searches the views below rootView and is generic, so its result is cast
      // to the declared type at this assignment.
      FrameLayout btnConnectContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectContainer == null) {
        break missingId;
      }

      id = R.id.clConnections;
      CommonConnectionsView clConnections = ViewBindings.findChildViewById(rootView, id);
      if (clConnections == null) {
        break missingId;
      }

      id = R.id.inflater_profile_card_accept_button;
      TextView inflaterProfileCardAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardAcceptButton == null) {
        break missingId;
      }

      id = R.id.inflater_profile_card_connect_button;
      TextView inflaterProfileCardConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardConnectButton == null) {
        break missingId;
      }

      id = R.id.inflater_profile_card_connection;
      ConstraintLayout inflaterProfileCardConnection = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardConnection == null) {
        break missingId;
      }

      id = R.id.inflater_profile_card_detail_container;
      LinearLayout inflaterProfileCardDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardDetailContainer == null) {
        break missingId;
      }

      id = R.id.inflater_profile_card_message_button_container;
      LinearLayout inflaterProfileCardMessageButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardMessageButtonContainer == null) {
        break missingId;
      }

      id = R.id.inflater_profile_card_message_button_text;
      TextView inflaterProfileCardMessageButtonText = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardMessageButtonText == null) {
        break missingId;
      }

      id = R.id.inflater_profile_card_requested_view;
      TextView inflaterProfileCardRequestedView = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardRequestedView == null) {
        break missingId;
      }

      id = R.id.inflater_profile_user_connection_type;
      TextView inflaterProfileUserConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileUserConnectionType == null) {
        break missingId;
      }

      id = R.id.inflater_profile_user_connections;
      TextView inflaterProfileUserConnections = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileUserConnections == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new InflaterProfileCardFooterType2Binding((ConstraintLayout) rootView,
          btnConnectContainer, clConnections, inflaterProfileCardAcceptButton,
          inflaterProfileCardConnectButton, inflaterProfileCardConnection,
          inflaterProfileCardDetailContainer, inflaterProfileCardMessageButtonContainer,
          inflaterProfileCardMessageButtonText, inflaterProfileCardRequestedView,
          inflaterProfileUserConnectionType, inflaterProfileUserConnections);
    }
    // For example, if only clConnections is absent, the first check passes, id equals
    // R.id.clConnections, and getResourceName gives its full name in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
