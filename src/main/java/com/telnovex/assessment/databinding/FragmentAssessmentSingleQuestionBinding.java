/*
 * Declares the view fields of the single-question assessment screen and the static entry points
 * that create a binding for fragment_assessment_single_question. The class is abstract. A subclass
 * such as FragmentAssessmentSingleQuestionBindingImpl finds the views and passes them to the
 * constructor, which stores them after handing the root and local field count to ViewDataBinding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this same layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.assessment.widgets.DepositAwarenessView;

public abstract class FragmentAssessmentSingleQuestionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier brFixedBottomUi;

    @NonNull
    public final android.widget.Button btnNextQuestion;

    @NonNull
    public final CheckBox cbConsent;

    @NonNull
    public final com.telnovex.assessment.widgets.DepositAwarenessView depositAwareness;

    @NonNull
    public final LinearLayout imageQuestionPlaceholder;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final LinearLayout llOptionContainer;

    /**
     * The binding of the included subtitle layout, not a View; its views are reached through it.
     */
    @NonNull
    public final com.telnovex.assessment.databinding.LayoutAssessmentSubtitleViewBinding subtitleView;

    @NonNull
    public final TextView tvOption1;

    @NonNull
    public final TextView tvOption2;

    @NonNull
    public final TextView tvOption3;

    @NonNull
    public final TextView tvOption4;

    @NonNull
    public final TextView tvOption5;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvUnansweredError;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * FragmentAssessmentSingleQuestionBindingImpl passes 1, for subtitleView.
     */
    public FragmentAssessmentSingleQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Barrier brFixedBottomUi
        ,Button btnNextQuestion
        ,CheckBox cbConsent
        ,DepositAwarenessView depositAwareness
        ,LinearLayout imageQuestionPlaceholder
        ,ImageView ivQuestion
        ,LinearLayout llOptionContainer
        ,LayoutAssessmentSubtitleViewBinding subtitleView
        ,TextView tvOption1
        ,TextView tvOption2
        ,TextView tvOption3
        ,TextView tvOption4
        ,TextView tvOption5
        ,TextView tvQuestion
        ,TextView tvUnansweredError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brFixedBottomUi = brFixedBottomUi;
        this.btnNextQuestion = btnNextQuestion;
        this.cbConsent = cbConsent;
        this.depositAwareness = depositAwareness;
        this.imageQuestionPlaceholder = imageQuestionPlaceholder;
        this.ivQuestion = ivQuestion;
        this.llOptionContainer = llOptionContainer;
        this.subtitleView = subtitleView;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvQuestion = tvQuestion;
        this.tvUnansweredError = tvUnansweredError;
    }

    @NonNull
    public static FragmentAssessmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssessmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this class, so the layout must be bound by a subclass of it.
        return ViewDataBinding.<FragmentAssessmentSingleQuestionBinding>inflateInternal(inflater, com.telnovex.assessment.R.layout.fragment_assessment_single_question, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssessmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssessmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssessmentSingleQuestionBinding>inflateInternal(inflater, com.telnovex.assessment.R.layout.fragment_assessment_single_question, null, false, component);
    }
    /**
     * Binds an existing tree; view should be the root of this layout, because the layout id passed
     * below decides which binding is built.
     */
    public static FragmentAssessmentSingleQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssessmentSingleQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the object returned for this layout id is a subclass of this type.
        return (FragmentAssessmentSingleQuestionBinding)bind(component, view, com.telnovex.assessment.R.layout.fragment_assessment_single_question);
    }
}
