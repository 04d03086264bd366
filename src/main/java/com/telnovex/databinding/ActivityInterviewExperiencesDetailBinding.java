/*
 * Abstract data-binding base for activity_interview_experiences_detail. It exposes the
 * EasyRecyclerView and the cross-icon ImageView that a subclass finds in the view tree. Its bind
 * and inflate entry points delegate to ViewDataBinding with this layout id. The short forms call
 * DataBindingUtil.getDefaultComponent(), ignore its result, and pass a null component to the
 * deprecated overloads that do the work.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;

public abstract class ActivityInterviewExperiencesDetailBinding extends ViewDataBinding {
    public final EasyRecyclerView ervInterviewExperiences;
    public final ImageView ivCrossIcon;

    /**
     * The subclass passes the two views it pulled out of the mapped bindings array, and they are
     * stored as given.
     */
    public ActivityInterviewExperiencesDetailBinding(Object component, View view, int localFieldCount, EasyRecyclerView easyRecyclerView, ImageView imageView) {
        super(component, view, localFieldCount);
        this.ervInterviewExperiences = easyRecyclerView;
        this.ivCrossIcon = imageView;
    }

    public static ActivityInterviewExperiencesDetailBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // A null component means no custom DataBindingComponent is used.
        return bind(view, (Object) null);
    }

    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static ActivityInterviewExperiencesDetailBinding bind(View view, Object component) {
        // Returns the binding the data-binding mapper creates for this layout id, cast to this
        // type.
        return (ActivityInterviewExperiencesDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_interview_experiences_detail);
    }

    @Deprecated
    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent goes straight to the data-binding inflater rather than being handled by
        // an explicit addView.
        return (ActivityInterviewExperiencesDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_interview_experiences_detail, viewGroup, attachToParent, component);
    }

    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static ActivityInterviewExperiencesDetailBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Null parent with attach false: the root gets no container layout params.
        return (ActivityInterviewExperiencesDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_interview_experiences_detail, (ViewGroup) null, false, component);
    }
}
