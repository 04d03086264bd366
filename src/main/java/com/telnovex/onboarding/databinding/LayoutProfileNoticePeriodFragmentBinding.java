/*
 * Binds a notice period layout made of a save button, a container, a label and a chip input view
 * under a ConstraintLayout root. The inflate overloads build the view tree and pass it to bind.
 * bind looks up the four ids in order and constructs the binding only if all four are present;
 * otherwise it throws with the first missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.profileedit.views.FlexChipInputLayout;

public final class LayoutProfileNoticePeriodFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LoaderButton btnSave;

    public final ConstraintLayout clContainer;

    public final TextView tvNoticePeriodLabel;

    public final FlexChipInputLayout viewNoticePeriods;

    /**
     * Called only from bind after each lookup is non-null, so the four public fields are never
     * null.
     */
    private LayoutProfileNoticePeriodFragmentBinding(ConstraintLayout rootView,
        LoaderButton btnSave, ConstraintLayout clContainer,
        TextView tvNoticePeriodLabel,
        FlexChipInputLayout viewNoticePeriods) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clContainer = clContainer;
        this.tvNoticePeriodLabel = tvNoticePeriodLabel;
        this.viewNoticePeriods = viewNoticePeriods;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutProfileNoticePeriodFragmentBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProfileNoticePeriodFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. Attaching is done separately below, so
        // the value passed to bind is always the layout's own root.
        View root = inflater.inflate(R.layout.layout_profile_notice_period_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProfileNoticePeriodFragmentBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // btn_save is checked first, so a layout missing several children reports btn_save
            // before the others.
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.tv_notice_period_label;
            TextView tvNoticePeriodLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticePeriodLabel == null) {
                break missingId;
            }

            id = R.id.view_notice_periods;
            // The result is cast to the declared type here, so an id that sits on a view of
            // another class fails with a ClassCastException rather than a null.
            FlexChipInputLayout viewNoticePeriods = ViewBindings.findChildViewById(rootView, id);
            if (viewNoticePeriods == null) {
                break missingId;
            }

            // Reached only with all four lookups non-null; the cast requires the root to be a
            // ConstraintLayout.
            return new LayoutProfileNoticePeriodFragmentBinding((ConstraintLayout) rootView,
                    btnSave, clContainer, tvNoticePeriodLabel, viewNoticePeriods);
        }
        // Resolves the id of the failed lookup to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
