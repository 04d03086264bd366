/*
 * Wraps an inflated chat-message widget layout and holds its ConstraintLayout root, an image view
 * and a text view, so callers can reach them without repeated lookups. Instances come from bind,
 * which checks that both child views exist, or from the inflate overloads, which inflate the
 * layout and then pass the result to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class WidgetIshaChatMessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivIshaChat;
    public final AppCompatTextView tvRedDot;

    private WidgetIshaChatMessageBinding(ConstraintLayout rootView, AppCompatImageView ivIshaChat, AppCompatTextView tvRedDot) {
        this.rootView = rootView;
        this.ivIshaChat = ivIshaChat;
        this.tvRedDot = tvRedDot;
    }

    /**
     * Looks up each required child in turn and keeps viewId set to the id being searched, so the
     * exception names whichever view was missing first. For example, if the image is found but the
     * text view is not, the message names tvRedDot.
     */
    public static WidgetIshaChatMessageBinding bind(View view) {
        int viewId = R.id.ivIshaChat;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.tvRedDot;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatTextView != null) {
                return new WidgetIshaChatMessageBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static WidgetIshaChatMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static WidgetIshaChatMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply, then adds the view
        // itself when asked. Because of this, attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.widget_isha_chat_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
