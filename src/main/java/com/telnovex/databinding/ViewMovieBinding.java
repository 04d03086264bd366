/*
 * Binds a layout that inflates straight into a given parent, so the binding's root is the parent
 * itself rather than a separate layout root. inflate attaches the close button and player view to
 * the parent and then binds from the parent, where bind finds both by id or throws a
 * NullPointerException naming the first one missing.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ViewMovieBinding implements ViewBinding {
    @NonNull
    public final ImageButton close;
    @NonNull
    public final PlayerView playerView;
    /**
     * Kept as a plain View with no cast, because it is the parent or view supplied by the caller.
     */
    @NonNull
    private final View rootView;

    /**
     * Private; bind passes the root it searched from along with the two views it found.
     */
    private ViewMovieBinding(@NonNull View rootView, @NonNull ImageButton close, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.close = close;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMovieBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // by name before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent; the returned view is
        // ignored, and bind searches from parent instead.
        inflater.inflate(R.layout.view_movie, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewMovieBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in order, and id keeps the id being tried so the error can name it.
            id = R.id.close;
            ImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                id = R.id.player_view;
                PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
                if (playerView != null) {
                    return new ViewMovieBinding(rootView, close, playerView);
                }
            }
            break missingId;
        }
        // Reached only through the break, when one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
