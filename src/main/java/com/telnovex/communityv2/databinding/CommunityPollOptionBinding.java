/*
 * View binding for one community_poll_option row: a ProgressBar background, a percentage label and
 * the option text inside a ConstraintLayout. bind treats the passed view as the root, looks up the
 * three children in order and throws with the first missing id. inflate creates the row detached
 * and binds it. CommunityPollBinding.bind calls bind on each of its four option containers.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

public final class CommunityPollOptionBinding implements ViewBinding {
    /**
     * The same object as rootView, since bind passes the root twice; the option container is the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout pollOption;
    @NonNull
    public final ProgressBar pollOptionBackground;
    @NonNull
    public final TextView pollOptionPercentage;
    @NonNull
    public final TextView pollOptionText;
    @NonNull
    private final ConstraintLayout rootView;

    private CommunityPollOptionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.pollOption = constraintLayout2;
        this.pollOptionBackground = progressBar;
        this.pollOptionPercentage = textView;
        this.pollOptionText = textView2;
    }

    @NonNull
    public static CommunityPollOptionBinding bind(@NonNull View view) {
        // Cast up front, so a view that is not a ConstraintLayout fails with ClassCastException
        // before any lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id follows each lookup so the exception can name the missing child.
        int id = R.id.poll_option_background;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.poll_option_percentage;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.poll_option_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is given for both rootView and pollOption.
                    return new CommunityPollOptionBinding(constraintLayout, constraintLayout, progressBar, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CommunityPollOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommunityPollOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation. attachToParent true requires a
        // non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.community_poll_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
