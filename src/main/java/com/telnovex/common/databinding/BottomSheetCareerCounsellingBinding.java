/*
 * Binds the bottom_sheet_career_counselling layout, rooted at a ConstraintLayout, to fields for a
 * heading, a discover button frame, a new badge, three numbered points (each with an icon, a title
 * and a subtitle) and two divider views between them. Callers create it through inflate, which
 * always delegates to bind, or call bind on a view that is already inflated. bind requires all
 * fourteen children and resolves them one by one in field order, so a layout edit that drops or
 * renames any of these ids makes bind throw, naming the first one it reaches.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCareerCounsellingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as FrameLayout, so the layout must keep a FrameLayout or subclass under this id; any
     * other type fails with ClassCastException at the assignment in bind.
     */
    public final FrameLayout btnDiscoverProfessionals;

    public final ImageView ivNewBadge;

    public final AppCompatImageView ivPoint1;

    public final AppCompatImageView ivPoint2;

    public final AppCompatImageView ivPoint3;

    /**
     * Declared as plain View, so any view type satisfies this lookup. The spelling lives in the
     * resource id R.id.seperatorPoint1, so renaming this field alone changes nothing about which
     * view is found.
     */
    public final View seperatorPoint1;

    public final View seperatorPoint2;

    public final AppCompatTextView tvSubtitlePoint1;

    public final AppCompatTextView tvSubtitlePoint2;

    public final AppCompatTextView tvSubtitlePoint3;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvTitlePoint1;

    public final AppCompatTextView tvTitlePoint2;

    public final AppCompatTextView tvTitlePoint3;

    /**
     * Private, so instances exist only through bind, after every view has been confirmed non-null.
     */
    private BottomSheetCareerCounsellingBinding(ConstraintLayout rootView,
            FrameLayout btnDiscoverProfessionals, ImageView ivNewBadge, AppCompatImageView ivPoint1,
            AppCompatImageView ivPoint2, AppCompatImageView ivPoint3, View seperatorPoint1,
            View seperatorPoint2, AppCompatTextView tvSubtitlePoint1,
            AppCompatTextView tvSubtitlePoint2, AppCompatTextView tvSubtitlePoint3,
            AppCompatTextView tvTitle, AppCompatTextView tvTitlePoint1,
            AppCompatTextView tvTitlePoint2, AppCompatTextView tvTitlePoint3) {
        this.rootView = rootView;
        this.btnDiscoverProfessionals = btnDiscoverProfessionals;
        this.ivNewBadge = ivNewBadge;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.seperatorPoint1 = seperatorPoint1;
        this.seperatorPoint2 = seperatorPoint2;
        this.tvSubtitlePoint1 = tvSubtitlePoint1;
        this.tvSubtitlePoint2 = tvSubtitlePoint2;
        this.tvSubtitlePoint3 = tvSubtitlePoint3;
        this.tvTitle = tvTitle;
        this.tvTitlePoint1 = tvTitlePoint1;
        this.tvTitlePoint2 = tvTitlePoint2;
        this.tvTitlePoint3 = tvTitlePoint3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the sheet without a parent and leaves it unattached, so the caller places getRoot
     * itself.
     */
    public static BottomSheetCareerCounsellingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetCareerCounsellingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params. Attaching happens on the next lines so that
        // the inflated root, not parent, reaches bind. With attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.bottom_sheet_career_counselling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetCareerCounsellingBinding bind(View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        // All fourteen lookups share one exit: each null breaks here with id still set. For
        // example, when ivPoint2 is gone, id equals R.id.ivPoint2, and the already found ivPoint1
        // is discarded.
        missingId: {
            id = R.id.btnDiscoverProfessionals;
            FrameLayout btnDiscoverProfessionals = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscoverProfessionals == null) {
                break missingId;
            }

            id = R.id.ivNewBadge;
            ImageView ivNewBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivNewBadge == null) {
                break missingId;
            }

            id = R.id.ivPoint1;
            AppCompatImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint1 == null) {
                break missingId;
            }

            id = R.id.ivPoint2;
            AppCompatImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint2 == null) {
                break missingId;
            }

            id = R.id.ivPoint3;
            AppCompatImageView ivPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint3 == null) {
                break missingId;
            }

            id = R.id.seperatorPoint1;
            View seperatorPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (seperatorPoint1 == null) {
                break missingId;
            }

            id = R.id.seperatorPoint2;
            View seperatorPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (seperatorPoint2 == null) {
                break missingId;
            }

            id = R.id.tvSubtitlePoint1;
            AppCompatTextView tvSubtitlePoint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitlePoint1 == null) {
                break missingId;
            }

            id = R.id.tvSubtitlePoint2;
            AppCompatTextView tvSubtitlePoint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitlePoint2 == null) {
                break missingId;
            }

            id = R.id.tvSubtitlePoint3;
            AppCompatTextView tvSubtitlePoint3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitlePoint3 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitlePoint1;
            AppCompatTextView tvTitlePoint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePoint1 == null) {
                break missingId;
            }

            id = R.id.tvTitlePoint2;
            AppCompatTextView tvTitlePoint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePoint2 == null) {
                break missingId;
            }

            id = R.id.tvTitlePoint3;
            AppCompatTextView tvTitlePoint3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePoint3 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new BottomSheetCareerCounsellingBinding((ConstraintLayout) rootView,
                    btnDiscoverProfessionals, ivNewBadge, ivPoint1, ivPoint2, ivPoint3,
                    seperatorPoint1, seperatorPoint2, tvSubtitlePoint1, tvSubtitlePoint2,
                    tvSubtitlePoint3, tvTitle, tvTitlePoint1, tvTitlePoint2, tvTitlePoint3);
        }
        // getResourceName turns the int id into its package-qualified name for the message, for
        // example one ending in id/ivPoint2. It throws Resources.NotFoundException instead if the
        // id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
