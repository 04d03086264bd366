/*
 * Wraps a LinearLayout root containing one required shimmer container. inflate creates the layout
 * and defers to bind, which finds the container by id and builds the wrapper, or throws an
 * exception naming the id when the container is absent. The root must be a LinearLayout for the
 * final cast.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NetworkAwarenessShimmerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShimmerFrameLayout profileContainer;

    private NetworkAwarenessShimmerViewBinding(@NonNull LinearLayout rootView,
            @NonNull ShimmerFrameLayout profileContainer) {
        this.rootView = rootView;
        this.profileContainer = profileContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkAwarenessShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkAwarenessShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; the root is attached below when asked, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.network_awareness_shimmer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkAwarenessShimmerViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // With a single lookup, the only id this block can report is the container's.
        missingId: {
            id = R.id.profile_container;
            // The lookup searches the children of rootView for the id; a view of another type with
            // that id would fail on the assignment.
            ShimmerFrameLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }

            // The cast to LinearLayout happens after the child check, so a missing container is
            // reported first.
            return new NetworkAwarenessShimmerViewBinding((LinearLayout) rootView, profileContainer);
        }
        // Resolves the kept id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
