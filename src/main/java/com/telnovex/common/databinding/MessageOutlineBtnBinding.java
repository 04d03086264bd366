/*
 * Wraps a LinearLayout root holding one required text view, found by its id. inflate creates the
 * layout and passes it to bind; bind looks the child up and either builds the wrapper or throws an
 * exception naming the missing id. The root must be a LinearLayout or the cast in bind fails.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class MessageOutlineBtnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView inflaterProfileCardMessageButton;

    private MessageOutlineBtnBinding(@NonNull LinearLayout rootView,
            @NonNull TextView inflaterProfileCardMessageButton) {
        this.rootView = rootView;
        this.inflaterProfileCardMessageButton = inflaterProfileCardMessageButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageOutlineBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageOutlineBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.message_outline_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageOutlineBtnBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Leaving the labeled block keeps the id of the failed lookup in id for the error message;
        // the normal path returns from inside it.
        missingId: {
            id = R.id.inflater_profile_card_message_button;
            TextView inflaterProfileCardMessageButton = ViewBindings.findChildViewById(rootView, id);
            if (inflaterProfileCardMessageButton == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a missing child is reported
            // before a wrong root type would be.
            return new MessageOutlineBtnBinding((LinearLayout) rootView,
                    inflaterProfileCardMessageButton);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
