/*
 * Binds the views of the fragment_question_detail layout to typed fields. Callers can then reach
 * the question, four option texts, the correct and incorrect option texts, an option container and
 * a status frame without repeated lookups. Both inflate overloads lead into bind. bind looks up
 * each required child id in a fixed order and either builds the binding or throws on the first id
 * it cannot find. The NestedScrollView root is kept privately and exposed through getRoot, and
 * every field is final, so a binding instance refers to one fixed view tree.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class FragmentQuestionDetailBinding implements ViewBinding {
    /**
     * This is the layout's top view, which bind casts to NestedScrollView, so a root of any other
     * type fails with ClassCastException.
     */
    private final NestedScrollView rootView;

    public final FrameLayout flQuestionStatus;

    public final LinearLayout llOptionContainer;

    public final TextView tvCorrectOption;

    public final TextView tvIncorrectOption;

    public final TextView tvOption1;

    public final TextView tvOption2;

    public final TextView tvOption3;

    public final TextView tvOption4;

    public final TextView tvQuestion;

    /**
     * Private, so instances come only from bind, after each child has been found non-null.
     */
    private FragmentQuestionDetailBinding(NestedScrollView rootView,
            FrameLayout flQuestionStatus, LinearLayout llOptionContainer,
            TextView tvCorrectOption, TextView tvIncorrectOption,
            TextView tvOption1, TextView tvOption2, TextView tvOption3,
            TextView tvOption4, TextView tvQuestion) {
        this.rootView = rootView;
        this.flQuestionStatus = flQuestionStatus;
        this.llOptionContainer = llOptionContainer;
        this.tvCorrectOption = tvCorrectOption;
        this.tvIncorrectOption = tvIncorrectOption;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvQuestion = tvQuestion;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentQuestionDetailBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentQuestionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the view by hand, so
        // bind receives the layout root rather than the parent. Passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_question_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQuestionDetailBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // reaching the throw with id still holding the id that was not found.
        missingId: {
            id = R.id.fl_question_status;
            FrameLayout flQuestionStatus = ViewBindings.findChildViewById(rootView, id);
            if (flQuestionStatus == null) {
                break missingId;
            }

            id = R.id.ll_option_container;
            LinearLayout llOptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llOptionContainer == null) {
                break missingId;
            }

            id = R.id.tv_correct_option;
            TextView tvCorrectOption = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrectOption == null) {
                break missingId;
            }

            id = R.id.tv_incorrect_option;
            TextView tvIncorrectOption = ViewBindings.findChildViewById(rootView, id);
            if (tvIncorrectOption == null) {
                break missingId;
            }

            id = R.id.tv_option1;
            TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }

            id = R.id.tv_option2;
            TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption2 == null) {
                break missingId;
            }

            id = R.id.tv_option3;
            TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption3 == null) {
                break missingId;
            }

            id = R.id.tv_option4;
            TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption4 == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            return new FragmentQuestionDetailBinding((NestedScrollView) rootView, flQuestionStatus,
                    llOptionContainer, tvCorrectOption, tvIncorrectOption, tvOption1, tvOption2,
                    tvOption3, tvOption4, tvQuestion);
        }
        // Turns the numeric id into its full resource name. For example, a missing tv_option3
        // yields a message ending in a name of the form package:id/tv_option3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
