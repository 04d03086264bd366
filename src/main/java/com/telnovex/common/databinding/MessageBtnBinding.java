/*
 * Wraps a layout whose root view is itself the message button, so getRoot and messageBtn return
 * the same ImageButton. The inflate overloads inflate that layout and hand the result to bind,
 * which checks for null and casts.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class MessageBtnBinding implements ViewBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton messageBtn;

    private MessageBtnBinding(@NonNull ImageButton rootView,
            @NonNull ImageButton messageBtn) {
        this.rootView = rootView;
        this.messageBtn = messageBtn;
    }

    @Override
    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but it is attached only
        // below, on request; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.message_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageBtnBinding bind(@NonNull View rootView) {
        // Fails fast with the parameter name as the message rather than a bare cast failure.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageButton throws ClassCastException here.
        ImageButton messageBtn = (ImageButton) rootView;

        return new MessageBtnBinding((ImageButton) rootView, messageBtn);
    }
}
