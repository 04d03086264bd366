/*
 * Gives typed access to the views of the bottomsheet_ineligible_jobs_success_screen layout, so
 * callers do not repeat lookups. Both inflate overloads inflate the layout and then call bind.
 * Callers can also pass an already inflated root straight to bind. bind looks up the nine required
 * children and builds an instance only when all of them exist; otherwise it throws. The fields are
 * final and set once in the private constructor, so a binding always refers to one fixed view
 * tree.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.marp.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetIneligibleJobsSuccessScreenBinding implements ViewBinding {
    /**
     * The inflated root itself, exposed through getRoot rather than as a public field.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton btnCall;
    public final ConstraintLayout clIneligibleDetails;
    public final Guideline glEnd;
    public final Guideline glStart;
    public final RecyclerView rvDetails;
    public final TextView tvDetailsHeading;
    public final TextView tvHeading;
    public final TextView tvNoCtaText;
    public final TextView tvSubHeading;

    private BottomsheetIneligibleJobsSuccessScreenBinding(ConstraintLayout rootView, MaterialButton btnCall, ConstraintLayout clIneligibleDetails, Guideline glEnd, Guideline glStart, RecyclerView rvDetails, TextView tvDetailsHeading, TextView tvHeading, TextView tvNoCtaText, TextView tvSubHeading) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.clIneligibleDetails = clIneligibleDetails;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.rvDetails = rvDetails;
        this.tvDetailsHeading = tvDetailsHeading;
        this.tvHeading = tvHeading;
        this.tvNoCtaText = tvNoCtaText;
        this.tvSubHeading = tvSubHeading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-based layout params and is not attached;
     * the caller must add getRoot() to a container itself.
     */
    public static BottomsheetIneligibleJobsSuccessScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: viewGroup must be non-null when attachToParent is true, because addView is
     * called on it directly.
     */
    public static BottomsheetIneligibleJobsSuccessScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // the parent, which is what bind needs; the parent still supplies layout params, and
        // attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.bottomsheet_ineligible_jobs_success_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BottomsheetIneligibleJobsSuccessScreenBinding bind(View view) {
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // message thrown below names that first missing view.
        int id = R.id.btnCall;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.cl_ineligible_details;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.glEnd;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = R.id.glStart;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        id = R.id.rvDetails;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.tvDetailsHeading;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvHeading;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_no_cta_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tvSubHeading;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // The root is cast to ConstraintLayout; a layout with
                                            // any other root type fails here with a
                                            // ClassCastException.
                                            return new BottomsheetIneligibleJobsSuccessScreenBinding((ConstraintLayout) view, materialButton, constraintLayout, guideline, guideline2, recyclerView, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup fails, and later IDs are not checked. For example, if
        // tvDetailsHeading is absent, id still equals R.id.tvDetailsHeading and its resource name
        // goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
