/*
 * Holds the views of fragment_send_application: two nested bindings for included sub-layouts, a
 * close image and a progress loader. bind resolves the ids in order and builds each nested binding
 * from its container view as soon as that view is found. It constructs the binding only when every
 * id resolves, and otherwise throws naming the first missing id. The inflate overloads create the
 * tree and delegate to bind, and getRoot returns the outer ConstraintLayout.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class FragmentSendApplicationBinding implements ViewBinding {
    public final LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainerTecc;
    public final LayoutSendApplicationBinding clSendApplication;
    public final AppCompatImageView ivClose;
    public final ProgressBar progressLoader;
    private final ConstraintLayout rootView;

    private FragmentSendApplicationBinding(ConstraintLayout constraintLayout, LayoutCallHrJobDetailTrueEccBinding layoutCallHrJobDetailTrueEccBinding, LayoutSendApplicationBinding layoutSendApplicationBinding, AppCompatImageView appCompatImageView, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.callHrJobDetailContainerTecc = layoutCallHrJobDetailTrueEccBinding;
        this.clSendApplication = layoutSendApplicationBinding;
        this.ivClose = appCompatImageView;
        this.progressLoader = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Both nested sub-layout binds run before ivClose and progressLoader are checked, so a fault
     * inside either included layout is reported by that layout's bind first.
     */
    public static FragmentSendApplicationBinding bind(View view) {
        View progressView;
        int id = R.id.call_hr_job_detail_container_tecc;
        View jobDetailView = ViewBindings.findChildViewById(view, id);
        if (jobDetailView != null) {
            LayoutCallHrJobDetailTrueEccBinding bind = LayoutCallHrJobDetailTrueEccBinding.bind(jobDetailView);
            id = R.id.cl_send_application;
            View sendApplicationView = ViewBindings.findChildViewById(view, id);
            if (sendApplicationView != null) {
                LayoutSendApplicationBinding bind2 = LayoutSendApplicationBinding.bind(sendApplicationView);
                id = R.id.ivClose;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                // progressView is fetched as a plain View and cast only when passed to the
                // constructor, so a progressLoader of another class fails with ClassCastException
                // at that point.
                if (appCompatImageView != null && (progressView = ViewBindings.findChildViewById(view, (id = R.id.progressLoader))) != null) {
                    // Casting the passed view means bind expects the layout's root itself to be a
                    // ConstraintLayout.
                    return new FragmentSendApplicationBinding((ConstraintLayout) view, bind, bind2, appCompatImageView, (ProgressBar) progressView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSendApplicationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true and viewGroup is null, addView throws. The inflater itself never
     * attaches, so bind always gets the new root rather than the parent.
     */
    public static FragmentSendApplicationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_send_application, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
