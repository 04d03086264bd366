/*
 * Gives typed access to the views of the education-ineligible layout: a RelativeLayout root
 * holding an image and three text views. inflate builds the tree and passes its root to bind. bind
 * looks up the four children by ID and, if any is absent, throws naming the first missing ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutEducationIneligibleBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView btnEducationButton;

    public final ImageView ivEligibility;

    public final TextView tvEducationSubtitle;

    public final TextView tvEducationTitle;

    /**
     * Called only from bind, once all four lookups have returned views.
     */
    private LayoutEducationIneligibleBinding(RelativeLayout rootView, TextView btnEducationButton,
            ImageView ivEligibility, TextView tvEducationSubtitle, TextView tvEducationTitle) {
        this.rootView = rootView;
        this.btnEducationButton = btnEducationButton;
        this.ivEligibility = ivEligibility;
        this.tvEducationSubtitle = tvEducationSubtitle;
        this.tvEducationTitle = tvEducationTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutEducationIneligibleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEducationIneligibleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's own root; the parent, if any,
        // only supplies layout params unless attachToParent adds the view below.
        View root = inflater.inflate(R.layout.layout_education_ineligible, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEducationIneligibleBinding bind(View rootView) {
        int id;
        // Labeled block: any null lookup jumps past the return to the throw, with id left at the
        // ID that failed.
        missingId: {
            id = R.id.btn_education_button;
            TextView btnEducationButton = ViewBindings.findChildViewById(rootView, id);
            if (btnEducationButton == null) {
                break missingId;
            }

            id = R.id.iv_eligibility;
            ImageView ivEligibility = ViewBindings.findChildViewById(rootView, id);
            if (ivEligibility == null) {
                break missingId;
            }

            id = R.id.tv_education_subtitle;
            TextView tvEducationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEducationSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_education_title;
            TextView tvEducationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEducationTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after every lookup succeeds, so a root of another
            // type with all four children fails here with ClassCastException.
            return new LayoutEducationIneligibleBinding((RelativeLayout) rootView, btnEducationButton,
                    ivEligibility, tvEducationSubtitle, tvEducationTitle);
        }
        // The resource name, not the integer ID, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
