/*
 * Gives typed access to the three views of the community-guideline layout: a progress loader, an
 * ApnaActionBar toolbar and a WebView. inflate inflates R.layout.activity_community_guideline and
 * calls bind. bind finds the three views in that order and builds the binding only if all of them
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommunityGuidelineBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressLoader;
    public final ApnaActionBar toolbar;
    public final WebView webview;

    private ActivityCommunityGuidelineBinding(ConstraintLayout rootView, ProgressBar progressLoader,
            ApnaActionBar toolbar, WebView webview) {
        this.rootView = rootView;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCommunityGuidelineBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityCommunityGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_community_guideline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A lookup runs only after the previous one succeeded, so id always holds the id that failed
     * when control reaches the throw.
     */
    public static ActivityCommunityGuidelineBinding bind(View rootView) {
        int id;
        id = R.id.progress_loader;
        ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
        if (progressLoader != null) {
            id = R.id.toolbar;
            ApnaActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.webview;
                WebView webview = ViewBindings.findChildViewById(rootView, id);
                if (webview != null) {
                    // The cast requires the layout root to be a ConstraintLayout, matching
                    // getRoot.
                    return new ActivityCommunityGuidelineBinding((ConstraintLayout) rootView, progressLoader,
                            toolbar, webview);
                }
            }
        }
        // Converts the failed id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
