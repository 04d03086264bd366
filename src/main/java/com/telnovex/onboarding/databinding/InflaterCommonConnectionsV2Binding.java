/*
 * Binds the inflater_common_connections_v2 layout in the same way as
 * InflaterCommonConnectionsBinding, adding a LinearLayoutCompat found under llcStackUserImages
 * alongside the three circular images, arrow and title. All six child lookups must succeed before
 * the private constructor runs, so every field of an instance is non-null. The first missing id
 * aborts with a NullPointerException naming it. The commonConnections field is the root view
 * itself.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterCommonConnectionsV2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout commonConnections;

    public final CircleImageView image1;

    public final CircleImageView image2;

    public final CircleImageView image3;

    public final AppCompatImageView ivRightArrow;

    /**
     * Its id resource is R.id.llcStackUserImages as spelled, unlike the snake_case ids of the
     * other views here, so a rename in the layout must match that spelling.
     */
    public final LinearLayoutCompat llcStackUserImages;

    public final AppCompatTextView tvTitle;

    private InflaterCommonConnectionsV2Binding(ConstraintLayout rootView,
            ConstraintLayout commonConnections, CircleImageView image1,
            CircleImageView image2, CircleImageView image3,
            AppCompatImageView ivRightArrow, LinearLayoutCompat llcStackUserImages,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.commonConnections = commonConnections;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivRightArrow = ivRightArrow;
        this.llcStackUserImages = llcStackUserImages;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InflaterCommonConnectionsV2Binding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the root is returned detached and without
        // parent-derived layout params, and the caller places it.
        return inflate(inflater, null, false);
    }

    public static InflaterCommonConnectionsV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inflater_common_connections_v2, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InflaterCommonConnectionsV2Binding bind(View rootView) {
        int id;
        missingId: {
            // Cast before the lookups: a root that is not a ConstraintLayout throws
            // ClassCastException before any id is checked.
            ConstraintLayout commonConnections = (ConstraintLayout) rootView;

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

            // Checked after iv_right_arrow and before tv_title, so when both llcStackUserImages
            // and tv_title are missing, the message names llcStackUserImages.
            id = R.id.llcStackUserImages;
            LinearLayoutCompat llcStackUserImages = ViewBindings.findChildViewById(rootView, id);
            if (llcStackUserImages == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new InflaterCommonConnectionsV2Binding((ConstraintLayout) rootView, commonConnections, image1,
                    image2, image3, ivRightArrow, llcStackUserImages, tvTitle);
        }
        // Converts the failing id to its resource name for the message; the thrown
        // NullPointerException means no partly bound instance is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
