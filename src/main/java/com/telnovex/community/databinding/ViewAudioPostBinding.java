/*
 * Binds the audio post layout's five children (a download icon, a player control view, a download
 * progress bar and two text views) by inflating the layout straight into a required parent and
 * searching under that parent. Unlike the bindings that create their own root, the root stored and
 * returned by getRoot is the container the caller supplied. The only way to build an instance is
 * through bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAudioPostBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivDownloadAudio;
    public final PlayerControlView playerView;
    public final ProgressBar progressAudioDownload;
    public final TextView tvReplyAudio;
    public final TextView viewAudioCaption;

    private ViewAudioPostBinding(View view,
                                 ImageView imageView,
                                 PlayerControlView playerControlView,
                                 ProgressBar progressBar,
                                 TextView textView,
                                 TextView textView2) {
        this.rootView = view;
        this.ivDownloadAudio = imageView;
        this.playerView = playerControlView;
        this.progressAudioDownload = progressBar;
        this.tvReplyAudio = textView;
        this.viewAudioCaption = textView2;
    }

    /**
     * Uses the same ordered lookup: id always holds the id currently being searched, so the thrown
     * message names the first missing child and later children are never searched. The search
     * covers all descendants of view.
     */
    public static ViewAudioPostBinding bind(View view) {
        int id = R.id.iv_download_audio;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.player_view;
            PlayerControlView playerControlView = (PlayerControlView) ViewBindings.findChildViewById(view, id);
            if (playerControlView != null) {
                id = R.id.progress_audioDownload;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.tv_reply_audio;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.view_audio_caption;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is kept as a plain View with no cast, so any view type that
                            // contains the five children is accepted.
                            return new ViewAudioPostBinding(view, 
                                    imageView,
                                    playerControlView,
                                    progressBar,
                                    textView,
                                    textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parent is mandatory; a null parent throws NullPointerException with the message "parent"
     * before anything is inflated.
     */
    public static ViewAudioPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to the parent, which is why
            // the parent itself, not a returned child, is passed to bind.
            layoutInflater.inflate(R.layout.view_audio_post, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
