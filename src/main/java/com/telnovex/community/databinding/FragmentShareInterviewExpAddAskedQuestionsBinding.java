/*
 * Declares the data-binding class for the fragment_share_interview_exp_add_asked_questions layout.
 * It has typed fields for three question inputs, four radio options, labels, a progress bar, a
 * next button and their containers, plus a ShareInterviewExpViewModel variable. The static inflate
 * and bind methods delegate to ViewDataBinding, which builds the concrete binding for this layout
 * id and fills the fields through the constructor. Callers get an instance from inflate or bind,
 * then pass a view model through setViewModel.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentShareInterviewExpAddAskedQuestionsBinding extends ViewDataBinding {
    public final AppCompatEditText etQuestionOne;

    public final AppCompatEditText etQuestionThree;

    public final AppCompatEditText etQuestionTwo;

    public final LinearLayout llAddQuestion;

    public final LinearLayout llAskQuestions;

    public final LinearLayout llMcqAndAskQuestions;

    public final LinearLayout llNext;

    public final ProgressBar pbInterviewExp;

    public final ScrollView svParent;

    public final TextView tvAskedQuestionLabel;

    public final MaterialButton tvNext;

    public final RadioButton tvOptionFour;

    public final RadioButton tvOptionOne;

    public final RadioButton tvOptionThree;

    public final RadioButton tvOptionTwo;

    public final TextView tvQuestionLabel;

    public final TextView tvQuestionNo;

    public final View viewLine;

    /**
     * Holds the bound view model; it stays null until assigned, and getViewModel returns it
     * without any check.
     */
    protected ShareInterviewExpViewModel mViewModel;

    /**
     * The three leading arguments go straight to ViewDataBinding, and each remaining view is
     * stored as given.
     */
    public FragmentShareInterviewExpAddAskedQuestionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText etQuestionOne, AppCompatEditText etQuestionThree,
            AppCompatEditText etQuestionTwo, LinearLayout llAddQuestion, LinearLayout llAskQuestions,
            LinearLayout llMcqAndAskQuestions, LinearLayout llNext, ProgressBar pbInterviewExp,
            ScrollView svParent, TextView tvAskedQuestionLabel, MaterialButton tvNext,
            RadioButton tvOptionFour, RadioButton tvOptionOne, RadioButton tvOptionThree,
            RadioButton tvOptionTwo, TextView tvQuestionLabel, TextView tvQuestionNo, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuestionOne = etQuestionOne;
        this.etQuestionThree = etQuestionThree;
        this.etQuestionTwo = etQuestionTwo;
        this.llAddQuestion = llAddQuestion;
        this.llAskQuestions = llAskQuestions;
        this.llMcqAndAskQuestions = llMcqAndAskQuestions;
        this.llNext = llNext;
        this.pbInterviewExp = pbInterviewExp;
        this.svParent = svParent;
        this.tvAskedQuestionLabel = tvAskedQuestionLabel;
        this.tvNext = tvNext;
        this.tvOptionFour = tvOptionFour;
        this.tvOptionOne = tvOptionOne;
        this.tvOptionThree = tvOptionThree;
        this.tvOptionTwo = tvOptionTwo;
        this.tvQuestionLabel = tvQuestionLabel;
        this.tvQuestionNo = tvQuestionNo;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so the setter's behavior comes from the concrete binding class produced for this
     * layout.
     */
    public abstract void setViewModel(ShareInterviewExpViewModel viewModel);

    public ShareInterviewExpViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentShareInterviewExpAddAskedQuestionsBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentShareInterviewExpAddAskedQuestionsBinding inflate(
            LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FragmentShareInterviewExpAddAskedQuestionsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentShareInterviewExpAddAskedQuestionsBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout under this id and returns the binding typed to this
        // class. root and attachToRoot carry their usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_interview_exp_add_asked_questions, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentShareInterviewExpAddAskedQuestionsBinding inflate(
            LayoutInflater inflater, Object component) {
        // Same as above with no parent and no attachment, so the root view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_interview_exp_add_asked_questions, null, false, component);
    }

    @Deprecated
    public static FragmentShareInterviewExpAddAskedQuestionsBinding bind(View view,
            Object component) {
        // ViewDataBinding.bind resolves the binding for this layout from an already inflated view,
        // and the cast narrows the general result to this class.
        return (FragmentShareInterviewExpAddAskedQuestionsBinding)bind(component, view, R.layout.fragment_share_interview_exp_add_asked_questions);
    }
}
