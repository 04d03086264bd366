/*
 * Binds the profile-count loading placeholder, a ConstraintLayout root holding two shimmer views
 * and a frame container, to typed fields. inflate inflates the layout detached, adds it to the
 * parent only on request, and passes the root to bind. bind resolves the three children by id in
 * order and throws, naming the first one it cannot find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterProfileCountItemLoaderBinding implements ViewBinding {
    public final ShimmerFrameLayout description;
    public final ShimmerFrameLayout fullname;
    public final FrameLayout profileContainer;
    private final ConstraintLayout rootView;

    private InflaterProfileCountItemLoaderBinding(ConstraintLayout rootView, ShimmerFrameLayout description, ShimmerFrameLayout fullname, FrameLayout profileContainer) {
        this.rootView = rootView;
        this.description = description;
        this.fullname = fullname;
        this.profileContainer = profileContainer;
    }

    /**
     * id is reassigned before each lookup, so after a miss it still names the view that was not
     * found. For example, a missing profile_container leaves id at R.id.profile_container.
     */
    public static InflaterProfileCountItemLoaderBinding bind(View view) {
        int id = R.id.description;
        ShimmerFrameLayout description = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
        if (description != null) {
            id = R.id.fullname;
            ShimmerFrameLayout fullname = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (fullname != null) {
                id = R.id.profile_container;
                FrameLayout profileContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (profileContainer != null) {
                    // The root is cast to ConstraintLayout, so a root of another type fails with
                    // ClassCastException.
                    return new InflaterProfileCountItemLoaderBinding((ConstraintLayout) view, description, fullname, profileContainer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InflaterProfileCountItemLoaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so the returned view is this layout's root, not the parent; addView
     * attaches it only when attachToParent is true.
     */
    public static InflaterProfileCountItemLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.inflater_profile_count_item_loader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
