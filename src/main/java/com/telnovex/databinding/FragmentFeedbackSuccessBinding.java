/*
 * Wraps the views of the fragment_feedback_success layout in typed final fields, so a fragment can
 * reach them without its own lookups. Both inflate overloads build the layout detached, add it to
 * the given parent when asked, and pass it to bind. bind finds each required child by id and
 * builds the instance. It throws NullPointerException naming the first id it cannot find, and it
 * casts the given view to ConstraintLayout, so that view must be the layout's root.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class FragmentFeedbackSuccessBinding implements ViewBinding {
    public final AppCompatButton btnDone;
    public final AppCompatButton btnViewMore;
    public final View emptyView;
    public final ImageView ivBack;
    public final ImageView ivTickMark;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    /**
     * Private, so callers reach the root only through getRoot; it is the view bind received, not
     * the result of a child lookup.
     */
    private final ConstraintLayout rootView;
    public final TextView tvThanksDescription;
    public final TextView tvThanksTitle;

    /**
     * Only bind calls this, and only after every child lookup has succeeded, so no field here is
     * ever null.
     */
    private FragmentFeedbackSuccessBinding(ConstraintLayout rootView, AppCompatButton btnDone, AppCompatButton btnViewMore, View emptyView, ImageView ivBack, ImageView ivTickMark, Guideline leftGuideline, Guideline rightGuideline, TextView tvThanksDescription, TextView tvThanksTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnViewMore = btnViewMore;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.ivTickMark = ivTickMark;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.tvThanksDescription = tvThanksDescription;
        this.tvThanksTitle = tvThanksTitle;
    }

    public static FragmentFeedbackSuccessBinding bind(View view) {
        // id always holds the id of the lookup in progress, so when a null check fails the throw
        // below reports exactly that id.
        int id = R.id.btnDone;
        AppCompatButton btnDone = (AppCompatButton)ViewBindings.findChildViewById(view, id);
        if(btnDone != null) {
            id = R.id.btnViewMore;
            AppCompatButton btnViewMore = (AppCompatButton)ViewBindings.findChildViewById(view, id);
            if(btnViewMore != null) {
                id = R.id.emptyView;
                View emptyView = ViewBindings.findChildViewById(view, id);
                if(emptyView != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = (ImageView)ViewBindings.findChildViewById(view, id);
                    if(ivBack != null) {
                        id = R.id.ivTickMark;
                        ImageView ivTickMark = (ImageView)ViewBindings.findChildViewById(view, id);
                        if(ivTickMark != null) {
                            id = R.id.left_guideline;
                            Guideline leftGuideline = (Guideline)ViewBindings.findChildViewById(view, id);
                            if(leftGuideline != null) {
                                id = R.id.right_guideline;
                                Guideline rightGuideline = (Guideline)ViewBindings.findChildViewById(view, id);
                                if(rightGuideline != null) {
                                    id = R.id.tvThanksDescription;
                                    TextView tvThanksDescription = (TextView)ViewBindings.findChildViewById(view, id);
                                    if(tvThanksDescription != null) {
                                        id = R.id.tvThanksTitle;
                                        TextView tvThanksTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                        if(tvThanksTitle != null) {
                                            // The cast throws ClassCastException if the passed
                                            // view is not a ConstraintLayout, even when all the
                                            // children were found.
                                            return new FragmentFeedbackSuccessBinding(((ConstraintLayout)view), btnDone, btnViewMore, emptyView, ivBack, ivTickMark, leftGuideline, rightGuideline, tvThanksDescription, tvThanksTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if btnDone, btnViewMore and
        // emptyView are found but ivBack is not, id is still R.id.ivBack and its resource name
        // goes into the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static FragmentFeedbackSuccessBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout attributes in the XML are not applied until something adds the view to a parent.
        return FragmentFeedbackSuccessBinding.inflate(inflater, null, false);
    }

    public static FragmentFeedbackSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater create layout params from parent while
        // leaving the attaching to the step below.
        View view = inflater.inflate(R.layout.fragment_feedback_success, parent, false);
        if(attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(view);
        }
        return FragmentFeedbackSuccessBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
