/*
 * Gives typed access to the views of the layout_claps_profile layout. bind casts the root to
 * ConstraintLayout and then requires four children in order: the claps icon, the right arrow, the
 * profiles list and the claps count. It throws, naming the first child it cannot find. The inflate
 * overloads inflate the layout, optionally add it to a parent, and delegate to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutClapsProfileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout as rootView, not to a separate child.
     */
    public final ConstraintLayout constraintClapsProfile;

    public final ImageView imgClaps;

    public final ImageView imgRightArrow;

    public final RecyclerView recycleProfiles;

    public final TextView tvNumberOfClaps;

    private LayoutClapsProfileBinding(ConstraintLayout rootView, ConstraintLayout constraintClapsProfile, ImageView imgClaps, ImageView imgRightArrow, RecyclerView recycleProfiles, TextView tvNumberOfClaps) {
        this.rootView = rootView;
        this.constraintClapsProfile = constraintClapsProfile;
        this.imgClaps = imgClaps;
        this.imgRightArrow = imgRightArrow;
        this.recycleProfiles = recycleProfiles;
        this.tvNumberOfClaps = tvNumberOfClaps;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No lookup is done for constraintClapsProfile; the root itself fills both the rootView and
     * constraintClapsProfile constructor slots.
     */
    public static LayoutClapsProfileBinding bind(View view) {
        // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
        // even if all children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.img_claps;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int id2 = R.id.img_right_arrow;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id2);
            if (imageView2 != null) {
                int id3 = R.id.recycle_profiles;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id3);
                if (recyclerView != null) {
                    int id4 = R.id.tv_number_of_claps;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id4);
                    if (textView != null) {
                        // constraintLayout is passed twice: once as the root and once as
                        // constraintClapsProfile.
                        return new LayoutClapsProfileBinding(constraintLayout, constraintLayout, imageView, imageView2, recyclerView, textView);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutClapsProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutClapsProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches manually only when attachToParent is true. The
        // one-argument overload passes null and false, so nothing is added.
        View inflate = layoutInflater.inflate(R.layout.layout_claps_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
