/*
 * Holds typed references to the six child views of the activity_profile_website layout, whose root
 * is a ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds the
 * children in a fixed order and builds the binding only when all six exist; otherwise it throws an
 * exception naming the first missing ID.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ActivityProfileWebsiteBinding implements ViewBinding {
    public final ImageView ivClose;
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout toolbar;
    public final TextView tvTextUrl;
    /**
     * Looked up by R.id.view with no cast, so whatever type of view carries that ID is accepted.
     */
    public final View view;
    public final WebView webview;

    private ActivityProfileWebsiteBinding(ConstraintLayout constraintLayout, ImageView imageView, SwipeRefreshLayout swipeRefreshLayout2, LinearLayout linearLayout, TextView textView, View view2, WebView webView) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.toolbar = linearLayout;
        this.tvTextUrl = textView;
        this.view = view2;
        this.webview = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityProfileWebsiteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so LayoutInflater returns the inflated root for bind. When
     * attachToParent is true, viewGroup must be non-null for the later addView call.
     */
    public static ActivityProfileWebsiteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_profile_website, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityProfileWebsiteBinding bind(View view) {
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefreshLayout != null) {
                id = R.id.toolbar;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tv_text_url;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.view;
                        // Only the presence of this child is checked, not its type. The local is
                        // named childView because the parameter view is the layout root.
                        View childView = ViewBindings.findChildViewById(view, id);
                        if (childView != null) {
                            id = R.id.webview;
                            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                            if (webView != null) {
                                // The root is cast only after all six lookups succeed. A root that
                                // is not a ConstraintLayout throws ClassCastException here rather
                                // than the NullPointerException below.
                                return new ActivityProfileWebsiteBinding((ConstraintLayout) view, imageView, swipeRefreshLayout, linearLayout, textView, childView, webView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id holds the failing ID, and
        // getResourceName puts its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
