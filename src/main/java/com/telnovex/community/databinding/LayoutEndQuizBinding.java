/*
 * Gives typed access to the layout_end_quiz layout: an image and two text views inside a
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind. bind requires
 * all three children before it creates the binding.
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

public final class LayoutEndQuizBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivEndQuiz;
    public final TextView tvDone;
    public final TextView tvQuizEnd;

    private LayoutEndQuizBinding(LinearLayout rootView, ImageView ivEndQuiz, TextView tvDone, TextView tvQuizEnd) {
        this.rootView = rootView;
        this.ivEndQuiz = ivEndQuiz;
        this.tvDone = tvDone;
        this.tvQuizEnd = tvQuizEnd;
    }

    public static LayoutEndQuizBinding bind(View view) {
        // id keeps the id of the latest lookup so that the error names the first missing child.
        // For example, if tv_done is missing, iv_end_quiz is found, id becomes R.id.tv_done, and
        // tv_quiz_end is never looked up.
        int id = R.id.iv_end_quiz;
        ImageView ivEndQuiz = ViewBindings.findChildViewById(view, id);
        if (ivEndQuiz != null) {
            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(view, id);
            if (tvDone != null) {
                id = R.id.tv_quiz_end;
                TextView tvQuizEnd = ViewBindings.findChildViewById(view, id);
                if (tvQuizEnd != null) {
                    // The root is cast after all three children are found. A root that is not a
                    // LinearLayout throws ClassCastException here rather than earlier.
                    return new LayoutEndQuizBinding((LinearLayout) view, ivEndQuiz, tvDone, tvQuizEnd);
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the leftover id goes into
        // the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutEndQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutEndQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false, so the inflater returns the layout root, and parent only provides
        // layout params.
        View view = inflater.inflate(R.layout.layout_end_quiz, parent, false);
        // When attach is true, parent must not be null, or addView throws NullPointerException.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}
