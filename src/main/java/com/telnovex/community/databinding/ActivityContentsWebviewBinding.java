/*
 * Gives typed access to the contents web view screen: a progress bar, a share text view and a
 * WebView. inflate inflates R.layout.activity_contents_webview and hands the root to bind. bind
 * looks the three views up in that order, builds the binding only when all are present, and
 * otherwise throws with the first missing id's resource name.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContentsWebviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final TextView tvShareContents;
    public final WebView webview;

    private ActivityContentsWebviewBinding(ConstraintLayout rootView, ProgressBar progressBar,
            TextView tvShareContents, WebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvShareContents = tvShareContents;
        this.webview = webview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityContentsWebviewBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityContentsWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_contents_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A lookup runs only after the previous one found a view, so a missing tv_share_contents skips
     * the webview lookup and id reports tv_share_contents.
     */
    public static ActivityContentsWebviewBinding bind(View rootView) {
        int id;
        id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.tv_share_contents;
            TextView tvShareContents = ViewBindings.findChildViewById(rootView, id);
            if (tvShareContents != null) {
                id = R.id.webview;
                WebView webview = ViewBindings.findChildViewById(rootView, id);
                if (webview != null) {
                    // The cast requires the layout root to be a ConstraintLayout, matching
                    // getRoot.
                    return new ActivityContentsWebviewBinding((ConstraintLayout) rootView, progressBar,
                            tvShareContents, webview);
                }
            }
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
