/*
 * Wraps a recently-added-connections layout: a ConstraintLayout root with a connections container,
 * an included banner and an info text. inflate creates the layout and calls bind. bind finds the
 * container, then the banner, which it wraps in its own LayoutNetworkAwarenessBinding, then the
 * text, stopping at the first one absent. The banner is exposed as that nested binding, not as a
 * view, so its child views are reached through it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class RecentlyAddedConnectionsViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout connectionsView;

    /**
     * Holds the binding of the included banner rather than its root view; its children are reached
     * through it.
     */
    @NonNull
    public final LayoutNetworkAwarenessBinding networkAwarenessStaticBanner;

    @NonNull
    public final TextView tvConnectionsInfo;

    private RecentlyAddedConnectionsViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout connectionsView,
            @NonNull LayoutNetworkAwarenessBinding networkAwarenessStaticBanner,
            @NonNull TextView tvConnectionsInfo) {
        this.rootView = rootView;
        this.connectionsView = connectionsView;
        this.networkAwarenessStaticBanner = networkAwarenessStaticBanner;
        this.tvConnectionsInfo = tvConnectionsInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentlyAddedConnectionsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentlyAddedConnectionsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attachToParent true requires a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.recently_added_connections_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentlyAddedConnectionsViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each id is stored before its lookup, so leaving the block names the child that could not
        // be found.
        missingId: {
            id = R.id.connectionsView;
            LinearLayout connectionsView = ViewBindings.findChildViewById(rootView, id);
            if (connectionsView == null) {
                break missingId;
            }

            id = R.id.networkAwarenessStaticBanner;
            // Looked up as a plain View because it is wrapped in its own binding just below.
            View networkAwarenessStaticBanner = ViewBindings.findChildViewById(rootView, id);
            if (networkAwarenessStaticBanner == null) {
                break missingId;
            }
            // The banner's own binding is created before the info text is checked, so that binding
            // is built even when the info text turns out to be absent.
            LayoutNetworkAwarenessBinding binding_networkAwarenessStaticBanner = LayoutNetworkAwarenessBinding.bind(networkAwarenessStaticBanner);

            // The text lookup runs last; when both the banner and the text are absent, the banner
            // id is the one reported.
            id = R.id.tvConnectionsInfo;
            TextView tvConnectionsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionsInfo == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every lookup has succeeded.
            return new RecentlyAddedConnectionsViewBinding((ConstraintLayout) rootView,
                    connectionsView, binding_networkAwarenessStaticBanner, tvConnectionsInfo);
        }
        // Resolves the kept id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
