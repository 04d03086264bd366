/*
 * Wraps an inflated banner layout and exposes its root ConstraintLayout, two image views and three
 * text views as typed fields, so callers reach the views without repeated ID lookups. The inflate
 * methods build the view tree and hand it to bind, which resolves each child in a fixed order and
 * fails on the first one it cannot find.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.audiointro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnglishAudioIntroJobFeedBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final ImageView ivEngAudioIntroJobFeedBannerMic;
    public final TextView tvEngAudioBannerBtn;
    public final TextView tvEngAudioBannerSubtitle;
    public final TextView tvEngAudioBannerTitle;

    private EnglishAudioIntroJobFeedBannerBinding(ConstraintLayout rootView, ImageView ivClose, ImageView ivEngAudioIntroJobFeedBannerMic, TextView tvEngAudioBannerBtn, TextView tvEngAudioBannerSubtitle, TextView tvEngAudioBannerTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivEngAudioIntroJobFeedBannerMic = ivEngAudioIntroJobFeedBannerMic;
        this.tvEngAudioBannerBtn = tvEngAudioBannerBtn;
        this.tvEngAudioBannerSubtitle = tvEngAudioBannerSubtitle;
        this.tvEngAudioBannerTitle = tvEngAudioBannerTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static EnglishAudioIntroJobFeedBannerBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned root gets no layout params from a container
        // and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    public static EnglishAudioIntroJobFeedBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView still lets a non-null parent
        // supply layout params, and it returns the inflated root rather than the parent. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.english_audio_intro_belberio_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnglishAudioIntroJobFeedBannerBinding bind(View rootView) {
        // id2 is reassigned before each lookup, so when one fails it still holds the ID of the
        // first missing view. For example, if iv_close is found but the mic view is not, the
        // exception names the mic view's resource.
        int id2 = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id2);
        if (imageView != null) {
            id2 = R.id.iv_eng_audio_intro_belberio_banner_mic;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id2);
            if (imageView2 != null) {
                id2 = R.id.tv_eng_audio_banner_btn;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id2);
                if (textView != null) {
                    id2 = R.id.tv_eng_audio_banner_subtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                    if (textView2 != null) {
                        id2 = R.id.tv_eng_audio_banner_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id2);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so binding a root of any other
                            // type throws ClassCastException even when all five children exist.
                            return new EnglishAudioIntroJobFeedBannerBinding((ConstraintLayout) rootView, imageView, imageView2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
