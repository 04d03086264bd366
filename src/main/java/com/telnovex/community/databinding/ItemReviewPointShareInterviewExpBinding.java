/*
 * Wraps the review-point row layout. bind finds its single required TextView under a LinearLayout
 * root and throws if that view is absent. Both inflate overloads inflate the layout and hand it to
 * bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemReviewPointShareInterviewExpBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvReviewPoint;

    private ItemReviewPointShareInterviewExpBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvReviewPoint = textView;
    }

    public static ItemReviewPointShareInterviewExpBinding bind(View view) {
        // With only one lookup there is no id variable to track; the same constant is used again
        // for the error message below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_review_point);
        if (textView != null) {
            // The root must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new ItemReviewPointShareInterviewExpBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_review_point)));
    }

    public static ItemReviewPointShareInterviewExpBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the result stays detached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReviewPointShareInterviewExpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; attaching, when
        // requested, happens next and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_review_point_share_interview_exp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
