/*
 * Binds the clap count nudge layout, whose LinearLayout root holds an ImageView with id count_tip.
 * inflate builds layout_clap_count_nudge and passes the root to bind. bind looks up only count_tip
 * and throws with its resource name if it is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutClapCountNudgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView countTip;
    /**
     * The same object as rootView: bind fills it with the root itself, not with a child lookup.
     */
    @NonNull
    public final LinearLayout llNudgeClapCountSuggestion;

    private LayoutClapCountNudgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView countTip,
            @NonNull LinearLayout llNudgeClapCountSuggestion) {
        this.rootView = rootView;
        this.countTip = countTip;
        this.llNudgeClapCountSuggestion = llNudgeClapCountSuggestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClapCountNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClapCountNudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_clap_count_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClapCountNudgeBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the missing view for the error message.
        int id;
        missingId: {
            id = R.id.count_tip;
            ImageView countTip = ViewBindings.findChildViewById(rootView, id);
            if (countTip == null) {
                break missingId;
            }

            // The root is reused as this field, so no lookup can fail for it; if the root is not a
            // LinearLayout, the cast throws ClassCastException instead.
            LinearLayout llNudgeClapCountSuggestion = (LinearLayout) rootView;

            return new LayoutClapCountNudgeBinding((LinearLayout) rootView, countTip, llNudgeClapCountSuggestion);
        }
        // Reached only when count_tip is missing, since that is the only break in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
