/*
 * Binds the months-of-experience input layout, a ConstraintLayout with a header title, a years and
 * a months CustomInputLayout, and a barrier for the inputs. It also holds an error text and a note
 * inside its own LinearLayout container. inflate builds the tree from
 * R.layout.layout_months_of_experience_view and passes it to bind. bind resolves all seven
 * children in a fixed order and throws if any is missing. Every field is set once and non-null, so
 * callers can use them without null checks.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMonthsOfExperienceViewBinding implements ViewBinding {
    /**
     * The barrier must be found by id like the visible children, so a layout without it makes bind
     * fail.
     */
    public final Barrier barrierInputs;
    public final CustomInputLayout cilMonths;
    public final CustomInputLayout cilYears;
    public final LinearLayout llNoteContainer;
    private final ConstraintLayout rootView;
    public final TextView tvError;
    public final TextView tvHeaderTitle;
    public final TextView tvNote;

    /**
     * cilMonths comes before cilYears, and tvError, tvHeaderTitle, tvNote follow in that order;
     * parameters of the same type are matched only by position.
     */
    private LayoutMonthsOfExperienceViewBinding(ConstraintLayout constraintLayout, Barrier barrier, CustomInputLayout customInputLayout, CustomInputLayout customInputLayout2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.barrierInputs = barrier;
        this.cilMonths = customInputLayout;
        this.cilYears = customInputLayout2;
        this.llNoteContainer = linearLayout;
        this.tvError = textView;
        this.tvHeaderTitle = textView2;
        this.tvNote = textView3;
    }

    public static LayoutMonthsOfExperienceViewBinding bind(View view) {
        // The barrier is the first id checked, so a layout missing it fails before any input is
        // looked up, with barrier_inputs named in the message.
        int id = R.id.barrier_inputs;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.cil_months;
            CustomInputLayout customInputLayout = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
            if (customInputLayout != null) {
                id = R.id.cil_years;
                CustomInputLayout customInputLayout2 = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
                if (customInputLayout2 != null) {
                    // The note container is a required view in its own right; tv_note is still
                    // looked up from the root, not from inside this container.
                    id = R.id.ll_note_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.tv_error;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_header_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_note;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // The root must be a ConstraintLayout; another type fails the
                                    // cast with ClassCastException.
                                    return new LayoutMonthsOfExperienceViewBinding((ConstraintLayout) view, barrier, customInputLayout, customInputLayout2, linearLayout, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's id; e.g. if every child but tv_note exists, the
        // message names tv_note.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutMonthsOfExperienceViewBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the tree is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMonthsOfExperienceViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind gets this layout's own root; addView then attaches it only
        // when asked and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_months_of_experience_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
