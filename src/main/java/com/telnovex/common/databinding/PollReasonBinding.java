/*
 * Wraps a poll-reason layout: a LinearLayout root holding one required image. inflate creates the
 * layout and passes it to bind, which finds the image by id and returns the wrapper, or throws an
 * exception naming the id when the image is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class PollReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPollReason;

    private PollReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPollReason) {
        this.rootView = rootView;
        this.ivPollReason = ivPollReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PollReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PollReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent; attachToParent true needs a non-null parent because
        // attaching happens in the addView below.
        View root = inflater.inflate(R.layout.poll_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollReasonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // With one lookup, leaving this block always means the image id was not found.
        missingId: {
            id = R.id.iv_poll_reason;
            // A view with this id that is not an ImageView fails on the assignment.
            ImageView ivPollReason = ViewBindings.findChildViewById(rootView, id);
            if (ivPollReason == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the image is found, so a missing image
            // is reported first.
            return new PollReasonBinding((LinearLayout) rootView, ivPollReason);
        }
        // The numeric id is converted to its resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
