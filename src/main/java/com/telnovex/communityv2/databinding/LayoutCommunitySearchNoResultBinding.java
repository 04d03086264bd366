/*
 * Binds layout_community_search_no_result, a ConstraintLayout holding an image view and a title
 * and subtitle text view. inflate adds the root to the parent by hand only on request, then bind
 * looks up iv_no_data, tvSubTitle and tvTitle in that order. The first id not found stops the
 * lookups and is reported through a NullPointerException carrying its resource name.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

/**
 * A view binding class for the layout R.layout.layout_community_search_no_result.
 */
public final class LayoutCommunitySearchNoResultBinding implements ViewBinding {

    /**
     * Private; callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNoData;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private LayoutCommunitySearchNoResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivNoData, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommunitySearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommunitySearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, comes back.
        View root = inflater.inflate(R.layout.layout_community_search_no_result, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommunitySearchNoResultBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup for the failure message.
        int id;
        missingId: {
            id = R.id.iv_no_data;
            AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            // The subtitle is checked before the title; if both are absent, only tvSubTitle is
            // named.
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new LayoutCommunitySearchNoResultBinding((ConstraintLayout) rootView, ivNoData,
                    tvSubTitle, tvTitle);
        }
        // Only reached via break. For instance, without the image the message names
        // R.id.iv_no_data and the text views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
