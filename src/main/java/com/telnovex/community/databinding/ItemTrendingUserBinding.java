/*
 * Holds typed references to the views of the item_trending_user layout, whose root is a CardView.
 * inflate builds the tree and passes it to bind, which looks up seven children by id and fails on
 * the first one absent. On success it casts the root and constructs the binding, exposing each
 * child as a final public field.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrendingUserBinding implements ViewBinding {
    /**
     * The CardView returned by getRoot; no public field aliases it.
     */
    private final CardView rootView;

    public final ImageView ivBlueTick;

    public final CircleImageView ivUserPic;

    /**
     * Typed as AppCompatButton, so the view found under this id must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    public final AppCompatButton rowPersonProfileBtnAddToCircle;

    public final TextView rowPersonProfileTvJobDescription;

    public final TextView rowPersonProfileTvTitle;

    public final TextView rowPersonProfileUserPhone;

    public final TextView tvProfileType;

    private ItemTrendingUserBinding(CardView rootView, ImageView ivBlueTick,
            CircleImageView ivUserPic,
            AppCompatButton rowPersonProfileBtnAddToCircle,
            TextView rowPersonProfileTvJobDescription,
            TextView rowPersonProfileTvTitle,
            TextView rowPersonProfileUserPhone, TextView tvProfileType) {
        this.rootView = rootView;
        this.ivBlueTick = ivBlueTick;
        this.ivUserPic = ivUserPic;
        this.rowPersonProfileBtnAddToCircle = rowPersonProfileBtnAddToCircle;
        this.rowPersonProfileTvJobDescription = rowPersonProfileTvJobDescription;
        this.rowPersonProfileTvTitle = rowPersonProfileTvTitle;
        this.rowPersonProfileUserPhone = rowPersonProfileUserPhone;
        this.tvProfileType = tvProfileType;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Leaves the inflated card detached and without parent-derived layout params; a container it
     * is later added to without params supplies its own defaults.
     */
    public static ItemTrendingUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for layout params; the card is added to it separately
     * when attachToParent is true, which then requires a non-null parent.
     */
    public static ItemTrendingUserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_trending_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves seven required children in order, and any missing one ends the search at once. The
     * root is cast to CardView only in the return statement, so a root of another type throws
     * ClassCastException after all lookups succeed rather than before.
     */
    public static ItemTrendingUserBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.iv_blue_tick;
            ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueTick == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            // Example: if iv_blue_tick and iv_user_pic were found but this button is not, id holds
            // R.id.row_person_profile_btn_add_to_circle when the break leaves the block, and the
            // thrown message names it.
            id = R.id.row_person_profile_btn_add_to_circle;
            AppCompatButton rowPersonProfileBtnAddToCircle = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileBtnAddToCircle == null) {
                break missingId;
            }

            id = R.id.row_person_profile_tv_job_description;
            TextView rowPersonProfileTvJobDescription = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileTvJobDescription == null) {
                break missingId;
            }

            id = R.id.row_person_profile_tv_title;
            TextView rowPersonProfileTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileTvTitle == null) {
                break missingId;
            }

            id = R.id.row_person_profile_user_phone;
            TextView rowPersonProfileUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonProfileUserPhone == null) {
                break missingId;
            }

            id = R.id.tv_profile_type;
            TextView tvProfileType = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileType == null) {
                break missingId;
            }

            return new ItemTrendingUserBinding((CardView) rootView, ivBlueTick, ivUserPic,
                    rowPersonProfileBtnAddToCircle, rowPersonProfileTvJobDescription,
                    rowPersonProfileTvTitle, rowPersonProfileUserPhone, tvProfileType);
        }
        // Reached only through a break, so id is always assigned here; the resource name makes the
        // failure readable in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
