/*
 * Binds R.layout.fragment_edit_professional_details, whose root is a NestedScrollView holding an
 * AddExpPendingActionLayout and three included sub-layouts. bind first resolves the pending-action
 * view. It then finds the root of each include in turn and wraps it with that include's own
 * binding class, so the nested bindings carry the education, language and experience editing
 * views. The svEditCard field and the root are the same object.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.nudge.AddExpPendingActionLayout;

public final class FragmentEditProfessionalDetailsBinding implements ViewBinding {
    public final AddExpPendingActionLayout expPendingLayout;
    /**
     * These are nested binding objects, not views; the included layouts' children are reached
     * through them.
     */
    public final LayoutProfessionalDetailsEduEditBinding incEducationDetails;
    public final LayoutProfessionalDetailsLanguageEditBinding incLanguageDetails;
    public final LayoutProfessionalDetailsExpEditBinding incProfessionalDetails;
    private final NestedScrollView rootView;
    /**
     * Set from the same cast root as rootView, so svEditCard and getRoot() return one
     * NestedScrollView.
     */
    public final NestedScrollView svEditCard;

    private FragmentEditProfessionalDetailsBinding(NestedScrollView rootView2, AddExpPendingActionLayout addExpPendingActionLayout, LayoutProfessionalDetailsEduEditBinding layoutProfessionalDetailsEduEditBinding, LayoutProfessionalDetailsLanguageEditBinding layoutProfessionalDetailsLanguageEditBinding, LayoutProfessionalDetailsExpEditBinding layoutProfessionalDetailsExpEditBinding, NestedScrollView nestedScrollView) {
        this.rootView = rootView2;
        this.expPendingLayout = addExpPendingActionLayout;
        this.incEducationDetails = layoutProfessionalDetailsEduEditBinding;
        this.incLanguageDetails = layoutProfessionalDetailsLanguageEditBinding;
        this.incProfessionalDetails = layoutProfessionalDetailsExpEditBinding;
        this.svEditCard = nestedScrollView;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentEditProfessionalDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentEditProfessionalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching set to false and attaches by hand afterwards, so a null parent
        // is only allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_edit_professional_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is exp_pending_layout, inc_education_details, inc_language_details,
     * inc_professional_details. Each include is bound as soon as its root is found, before the
     * next lookup runs.
     */
    public static FragmentEditProfessionalDetailsBinding bind(View rootView2) {
        int id = R.id.exp_pending_layout;
        AddExpPendingActionLayout addExpPendingActionLayout = (AddExpPendingActionLayout) ViewBindings.findChildViewById(rootView2, id);
        if (addExpPendingActionLayout != null) {
            int id2 = R.id.inc_education_details;
            View findChildViewById = ViewBindings.findChildViewById(rootView2, id2);
            if (findChildViewById != null) {
                // The include's root view is passed on whole, and its inner views are resolved by
                // the nested binding class rather than by this method.
                LayoutProfessionalDetailsEduEditBinding bind = LayoutProfessionalDetailsEduEditBinding.bind(findChildViewById);
                int id3 = R.id.inc_language_details;
                View findChildViewById2 = ViewBindings.findChildViewById(rootView2, id3);
                if (findChildViewById2 != null) {
                    LayoutProfessionalDetailsLanguageEditBinding bind2 = LayoutProfessionalDetailsLanguageEditBinding.bind(findChildViewById2);
                    int id4 = R.id.inc_professional_details;
                    View findChildViewById3 = ViewBindings.findChildViewById(rootView2, id4);
                    if (findChildViewById3 != null) {
                        LayoutProfessionalDetailsExpEditBinding bind3 = LayoutProfessionalDetailsExpEditBinding.bind(findChildViewById3);
                        // The root needs no lookup because it is the scroll view itself. The cast
                        // requires the layout's top element to be a NestedScrollView.
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView2;
                        return new FragmentEditProfessionalDetailsBinding((NestedScrollView) rootView2, addExpPendingActionLayout, bind, bind2, bind3, nestedScrollView);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                // Example: if the education include is absent, id becomes id2 and neither the
                // language include nor the experience include is looked up.
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
