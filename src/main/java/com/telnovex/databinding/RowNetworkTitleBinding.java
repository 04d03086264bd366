/*
 * Wraps the row_network_title layout: a ConstraintLayout root with one required text view. inflate
 * builds the layout and passes its root to bind. bind finds the view by ID, pairs it with the
 * root, or throws with the resource name of the missing ID.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowNetworkTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView rowInviteTitle;

    private RowNetworkTitleBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView rowInviteTitle) {
        this.rootView = rootView;
        this.rowInviteTitle = rowInviteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowNetworkTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, because it receives addView
     * directly.
     */
    @NonNull
    public static RowNetworkTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve the root's layout params; attaching happens below so
        // that bind gets the layout root.
        View root = inflater.inflate(R.layout.row_network_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNetworkTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.row_invite_title;
            // findChildViewById searches below rootView and returns null when no view has this ID.
            TextView rowInviteTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowInviteTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after the lookup, so a root of another type is
            // reported as ClassCastException, not as a missing ID.
            return new RowNetworkTitleBinding((ConstraintLayout) rootView, rowInviteTitle);
        }
        // With one lookup, id here is always R.id.row_invite_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
