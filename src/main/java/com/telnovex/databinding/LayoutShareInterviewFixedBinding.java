/*
 * Holds direct references to the views of the layout_share_interview_fixed layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up eight child views by id and passes them, with the root, to the private constructor. A
 * missing child stops binding with an exception naming that id, so a caller gets either a fully
 * populated instance or none. The fields are final and set once, and getRoot returns the same root
 * view that was bound.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutShareInterviewFixedBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is kept private and reached only
     * through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivGpBadge;
    public final ImageView ivLogo;
    public final ConstraintLayout llShareContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout relTopLayout;
    public final TextView tvJobSubtitle;
    public final TextView tvJobTitle;
    public final View vDivider;

    /**
     * Private, so instances come only from bind after every view has been checked for null; the
     * argument order must match the call in bind.
     */
    private LayoutShareInterviewFixedBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, ProgressBar progressBar, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.ivGpBadge = imageView;
        this.ivLogo = imageView2;
        this.llShareContainer = constraintLayout2;
        this.progressBar = progressBar;
        this.relTopLayout = constraintLayout3;
        this.tvJobSubtitle = textView;
        this.tvJobTitle = textView2;
        this.vDivider = view;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static LayoutShareInterviewFixedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutShareInterviewFixedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and attaches by hand when z is true. With z
        // true, viewGroup must be non-null or addView throws NullPointerException. Passing
        // viewGroup still lets the inflater build layout params for the root.
        View inflate = layoutInflater.inflate(R.layout.layout_share_interview_fixed, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view must be the layout's root ConstraintLayout, or the cast in the return statement
     * throws ClassCastException.
     */
    public static LayoutShareInterviewFixedBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed, and the exception reports that id.
        int id = R.id.iv_gp_badge;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_logo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.ll_share_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.rel_top_layout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout2 != null) {
                            id = R.id.tv_job_subtitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_job_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                View divider;
                                // The divider id is assigned inside the condition. If tv_job_title
                                // is missing, the short circuit skips that assignment and id stays
                                // R.id.tv_job_title. For example, a layout without tv_job_title
                                // reports tv_job_title, not v_divider.
                                if (textView2 != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.v_divider))) != null) {
                                    return new LayoutShareInterviewFixedBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, progressBar, constraintLayout2, textView, textView2, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view; getResourceName turns the int id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
