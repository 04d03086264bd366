/*
 * Binds a profile resume card layout under a ConstraintLayout root: an update button, an image,
 * and a title and subtitle. inflate builds the tree and hands it to bind. bind fetches the four
 * children by id and constructs the binding only when all of them exist; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class LayoutProfileResumeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LoaderButton btnUpdateProfile;

    public final AppCompatImageView ivImage;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Called only from bind once every lookup has returned non-null, so no public field is null.
     */
    private LayoutProfileResumeBinding(ConstraintLayout rootView,
            LoaderButton btnUpdateProfile, AppCompatImageView ivImage,
            TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnUpdateProfile = btnUpdateProfile;
        this.ivImage = ivImage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutProfileResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProfileResumeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root; the parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.layout_profile_resume, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if iv_image is absent, the btn_update_profile lookup passes, id is set to
     * R.id.iv_image, and the null result breaks out. The message then names iv_image, and
     * tv_subtitle and tv_title are never looked up.
     */
    public static LayoutProfileResumeBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_update_profile;
            LoaderButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateProfile == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new LayoutProfileResumeBinding((ConstraintLayout) rootView, btnUpdateProfile,
                    ivImage, tvSubtitle, tvTitle);
        }
        // id is the value set just before the failing lookup, turned into its package:type/name
        // string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
