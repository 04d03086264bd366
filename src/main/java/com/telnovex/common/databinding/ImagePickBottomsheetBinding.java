/*
 * Binds the image-pick bottom sheet layout, whose root is a LinearLayout, to typed references for
 * its close and guideline images, its gallery, camera and title texts, four instruction texts and
 * the info-text container. Either inflate overload inflates the layout without attaching it, adds
 * it to the parent only on request, and then hands the root to bind. bind resolves each of the ten
 * children by id and builds the binding. A binding is returned only when all ten children are
 * found; otherwise bind throws.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and keeps no listeners or state, so callers set text and click
 * handling on the public fields themselves.
 */
public final class ImagePickBottomsheetBinding implements ViewBinding {
    public final ImageView btmSheetImgPickIvClose;
    public final ImageView btmSheetImgPickIvProfilePicGuideline;
    public final TextView btmSheetImgPickTvPickFromGallery;
    public final TextView btmSheetImgPickTvTakePhotoFromCamera;
    public final TextView btmSheetImgPickTvTitle;
    public final TextView btmSheetInstCap;
    public final TextView btmSheetInstFace;
    public final TextView btmSheetInstGoggle;
    public final TextView btmSheetInstSmile;
    public final LinearLayout llBtmSheetInfoText;
    /**
     * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private ImagePickBottomsheetBinding(LinearLayout rootView, ImageView btmSheetImgPickIvClose, ImageView btmSheetImgPickIvProfilePicGuideline, TextView btmSheetImgPickTvPickFromGallery, TextView btmSheetImgPickTvTakePhotoFromCamera, TextView btmSheetImgPickTvTitle, TextView btmSheetInstCap, TextView btmSheetInstFace, TextView btmSheetInstGoggle, TextView btmSheetInstSmile, LinearLayout llBtmSheetInfoText) {
        this.rootView = rootView;
        this.btmSheetImgPickIvClose = btmSheetImgPickIvClose;
        this.btmSheetImgPickIvProfilePicGuideline = btmSheetImgPickIvProfilePicGuideline;
        this.btmSheetImgPickTvPickFromGallery = btmSheetImgPickTvPickFromGallery;
        this.btmSheetImgPickTvTakePhotoFromCamera = btmSheetImgPickTvTakePhotoFromCamera;
        this.btmSheetImgPickTvTitle = btmSheetImgPickTvTitle;
        this.btmSheetInstCap = btmSheetInstCap;
        this.btmSheetInstFace = btmSheetInstFace;
        this.btmSheetInstGoggle = btmSheetInstGoggle;
        this.btmSheetInstSmile = btmSheetInstSmile;
        this.llBtmSheetInfoText = llBtmSheetInfoText;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one it cannot find. id is
     * reassigned just before each lookup, so on failure it still holds the id of the view that was
     * not found. For example, if the close icon is found but the guideline icon is not, id is
     * still btm_sheet_img_pick_ivProfilePicGuideline when control falls through to the throw.
     */
    public static ImagePickBottomsheetBinding bind(View view) {
        int id = R.id.btm_sheet_img_pick_ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivClose != null) {
            id = R.id.btm_sheet_img_pick_ivProfilePicGuideline;
            ImageView ivProfilePicGuideline = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivProfilePicGuideline != null) {
                id = R.id.btm_sheet_img_pick_tvPickFromGallery;
                TextView tvPickFromGallery = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvPickFromGallery != null) {
                    id = R.id.btm_sheet_img_pick_tvTakePhotoFromCamera;
                    TextView tvTakePhotoFromCamera = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTakePhotoFromCamera != null) {
                        id = R.id.btm_sheet_img_pick_tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            id = R.id.btm_sheet_inst_cap;
                            TextView instCap = (TextView) ViewBindings.findChildViewById(view, id);
                            if (instCap != null) {
                                id = R.id.btm_sheet_inst_face;
                                TextView instFace = (TextView) ViewBindings.findChildViewById(view, id);
                                if (instFace != null) {
                                    id = R.id.btm_sheet_inst_goggle;
                                    TextView instGoggle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (instGoggle != null) {
                                        id = R.id.btm_sheet_inst_smile;
                                        TextView instSmile = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (instSmile != null) {
                                            id = R.id.ll_btm_sheet_info_text;
                                            LinearLayout infoText = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (infoText != null) {
                                                // Every lookup succeeded; the root cast throws
                                                // ClassCastException if the given view is not a
                                                // LinearLayout.
                                                return new ImagePickBottomsheetBinding((LinearLayout) view, ivClose, ivProfilePicGuideline, tvPickFromGallery, tvTakePhotoFromCamera, tvTitle, instCap, instFace, instGoggle, instSmile, infoText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Form with no parent, so the root receives no parent layout params and is not attached
     * anywhere.
     */
    public static ImagePickBottomsheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes false to the inflater even when attaching, so inflate returns this layout's own root
     * rather than the parent, and that root is what bind expects. The parent still supplies layout
     * params, and addView does the attaching. attachToParent set to true requires a non-null
     * viewGroup.
     */
    public static ImagePickBottomsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.image_pick_bottomsheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
