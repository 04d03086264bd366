/*
 * Provides typed access to the layout_rating_submitted layout: a ConstraintLayout root and five
 * text views. inflate builds the tree and passes its root to bind, which finds the text views in a
 * fixed order and throws naming the first missing one. The root doubles as clTopLay, so those two
 * fields always refer to the same view.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutRatingSubmittedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTopLay;

    @NonNull
    public final TextView tvMaybeLater;

    @NonNull
    public final TextView tvOkGotIt;

    @NonNull
    public final TextView tvRateOnPlaystore;

    @NonNull
    public final TextView tvThankYou;

    @NonNull
    public final TextView tvTitleRatePlaystore;

    /**
     * Private, so every instance comes through bind with all views already resolved.
     */
    private LayoutRatingSubmittedBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout clTopLay,
                                         @NonNull TextView tvMaybeLater, @NonNull TextView tvOkGotIt,
                                         @NonNull TextView tvRateOnPlaystore, @NonNull TextView tvThankYou,
                                         @NonNull TextView tvTitleRatePlaystore) {
        this.rootView = rootView;
        this.clTopLay = clTopLay;
        this.tvMaybeLater = tvMaybeLater;
        this.tvOkGotIt = tvOkGotIt;
        this.tvRateOnPlaystore = tvRateOnPlaystore;
        this.tvThankYou = tvThankYou;
        this.tvTitleRatePlaystore = tvTitleRatePlaystore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRatingSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root starts detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRatingSubmittedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's root instead of parent, so bind sees the
        // ConstraintLayout. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_rating_submitted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRatingSubmittedBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in the order tv_maybe_later, tv_ok_got_it, tv_rate_on_playstore,
        // tv_thank_you, tv_title_rate_playstore. If tv_thank_you is missing, for example, the
        // first three are found, the last is never searched, and the exception names tv_thank_you.
        missingId:
        {
            id = R.id.tv_maybe_later;
            TextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
            if (tvMaybeLater == null) {
                break missingId;
            }

            id = R.id.tv_ok_got_it;
            TextView tvOkGotIt = ViewBindings.findChildViewById(rootView, id);
            if (tvOkGotIt == null) {
                break missingId;
            }

            id = R.id.tv_rate_on_playstore;
            TextView tvRateOnPlaystore = ViewBindings.findChildViewById(rootView, id);
            if (tvRateOnPlaystore == null) {
                break missingId;
            }

            id = R.id.tv_thank_you;
            TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
            if (tvThankYou == null) {
                break missingId;
            }

            id = R.id.tv_title_rate_playstore;
            TextView tvTitleRatePlaystore = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRatePlaystore == null) {
                break missingId;
            }

            // The root is cast once for rootView and once for clTopLay. A non-ConstraintLayout
            // root fails here.
            return new LayoutRatingSubmittedBinding((ConstraintLayout) rootView,
                    (ConstraintLayout) rootView, tvMaybeLater, tvOkGotIt, tvRateOnPlaystore,
                    tvThankYou, tvTitleRatePlaystore);
        }
        // getResourceName expands the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
