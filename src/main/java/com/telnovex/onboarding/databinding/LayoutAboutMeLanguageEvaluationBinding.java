/*
 * Holds typed references to the fifteen required child views of the language-evaluation layout,
 * whose root is a LinearLayout rather than a ConstraintLayout. Those views include an edit button,
 * a re-verify text view and two nested ConstraintLayout containers. They also include four
 * audio-player controls (play/pause button, progress bar, seek bar and timer), a message icon with
 * its text, several text views and an empty-state view. Both inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each view by id in a fixed sequence and builds the
 * instance through the private constructor only when all fifteen are found; a missing view makes
 * it throw and name that view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAboutMeLanguageEvaluationBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, and getRoot returns that type, so callers can use LinearLayout
     * methods on the root without casting.
     */
    private final LinearLayout rootView;
    public final MaterialButton btnEdit;
    public final TextView btnReVerify;
    /**
     * clAudioPlayer and clEvalMsg are containers below the root. The lookups in bind search every
     * level beneath the root, so views nested inside these containers are found as well.
     */
    public final ConstraintLayout clAudioPlayer;
    public final ConstraintLayout clEvalMsg;
    public final ImageButton englishAudioIntroPlayerPlayAndPause;
    public final ProgressBar englishAudioIntroPlayerProgressBar;
    public final SeekBar englishAudioIntroPlayerSeekBar;
    public final TextView englishAudioIntroPlayerTimer;
    public final ImageView ivMsgIcon;
    public final TextView tvEvalState;
    public final TextView tvMsg;
    public final TextView tvOnlyVisible;
    public final TextView tvRecordedAudioHeader;
    public final TextView tvSpoken;
    public final EmptyView viewEmpty;

    /**
     * Private, so every instance comes from bind with all fifteen views non-null.
     */
    private LayoutAboutMeLanguageEvaluationBinding(LinearLayout rootView, MaterialButton btnEdit,
            TextView btnReVerify, ConstraintLayout clAudioPlayer, ConstraintLayout clEvalMsg,
            ImageButton englishAudioIntroPlayerPlayAndPause, ProgressBar englishAudioIntroPlayerProgressBar,
            SeekBar englishAudioIntroPlayerSeekBar, TextView englishAudioIntroPlayerTimer, ImageView ivMsgIcon,
            TextView tvEvalState, TextView tvMsg, TextView tvOnlyVisible, TextView tvRecordedAudioHeader,
            TextView tvSpoken, EmptyView viewEmpty) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnReVerify = btnReVerify;
        this.clAudioPlayer = clAudioPlayer;
        this.clEvalMsg = clEvalMsg;
        this.englishAudioIntroPlayerPlayAndPause = englishAudioIntroPlayerPlayAndPause;
        this.englishAudioIntroPlayerProgressBar = englishAudioIntroPlayerProgressBar;
        this.englishAudioIntroPlayerSeekBar = englishAudioIntroPlayerSeekBar;
        this.englishAudioIntroPlayerTimer = englishAudioIntroPlayerTimer;
        this.ivMsgIcon = ivMsgIcon;
        this.tvEvalState = tvEvalState;
        this.tvMsg = tvMsg;
        this.tvOnlyVisible = tvOnlyVisible;
        this.tvRecordedAudioHeader = tvRecordedAudioHeader;
        this.tvSpoken = tvSpoken;
        this.viewEmpty = viewEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutAboutMeLanguageEvaluationBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is detached and lacks container layout params, so the caller
        // must add it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static LayoutAboutMeLanguageEvaluationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's LinearLayout root rather than
        // parent; parent only lends layout params. With attachToParent true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_about_me_language_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAboutMeLanguageEvaluationBinding bind(View rootView) {
        // id is reassigned before every lookup, so on failure it still holds the id of the missing
        // view. For example, if btn_edit through cl_eval_msg are found but
        // english_audio_intro_player_play_and_pause is not, the message names that button and the
        // remaining ten lookups never run.
        int id = R.id.btn_edit;
        MaterialButton btnEdit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnEdit != null) {
            id = R.id.btn_re_verify;
            TextView btnReVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnReVerify != null) {
                id = R.id.cl_audio_player;
                ConstraintLayout clAudioPlayer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clAudioPlayer != null) {
                    id = R.id.cl_eval_msg;
                    ConstraintLayout clEvalMsg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clEvalMsg != null) {
                        id = R.id.english_audio_intro_player_play_and_pause;
                        // Each of the four audio-player views is required separately, so missing
                        // any one of them fails the whole bind rather than leaving the player
                        // partly bound.
                        ImageButton englishAudioIntroPlayerPlayAndPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (englishAudioIntroPlayerPlayAndPause != null) {
                            id = R.id.english_audio_intro_player_progress_bar;
                            ProgressBar englishAudioIntroPlayerProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (englishAudioIntroPlayerProgressBar != null) {
                                id = R.id.english_audio_intro_player_seek_bar;
                                SeekBar englishAudioIntroPlayerSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                if (englishAudioIntroPlayerSeekBar != null) {
                                    id = R.id.english_audio_intro_player_timer;
                                    TextView englishAudioIntroPlayerTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (englishAudioIntroPlayerTimer != null) {
                                        id = R.id.iv_msg_icon;
                                        ImageView ivMsgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivMsgIcon != null) {
                                            id = R.id.tv_eval_state;
                                            TextView tvEvalState = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvEvalState != null) {
                                                id = R.id.tv_msg;
                                                TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvMsg != null) {
                                                    id = R.id.tv_only_visible;
                                                    // tv_only_visible is the same id name used by the
                                                    // other about-me layouts. Because the search is
                                                    // scoped to this rootView, each binding finds only
                                                    // its own copy.
                                                    TextView tvOnlyVisible = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvOnlyVisible != null) {
                                                        id = R.id.tv_recorded_audio_header;
                                                        TextView tvRecordedAudioHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvRecordedAudioHeader != null) {
                                                            id = R.id.tv_spoken;
                                                            TextView tvSpoken = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSpoken != null) {
                                                                id = R.id.view_empty;
                                                                EmptyView viewEmpty = (EmptyView) ViewBindings.findChildViewById(rootView, id);
                                                                if (viewEmpty != null) {
                                                                    // Casting to LinearLayout assumes the layout's root
                                                                    // has that type; if it does not, ClassCastException
                                                                    // is thrown after all fifteen lookups have
                                                                    // succeeded.
                                                                    return new LayoutAboutMeLanguageEvaluationBinding((LinearLayout) rootView,
                                                                            btnEdit, btnReVerify, clAudioPlayer, clEvalMsg,
                                                                            englishAudioIntroPlayerPlayAndPause,
                                                                            englishAudioIntroPlayerProgressBar,
                                                                            englishAudioIntroPlayerSeekBar,
                                                                            englishAudioIntroPlayerTimer, ivMsgIcon,
                                                                            tvEvalState, tvMsg, tvOnlyVisible,
                                                                            tvRecordedAudioHeader, tvSpoken, viewEmpty);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup. getResourceName turns the numeric id into its package,
        // type and entry name, so the message identifies the missing view in readable form rather
        // than as a number.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
