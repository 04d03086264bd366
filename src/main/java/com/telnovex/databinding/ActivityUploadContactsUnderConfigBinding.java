/*
 * Holds typed references to the views of the activity_upload_contacts_under_config layout, so
 * callers can reach them without repeated ID lookups. Callers get an instance by inflating the
 * layout through either inflate overload, or by passing an already inflated root to bind. Both
 * routes end in bind, which looks up every required child by ID and throws as soon as one is
 * absent. Two children are included sub-layouts, so bind also builds nested bindings for them, and
 * the root must be a ConstraintLayout. All fields are final and are set once by the private
 * constructor, so an instance does not change after bind returns.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.communityv2.databinding.ViewCircleBlurredImagesBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUploadContactsUnderConfigBinding implements ViewBinding {
    /**
     * The root that bind received, cast to ConstraintLayout; getRoot returns this same object.
     */
    private final ConstraintLayout rootView;

    public final ImageView backgroundImage;
    /**
     * Nested binding for the view with ID config_version_two, built by
     * ContactSyncConfigVersionTwoScreenBinding.bind, so that layout's own children are reachable
     * through it.
     */
    public final ContactSyncConfigVersionTwoScreenBinding configVersionTwo;
    public final AppCompatImageView ivCancel;
    /**
     * Nested binding built from the view with ID ll_circle_blurred_parent; bind finds the view
     * first and then hands it to ViewCircleBlurredImagesBinding.bind.
     */
    public final ViewCircleBlurredImagesBinding llCircleBlurredParent;
    public final LinearLayout llRowBlurredImages;
    public final LinearLayoutCompat llcSeeJobs;
    public final AppCompatImageView seeJobsArrow;
    public final TextView tvAddContacts;
    public final TextView tvPrivacyPolicy;
    public final TextView tvSeeJobs;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private ActivityUploadContactsUnderConfigBinding(ConstraintLayout rootView,
                                                     ImageView backgroundImage,
                                                     ContactSyncConfigVersionTwoScreenBinding configVersionTwo,
                                                     AppCompatImageView ivCancel,
                                                     ViewCircleBlurredImagesBinding llCircleBlurredParent,
                                                     LinearLayout llRowBlurredImages,
                                                     LinearLayoutCompat llcSeeJobs,
                                                     AppCompatImageView seeJobsArrow,
                                                     TextView tvAddContacts,
                                                     TextView tvPrivacyPolicy,
                                                     TextView tvSeeJobs,
                                                     TextView tvSubTitle,
                                                     TextView tvTitle) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.configVersionTwo = configVersionTwo;
        this.ivCancel = ivCancel;
        this.llCircleBlurredParent = llCircleBlurredParent;
        this.llRowBlurredImages = llRowBlurredImages;
        this.llcSeeJobs = llcSeeJobs;
        this.seeJobsArrow = seeJobsArrow;
        this.tvAddContacts = tvAddContacts;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSeeJobs = tvSeeJobs;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static ActivityUploadContactsUnderConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUploadContactsUnderConfigBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent,
                                                                   boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params for the
        // root, while inflate still returns the inflated root itself rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.activity_upload_contacts_under_config, parent, false);
        // Attaching happens here, after inflation; when attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root view that contains all the required IDs, whether it was inflated by inflate
     * or by other code.
     */
    public static ActivityUploadContactsUnderConfigBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, and a missing view breaks out of this
        // block, so the code after the block reports the first absent ID in the listed order. For
        // example, if backgroundImage exists but config_version_two does not, the message names
        // config_version_two.
        missingId:
        {
            id = R.id.backgroundImage;
            // ViewBindings.findChildViewById searches below the root for the ID and returns null
            // when nothing matches, which drives the break below.
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.config_version_two;
            View configVersionTwoView = ViewBindings.findChildViewById(rootView, id);
            if (configVersionTwoView == null) {
                break missingId;
            }
            // Reached only once the included view exists. The nested bind checks that layout's own
            // children and can throw by itself, and that exception propagates out of this method.
            ContactSyncConfigVersionTwoScreenBinding configVersionTwo = ContactSyncConfigVersionTwoScreenBinding.bind(configVersionTwoView);

            id = R.id.ivCancel;
            AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ll_circle_blurred_parent;
            View llCircleBlurredParentView = ViewBindings.findChildViewById(rootView, id);
            if (llCircleBlurredParentView == null) {
                break missingId;
            }
            ViewCircleBlurredImagesBinding llCircleBlurredParent = ViewCircleBlurredImagesBinding.bind(llCircleBlurredParentView);

            id = R.id.ll_row_blurred_images;
            LinearLayout llRowBlurredImages = ViewBindings.findChildViewById(rootView, id);
            if (llRowBlurredImages == null) {
                break missingId;
            }

            id = R.id.llcSeeJobs;
            LinearLayoutCompat llcSeeJobs = ViewBindings.findChildViewById(rootView, id);
            if (llcSeeJobs == null) {
                break missingId;
            }

            id = R.id.seeJobsArrow;
            AppCompatImageView seeJobsArrow = ViewBindings.findChildViewById(rootView, id);
            if (seeJobsArrow == null) {
                break missingId;
            }

            id = R.id.tvAddContacts;
            TextView tvAddContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvAddContacts == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvSeeJobs;
            TextView tvSeeJobs = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeJobs == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with a ClassCastException, even when every child was found.
            return new ActivityUploadContactsUnderConfigBinding((ConstraintLayout) rootView, backgroundImage,
                    configVersionTwo, ivCancel, llCircleBlurredParent, llRowBlurredImages, llcSeeJobs,
                    seeJobsArrow, tvAddContacts, tvPrivacyPolicy, tvSeeJobs, tvSubTitle, tvTitle);
        }
        // Reached only through a break, with id still holding the ID that was not found, so the
        // resource name in the message identifies the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
