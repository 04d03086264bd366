/*
 * Binds the views of the include_document_upload_option layout to typed public fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which resolves sixteen
 * child ids in a fixed order under the root. It calls the private constructor only after every
 * lookup has found a view. Three option rows and four tip rows are wrapped in nested bindings
 * built from the views found here. The first missing id stops binding and raises a
 * NullPointerException that names its resource.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeDocumentUploadOptionBinding implements ViewBinding {
    /**
     * Root view as passed to bind after a cast to ConstraintLayout; getRoot returns it, and it is
     * the view the caller adds to a hierarchy or sets as content.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clFileLimitWarning;

    public final ConstraintLayout clUploadTipContainer;

    /**
     * Nested binding for the row found under inc_cam_opt; the file and gallery rows share this
     * type, so a row's child views are reached through its nested binding, not through ids on this
     * root.
     */
    public final ItemDlUploadOptionBinding incCamOpt;

    public final ItemDlUploadOptionBinding incFileOpt;

    public final ItemDlUploadOptionBinding incGalleryOpt;

    /**
     * The four tip rows likewise share ItemDlUploadTipBinding, each bound from the view found
     * under its own inc_upload_tip_N id.
     */
    public final ItemDlUploadTipBinding incUploadTip1;

    public final ItemDlUploadTipBinding incUploadTip2;

    public final ItemDlUploadTipBinding incUploadTip3;

    public final ItemDlUploadTipBinding incUploadTip4;

    public final ImageView ivCloseUploadSelect;

    public final ImageView ivTosInfo;

    public final TextView tvDlUploadSubheading;

    public final TextView tvFileSizeWarning;

    public final TextView tvUploadOptionTitle;

    public final TextView tvUploadTipTitle;

    public final TextView tvUploadTitle;

    private IncludeDocumentUploadOptionBinding(ConstraintLayout rootView,
            ConstraintLayout clFileLimitWarning, ConstraintLayout clUploadTipContainer,
            ItemDlUploadOptionBinding incCamOpt, ItemDlUploadOptionBinding incFileOpt,
            ItemDlUploadOptionBinding incGalleryOpt, ItemDlUploadTipBinding incUploadTip1,
            ItemDlUploadTipBinding incUploadTip2, ItemDlUploadTipBinding incUploadTip3,
            ItemDlUploadTipBinding incUploadTip4, ImageView ivCloseUploadSelect,
            ImageView ivTosInfo, TextView tvDlUploadSubheading, TextView tvFileSizeWarning,
            TextView tvUploadOptionTitle, TextView tvUploadTipTitle,
            TextView tvUploadTitle) {
        this.rootView = rootView;
        this.clFileLimitWarning = clFileLimitWarning;
        this.clUploadTipContainer = clUploadTipContainer;
        this.incCamOpt = incCamOpt;
        this.incFileOpt = incFileOpt;
        this.incGalleryOpt = incGalleryOpt;
        this.incUploadTip1 = incUploadTip1;
        this.incUploadTip2 = incUploadTip2;
        this.incUploadTip3 = incUploadTip3;
        this.incUploadTip4 = incUploadTip4;
        this.ivCloseUploadSelect = ivCloseUploadSelect;
        this.ivTosInfo = ivTosInfo;
        this.tvDlUploadSubheading = tvDlUploadSubheading;
        this.tvFileSizeWarning = tvFileSizeWarning;
        this.tvUploadOptionTitle = tvUploadOptionTitle;
        this.tvUploadTipTitle = tvUploadTipTitle;
        this.tvUploadTitle = tvUploadTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attach false, the root is returned detached and gets no layout params
     * from a parent, so the caller must place it.
     */
    public static IncludeDocumentUploadOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeDocumentUploadOptionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passing false lets the inflater take layout params from parent without attaching;
        // attaching is done separately below, so the returned view is this layout's root rather
        // than the parent.
        View root = inflater.inflate(R.layout.include_document_upload_option, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout whose descendants carry all sixteen ids; a root of
     * another type fails with ClassCastException only at the constructor call, after every lookup
     * has succeeded.
     */
    public static IncludeDocumentUploadOptionBinding bind(View rootView) {
        // Declared outside the labeled block and reassigned before each lookup, so after a break
        // it still holds the id that was not found.
        int id;
        // Each break skips the return and goes to the error path; lookups run top to bottom, so if
        // both cl_upload_tip_container and tv_upload_title are absent, only
        // cl_upload_tip_container is reported.
        missingId: {
            id = R.id.cl_file_limit_warning;
            ConstraintLayout clFileLimitWarning = ViewBindings.findChildViewById(rootView, id);
            if (clFileLimitWarning == null) {
                break missingId;
            }

            id = R.id.cl_upload_tip_container;
            ConstraintLayout clUploadTipContainer = ViewBindings.findChildViewById(rootView, id);
            if (clUploadTipContainer == null) {
                break missingId;
            }

            id = R.id.inc_cam_opt;
            View incCamOpt = ViewBindings.findChildViewById(rootView, id);
            if (incCamOpt == null) {
                break missingId;
            }
            // The nested bind runs before the next id is checked, so any exception it throws
            // leaves here even if later ids on this root are also missing.
            ItemDlUploadOptionBinding binding_incCamOpt = ItemDlUploadOptionBinding.bind(incCamOpt);

            id = R.id.inc_file_opt;
            View incFileOpt = ViewBindings.findChildViewById(rootView, id);
            if (incFileOpt == null) {
                break missingId;
            }
            ItemDlUploadOptionBinding binding_incFileOpt = ItemDlUploadOptionBinding.bind(incFileOpt);

            id = R.id.inc_gallery_opt;
            View incGalleryOpt = ViewBindings.findChildViewById(rootView, id);
            if (incGalleryOpt == null) {
                break missingId;
            }
            ItemDlUploadOptionBinding binding_incGalleryOpt = ItemDlUploadOptionBinding.bind(incGalleryOpt);

            id = R.id.inc_upload_tip_1;
            View incUploadTip1 = ViewBindings.findChildViewById(rootView, id);
            if (incUploadTip1 == null) {
                break missingId;
            }
            ItemDlUploadTipBinding binding_incUploadTip1 = ItemDlUploadTipBinding.bind(incUploadTip1);

            id = R.id.inc_upload_tip_2;
            View incUploadTip2 = ViewBindings.findChildViewById(rootView, id);
            if (incUploadTip2 == null) {
                break missingId;
            }
            ItemDlUploadTipBinding binding_incUploadTip2 = ItemDlUploadTipBinding.bind(incUploadTip2);

            id = R.id.inc_upload_tip_3;
            View incUploadTip3 = ViewBindings.findChildViewById(rootView, id);
            if (incUploadTip3 == null) {
                break missingId;
            }
            ItemDlUploadTipBinding binding_incUploadTip3 = ItemDlUploadTipBinding.bind(incUploadTip3);

            id = R.id.inc_upload_tip_4;
            View incUploadTip4 = ViewBindings.findChildViewById(rootView, id);
            if (incUploadTip4 == null) {
                break missingId;
            }
            ItemDlUploadTipBinding binding_incUploadTip4 = ItemDlUploadTipBinding.bind(incUploadTip4);

            id = R.id.iv_close_upload_select;
            ImageView ivCloseUploadSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseUploadSelect == null) {
                break missingId;
            }

            id = R.id.iv_tos_info;
            ImageView ivTosInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivTosInfo == null) {
                break missingId;
            }

            id = R.id.tv_dl_upload_subheading;
            TextView tvDlUploadSubheading = ViewBindings.findChildViewById(rootView, id);
            if (tvDlUploadSubheading == null) {
                break missingId;
            }

            id = R.id.tv_file_size_warning;
            TextView tvFileSizeWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSizeWarning == null) {
                break missingId;
            }

            id = R.id.tv_upload_option_title;
            TextView tvUploadOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadOptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_tip_title;
            TextView tvUploadTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTipTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view.
            return new IncludeDocumentUploadOptionBinding((ConstraintLayout) rootView, clFileLimitWarning,
                    clUploadTipContainer, binding_incCamOpt, binding_incFileOpt, binding_incGalleryOpt,
                    binding_incUploadTip1, binding_incUploadTip2, binding_incUploadTip3, binding_incUploadTip4,
                    ivCloseUploadSelect, ivTosInfo, tvDlUploadSubheading, tvFileSizeWarning, tvUploadOptionTitle,
                    tvUploadTipTitle, tvUploadTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException instead if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
