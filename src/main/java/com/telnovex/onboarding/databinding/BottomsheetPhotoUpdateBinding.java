/*
 * Binds the bottomsheet_photo_update layout. inflate builds the view tree, and bind collects seven
 * children into public final fields: a divider view, an image, a LinearLayout row and four texts.
 * bind runs its lookups in a fixed order and throws on the first id it cannot find, so a returned
 * binding never holds a null view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetPhotoUpdateBinding implements ViewBinding {
    /**
     * Typed as plain View, so no cast is applied to it and any view class at divider_remove_pic is
     * accepted.
     */
    public final View dividerRemovePic;
    public final ImageView ivItemAction;
    /**
     * This LinearLayout is a child of the sheet, separate from the LinearLayout root that getRoot
     * returns.
     */
    public final LinearLayout llRemoveCurrentPic;
    private final LinearLayout rootView;
    public final TextView tvFromCamera;
    public final TextView tvFromGallery;
    public final TextView tvRemoveCurrentPicture;
    public final TextView tvTitleEditProfilePic;

    private BottomsheetPhotoUpdateBinding(LinearLayout rootView, View dividerRemovePic, ImageView ivItemAction, LinearLayout llRemoveCurrentPic, TextView tvFromCamera, TextView tvFromGallery, TextView tvRemoveCurrentPicture, TextView tvTitleEditProfilePic) {
        this.rootView = rootView;
        this.dividerRemovePic = dividerRemovePic;
        this.ivItemAction = ivItemAction;
        this.llRemoveCurrentPic = llRemoveCurrentPic;
        this.tvFromCamera = tvFromCamera;
        this.tvFromGallery = tvFromGallery;
        this.tvRemoveCurrentPicture = tvRemoveCurrentPicture;
        this.tvTitleEditProfilePic = tvTitleEditProfilePic;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomsheetPhotoUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetPhotoUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters during inflation; the branch
        // below does the attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bottomsheet_photo_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomsheetPhotoUpdateBinding bind(View rootView) {
        // id tracks the current lookup so the final throw names the missing view; for instance, if
        // ll_remove_current_pic is absent, id equals R.id.ll_remove_current_pic when the nesting
        // unwinds.
        int id = R.id.divider_remove_pic;
        // This result is not cast, unlike the later lookups, because the field is a plain View.
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView != null) {
            id = R.id.ivItemAction;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.ll_remove_current_pic;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.tv_from_camera;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.tv_from_gallery;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.tv_remove_current_picture;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                id = R.id.tv_title_edit_profile_pic;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView4 != null) {
                                    // Reached only after all seven lookups succeeded; the
                                    // arguments are passed in the constructor's parameter order.
                                    return new BottomsheetPhotoUpdateBinding((LinearLayout) rootView, dividerView, imageView, linearLayout, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup, and the message carries the full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
