/*
 * Inflates the assessment check-option row and holds its RelativeLayout root, a checkbox, a
 * ConstraintLayout title area and two TextViews of the common widgets type. Inflation and binding
 * run one way only: inflate creates the view tree and then calls bind. bind looks up the four
 * children in a fixed order and builds the holder only when all four are found. If one is missing,
 * bind throws instead of returning a partly filled binding.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.TextView;
import com.telnovex.onboarding.R;

public final class ItemAssessmentCheckOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbAssessNestedOption;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView tvOptionSubtitle;

    @NonNull
    public final TextView tvOptionTitle;

    private ItemAssessmentCheckOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatCheckBox cbAssessNestedOption,
            @NonNull ConstraintLayout titleLayout, @NonNull TextView tvOptionSubtitle,
            @NonNull TextView tvOptionTitle) {
        this.rootView = rootView;
        this.cbAssessNestedOption = cbAssessNestedOption;
        this.titleLayout = titleLayout;
        this.tvOptionSubtitle = tvOptionSubtitle;
        this.tvOptionTitle = tvOptionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssessmentCheckOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is created without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssessmentCheckOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call and done afterwards. This lets the same code
        // path reach bind whether or not the view is added, but a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.item_assessment_check_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssessmentCheckOptionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Views are checked in the order cb_assess_nested_option, title_layout,
        // tv_option_subtitle, tv_option_title. The first one not found stops the search, so only
        // one id is ever reported even when several are missing.
        missingId: {
            id = R.id.cb_assess_nested_option;
            AppCompatCheckBox cbAssessNestedOption = ViewBindings.findChildViewById(rootView, id);
            if (cbAssessNestedOption == null) {
                break missingId;
            }

            id = R.id.title_layout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_option_subtitle;
            TextView tvOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_option_title;
            // tv_option_title must be of the common widgets TextView type declared in the import.
            // The lookup's result is assigned to that type, so a plain android TextView under this
            // id would fail the assignment.
            TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTitle == null) {
                break missingId;
            }

            // Reaching this line means all four lookups were non-null. The root itself is cast to
            // RelativeLayout and is not looked up by id.
            return new ItemAssessmentCheckOptionBinding((RelativeLayout) rootView,
                    cbAssessNestedOption, titleLayout, tvOptionSubtitle, tvOptionTitle);
        }
        // id still holds the last id tried, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
