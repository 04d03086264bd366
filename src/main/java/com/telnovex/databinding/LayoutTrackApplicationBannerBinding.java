/*
 * Wraps the inflated track-application banner layout so callers get typed references to its image
 * and description views. Both inflate overloads load the layout detached and pass it to bind. bind
 * looks up each required child by id and throws on the first one it cannot find. The root view
 * must be a ConstraintLayout, or the cast in bind throws ClassCastException.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTrackApplicationBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivBanner;
    public final TextView tvDescription;

    private LayoutTrackApplicationBannerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivBanner = appCompatImageView;
        this.tvDescription = textView;
    }

    public static LayoutTrackApplicationBannerBinding bind(View view) {
        // viewId is reassigned before each lookup so the exception below names the first child
        // that was not found. For example, if ivBanner is found but tv_description is not, the
        // message names tv_description.
        int viewId = R.id.ivBanner;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.tv_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                return new LayoutTrackApplicationBannerBinding((ConstraintLayout) view, appCompatImageView, textView);
            }
        }
        // Reached only when one of the two lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutTrackApplicationBannerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToParent false, the view comes back unattached and gets no
        // layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTrackApplicationBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always given false so it returns the layout root itself rather than the
        // parent, and attaching is done by hand. A true attachToParent with a null viewGroup
        // throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_track_application_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
