/*
 * Binds the community guideline layout to typed fields: a progress loader, an action bar and a web
 * view under a ConstraintLayout root. Inflating goes through bind, which finds the three children
 * in order and fails with the first missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.onboarding.R;

public final class ActivityCommunityGuidelineBinding implements ViewBinding {
    public final ProgressBar progressLoader;
    private final ConstraintLayout rootView;
    public final ApnaActionBar toolbar;
    public final WebView webview;

    private ActivityCommunityGuidelineBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, ApnaActionBar apnaActionBar, WebView webView) {
        this.rootView = constraintLayout;
        this.progressLoader = progressBar;
        this.toolbar = apnaActionBar;
        this.webview = webView;
    }

    /**
     * Looks up progress_loader, then toolbar, then webview; id is reassigned before each lookup so
     * the exception names the first one not found, such as webview when the first two exist.
     */
    public static ActivityCommunityGuidelineBinding bind(View view) {
        int id = R.id.progress_loader;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.toolbar;
            ApnaActionBar apnaActionBar = (ApnaActionBar) ViewBindings.findChildViewById(view, id);
            if (apnaActionBar != null) {
                id = R.id.webview;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    // The root is cast, so the passed view must be a ConstraintLayout.
                    return new ActivityCommunityGuidelineBinding((ConstraintLayout) view, progressBar, apnaActionBar, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCommunityGuidelineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Setting attachToParent to true needs a non-null parent, since the view is added to it after
     * inflating with attachToRoot false.
     */
    public static ActivityCommunityGuidelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_community_guideline, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
