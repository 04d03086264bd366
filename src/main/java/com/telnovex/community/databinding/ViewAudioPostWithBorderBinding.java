/*
 * Binds the bordered audio post layout, a LinearLayout root with eight required children: a
 * duration text, an action icon, a play area, a player control view, a download frame, a
 * play/pause icon, a file-size text and a seek bar. inflate(LayoutInflater) delegates to the
 * three-argument overload with no parent. That overload inflates the layout, attaches it only if
 * asked, and hands the new root to bind. bind is the single place that checks every child exists,
 * so callers get either all eight fields filled or an exception.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnovex.community.R;
import com.google.android.exoplayer2.ui.PlayerControlView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAudioPostWithBorderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView duration;
    public final ImageView ivActionAudio;
    public final RelativeLayout llAudioPlay;
    public final PlayerControlView playerViewCreatePost;
    public final FrameLayout rowChatAudioStatesFlDownloadAudio;
    public final ImageView rowChatAudioStatesIvPlayPauseAudio;
    public final TextView rowChatAudioStatesTvFileSize;
    public final SeekBar sbAudio;

    /**
     * The constructor is private, so instances come only from bind, which passes no null argument.
     * Arguments follow the field declaration order, which is also the order bind searches the ids
     * in.
     */
    private ViewAudioPostWithBorderBinding(LinearLayout linearLayout,
                                           TextView textView,
                                           ImageView imageView,
                                           RelativeLayout relativeLayout,
                                           PlayerControlView playerControlView,
                                           FrameLayout frameLayout,
                                           ImageView imageView2,
                                           TextView textView2,
                                           SeekBar seekBar) {
        this.rootView = linearLayout;
        this.duration = textView;
        this.ivActionAudio = imageView;
        this.llAudioPlay = relativeLayout;
        this.playerViewCreatePost = playerControlView;
        this.rowChatAudioStatesFlDownloadAudio = frameLayout;
        this.rowChatAudioStatesIvPlayPauseAudio = imageView2;
        this.rowChatAudioStatesTvFileSize = textView2;
        this.sbAudio = seekBar;
    }

    /**
     * Eight lookups are chained, each reached only if the previous view was found, and id always
     * holds the id being searched. For example, if the first six children exist but
     * row_chat_audio_states_tvFileSize does not, id still holds that id when the exception is
     * built, and sb_audio is never searched.
     */
    public static ViewAudioPostWithBorderBinding bind(View view) {
        int id = R.id.duration;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.iv_action_audio;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ll_audio_play;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.player_view_create_Post;
                    PlayerControlView playerControlView = (PlayerControlView) ViewBindings.findChildViewById(view, id);
                    if (playerControlView != null) {
                        id = R.id.row_chat_audio_states_flDownloadAudio;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.row_chat_audio_states_ivPlayPauseAudio;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.row_chat_audio_states_tvFileSize;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.sb_audio;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                    if (seekBar != null) {
                                        // The cast assumes the root is a LinearLayout; another
                                        // root type throws ClassCastException here, only after all
                                        // eight children were found.
                                        return new ViewAudioPostWithBorderBinding((LinearLayout) view,
                                                textView,
                                                imageView, 
                                                relativeLayout, 
                                                playerControlView, 
                                                frameLayout,
                                                imageView2, 
                                                textView2, 
                                                seekBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewAudioPostWithBorderBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent layout parameters, and because
        // attachToParent is false no addView is tried.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewAudioPostWithBorderBinding inflate(LayoutInflater layoutInflater,
                                                         ViewGroup viewGroup,
                                                         boolean attachToParent) {
        // The parent supplies layout parameters without attaching, so that adding the view is
        // controlled only by attachToParent below.
        View inflate = layoutInflater.inflate(R.layout.view_audio_post_with_border, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
