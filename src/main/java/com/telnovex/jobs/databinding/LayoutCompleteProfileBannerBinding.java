/*
 * Holds typed references to the views of the complete-profile banner layout, whose root is a
 * FrameLayout. Callers either inflate the layout or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each of the eleven required children by id and builds the
 * binding only if every one is found. Otherwise bind throws a NullPointerException naming the
 * first missing id. The fields are final and set once in the private constructor, so a binding
 * never points at a different view later.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class LayoutCompleteProfileBannerBinding implements ViewBinding {

    /**
     * Returned by getRoot; typed as FrameLayout because bind casts the passed root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ImageView ivJobsBag;

    @NonNull
    public final AppCompatImageView ivRightArrow;

    @NonNull
    public final LinearLayout llCTA;

    @NonNull
    public final LinearLayout llSubHeadings;

    @NonNull
    public final AppCompatTextView tvBannerSubTitle;

    @NonNull
    public final AppCompatTextView tvBannerTitle;

    @NonNull
    public final AppCompatTextView tvCTA;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewSeparatorBottom;

    /**
     * Private, so bind is the only way in, and it calls this only after all eleven lookups
     * succeed; every field is therefore non-null.
     */
    private LayoutCompleteProfileBannerBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ImageView ivCross,
            @NonNull ImageView ivJobsBag, @NonNull AppCompatImageView ivRightArrow,
            @NonNull LinearLayout llCTA, @NonNull LinearLayout llSubHeadings,
            @NonNull AppCompatTextView tvBannerSubTitle, @NonNull AppCompatTextView tvBannerTitle,
            @NonNull AppCompatTextView tvCTA, @NonNull View viewSeparator,
            @NonNull View viewSeparatorBottom) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.ivCross = ivCross;
        this.ivJobsBag = ivJobsBag;
        this.ivRightArrow = ivRightArrow;
        this.llCTA = llCTA;
        this.llSubHeadings = llSubHeadings;
        this.tvBannerSubTitle = tvBannerSubTitle;
        this.tvBannerTitle = tvBannerTitle;
        this.tvCTA = tvCTA;
        this.viewSeparator = viewSeparator;
        this.viewSeparatorBottom = viewSeparatorBottom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompleteProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and the caller must
        // add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompleteProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the parent can still supply layout params,
        // then attaches by hand below; the result is then the root itself rather than the parent.
        View root = inflater.inflate(R.layout.layout_complete_profile_banner, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompleteProfileBannerBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names exactly the
        // view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception below; lookups run in field order and stop at the first miss.
        missingId: {
            id = R.id.clMain;
            // Searches below rootView for the id and returns null when no match exists, which is
            // the only failure case tested here.
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.ivCross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.ivJobsBag;
            ImageView ivJobsBag = ViewBindings.findChildViewById(rootView, id);
            if (ivJobsBag == null) {
                break missingId;
            }

            id = R.id.ivRightArrow;
            AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.llCTA;
            LinearLayout llCTA = ViewBindings.findChildViewById(rootView, id);
            if (llCTA == null) {
                break missingId;
            }

            id = R.id.llSubHeadings;
            LinearLayout llSubHeadings = ViewBindings.findChildViewById(rootView, id);
            if (llSubHeadings == null) {
                break missingId;
            }

            id = R.id.tvBannerSubTitle;
            AppCompatTextView tvBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerSubTitle == null) {
                break missingId;
            }

            id = R.id.tvBannerTitle;
            AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle == null) {
                break missingId;
            }

            id = R.id.tvCTA;
            AppCompatTextView tvCTA = ViewBindings.findChildViewById(rootView, id);
            if (tvCTA == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            id = R.id.viewSeparatorBottom;
            View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorBottom == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout, even when every
            // child was found.
            return new LayoutCompleteProfileBannerBinding((FrameLayout) rootView, clMain, ivCross,
                    ivJobsBag, ivRightArrow, llCTA, llSubHeadings, tvBannerSubTitle, tvBannerTitle,
                    tvCTA, viewSeparator, viewSeparatorBottom);
        }
        // Turns the numeric id into its full resource name so the message says which view is
        // absent, for example the name for ivCross if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
