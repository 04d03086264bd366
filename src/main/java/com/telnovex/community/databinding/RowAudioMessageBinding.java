/*
 * Binds the row_audio_message resource, a CardView tree that mixes this app's ClapView,
 * PostBottomView, AudioPost and ProfileView with plain layouts and text views. The inflate
 * overloads create the tree from that layout and defer to bind, which resolves ten children by id
 * in the order the fields are declared. Any absent child stops the lookup and raises a
 * NullPointerException naming it. Otherwise the private constructor stores all ten children
 * together with the root, and these references stay fixed for the life of the binding.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.AudioPost;
import com.telnovex.community.view.groupchat.viewholder.ClapView;
import com.telnovex.community.view.groupchat.viewholder.PostBottomView;
import com.telnovex.community.view.groupchat.viewholder.ProfileView;

public final class RowAudioMessageBinding implements ViewBinding {
    @NonNull
    public final ClapView clapview;
    @NonNull
    public final PostBottomView postBottomDetails;
    @NonNull
    public final AudioPost rowAudioPost;
    /**
     * rowTextLlReply and rowTextLlReplyContent are looked up separately by their own ids, so both
     * must exist in the layout; one being found says nothing about the other.
     */
    @NonNull
    public final LinearLayout rowTextLlReply;
    @NonNull
    public final LinearLayout rowTextLlReplyContent;
    @NonNull
    public final TextView rowTextTvReplyMsg;
    @NonNull
    public final TextView rowTextTvReplyName;
    @NonNull
    public final TextView tvDisclaimer;
    @NonNull
    public final ProfileView userProfile;
    @NonNull
    public final LinearLayout viewReported;
    /**
     * Stored as CardView because bind casts the layout root to that type, and getRoot returns it
     * with that narrower type.
     */
    @NonNull
    private final CardView rootView;

    private RowAudioMessageBinding(@NonNull CardView rootView, @NonNull ClapView clapview,
            @NonNull PostBottomView postBottomDetails, @NonNull AudioPost rowAudioPost,
            @NonNull LinearLayout rowTextLlReply, @NonNull LinearLayout rowTextLlReplyContent,
            @NonNull TextView rowTextTvReplyMsg, @NonNull TextView rowTextTvReplyName,
            @NonNull TextView tvDisclaimer, @NonNull ProfileView userProfile,
            @NonNull LinearLayout viewReported) {
        this.rootView = rootView;
        this.clapview = clapview;
        this.postBottomDetails = postBottomDetails;
        this.rowAudioPost = rowAudioPost;
        this.rowTextLlReply = rowTextLlReply;
        this.rowTextLlReplyContent = rowTextLlReplyContent;
        this.rowTextTvReplyMsg = rowTextTvReplyMsg;
        this.rowTextTvReplyName = rowTextTvReplyName;
        this.tvDisclaimer = tvDisclaimer;
        this.userProfile = userProfile;
        this.viewReported = viewReported;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's own layout attributes get no params from a container at
        // inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root is always the CardView from the layout and
        // never the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.row_audio_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAudioMessageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // Lookups run from clapview first to view_reported last; when several views are
            // absent, only the first in that order is reported.
            id = R.id.clapview;
            ClapView clapview = ViewBindings.findChildViewById(rootView, id);
            if (clapview == null) {
                break missingId;
            }

            id = R.id.post_bottom_details;
            PostBottomView postBottomDetails = ViewBindings.findChildViewById(rootView, id);
            if (postBottomDetails == null) {
                break missingId;
            }

            id = R.id.row_audio_post;
            AudioPost rowAudioPost = ViewBindings.findChildViewById(rootView, id);
            if (rowAudioPost == null) {
                break missingId;
            }

            id = R.id.row_text_ll_reply;
            LinearLayout rowTextLlReply = ViewBindings.findChildViewById(rootView, id);
            if (rowTextLlReply == null) {
                break missingId;
            }

            id = R.id.row_text_ll_reply_content;
            LinearLayout rowTextLlReplyContent = ViewBindings.findChildViewById(rootView, id);
            if (rowTextLlReplyContent == null) {
                break missingId;
            }

            id = R.id.row_text_tv_reply_msg;
            TextView rowTextTvReplyMsg = ViewBindings.findChildViewById(rootView, id);
            if (rowTextTvReplyMsg == null) {
                break missingId;
            }

            id = R.id.row_text_tv_reply_name;
            TextView rowTextTvReplyName = ViewBindings.findChildViewById(rootView, id);
            if (rowTextTvReplyName == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer;
            TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.user_profile;
            ProfileView userProfile = ViewBindings.findChildViewById(rootView, id);
            if (userProfile == null) {
                break missingId;
            }

            id = R.id.view_reported;
            LinearLayout viewReported = ViewBindings.findChildViewById(rootView, id);
            if (viewReported == null) {
                break missingId;
            }

            // All ten children have been found by now; the CardView cast is the one check left and
            // throws ClassCastException for a root of any other type.
            return new RowAudioMessageBinding((CardView) rootView, clapview, postBottomDetails,
                    rowAudioPost, rowTextLlReply, rowTextLlReplyContent, rowTextTvReplyMsg,
                    rowTextTvReplyName, tvDisclaimer, userProfile, viewReported);
        }
        // id still holds the value set just before the failed lookup, so the name is that of the
        // missing view; for example, a layout lacking only tv_disclaimer yields a message ending
        // in tv_disclaimer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
