/*
 * Binds item_top_influencer_list, a CardView with a join button, a header image, a circular logo,
 * an expandable description and three text views. inflate adds the inflated root to the parent by
 * hand only when asked, so the root itself is always returned. bind then resolves the seven
 * children in a fixed order: btn_join, iv_header_image, iv_logo, tv_description, tv_handle,
 * tv_joined, tv_title. It stops at the first one that is absent and reports only that id, so a
 * layout missing several views fails on the earliest in this order.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout R.layout.item_top_influencer_list.
 */
public final class ItemTopInfluencerListBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, typed as CardView to match the cast in bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btnJoin;

    @NonNull
    public final AppCompatImageView ivHeaderImage;

    @NonNull
    public final CircleImageView ivLogo;

    @NonNull
    public final ExpandableTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvHandle;

    @NonNull
    public final AppCompatTextView tvJoined;

    @NonNull
    public final MaterialTextView tvTitle;

    private ItemTopInfluencerListBinding(@NonNull CardView rootView,
            @NonNull MaterialButton btnJoin, @NonNull AppCompatImageView ivHeaderImage,
            @NonNull CircleImageView ivLogo, @NonNull ExpandableTextView tvDescription,
            @NonNull AppCompatTextView tvHandle, @NonNull AppCompatTextView tvJoined,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.ivHeaderImage = ivHeaderImage;
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvHandle = tvHandle;
        this.tvJoined = tvJoined;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopInfluencerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopInfluencerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here; attaching happens below so the return value stays the inflated root.
        View root = inflater.inflate(R.layout.item_top_influencer_list, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopInfluencerListBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, for the error message after the labeled block.
        int id;
        missingId: {
            id = R.id.btn_join;
            // findChildViewById searches the descendants of rootView and infers the target type
            // from the assignment, so a view of a different class throws ClassCastException rather
            // than returning null.
            MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.iv_header_image;
            // A missing header image ends the lookups here; the later views are not searched.
            AppCompatImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderImage == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_description;
            // The description must be an ExpandableTextView; a plain TextView with this id would
            // fail the inferred cast.
            ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_handle;
            AppCompatTextView tvHandle = ViewBindings.findChildViewById(rootView, id);
            if (tvHandle == null) {
                break missingId;
            }

            id = R.id.tv_joined;
            AppCompatTextView tvJoined = ViewBindings.findChildViewById(rootView, id);
            if (tvJoined == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root must be a CardView for the
            // cast.
            return new ItemTopInfluencerListBinding((CardView) rootView, btnJoin, ivHeaderImage,
                    ivLogo, tvDescription, tvHandle, tvJoined, tvTitle);
        }
        // Runs only after a break. For example, a layout without tv_handle reaches here with id
        // equal to R.id.tv_handle, and getResourceName turns it into the full name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
