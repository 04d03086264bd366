/*
 * Looks up the child views of the fragment_profile_picture_prompt layout and keeps them as typed
 * fields for the screen that shows it. inflate inflates the layout and hands the root to bind.
 * bind finds each required view beneath the root in a fixed order and builds the binding only when
 * all twelve are present. The constructor is private, so bind is the only way to get an instance,
 * and getRoot returns the ConstraintLayout that was bound.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.profilePicture.VisitingCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfilePicturePromptBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView imgThump;
    public final LinearLayout llSelectImage;
    public final RelativeLayout rlImageUpload;
    public final TextView tvChangePhoto;
    public final TextView tvChoseFromGallery;
    public final TextView tvGoodLookingPhoto;
    public final TextView tvPhotoError;
    public final TextView tvSkipAndCallHr;
    public final TextView tvSubtitle;
    public final TextView tvTakePhoto;
    public final TextView tvTitle;
    public final VisitingCardView visitingCard;

    /**
     * Only stores references. bind has already checked that every view argument is non-null.
     */
    private FragmentProfilePicturePromptBinding(ConstraintLayout rootView, ImageView imgThump, LinearLayout llSelectImage, RelativeLayout rlImageUpload, TextView tvChangePhoto, TextView tvChoseFromGallery, TextView tvGoodLookingPhoto, TextView tvPhotoError, TextView tvSkipAndCallHr, TextView tvSubtitle, TextView tvTakePhoto, TextView tvTitle, VisitingCardView visitingCard) {
        this.rootView = rootView;
        this.imgThump = imgThump;
        this.llSelectImage = llSelectImage;
        this.rlImageUpload = rlImageUpload;
        this.tvChangePhoto = tvChangePhoto;
        this.tvChoseFromGallery = tvChoseFromGallery;
        this.tvGoodLookingPhoto = tvGoodLookingPhoto;
        this.tvPhotoError = tvPhotoError;
        this.tvSkipAndCallHr = tvSkipAndCallHr;
        this.tvSubtitle = tvSubtitle;
        this.tvTakePhoto = tvTakePhoto;
        this.tvTitle = tvTitle;
        this.visitingCard = visitingCard;
    }

    public static FragmentProfilePicturePromptBinding bind(View view) {
        // id always holds the resource id of the last lookup attempted. When the nesting falls
        // through, the exception therefore names the first missing view.
        int id = R.id.img_thump;
        // ViewBindings.findChildViewById searches beneath the root rather than the root itself.
        // The cast is unchecked, so a view of another type under this id throws ClassCastException
        // instead of being reported as missing.
        ImageView imgThump = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgThump != null) {
            id = R.id.llSelectImage;
            LinearLayout llSelectImage = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llSelectImage != null) {
                id = R.id.rlImageUpload;
                RelativeLayout rlImageUpload = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (rlImageUpload != null) {
                    id = R.id.tv_change_photo;
                    TextView tvChangePhoto = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvChangePhoto != null) {
                        id = R.id.tv_chose_from_gallery;
                        TextView tvChoseFromGallery = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvChoseFromGallery != null) {
                            id = R.id.tv_good_looking_photo;
                            TextView tvGoodLookingPhoto = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvGoodLookingPhoto != null) {
                                id = R.id.tv_photo_error;
                                TextView tvPhotoError = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvPhotoError != null) {
                                    id = R.id.tvSkipAndCallHr;
                                    TextView tvSkipAndCallHr = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSkipAndCallHr != null) {
                                        id = R.id.tvSubtitle;
                                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvSubtitle != null) {
                                            id = R.id.tv_take_photo;
                                            TextView tvTakePhoto = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTakePhoto != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTitle != null) {
                                                    id = R.id.visiting_card;
                                                    VisitingCardView visitingCard = (VisitingCardView) ViewBindings.findChildViewById(view, id);
                                                    if (visitingCard != null) {
                                                        // Reached only when every lookup succeeded. The root
                                                        // itself is cast to ConstraintLayout, so binding a
                                                        // view of another type fails here.
                                                        return new FragmentProfilePicturePromptBinding((ConstraintLayout) view, imgThump, llSelectImage, rlImageUpload, tvChangePhoto, tvChoseFromGallery, tvGoodLookingPhoto, tvPhotoError, tvSkipAndCallHr, tvSubtitle, tvTakePhoto, tvTitle, visitingCard);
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
            }
        }
        // Only the first missing view is reported. Example: if every view up to
        // tv_good_looking_photo exists but tv_photo_error does not, id is R.id.tv_photo_error and
        // the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentProfilePicturePromptBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the returned root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentProfilePicturePromptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching is done below with addView, so
        // attachToParent true with a null viewGroup fails at that call.
        View root = layoutInflater.inflate(R.layout.fragment_profile_picture_prompt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attach, so a missing view throws even though the root may already
        // have been added to the parent.
        return bind(root);
    }
}
