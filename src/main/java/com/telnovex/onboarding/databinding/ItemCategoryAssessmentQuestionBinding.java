/*
 * Inflates the category assessment question item and holds its ConstraintLayout root, a
 * RecyclerView for the question's entries and a title TextView of the common widgets type. Both
 * inflate overloads go through bind, so the views are always found by id before an instance
 * exists. A missing child throws NullPointerException with that child's resource name instead of
 * returning a binding with a null field.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.TextView;
import com.telnovex.onboarding.R;

public final class ItemCategoryAssessmentQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final TextView tvQuestionTitle;

    private ItemCategoryAssessmentQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvQuestion, @NonNull TextView tvQuestionTitle) {
        this.rootView = rootView;
        this.rvQuestion = rvQuestion;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the layout parameters here. Adding to it happens in the
        // next step, and that step requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_category_assessment_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryAssessmentQuestionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // rv_question is looked up first and tv_question_title second. The break leaves this block
        // at the first one absent.
        missingId: {
            id = R.id.rv_question;
            RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_question_title;
            // The result is held as the common widgets TextView type, so a plain android TextView
            // under this id would not fit the assignment.
            TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. Any other root type throws ClassCastException.
            return new ItemCategoryAssessmentQuestionBinding((ConstraintLayout) rootView,
                    rvQuestion, tvQuestionTitle);
        }
        // Reports the id that failed. For example, a tree with rv_question present but no
        // tv_question_title names tv_question_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
