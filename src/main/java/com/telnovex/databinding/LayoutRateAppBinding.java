/*
 * Maps the layout_rate_app layout to twelve typed view fields under a ScrollView root, including a
 * RatingView, an EditText and a plain View. Both inflate overloads create the tree and pass its
 * root to bind; bind can also wrap a tree that already exists. bind looks up all twelve views one
 * by one, in a fixed order, and stops at the first missing one. The root is never looked up and is
 * only cast to ScrollView.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.common.views.activity.rating.RatingView;

public final class LayoutRateAppBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView etComment;

    @NonNull
    public final EditText etReviewComment;

    @NonNull
    public final ImageView ivAppLogo;

    @NonNull
    public final ImageView ivCloseBtn;

    @NonNull
    public final RatingView ratingBar;

    @NonNull
    public final TextView ratingLegendBad;

    @NonNull
    public final TextView ratingLegendGood;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * The constructor is private: instances come only from bind, which guarantees that every field
     * is non-null.
     */
    private LayoutRateAppBinding(@NonNull ScrollView rootView, @NonNull TextView etComment,
                                 @NonNull EditText etReviewComment, @NonNull ImageView ivAppLogo,
                                 @NonNull ImageView ivCloseBtn, @NonNull RatingView ratingBar,
                                 @NonNull TextView ratingLegendBad, @NonNull TextView ratingLegendGood,
                                 @NonNull TextView tvDescription, @NonNull TextView tvSubmit,
                                 @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
                                 @NonNull View viewLine) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.etReviewComment = etReviewComment;
        this.ivAppLogo = ivAppLogo;
        this.ivCloseBtn = ivCloseBtn;
        this.ratingBar = ratingBar;
        this.ratingLegendBad = ratingLegendBad;
        this.ratingLegendGood = ratingLegendGood;
        this.tvDescription = tvDescription;
        this.tvSubmit = tvSubmit;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created detached and gets no layout params from a container until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attach false returns the ScrollView root itself. Passing true would have
        // returned parent, and the cast in bind would then fail.
        View root = inflater.inflate(R.layout.layout_rate_app, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRateAppBinding bind(@NonNull View rootView) {

        int id;
        // The lookups run in declaration order, from et_comment through view_line. id always holds
        // the current one, so, for example, a missing rating_bar stops the search after
        // iv_close_btn has been found, and the exception names rating_bar.
        missingId:
        {
            id = R.id.et_comment;
            TextView etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.et_review_comment;
            EditText etReviewComment = ViewBindings.findChildViewById(rootView, id);
            if (etReviewComment == null) {
                break missingId;
            }

            id = R.id.iv_app_logo;
            ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo == null) {
                break missingId;
            }

            id = R.id.iv_close_btn;
            ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBtn == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingView ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rating_legend_bad;
            TextView ratingLegendBad = ViewBindings.findChildViewById(rootView, id);
            if (ratingLegendBad == null) {
                break missingId;
            }

            id = R.id.rating_legend_good;
            TextView ratingLegendGood = ViewBindings.findChildViewById(rootView, id);
            if (ratingLegendGood == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // All twelve views have been found at this point, so the only remaining failure is the
            // ScrollView cast.
            return new LayoutRateAppBinding((ScrollView) rootView, etComment, etReviewComment,
                    ivAppLogo, ivCloseBtn, ratingBar, ratingLegendBad, ratingLegendGood,
                    tvDescription, tvSubmit, tvSubtitle, tvTitle, viewLine);
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
