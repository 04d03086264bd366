/*
 * Gives typed access to the root and ten child views of the blurred-images grid layout, so callers
 * can skip repeated ID lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by ID in a fixed order, stops at the first one that is absent, and creates
 * an instance only after every lookup succeeds. The root field and clBlurredImagesParent refer to
 * the same ConstraintLayout object.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and each looked-up field is
 * non-null once built.
 */
public final class ViewGridBlurredImagesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clBlurredImagesParent;
    public final CircleImageView ivUser1;
    public final CircleImageView ivUser2;
    public final CircleImageView ivUser3;
    public final CircleImageView ivUser4;
    public final CircleImageView ivUser5;
    public final CircleImageView ivUser6;
    public final CircleImageView ivUser7;
    public final CircleImageView ivUser8;
    public final CircleImageView ivUser9;
    public final LinearLayoutCompat llcRow1;

    private ViewGridBlurredImagesBinding(ConstraintLayout rootView,
            ConstraintLayout clBlurredImagesParent,
            CircleImageView ivUser1,
            CircleImageView ivUser2,
            CircleImageView ivUser3,
            CircleImageView ivUser4,
            CircleImageView ivUser5,
            CircleImageView ivUser6,
            CircleImageView ivUser7,
            CircleImageView ivUser8,
            CircleImageView ivUser9,
            LinearLayoutCompat llcRow1) {
        this.rootView = rootView;
        this.clBlurredImagesParent = clBlurredImagesParent;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.ivUser4 = ivUser4;
        this.ivUser5 = ivUser5;
        this.ivUser6 = ivUser6;
        this.ivUser7 = ivUser7;
        this.ivUser8 = ivUser8;
        this.ivUser9 = ivUser9;
        this.llcRow1 = llcRow1;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, typed as ConstraintLayout so callers need no cast.
        return rootView;
    }

    public static ViewGridBlurredImagesBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    public static ViewGridBlurredImagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, and the root is
        // added by hand below. Passing parent still lets the inflater build layout params for it.
        // If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_grid_blurred_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGridBlurredImagesBinding bind(View rootView) {
        // Any missing child view breaks out to the exception below with its ID.
        int id;
        missingId: {
            // The root is cast, not looked up, so a root of another type fails here with
            // ClassCastException before any child is checked.
            ConstraintLayout clBlurredImagesParent = (ConstraintLayout) rootView;

            // id is set before each lookup so that after a break it still holds the ID that
            // failed. For example, if iv_user_5 is absent, ivUser1 to ivUser4 resolve, the break
            // skips the lookups from ivUser6 through llcRow1, and the exception names iv_user_5.
            id = R.id.iv_user_1;
            CircleImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser1 == null) {
                break missingId;
            }

            id = R.id.iv_user_2;
            CircleImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser2 == null) {
                break missingId;
            }

            id = R.id.iv_user_3;
            CircleImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser3 == null) {
                break missingId;
            }

            id = R.id.iv_user_4;
            CircleImageView ivUser4 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser4 == null) {
                break missingId;
            }

            id = R.id.iv_user_5;
            CircleImageView ivUser5 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser5 == null) {
                break missingId;
            }

            id = R.id.iv_user_6;
            CircleImageView ivUser6 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser6 == null) {
                break missingId;
            }

            id = R.id.iv_user_7;
            CircleImageView ivUser7 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser7 == null) {
                break missingId;
            }

            id = R.id.iv_user_8;
            CircleImageView ivUser8 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser8 == null) {
                break missingId;
            }

            id = R.id.iv_user_9;
            CircleImageView ivUser9 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser9 == null) {
                break missingId;
            }

            id = R.id.llc_row_1;
            LinearLayoutCompat llcRow1 = ViewBindings.findChildViewById(rootView, id);
            if (llcRow1 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ViewGridBlurredImagesBinding((ConstraintLayout) rootView,
                    clBlurredImagesParent, ivUser1, ivUser2, ivUser3, ivUser4, ivUser5, ivUser6,
                    ivUser7, ivUser8, ivUser9, llcRow1);
        }
        // getResourceName returns the "package:id/name" form, so the message is the fixed prefix
        // followed by that full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
