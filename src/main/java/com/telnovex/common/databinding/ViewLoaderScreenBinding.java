/*
 * Binds the loader-screen layout, a RelativeLayout root holding a circular progress indicator and
 * a text view, to typed fields. The inflate overloads inflate the layout without attaching it, add
 * it to the parent when asked, then pass the view to bind. bind looks up each child by ID and
 * builds the instance only when both are found; a missing child makes it throw instead of
 * returning a partial binding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovex.common.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLoaderScreenBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CircularProgressIndicator pbLoading;

    public final TextView tvLoading;

    private ViewLoaderScreenBinding(RelativeLayout relativeLayout, CircularProgressIndicator circularProgressIndicator, TextView textView) {
        this.rootView = relativeLayout;
        this.pbLoading = circularProgressIndicator;
        this.tvLoading = textView;
    }

    /**
     * Lookups run in field order and viewId is reassigned before each one, so when a lookup
     * returns null the exception names the first missing ID. The cast at the return assumes the
     * given view is the RelativeLayout root itself.
     */
    public static ViewLoaderScreenBinding bind(View view) {
        int viewId = R.id.pb_loading;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, viewId);
        if (circularProgressIndicator != null) {
            viewId = R.id.tv_loading;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                return new ViewLoaderScreenBinding((RelativeLayout) view, circularProgressIndicator, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ViewLoaderScreenBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the inflated root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewLoaderScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false lets a parent supply layout params while the add
        // happens separately below. With attachToParent true and a null viewGroup, the addView
        // call throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.view_loader_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
