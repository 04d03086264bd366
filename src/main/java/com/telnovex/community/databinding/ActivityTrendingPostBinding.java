/*
 * Binds activity_trending_post, a RelativeLayout root with five required children: a view with id
 * act_jobs, an image, a progress bar, the posts RecyclerView and a view with id
 * view_create_post_bg. inflate builds the root from the layout and hands it to bind, and bind can
 * also wrap a root that already exists. In both cases the binding is created only if every child
 * is found, otherwise a NullPointerException naming the missing id is thrown.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ActivityTrendingPostBinding implements ViewBinding {
    public final View actJobs;
    public final ImageView ivTrending;
    public final ProgressBar progressBar;
    private final RelativeLayout rootView;
    public final RecyclerView rvPosts;
    public final View viewCreatePostBg;

    private ActivityTrendingPostBinding(RelativeLayout relativeLayout, View view, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, View view2) {
        this.rootView = relativeLayout;
        this.actJobs = view;
        this.ivTrending = imageView;
        this.progressBar = progressBar;
        this.rvPosts = recyclerView;
        this.viewCreatePostBg = view2;
    }

    public static ActivityTrendingPostBinding bind(View view) {
        // Each lookup sets id first, so the message names the first child that is missing; later
        // children are not searched.
        int id = R.id.act_jobs;
        View actJobsView = ViewBindings.findChildViewById(view, id);
        if (actJobsView != null) {
            id = R.id.iv_trending;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.rv_posts;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.view_create_post_bg;
                        View createPostBgView = ViewBindings.findChildViewById(view, id);
                        if (createPostBgView != null) {
                            // The two plain View fields are stored without a cast, so any view
                            // type under those ids is accepted, while the root must be a
                            // RelativeLayout or the cast throws.
                            return new ActivityTrendingPostBinding((RelativeLayout) view, actJobsView, imageView, progressBar, recyclerView, createPostBgView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityTrendingPostBinding inflate(LayoutInflater layoutInflater) {
        // Returns a detached root for callers that add it to a parent themselves.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTrendingPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is never attached by the inflater; when attachToParent is true it is added
        // below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_trending_post, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
