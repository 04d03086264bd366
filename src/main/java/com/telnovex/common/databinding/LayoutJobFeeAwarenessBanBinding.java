/*
 * Binds the fee-awareness banner layout: three images and two AppCompatTextView fields whose root
 * ConstraintLayout has no separate alias field. inflate loads the layout and passes its root to
 * bind. bind finds each child in declaration order and throws a NullPointerException naming the
 * first one missing. The root is cast only when the holder is built, after every lookup has
 * succeeded.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobFeeAwarenessBanBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBannerBottomRight;

    public final ImageView ivBannerTopLeft;

    public final ImageView ivFeeDepositIcon;

    /**
     * Both text fields are typed AppCompatTextView, so the views with these IDs must be instances
     * of that class; otherwise bind throws ClassCastException.
     */
    public final AppCompatTextView tvBannerSubTitleIconPrefix;

    public final AppCompatTextView tvBannerTitle;

    private LayoutJobFeeAwarenessBanBinding(ConstraintLayout rootView,
            ImageView ivBannerBottomRight, ImageView ivBannerTopLeft, ImageView ivFeeDepositIcon,
            AppCompatTextView tvBannerSubTitleIconPrefix, AppCompatTextView tvBannerTitle) {
        this.rootView = rootView;
        this.ivBannerBottomRight = ivBannerBottomRight;
        this.ivBannerTopLeft = ivBannerTopLeft;
        this.ivFeeDepositIcon = ivFeeDepositIcon;
        this.tvBannerSubTitleIconPrefix = tvBannerSubTitleIconPrefix;
        this.tvBannerTitle = tvBannerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutJobFeeAwarenessBanBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static LayoutJobFeeAwarenessBanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params while false leaves the view detached. The addView
        // below attaches it when requested and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_job_fee_awareness_ban, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutJobFeeAwarenessBanBinding bind(View rootView) {
        int id;
        // Every lookup records its ID in id first, so the break leaves id naming the missing
        // child. For example, if ivFeeDepositIcon is absent, the two banner images pass, id
        // becomes R.id.ivFeeDepositIcon, and neither text view is checked.
        missingId: {
            id = R.id.ivBannerBottomRight;
            ImageView ivBannerBottomRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBannerBottomRight == null) {
                break missingId;
            }

            id = R.id.ivBannerTopLeft;
            ImageView ivBannerTopLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBannerTopLeft == null) {
                break missingId;
            }

            id = R.id.ivFeeDepositIcon;
            ImageView ivFeeDepositIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFeeDepositIcon == null) {
                break missingId;
            }

            id = R.id.tvBannerSubTitleIconPrefix;
            AppCompatTextView tvBannerSubTitleIconPrefix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBannerSubTitleIconPrefix == null) {
                break missingId;
            }

            id = R.id.tvBannerTitle;
            AppCompatTextView tvBannerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle == null) {
                break missingId;
            }

            // The root cast happens only here. A root of another type therefore raises
            // ClassCastException only after all five children are found.
            return new LayoutJobFeeAwarenessBanBinding((ConstraintLayout) rootView, ivBannerBottomRight, ivBannerTopLeft, ivFeeDepositIcon, tvBannerSubTitleIconPrefix, tvBannerTitle);
        }
        // Resolves the stored ID to its resource name so the exception message identifies the
        // missing view, e.g. "<package>:id/tvBannerTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
