/*
 * Declares the typed view holder for the interview experiences layout: fourteen non-null views
 * plus a bindable InterviewExperiencesResponse slot. The views are an EasyRecyclerView, three
 * image views, a ConstraintLayout and nine text views. Static factories inflate the layout or wrap
 * an existing view, and each one ends in inflateInternal or bind with the layout's resource id and
 * casts the result to this type. setInput is left abstract for a subclass, and getInput only
 * returns the stored field.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse;
import com.telnovex.jobs.R;

public abstract class LayoutInterviewExperiencesBinding extends ViewDataBinding {

    @NonNull
    public final EasyRecyclerView ervInterviewExperiences;
    @NonNull
    public final ImageView ivHighlightsTickOne;
    @NonNull
    public final ImageView ivHighlightsTickTwo;
    @NonNull
    public final ImageView ivStar;
    /**
     * Declared as a ConstraintLayout even though the name starts with ll.
     */
    @NonNull
    public final ConstraintLayout llInterviewExperiences;
    @NonNull
    public final TextView tvHighlightsSubtitleTwo;
    @NonNull
    public final TextView tvHighlightsSubtitleone;
    @NonNull
    public final TextView tvHightlightsTitleOne;
    @NonNull
    public final TextView tvHightlightsTitleTwo;
    @NonNull
    public final TextView tvInterviewExperiencesHighlightsTitle;
    @NonNull
    public final TextView tvInterviewExperiencesReviewsTitle;
    @NonNull
    public final TextView tvInterviewExperiencesTitle;
    @NonNull
    public final TextView tvNoReviews;
    @NonNull
    public final TextView tvRatingAverage;

    @Bindable
    protected InterviewExperiencesResponse mInput;

    /**
     * The views are only stored here and are matched purely by position. Several parameters share
     * the TextView type, so two swapped arguments would still compile but would point the fields
     * at the wrong views.
     */
    public LayoutInterviewExperiencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EasyRecyclerView ervInterviewExperiences, ImageView ivHighlightsTickOne,
                                                ImageView ivHighlightsTickTwo, ImageView ivStar, ConstraintLayout llInterviewExperiences,
                                                TextView tvHighlightsSubtitleTwo, TextView tvHighlightsSubtitleone,
                                                TextView tvHightlightsTitleOne, TextView tvHightlightsTitleTwo,
                                                TextView tvInterviewExperiencesHighlightsTitle,
                                                TextView tvInterviewExperiencesReviewsTitle,
                                                TextView tvInterviewExperiencesTitle, TextView tvNoReviews,
                                                TextView tvRatingAverage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervInterviewExperiences = ervInterviewExperiences;
        this.ivHighlightsTickOne = ivHighlightsTickOne;
        this.ivHighlightsTickTwo = ivHighlightsTickTwo;
        this.ivStar = ivStar;
        this.llInterviewExperiences = llInterviewExperiences;
        this.tvHighlightsSubtitleTwo = tvHighlightsSubtitleTwo;
        this.tvHighlightsSubtitleone = tvHighlightsSubtitleone;
        this.tvHightlightsTitleOne = tvHightlightsTitleOne;
        this.tvHightlightsTitleTwo = tvHightlightsTitleTwo;
        this.tvInterviewExperiencesHighlightsTitle = tvInterviewExperiencesHighlightsTitle;
        this.tvInterviewExperiencesReviewsTitle = tvInterviewExperiencesReviewsTitle;
        this.tvInterviewExperiencesTitle = tvInterviewExperiencesTitle;
        this.tvNoReviews = tvNoReviews;
        this.tvRatingAverage = tvRatingAverage;
    }

    /**
     * Passes a null component on to the four-argument form.
     */
    public static LayoutInterviewExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent, the inflated root is not attached to any view group.
     */
    public static LayoutInterviewExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutInterviewExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource is bound to this class.
        return (LayoutInterviewExperiencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_interview_experiences, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutInterviewExperiencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (LayoutInterviewExperiencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_interview_experiences, null, false, component);
    }

    /**
     * For a view that was already inflated; no new views are created.
     */
    public static LayoutInterviewExperiencesBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutInterviewExperiencesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to be valid.
        return (LayoutInterviewExperiencesBinding)bind(component, view, R.layout.layout_interview_experiences);
    }

    /**
     * Abstract here, so storing the value and any rebind are left to the subclass.
     */
    public abstract void setInput(@Nullable InterviewExperiencesResponse input);

    @Nullable
    public InterviewExperiencesResponse getInput() {
        return mInput;
    }
}
