/*
 * Binds a FrameLayout-rooted layout that contains two LinearLayout children, following the same
 * path as the other bindings. inflate calls bind, and bind checks both ids in order, returning a
 * binding only when both exist and otherwise throwing a NullPointerException that names the
 * missing id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class InflaterConnectionContainerMiniProfileBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout inflaterConnect;
    public final LinearLayout inflaterConnectionRequested;

    private InflaterConnectionContainerMiniProfileBinding(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = frameLayout;
        this.inflaterConnect = linearLayout;
        this.inflaterConnectionRequested = linearLayout2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static InflaterConnectionContainerMiniProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params; addView attaches the view so that the inflated
     * layout, not the parent, is what gets bound.
     */
    public static InflaterConnectionContainerMiniProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.inflater_connection_container_mini_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If inflater_connect is missing, id is still R.id.inflater_connect at the throw. If only
     * inflater_connection_requested is missing, id has been reassigned and the message names that
     * one instead.
     */
    public static InflaterConnectionContainerMiniProfileBinding bind(View view) {
        int id = R.id.inflater_connect;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.inflater_connection_requested;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                // Both children are non-null here. The cast requires the view passed to bind to be
                // this layout's FrameLayout root.
                return new InflaterConnectionContainerMiniProfileBinding((FrameLayout) view, linearLayout, linearLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
