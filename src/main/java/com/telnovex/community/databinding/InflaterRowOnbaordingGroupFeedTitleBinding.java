/*
 * Binds the onboarding group feed title row, a LinearLayout with a single TextView,
 * tv_recommended_post, exposed as a final field. inflate builds
 * R.layout.inflater_row_onbaording_group_feed_title, and bind either wraps it or throws naming
 * tv_recommended_post.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterRowOnbaordingGroupFeedTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvRecommendedPost;

    private InflaterRowOnbaordingGroupFeedTitleBinding(LinearLayout rootView, TextView tvRecommendedPost) {
        this.rootView = rootView;
        this.tvRecommendedPost = tvRecommendedPost;
    }

    public static InflaterRowOnbaordingGroupFeedTitleBinding bind(View rootView) {
        // With one required child, id never changes, so a failure always reports
        // tv_recommended_post.
        int id = R.id.tv_recommended_post;
        TextView tvRecommendedPost = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (tvRecommendedPost != null) {
            // Throws ClassCastException if rootView is not a LinearLayout, for example when bind
            // is handed a view other than this layout's root.
            return new InflaterRowOnbaordingGroupFeedTitleBinding((LinearLayout)rootView, tvRecommendedPost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InflaterRowOnbaordingGroupFeedTitleBinding inflate(LayoutInflater inflater) {
        return InflaterRowOnbaordingGroupFeedTitleBinding.inflate(inflater, null, false);
    }

    public static InflaterRowOnbaordingGroupFeedTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the row root itself; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.inflater_row_onbaording_group_feed_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return InflaterRowOnbaordingGroupFeedTitleBinding.bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
