/*
 * Binds the view_round_counter layout, a FrameLayout root holding one TextView, to typed fields.
 * bind casts the root, finds the text view by id and throws if it is missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoundCounterBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final FrameLayout flCountParent;
    private final FrameLayout rootView;
    public final TextView tvCount;

    private ViewRoundCounterBinding(FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView) {
        this.rootView = frameLayout;
        this.flCountParent = frameLayout2;
        this.tvCount = textView;
    }

    public static ViewRoundCounterBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.tvCount;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new ViewRoundCounterBinding(frameLayout, frameLayout, textView);
        }
        // Reached only when the tvCount lookup returned null, so the message always names
        // R.id.tvCount.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewRoundCounterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewRoundCounterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against the parent with attachToRoot false gives the root the parent's
        // LayoutParams; z true adds it afterwards and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_round_counter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
