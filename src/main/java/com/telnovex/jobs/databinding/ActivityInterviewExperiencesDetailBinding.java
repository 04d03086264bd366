/*
 * Declares the data-binding type for the interview experiences detail layout, holding its recycler
 * view and cross icon as final fields that the constructor sets once. Each static bind or inflate
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * activity_interview_experiences_detail layout id. The result is cast to this type, so what comes
 * back is whichever concrete subclass the data binding mapper registers for that layout.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

public abstract class ActivityInterviewExperiencesDetailBinding extends ViewDataBinding {
    public final EasyRecyclerView ervInterviewExperiences;
    public final ImageView ivCrossIcon;

    /**
     * Receives views a subclass has already located; localFieldCount goes to ViewDataBinding,
     * which sizes its observable-field listener array from it.
     */
    public ActivityInterviewExperiencesDetailBinding(Object obj, View view, int localFieldCount, EasyRecyclerView easyRecyclerView, ImageView imageView) {
        super(obj, view, localFieldCount);
        this.ervInterviewExperiences = easyRecyclerView;
        this.ivCrossIcon = imageView;
    }

    /**
     * Binds a layout that is already inflated; the getDefaultComponent result is not kept, and
     * null goes on as the component.
     */
    public static ActivityInterviewExperiencesDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToParent decides whether the new root is added to viewGroup; viewGroup may still
     * supply layout params when it is false.
     */
    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * No parent, so the root is never attached and gets no layout params from a container.
     */
    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityInterviewExperiencesDetailBinding bind(View view, Object obj) {
        // The cast holds only when view's layout id maps to this type; obj is passed through as
        // the DataBindingComponent.
        return (ActivityInterviewExperiencesDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_interview_experiences_detail);
    }

    @Deprecated
    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityInterviewExperiencesDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_interview_experiences_detail, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityInterviewExperiencesDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_interview_experiences_detail, null, false, obj);
    }
}
