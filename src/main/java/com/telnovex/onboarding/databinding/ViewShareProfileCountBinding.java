/*
 * Typed holder for the view_share_profile_count layout: a ConstraintLayout root holding an image,
 * a count text and a title text. Callers use inflate, which inflates without attaching, adds the
 * root to the parent only when asked, and passes it to bind; bind fetches the three children by ID
 * and returns the holder only when all are present.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ViewShareProfileCountBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView viewProfileCountImage;
    public final TextView viewProfileCountTvCount;
    public final TextView viewProfileCountTvTitle;

    private ViewShareProfileCountBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.viewProfileCountImage = imageView;
        this.viewProfileCountTvCount = textView;
        this.viewProfileCountTvTitle = textView2;
    }

    /**
     * Checks image, count, then title in that order and stops at the first null; the exception
     * reports the ID stored in viewId at that point, e.g. view_profile_count_tv_title when only
     * the title is absent.
     */
    public static ViewShareProfileCountBinding bind(View view) {
        int viewId = R.id.view_profile_count_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.view_profile_count_tv_count;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.view_profile_count_tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView2 != null) {
                    return new ViewShareProfileCountBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ViewShareProfileCountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewShareProfileCountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while keeping attachment off gives the root parent-based layout
        // params without adding it twice.
        View inflate = layoutInflater.inflate(R.layout.view_share_profile_count, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
