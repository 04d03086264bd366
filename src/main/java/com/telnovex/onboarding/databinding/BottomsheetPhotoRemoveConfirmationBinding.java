/*
 * Binds the bottomsheet_photo_remove_confirmation layout. inflate creates the tree with a
 * LinearLayout root and passes it to bind, which finds btn_no, btn_yes, an image view and a title
 * text and stores them in public final fields. A missing view makes bind throw, and a view of the
 * wrong type makes its cast fail, so bind never returns a partial binding.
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

public final class BottomsheetPhotoRemoveConfirmationBinding implements ViewBinding {
    public final TextView btnNo;
    public final TextView btnYes;
    public final ImageView ivItemAction;
    private final LinearLayout rootView;
    public final TextView tvTitleEditProfilePic;

    private BottomsheetPhotoRemoveConfirmationBinding(LinearLayout rootView, TextView btnNo, TextView btnYes, ImageView ivItemAction, TextView tvTitleEditProfilePic) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivItemAction = ivItemAction;
        this.tvTitleEditProfilePic = tvTitleEditProfilePic;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomsheetPhotoRemoveConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent by hand when attachToParent is true, which
     * needs a non-null parent.
     */
    public static BottomsheetPhotoRemoveConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_photo_remove_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the four ids in field order, and the first one that returns null stops the search.
     */
    public static BottomsheetPhotoRemoveConfirmationBinding bind(View rootView) {
        // id is updated before every lookup so the exception below reports the view that was
        // missing, e.g. R.id.btn_yes if only btn_no was found.
        int id = R.id.btn_no;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.btn_yes;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.ivItemAction;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.tv_title_edit_profile_pic;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        // The root is cast to LinearLayout to match getRoot's return type.
                        return new BottomsheetPhotoRemoveConfirmationBinding((LinearLayout) rootView, textView, textView2, imageView, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
