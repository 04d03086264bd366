/*
 * Abstract data-binding base for the interview-experiences layout, which exposes a list view,
 * three images, a ConstraintLayout and nine text views. It has one layout variable, input, of type
 * InterviewExperiencesResponse, which a subclass stores through setInput. The static factories
 * bind or inflate R.layout.layout_interview_experiences through ViewDataBinding and cast the
 * result to this type. The non-deprecated factories pass a null component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse;

public abstract class LayoutInterviewExperiencesBinding extends ViewDataBinding {
    public final EasyRecyclerView ervInterviewExperiences;
    public final ImageView ivHighlightsTickOne;
    public final ImageView ivHighlightsTickTwo;
    public final ImageView ivStar;
    public final ConstraintLayout llInterviewExperiences;
    /**
     * The field is written by the subclass's setInput; getInput returns null until a value is set.
     */
    protected InterviewExperiencesResponse mInput;
    public final TextView tvHighlightsSubtitleTwo;
    public final TextView tvHighlightsSubtitleone;
    public final TextView tvHightlightsTitleOne;
    public final TextView tvHightlightsTitleTwo;
    public final TextView tvInterviewExperiencesHighlightsTitle;
    public final TextView tvInterviewExperiencesReviewsTitle;
    public final TextView tvInterviewExperiencesTitle;
    public final TextView tvNoReviews;
    public final TextView tvRatingAverage;

    /**
     * The views are assigned by position. For example, textView goes to tvHighlightsSubtitleTwo
     * and textView2 to tvHighlightsSubtitleone. All nine text parameters are TextView, so passing
     * them in the wrong order compiles and quietly swaps which view each field refers to.
     */
    public LayoutInterviewExperiencesBinding(Object obj, View view, int localFieldCount, EasyRecyclerView easyRecyclerView, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, localFieldCount);
        this.ervInterviewExperiences = easyRecyclerView;
        this.ivHighlightsTickOne = imageView;
        this.ivHighlightsTickTwo = imageView2;
        this.ivStar = imageView3;
        this.llInterviewExperiences = constraintLayout;
        this.tvHighlightsSubtitleTwo = textView;
        this.tvHighlightsSubtitleone = textView2;
        this.tvHightlightsTitleOne = textView3;
        this.tvHightlightsTitleTwo = textView4;
        this.tvInterviewExperiencesHighlightsTitle = textView5;
        this.tvInterviewExperiencesReviewsTitle = textView6;
        this.tvInterviewExperiencesTitle = textView7;
        this.tvNoReviews = textView8;
        this.tvRatingAverage = textView9;
    }

    public static LayoutInterviewExperiencesBinding bind(View view) {
        // The returned component is not used; bind continues with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutInterviewExperiencesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutInterviewExperiencesBinding bind(View view, Object obj) {
        // The view must be the root of an inflated R.layout.layout_interview_experiences, and the
        // binding found for it is cast to this type.
        return (LayoutInterviewExperiencesBinding) ViewDataBinding.bind(obj, view, R.layout.layout_interview_experiences);
    }

    @Deprecated
    public static LayoutInterviewExperiencesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent goes straight to the inflater, which then attaches the layout to
        // viewGroup itself.
        return (LayoutInterviewExperiencesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_interview_experiences, viewGroup, attachToParent, obj);
    }

    public static LayoutInterviewExperiencesBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload below with a null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutInterviewExperiencesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (LayoutInterviewExperiencesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_interview_experiences, null, false, obj);
    }

    public InterviewExperiencesResponse getInput() {
        return this.mInput;
    }

    /**
     * Implementations store the response in mInput and schedule a rebind, so the views reflect the
     * new value on the next binding pass.
     */
    public abstract void setInput(InterviewExperiencesResponse interviewExperiencesResponse);
}
