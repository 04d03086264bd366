/*
 * Wraps the video reply post layout, a ConstraintLayout root with a play icon, a thumbnail image
 * and two text views, and exposes those four children as fields. Both inflate overloads end in
 * bind, which finds every child by id and builds the instance through the private constructor. A
 * missing child raises an exception, so a binding is never returned with some fields unset.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoReplyPostBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivPlay;
    public final ImageView ivVideoThumb;
    public final TextView tvReplyVideo;
    public final TextView tvVideoDuration;

    private VideoReplyPostBinding(ConstraintLayout constraintLayout,
                                  ImageView imageView,
                                  ImageView imageView2,
                                  TextView textView,
                                  TextView textView2) {
        this.rootView = constraintLayout;
        this.ivPlay = imageView;
        this.ivVideoThumb = imageView2;
        this.tvReplyVideo = textView;
        this.tvVideoDuration = textView2;
    }

    /**
     * Children are looked up in a fixed order, and id is reassigned before each lookup, so the
     * exception names the first child that was not found. For example, with iv_play present but
     * iv_video_thumb absent, the message ends with the resource name of iv_video_thumb and the two
     * text views are never searched.
     */
    public static VideoReplyPostBinding bind(View view) {
        int id = R.id.iv_play;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_video_thumb;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.tv_reply_video;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_video_duration;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The cast assumes the layout's root is a ConstraintLayout; any other root
                        // type fails here with ClassCastException after all four children were
                        // found.
                        return new VideoReplyPostBinding((ConstraintLayout) view,
                                imageView,
                                imageView2,
                                textView,
                                textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static VideoReplyPostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static VideoReplyPostBinding inflate(LayoutInflater layoutInflater,
                                                ViewGroup viewGroup,
                                                boolean attachToParent) {
        // Passing the parent while telling the inflater not to attach lets the parent's layout
        // parameters be applied to the new root. Attaching is then done explicitly below, and only
        // when requested.
        View inflate = layoutInflater.inflate(R.layout.video_reply_post, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
