/*
 * Holds typed references to the views of the layout_start_quiz layout so callers can use them
 * without their own id lookups. Both inflate methods create the layout and pass its root to bind.
 * bind finds the three required children by id and builds the binding only when all of them are
 * found; otherwise it throws, naming the first id that was missing. getRoot returns the
 * LinearLayout that bind received.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutStartQuizBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivStartQuiz;
    public final RelativeLayout rlStartQuiz;
    public final TextView tvQuizStart;

    private LayoutStartQuizBinding(LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout,
            TextView textView) {
        this.rootView = linearLayout;
        this.ivStartQuiz = imageView;
        this.rlStartQuiz = relativeLayout;
        this.tvQuizStart = textView;
    }

    /**
     * Lookups run in field order, and id is reassigned before each one, so when a lookup returns
     * null, id still holds that view's id. For example, if iv_start_quiz is found but
     * rl_start_quiz is absent, the message ends in a name of the form package:id/rl_start_quiz.
     */
    public static LayoutStartQuizBinding bind(View view) {
        int id = R.id.iv_start_quiz;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.rl_start_quiz;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.tv_quiz_start;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast only here, after all children are found, so a root that is
                    // not a LinearLayout fails with ClassCastException.
                    return new LayoutStartQuizBinding((LinearLayout) view, imageView, relativeLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutStartQuizBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutStartQuizBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params from the root's
        // layout attributes. Attaching is left to addView so that bind gets the inflated root
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_start_quiz, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
