/*
 * Wraps a layout that exposes only its ConstraintLayout root. bind skips any child lookup, rejects
 * a null view, and casts the root. inflate builds the layout unattached and optionally adds it to
 * a parent before binding.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAudioMessageSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemAudioMessageSelfBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAudioMessageSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAudioMessageSelfBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself, so the root passed to bind is always the
        // inflated layout. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_audio_message_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAudioMessageSelfBinding bind(View rootView) {
        // Needed because a cast of null would succeed and leave a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a ConstraintLayout.
        return new ItemAudioMessageSelfBinding((ConstraintLayout) rootView);
    }
}
