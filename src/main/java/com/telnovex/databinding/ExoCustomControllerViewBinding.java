/*
 * Collects typed references to the playback controls of the exo_custom_controller_view layout.
 * These are play, pause, fast-forward, rewind, next, previous and repeat buttons, the position and
 * duration texts, and an ExoPlayer DefaultTimeBar. Callers either inflate the layout, which always
 * ends in bind, or call bind on a view that already contains these IDs. bind requires all ten
 * children and a LinearLayout root, and reports the first absent ID in its lookup order in a
 * NullPointerException.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExoCustomControllerViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton exoCustomNext;
    public final ImageButton exoCustomPrev;
    public final TextView exoDuration;
    public final ImageButton exoFfwd;
    public final ImageButton exoPause;
    public final ImageButton exoPlay;
    public final TextView exoPosition;
    /**
     * Typed as ExoPlayer's DefaultTimeBar, so the view at exo_progress must be that class or a
     * subclass.
     */
    public final DefaultTimeBar exoProgress;
    public final ImageButton exoRepeatToggle;
    public final ImageButton exoRew;

    private ExoCustomControllerViewBinding(LinearLayout rootView,
                                           ImageButton exoCustomNext,
                                           ImageButton exoCustomPrev,
                                           TextView exoDuration,
                                           ImageButton exoFfwd,
                                           ImageButton exoPause,
                                           ImageButton exoPlay,
                                           TextView exoPosition,
                                           DefaultTimeBar exoProgress,
                                           ImageButton exoRepeatToggle,
                                           ImageButton exoRew) {
        this.rootView = rootView;
        this.exoCustomNext = exoCustomNext;
        this.exoCustomPrev = exoCustomPrev;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRepeatToggle = exoRepeatToggle;
        this.exoRew = exoRew;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExoCustomControllerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoCustomControllerViewBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         boolean attachToParent) {
        // Attach is false, so the inflated LinearLayout root, not the parent, is what bind
        // receives; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.exo_custom_controller_view, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each assignment from findChildViewById casts the found view to the local's type. A view with
     * the right ID but the wrong class, for example a TextView at exo_play, throws a
     * ClassCastException rather than the NullPointerException below.
     */
    public static ExoCustomControllerViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The ten lookups run in this order, each setting id first. If exo_custom_next is
            // present and exo_custom_prev is absent, the break leaves id at exo_custom_prev, and
            // that is the name reported.
            id = R.id.exo_custom_next;
            ImageButton exoCustomNext = ViewBindings.findChildViewById(rootView, id);
            if (exoCustomNext == null) {
                break missingId;
            }

            id = R.id.exo_custom_prev;
            ImageButton exoCustomPrev = ViewBindings.findChildViewById(rootView, id);
            if (exoCustomPrev == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_ffwd;
            ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwd == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.exo_repeat_toggle;
            ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
            if (exoRepeatToggle == null) {
                break missingId;
            }

            id = R.id.exo_rew;
            ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
            if (exoRew == null) {
                break missingId;
            }

            // Runs only after all ten lookups succeed, and it requires the root to be a
            // LinearLayout, or the cast throws a ClassCastException.
            return new ExoCustomControllerViewBinding((LinearLayout) rootView, exoCustomNext,
                    exoCustomPrev, exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress,
                    exoRepeatToggle, exoRew);
        }
        // Turns the integer ID left in id into its resource name, so the message names the missing
        // control.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
