/*
 * Binds the block menu layout to typed fields: a nested container, three images, three text views
 * and a plain view. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind checks the eight child IDs one at a time and throws on the first absent view; when
 * all are found it returns a binding whose fields never change. The caller gets the top-level view
 * through getRoot to place it on screen.
 */
package com.telnovex.onboarding.databinding;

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

import com.telnovex.onboarding.R;

public final class LayoutBlockMenuBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the root, this container is found by ID, so it is a separate layout nested inside the
     * root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clBlocked;

    @NonNull
    public final ImageView ivBlockedConnections;

    @NonNull
    public final ImageView ivCloseMenu;

    @NonNull
    public final ImageView ivOpenBlockedConnection;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvBlockedConnections;

    @NonNull
    public final TextView tvBlockedConnectionsSubtitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view5;

    /**
     * Private; bind is the only path here, after all eight lookups have succeeded.
     */
    private LayoutBlockMenuBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBlocked,
            @NonNull ImageView ivBlockedConnections,
            @NonNull ImageView ivCloseMenu,
            @NonNull ImageView ivOpenBlockedConnection,
            @NonNull TextView textView3,
            @NonNull TextView tvBlockedConnections,
            @NonNull TextView tvBlockedConnectionsSubtitle,
            @NonNull View view5) {
        this.rootView = rootView;
        this.clBlocked = clBlocked;
        this.ivBlockedConnections = ivBlockedConnections;
        this.ivCloseMenu = ivCloseMenu;
        this.ivOpenBlockedConnection = ivOpenBlockedConnection;
        this.textView3 = textView3;
        this.tvBlockedConnections = tvBlockedConnections;
        this.tvBlockedConnectionsSubtitle = tvBlockedConnectionsSubtitle;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBlockMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBlockMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is this layout's root, not the parent;
        // the parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.layout_block_menu, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBlockMenuBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed one it holds the ID to report.
        int id;
        // A break from any check below jumps past the return straight to the throw.
        missingId: {
            id = R.id.cl_blocked;
            // The lookup's generic return type is inferred from this variable, so a view with this
            // ID that is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout clBlocked = ViewBindings.findChildViewById(rootView, id);
            if (clBlocked == null) {
                break missingId;
            }

            id = R.id.iv_blocked_connections;
            ImageView ivBlockedConnections = ViewBindings.findChildViewById(rootView, id);
            if (ivBlockedConnections == null) {
                break missingId;
            }

            id = R.id.iv_close_menu;
            ImageView ivCloseMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseMenu == null) {
                break missingId;
            }

            id = R.id.iv_open_blocked_connection;
            ImageView ivOpenBlockedConnection = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenBlockedConnection == null) {
                break missingId;
            }

            // This lookup still runs on its ID like the others; a missing textView3 aborts binding
            // as for any other child.
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_blocked_connections;
            TextView tvBlockedConnections = ViewBindings.findChildViewById(rootView, id);
            if (tvBlockedConnections == null) {
                break missingId;
            }

            id = R.id.tv_blocked_connections_subtitle;
            TextView tvBlockedConnectionsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBlockedConnectionsSubtitle == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // All eight views were found; the root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new LayoutBlockMenuBinding((ConstraintLayout) rootView, clBlocked, ivBlockedConnections,
                    ivCloseMenu, ivOpenBlockedConnection, textView3, tvBlockedConnections,
                    tvBlockedConnectionsSubtitle, view5);
        }
        // Turns the int ID into a resource name so that the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
