/*
 * Holds typed references to the views of the pinned_post_layout resource, so callers can reach
 * them without their own findViewById calls. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id, in field order, and
 * wraps the llFile view it finds in its own FilePinnedPostLayoutBinding. Instances come only from
 * bind, since the constructor is private. Every field is final and set once, so a binding keeps
 * pointing at the tree it was made from.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.richlinklib.RichLinkViewV2;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public final class PinnedPostLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clImageThumbnail;
    @NonNull
    public final CardView cvPinnedPostThumb;
    @NonNull
    public final AspectRatioImageView ivPinnedPostThumb;
    @NonNull
    public final AppCompatImageView ivPlay;
    /**
     * Unlike the other fields, this holds a nested binding built from the llFile view, not the
     * view itself.
     */
    @NonNull
    public final FilePinnedPostLayoutBinding llFile;
    @NonNull
    public final PlayerControlView pinnedPostPlayerView;
    @NonNull
    public final RichLinkViewV2 rlvLayout;
    @NonNull
    public final TextView tvPinnedPostCaption;
    /**
     * The inflated layout root; it is private and exposed only through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private PinnedPostLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clImageThumbnail, @NonNull CardView cvPinnedPostThumb,
            @NonNull AspectRatioImageView ivPinnedPostThumb, @NonNull AppCompatImageView ivPlay,
            @NonNull FilePinnedPostLayoutBinding llFile,
            @NonNull PlayerControlView pinnedPostPlayerView, @NonNull RichLinkViewV2 rlvLayout,
            @NonNull TextView tvPinnedPostCaption) {
        this.rootView = rootView;
        this.clImageThumbnail = clImageThumbnail;
        this.cvPinnedPostThumb = cvPinnedPostThumb;
        this.ivPinnedPostThumb = ivPinnedPostThumb;
        this.ivPlay = ivPlay;
        this.llFile = llFile;
        this.pinnedPostPlayerView = pinnedPostPlayerView;
        this.rlvLayout = rlvLayout;
        this.tvPinnedPostCaption = tvPinnedPostCaption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinnedPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinnedPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view below keeps the returned view the layout root, because
        // inflate with attach set to true would return the parent instead, which bind could not
        // use; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.pinned_post_layout, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so a null parent with true fails here with
            // a NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinnedPostLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // Each id is stored before its lookup so that after a break, id names the view that
            // was not found; for example, if only iv_play is absent, the message names iv_play.
            id = R.id.cl_image_thumbnail;
            ConstraintLayout clImageThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (clImageThumbnail == null) {
                break missingId;
            }

            id = R.id.cv_pinned_post_thumb;
            CardView cvPinnedPostThumb = ViewBindings.findChildViewById(rootView, id);
            if (cvPinnedPostThumb == null) {
                break missingId;
            }

            id = R.id.iv_pinned_post_thumb;
            AspectRatioImageView ivPinnedPostThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivPinnedPostThumb == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.llFile;
            // Looked up as a plain View because it is handed to the nested binding rather than
            // stored.
            View llFile = ViewBindings.findChildViewById(rootView, id);
            if (llFile == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything it throws comes before the views
            // below are checked.
            FilePinnedPostLayoutBinding binding_llFile = FilePinnedPostLayoutBinding.bind(llFile);

            id = R.id.pinned_post_player_view;
            PlayerControlView pinnedPostPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (pinnedPostPlayerView == null) {
                break missingId;
            }

            id = R.id.rlv_layout;
            RichLinkViewV2 rlvLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlvLayout == null) {
                break missingId;
            }

            id = R.id.tv_pinned_post_caption;
            TextView tvPinnedPostCaption = ViewBindings.findChildViewById(rootView, id);
            if (tvPinnedPostCaption == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast still throws
            // ClassCastException if the view passed in is not a LinearLayout.
            return new PinnedPostLayoutBinding((LinearLayout) rootView, clImageThumbnail,
                    cvPinnedPostThumb, ivPinnedPostThumb, ivPlay, binding_llFile,
                    pinnedPostPlayerView, rlvLayout, tvPinnedPostCaption);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message points
        // at the exact layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
