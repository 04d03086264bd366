/*
 * Binds the people-card loading placeholder: a ConstraintLayout root whose designation, name and
 * picture placeholders are each a shimmer view. inflate inflates the layout detached, attaches it
 * to the parent only on request, and passes the root to bind. bind resolves the three shimmer
 * children by id and either returns a binding holding all of them or throws.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterSectionPeopleCardLoaderBinding implements ViewBinding {
    public final ShimmerFrameLayout profileDesignation;
    public final ShimmerFrameLayout profileName;
    public final ShimmerFrameLayout profilePic;
    private final ConstraintLayout rootView;

    private InflaterSectionPeopleCardLoaderBinding(ConstraintLayout rootView, ShimmerFrameLayout profileDesignation, ShimmerFrameLayout profileName, ShimmerFrameLayout profilePic) {
        this.rootView = rootView;
        this.profileDesignation = profileDesignation;
        this.profileName = profileName;
        this.profilePic = profilePic;
    }

    /**
     * Lookup order is designation, name, picture, and the first null stops the chain. Because id
     * was set just before that lookup, the exception message names that view. For example, it
     * names profile_name when the designation exists but the name does not.
     */
    public static InflaterSectionPeopleCardLoaderBinding bind(View view) {
        int id = R.id.profile_designation;
        ShimmerFrameLayout profileDesignation = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
        if (profileDesignation != null) {
            id = R.id.profile_name;
            ShimmerFrameLayout profileName = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (profileName != null) {
                id = R.id.profile_pic;
                ShimmerFrameLayout profilePic = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (profilePic != null) {
                    return new InflaterSectionPeopleCardLoaderBinding((ConstraintLayout) view, profileDesignation, profileName, profilePic);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InflaterSectionPeopleCardLoaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing false to the inflater keeps the returned view as this layout's root, which bind
     * requires; the parent, if given, still shapes its layout params.
     */
    public static InflaterSectionPeopleCardLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.inflater_section_people_card_loader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
