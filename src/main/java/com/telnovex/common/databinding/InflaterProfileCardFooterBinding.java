/*
 * Holds typed references to the views of R.layout.inflater_profile_card_footer, whose root must be
 * a LinearLayout. The inflate overloads build that tree and pass its root to bind. bind looks up
 * each child by ID in a fixed order and calls the private constructor only once all of them are
 * found. A missing ID stops the lookups and raises a NullPointerException naming that ID, so a
 * returned object never carries a null view field.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.customviews.CommonConnectionsView;

/**
 * Get instances from inflate or bind only; each one stays tied to the tree it was bound to, since
 * the fields are final.
 */
public final class InflaterProfileCardFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout btnConnectContainer;
    /**
     * The found view must be a CommonConnectionsView, not a plain layout, or the lookup in bind
     * throws ClassCastException.
     */
    @NonNull
    public final CommonConnectionsView clConnections;
    @NonNull
    public final LinearLayout inflaterProfileCardAcceptButton;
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
    public final LinearLayout inflaterProfileCardRequestedView;
    @NonNull
    public final TextView inflaterProfileUserConnectionType;
    @NonNull
    public final TextView inflaterProfileUserConnections;
    @NonNull
    public final ImageView inflaterProfileUserIcon;
    @NonNull
    public final TextView tvViewPostTime;

    /**
     * Private so that bind, after checking each view, is its sole caller; it only stores the
     * references.
     */
    private InflaterProfileCardFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout btnConnectContainer,
            @NonNull CommonConnectionsView clConnections,
            @NonNull LinearLayout inflaterProfileCardAcceptButton,
            @NonNull TextView inflaterProfileCardConnectButton,
            @NonNull ConstraintLayout inflaterProfileCardConnection,
            @NonNull LinearLayout inflaterProfileCardDetailContainer,
            @NonNull LinearLayout inflaterProfileCardMessageButtonContainer,
            @NonNull TextView inflaterProfileCardMessageButtonText,
            @NonNull LinearLayout inflaterProfileCardRequestedView,
            @NonNull TextView inflaterProfileUserConnectionType,
            @NonNull TextView inflaterProfileUserConnections,
            @NonNull ImageView inflaterProfileUserIcon,
            @NonNull TextView tvViewPostTime) {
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
        this.inflaterProfileUserIcon = inflaterProfileUserIcon;
        this.tvViewPostTime = tvViewPostTime;
    }

    /**
     * Returns the LinearLayout passed to bind, typed so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied and the
     * caller must add getRoot to a container itself.
     */
    @NonNull
    public static InflaterProfileCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since addView is called on it. A
     * parent also supplies the layout params the inflater builds for the root.
     */
    @NonNull
    public static InflaterProfileCardFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the returned view is the layout root rather than the
        // parent; bind needs that root for its cast and lookups.
        View root = inflater.inflate(R.layout.inflater_profile_card_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout holding each ID below. A root of another type
     * fails with ClassCastException at the final cast.
     */
    @NonNull
    public static InflaterProfileCardFooterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is then reported.
        int id;
        // Each failed check breaks out of this block with id set to the lookup that failed; only a
        // full success returns from inside it.
        missingId: {
            id = R.id.btnConnectContainer;
            FrameLayout btnConnectContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnConnectContainer == null) {
                break missingId;
            }

            id = R.id.clConnections;
            // Assigned through findChildViewById's generic type, so a view of another class under
            // this ID throws ClassCastException here.
            CommonConnectionsView clConnections = ViewBindings.findChildViewById(rootView, id);
            if (clConnections == null) {
                break missingId;
            }

            id = R.id.inflater_profile_card_accept_button;
            LinearLayout inflaterProfileCardAcceptButton = ViewBindings.findChildViewById(rootView, id);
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
            LinearLayout inflaterProfileCardRequestedView = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.inflater_profile_user_icon;
            ImageView inflaterProfileUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (inflaterProfileUserIcon == null) {
                break missingId;
            }

            // This is the last check. With several IDs missing, only the first in this order,
            // counting from btnConnectContainer, is reported.
            id = R.id.tvViewPostTime;
            TextView tvViewPostTime = ViewBindings.findChildViewById(rootView, id);
            if (tvViewPostTime == null) {
                break missingId;
            }

            // Reached only after all lookups succeeded, so every constructor argument is non-null.
            return new InflaterProfileCardFooterBinding((LinearLayout) rootView,
                    btnConnectContainer, clConnections, inflaterProfileCardAcceptButton,
                    inflaterProfileCardConnectButton, inflaterProfileCardConnection,
                    inflaterProfileCardDetailContainer, inflaterProfileCardMessageButtonContainer,
                    inflaterProfileCardMessageButtonText, inflaterProfileCardRequestedView,
                    inflaterProfileUserConnectionType, inflaterProfileUserConnections,
                    inflaterProfileUserIcon, tvViewPostTime);
        }
        // Converts the failed ID to its package:type/entry resource name, for example one ending
        // in id/tvViewPostTime if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null so no caller sees a half-filled binding; the message
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
