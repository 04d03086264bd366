/*
 * Binds the fragment_profile_apna_resume_locked layout, exposing an unlock button, a card, a lock
 * image, a RecyclerView, two text views and a nested binding for an included sub-layout. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves each child in
 * order, and for the include it first finds the included root as a plain View, then wraps it with
 * LayoutDummyResumeBinding.bind before continuing. The first missing id ends the lookups with a
 * NullPointerException that carries that id's resource name.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.resume.R;

public final class FragmentProfileApnaResumeLockedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderButton btnUnlockResume;

    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final CardView cvResumeLocked;

    /**
     * Holds a binding object, not a View. Callers reach the included layout's children through it,
     * and its root through its own getRoot.
     */
    @NonNull
    public final LayoutDummyResumeBinding incDummyResume;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final RecyclerView rvTestimonials;

    @NonNull
    public final TextView tvResumeIsLocked;

    @NonNull
    public final TextView tvSuccessStories;

    /**
     * Argument order must match the call in bind. The two TextViews sit next to each other, and
     * swapping them would still compile.
     */
    private FragmentProfileApnaResumeLockedBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull LoaderButton btnUnlockResume,
                                                   @NonNull ConstraintLayout clMainContainer,
                                                   @NonNull CardView cvResumeLocked,
                                                   @NonNull LayoutDummyResumeBinding incDummyResume,
                                                   @NonNull ImageView ivLock, @NonNull RecyclerView rvTestimonials,
                                                   @NonNull TextView tvResumeIsLocked,
                                                   @NonNull TextView tvSuccessStories) {
        this.rootView = rootView;
        this.btnUnlockResume = btnUnlockResume;
        this.clMainContainer = clMainContainer;
        this.cvResumeLocked = cvResumeLocked;
        this.incDummyResume = incDummyResume;
        this.ivLock = ivLock;
        this.rvTestimonials = rvTestimonials;
        this.tvResumeIsLocked = tvResumeIsLocked;
        this.tvSuccessStories = tvSuccessStories;
    }

    @NonNull
    public static FragmentProfileApnaResumeLockedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            id = R.id.btn_unlock_resume;
            LoaderButton btnUnlockResume = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlockResume == null) {
                break missingId;
            }

            id = R.id.cl_main_container;
            ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (clMainContainer == null) {
                break missingId;
            }

            id = R.id.cv_resume_locked;
            CardView cvResumeLocked = ViewBindings.findChildViewById(rootView, id);
            if (cvResumeLocked == null) {
                break missingId;
            }

            id = R.id.inc_dummy_resume;
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View incDummyResume = ViewBindings.findChildViewById(rootView, id);
            if (incDummyResume == null) {
                break missingId;
            }
            // The nested bind runs right away, before iv_lock and the later lookups. If it throws,
            // that exception leaves this method directly and does not go through the missing-id
            // message below.
            LayoutDummyResumeBinding binding_incDummyResume = LayoutDummyResumeBinding.bind(incDummyResume);

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.rv_testimonials;
            RecyclerView rvTestimonials = ViewBindings.findChildViewById(rootView, id);
            if (rvTestimonials == null) {
                break missingId;
            }

            id = R.id.tv_resume_is_locked;
            TextView tvResumeIsLocked = ViewBindings.findChildViewById(rootView, id);
            if (tvResumeIsLocked == null) {
                break missingId;
            }

            id = R.id.tv_success_stories;
            TextView tvSuccessStories = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessStories == null) {
                break missingId;
            }

            // The root is cast only here, after all eight lookups succeed; a non-ConstraintLayout
            // root fails with ClassCastException at this point.
            return new FragmentProfileApnaResumeLockedBinding((ConstraintLayout) rootView, btnUnlockResume,
                    clMainContainer, cvResumeLocked, binding_incDummyResume, ivLock, rvTestimonials,
                    tvResumeIsLocked, tvSuccessStories);
        }
        // Example: if btn_unlock_resume and cl_main_container are found but cv_resume_locked is
        // missing, id holds the cv_resume_locked id, and no later lookup or nested bind runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentProfileApnaResumeLockedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no LayoutParams from its
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileApnaResumeLockedBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching LayoutParams; attachToRoot stays
        // false, so the inflater returns the layout root that bind expects. attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_profile_apna_resume_locked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
