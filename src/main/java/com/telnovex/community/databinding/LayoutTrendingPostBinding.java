/*
 * Provides typed references to layout_trending_post: an image view, a text view and the
 * LinearLayout root. The inflate methods create the layout and delegate to bind, which requires
 * both children and reports the first missing one by its resource name.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutTrendingPostBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icFlame;
    /**
     * Assigned the same root object as rootView in bind, so llTrendingContainer and getRoot() are
     * one view.
     */
    public final LinearLayout llTrendingContainer;
    public final TextView tvPostCount;

    private LayoutTrendingPostBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2,
            TextView textView) {
        this.rootView = linearLayout;
        this.icFlame = imageView;
        this.llTrendingContainer = linearLayout2;
        this.tvPostCount = textView;
    }

    public static LayoutTrendingPostBinding bind(View view) {
        int id = R.id.ic_flame;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast only once ic_flame is found, so a missing ic_flame is reported as a
            // missing view even when the root has the wrong type.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_post_count;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new LayoutTrendingPostBinding(linearLayout, imageView, linearLayout, textView);
            }
        }
        // For example, with ic_flame present and tv_post_count absent, id was last set to
        // tv_post_count, and getResourceName turns that into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutTrendingPostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTrendingPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens through addView so that
        // bind receives the inflated root.
        View inflate = layoutInflater.inflate(R.layout.layout_trending_post, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
