/*
 * Binds the inflater_common_connections layout: three CircleImageView images, an arrow image and a
 * title under a ConstraintLayout root. bind resolves the five child ids in order and builds the
 * object only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The commonConnections field and getRoot refer to the same root view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterCommonConnectionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns the cast root to both; a change made through
     * either affects the one view.
     */
    public final ConstraintLayout commonConnections;

    public final CircleImageView image1;

    public final CircleImageView image2;

    public final CircleImageView image3;

    public final AppCompatImageView ivRightArrow;

    public final AppCompatTextView tvTitle;

    private InflaterCommonConnectionsBinding(ConstraintLayout rootView,
            ConstraintLayout commonConnections, CircleImageView image1,
            CircleImageView image2, CircleImageView image3,
            AppCompatImageView ivRightArrow, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.commonConnections = commonConnections;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivRightArrow = ivRightArrow;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InflaterCommonConnectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InflaterCommonConnectionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout's own root comes back; a given parent only
        // supplies layout params, and the view is attached to it separately below.
        View root = inflater.inflate(R.layout.inflater_common_connections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InflaterCommonConnectionsBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of the wrong type fails with
            // ClassCastException before any id is checked; it is taken directly because it is the
            // root itself and needs no id search.
            ConstraintLayout commonConnections = (ConstraintLayout) rootView;

            // Lookups search the root's descendants; the error message names whichever of image1,
            // image2, image3, iv_right_arrow and tv_title is the first one absent, in this order.
            id = R.id.image1;
            CircleImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            CircleImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.iv_right_arrow;
            AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new InflaterCommonConnectionsBinding((ConstraintLayout) rootView, commonConnections, image1, image2,
                    image3, ivRightArrow, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
