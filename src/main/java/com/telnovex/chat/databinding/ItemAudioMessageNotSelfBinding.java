/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root. inflate builds it
 * unattached, optionally adds it to a parent, and calls bind. bind does no child lookups; it only
 * checks for null and casts the root.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAudioMessageNotSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemAudioMessageNotSelfBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAudioMessageNotSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAudioMessageNotSelfBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the layout root. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_audio_message_not_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAudioMessageNotSelfBinding bind(View rootView) {
        // The explicit check matters because casting null succeeds in Java. Without it, a null
        // view would produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new ItemAudioMessageNotSelfBinding((ConstraintLayout) rootView);
    }
}
