/*
 * Binds a layout whose ConstraintLayout root holds one CardView. bind looks the card up by ID
 * after inflate builds the tree, and the holder gives typed access to that card and the root.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupListShimmerContainerBinding implements ViewBinding {
    public final CardView cvSflGroupList;
    private final ConstraintLayout rootView;

    private GroupListShimmerContainerBinding(ConstraintLayout rootView, CardView cvSflGroupList) {
        this.rootView = rootView;
        this.cvSflGroupList = cvSflGroupList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static GroupListShimmerContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupListShimmerContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView rather than by the inflater, so bind gets the inflated
        // root and not the parent.
        View root = inflater.inflate(R.layout.group_list_shimmer_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GroupListShimmerContainerBinding bind(View rootView) {
        int i = R.id.cv_sfl_group_list;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, i);
        if (cardView != null) {
            return new GroupListShimmerContainerBinding((ConstraintLayout) rootView, cardView);
        }
        // Reachable only when cv_sfl_group_list is absent, since it is the sole lookup. The
        // message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
