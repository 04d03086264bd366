/*
 * Binds the views of the fragment_profile_apna_resume_unlocked layout to typed public fields, so a
 * screen can reach its two LoaderButtons, confetti animation, scroll container, resume image and
 * text views without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also be called on its own for a tree inflated elsewhere. bind finds each
 * required child by ID and hands them all to the private constructor. An instance exists only when
 * all thirteen child views were found, and its fields never change after that.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.resume.R;

public final class FragmentProfileApnaResumeUnlockedBinding implements ViewBinding {
    /**
     * Filled only through bind, which refuses to build the object if any lookup returns null, so
     * none of these references is null on a constructed instance.
     */
    public final LoaderButton btnDownload;
    public final LoaderButton btnShare;
    public final ConstraintLayout clMainContainer;
    public final ConstraintLayout clPoints;
    public final FrameLayout flResume;
    public final ImageView ivResume;
    public final LottieAnimationView lavConfettiView;
    public final NestedScrollView svResume;
    public final TextView tvFree;
    public final TextView tvPointOne;
    public final TextView tvPointThree;
    public final TextView tvPointTwo;
    public final TextView tvPrice;
    /**
     * The layout root returned by getRoot; bind casts it to ConstraintLayout, so a layout whose
     * root is another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that every instance comes from bind, where each argument has already been
     * checked.
     */
    private FragmentProfileApnaResumeUnlockedBinding(ConstraintLayout rootView,
            LoaderButton btnDownload, LoaderButton btnShare,
            ConstraintLayout clMainContainer, ConstraintLayout clPoints,
            FrameLayout flResume, ImageView ivResume,
            LottieAnimationView lavConfettiView, NestedScrollView svResume,
            TextView tvFree, TextView tvPointOne, TextView tvPointThree,
            TextView tvPointTwo, TextView tvPrice) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.clMainContainer = clMainContainer;
        this.clPoints = clPoints;
        this.flResume = flResume;
        this.ivResume = ivResume;
        this.lavConfettiView = lavConfettiView;
        this.svResume = svResume;
        this.tvFree = tvFree;
        this.tvPointOne = tvPointOne;
        this.tvPointThree = tvPointThree;
        this.tvPointTwo = tvPointTwo;
        this.tvPrice = tvPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileApnaResumeUnlockedBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no LayoutParams from a container and stays
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static FragmentProfileApnaResumeUnlockedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // and still return the layout's own root; with true the inflater would return parent, and
        // bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_profile_apna_resume_unlocked, parent, false);
        // Adding the root by hand afterwards has the same effect as inflating with attachment,
        // while bind still receives the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first absent view, so only that first missing ID
     * is reported even if several are missing. For example, if btn_download is found but btn_share
     * is not, id holds R.id.btn_share when the block is left.
     */
    public static FragmentProfileApnaResumeUnlockedBinding bind(View rootView) {
        // Each lookup keeps its ID so a missing view can be reported after the labeled block.
        int id;
        missingId: {
            id = R.id.btn_download;
            LoaderButton btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                // Breaking out skips every later lookup and the return, so control falls through
                // to the error path with id still set to this view.
                break missingId;
            }

            id = R.id.btn_share;
            LoaderButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.cl_main_container;
            ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (clMainContainer == null) {
                break missingId;
            }

            id = R.id.cl_points;
            ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
            if (clPoints == null) {
                break missingId;
            }

            id = R.id.fl_resume;
            FrameLayout flResume = ViewBindings.findChildViewById(rootView, id);
            if (flResume == null) {
                break missingId;
            }

            id = R.id.iv_resume;
            ImageView ivResume = ViewBindings.findChildViewById(rootView, id);
            if (ivResume == null) {
                break missingId;
            }

            id = R.id.lavConfettiView;
            LottieAnimationView lavConfettiView = ViewBindings.findChildViewById(rootView, id);
            if (lavConfettiView == null) {
                break missingId;
            }

            id = R.id.sv_resume;
            NestedScrollView svResume = ViewBindings.findChildViewById(rootView, id);
            if (svResume == null) {
                break missingId;
            }

            id = R.id.tv_free;
            TextView tvFree = ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tv_point_one;
            TextView tvPointOne = ViewBindings.findChildViewById(rootView, id);
            if (tvPointOne == null) {
                break missingId;
            }

            id = R.id.tv_point_three;
            TextView tvPointThree = ViewBindings.findChildViewById(rootView, id);
            if (tvPointThree == null) {
                break missingId;
            }

            id = R.id.tv_point_two;
            TextView tvPointTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvPointTwo == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new FragmentProfileApnaResumeUnlockedBinding((ConstraintLayout) rootView,
                    btnDownload, btnShare, clMainContainer, clPoints, flResume, ivResume,
                    lavConfettiView, svResume, tvFree, tvPointOne, tvPointThree, tvPointTwo,
                    tvPrice);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name, so the
        // message names the view, for example ending in id/btn_share. The binding throws rather
        // than returning null, so callers never receive a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
