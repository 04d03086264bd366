/*
 * Wraps the bottom section of a post layout in one object that holds typed references to its child
 * views and to three nested bindings for included layouts. The inflate overloads create the tree
 * from R.layout.view_post_bottom and pass it to bind, which looks up every child by id in the same
 * order the fields are declared. It turns included layouts into their own bindings along the way,
 * stops with an error naming the first missing id, and finally calls the private constructor.
 * Because bind is the only path to the constructor, a binding that exists has every field
 * non-null, and the final fields keep it fixed to the one tree it was built from.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.databinding.ViewReplyBoxBinding;
import com.telnovex.community.R;
import com.telnovex.community.view.groupchat.viewholder.AudioPost;
import com.telnovex.community.view.groupchat.viewholder.FileViewPost;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPostBottomBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a ConstraintLayout; bind casts the view it was given to
     * this type, so the layout's root element must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout clReplyComments;
    public final ImageView countTip;
    /**
     * A nested binding object, not a view: reach its views through its own fields. bind creates it
     * from the child found at inc_post_actions by calling LayoutPostActionsBinding.bind on that
     * child.
     */
    public final LayoutPostActionsBinding incPostActions;
    public final ImageView ivBottomviewBlueTick;
    /**
     * Typed as the CircleImageView class from the hdodenhof library; bind casts to it, so the
     * element at iv_bottomview_user_pic must be that class or a subclass.
     */
    public final CircleImageView ivBottomviewUserPic;
    public final ImageView ivCircle;
    public final LinearLayout llEngagementCount;
    public final LinearLayout llNudgeClapCountSuggestion;
    public final LinearLayout llNudgeClapPost;
    public final LinearLayout llReplyNudge;
    public final LinearLayout llTimeViewInfo;
    public final LinearLayout pdpClapNudge;
    public final ImageView replyTip;
    public final TextView repostsBullet;
    /**
     * AudioPost and FileViewPost are view classes from the group chat viewholder package. They are
     * stored as the views themselves, unlike the three nested-binding fields, which wrap their
     * child view in a binding object.
     */
    public final AudioPost rowReplyAudioPost;
    public final FileViewPost rowReplyFilePost;
    /**
     * Another nested binding, built in bind by passing the child found at row_reply_video_post to
     * VideoReplyPostBinding.bind.
     */
    public final VideoReplyPostBinding rowReplyVideoPost;
    public final TextView shareBullet;
    public final ImageView tip;
    public final ImageView tooltipEdge;
    public final TextView tooltipText;
    public final TextView tvBottomViewDate;
    public final TextView tvBottomViewUserName;
    public final TextView tvClapLabel;
    public final TextView tvClapMessage;
    public final TextView tvEngagementClapsCount;
    public final TextView tvEngagementRepostsCount;
    public final TextView tvEngagementWhatsappShareCount;
    public final TextView tvNumberOfReply;
    public final TextView tvOkClapNudge;
    public final TextView tvOkReplyNudge;
    public final TextView tvReplyMessage;
    public final TextView tvReplyMessageNudge;
    public final TextView tvReplyPostId;
    public final TextView tvRepostLabel;
    public final TextView tvTime;
    public final TextView tvView;
    public final TextView tvWhatsappShareLabel;
    /**
     * The two underline fields are typed as plain View and bind applies no cast to them, so any
     * view type at those ids is accepted; only presence is checked.
     */
    public final View underline;
    public final View underlineBottom;
    /**
     * Nested binding from the common databinding package, created from the view_reply child. Its
     * bind call runs last of all, inside the constructor's argument list.
     */
    public final ViewReplyBoxBinding viewReply;

    /**
     * Parameters map to fields purely by position. Many share a type (six ImageViews, six
     * LinearLayouts, twenty TextViews, two Views), so moving or swapping two arguments of the same
     * type still compiles but silently attaches views to the wrong fields. Keep this list, the
     * field list and the argument order in bind aligned.
     */
    private ViewPostBottomBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, LayoutPostActionsBinding layoutPostActionsBinding, ImageView imageView2, CircleImageView circleImageView, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, ImageView imageView4, TextView textView, AudioPost audioPost, FileViewPost fileViewPost, VideoReplyPostBinding videoReplyPostBinding, TextView textView2, ImageView imageView5, ImageView imageView6, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, View view, View view2, ViewReplyBoxBinding viewReplyBoxBinding) {
        this.rootView = constraintLayout;
        this.clReplyComments = constraintLayout2;
        this.countTip = imageView;
        this.incPostActions = layoutPostActionsBinding;
        this.ivBottomviewBlueTick = imageView2;
        this.ivBottomviewUserPic = circleImageView;
        this.ivCircle = imageView3;
        this.llEngagementCount = linearLayout;
        this.llNudgeClapCountSuggestion = linearLayout2;
        this.llNudgeClapPost = linearLayout3;
        this.llReplyNudge = linearLayout4;
        this.llTimeViewInfo = linearLayout5;
        this.pdpClapNudge = linearLayout6;
        this.replyTip = imageView4;
        this.repostsBullet = textView;
        this.rowReplyAudioPost = audioPost;
        this.rowReplyFilePost = fileViewPost;
        this.rowReplyVideoPost = videoReplyPostBinding;
        this.shareBullet = textView2;
        this.tip = imageView5;
        this.tooltipEdge = imageView6;
        this.tooltipText = textView3;
        this.tvBottomViewDate = textView4;
        this.tvBottomViewUserName = textView5;
        this.tvClapLabel = textView6;
        this.tvClapMessage = textView7;
        this.tvEngagementClapsCount = textView8;
        this.tvEngagementRepostsCount = textView9;
        this.tvEngagementWhatsappShareCount = textView10;
        this.tvNumberOfReply = textView11;
        this.tvOkClapNudge = textView12;
        this.tvOkReplyNudge = textView13;
        this.tvReplyMessage = textView14;
        this.tvReplyMessageNudge = textView15;
        this.tvReplyPostId = textView16;
        this.tvRepostLabel = textView17;
        this.tvTime = textView18;
        this.tvView = textView19;
        this.tvWhatsappShareLabel = textView20;
        this.underline = view;
        this.underlineBottom = view2;
        this.viewReply = viewReplyBoxBinding;
    }

    /**
     * Walks a chain of nested checks where each lookup runs only after the previous one found a
     * view. The local id is always set to the next id before its lookup, so when the chain breaks
     * it still holds the id that was not found. Nested bindings for included layouts are created
     * at the point their child is found, so a failure inside them surfaces before any later lookup
     * runs.
     */
    public static ViewPostBottomBinding bind(View view) {
        // These four are declared up front because they are assigned inside if conditions, where
        // Java allows no declaration. Three hold children that are wrapped by nested bindings and
        // one, underlineBottomView, is stored as a plain View.
        View incPostActionsView;
        View videoReplyPostView;
        View underlineBottomView;
        View viewReplyView;
        int id = R.id.cl_reply_comments;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.count_tip;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            // Two checks joined with &&, with the assignment to id made inside the condition
            // before the second lookup so the error message stays correct. Example: if count_tip
            // is missing, short-circuiting skips the inc_post_actions lookup and id still equals
            // R.id.count_tip when the throw is reached.
            if (imageView != null && (incPostActionsView = ViewBindings.findChildViewById(view, (id = R.id.inc_post_actions))) != null) {
                // Converted into its own binding immediately, in the middle of the chain; if
                // LayoutPostActionsBinding.bind throws, that exception leaves this method and the
                // missing-view message below is never built.
                LayoutPostActionsBinding bind = LayoutPostActionsBinding.bind(incPostActionsView);
                id = R.id.iv_bottomview_blue_tick;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_bottomview_user_pic;
                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                    if (circleImageView != null) {
                        id = R.id.iv_circle;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView3 != null) {
                            id = R.id.ll_engagement_count;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.ll_nudge_clap_count_suggestion;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.ll_nudge_clap_post;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout3 != null) {
                                        id = R.id.ll_reply_nudge;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.ll_time_view_info;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout5 != null) {
                                                id = R.id.pdp_clap_nudge;
                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout6 != null) {
                                                    id = R.id.reply_tip;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView4 != null) {
                                                        id = R.id.reposts_bullet;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView != null) {
                                                            id = R.id.row_reply_audio_post;
                                                            // The cast requires the element at
                                                            // row_reply_audio_post to be an AudioPost; a view of
                                                            // another type throws ClassCastException here rather
                                                            // than the missing-view error.
                                                            AudioPost audioPost = (AudioPost) ViewBindings.findChildViewById(view, id);
                                                            if (audioPost != null) {
                                                                id = R.id.row_reply_file_post;
                                                                FileViewPost fileViewPost = (FileViewPost) ViewBindings.findChildViewById(view, id);
                                                                // Same pattern as the count_tip check: id becomes
                                                                // R.id.row_reply_video_post only if the file post
                                                                // was found, so a missing file post leaves id at
                                                                // R.id.row_reply_file_post.
                                                                if (fileViewPost != null && (videoReplyPostView = ViewBindings.findChildViewById(view, (id = R.id.row_reply_video_post))) != null) {
                                                                    // Built before the remaining lookups run, so a
                                                                    // failure inside VideoReplyPostBinding.bind stops
                                                                    // the method at this step.
                                                                    VideoReplyPostBinding bind2 = VideoReplyPostBinding.bind(videoReplyPostView);
                                                                    id = R.id.share_bullet;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView2 != null) {
                                                                        id = R.id.tip;
                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imageView5 != null) {
                                                                            id = R.id.tooltip_edge;
                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (imageView6 != null) {
                                                                                id = R.id.tooltip_text;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.tv_bottom_view_date;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.tv_bottom_view_user_name;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView5 != null) {
                                                                                            id = R.id.tv_clap_label;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.tv_clap_message;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView7 != null) {
                                                                                                    id = R.id.tv_engagement_claps_count;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView8 != null) {
                                                                                                        id = R.id.tv_engagement_reposts_count;
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView9 != null) {
                                                                                                            id = R.id.tv_engagement_whatsapp_share_count;
                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView10 != null) {
                                                                                                                id = R.id.tv_number_of_reply;
                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView11 != null) {
                                                                                                                    id = R.id.tv_ok_clap_nudge;
                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textView12 != null) {
                                                                                                                        id = R.id.tv_ok_reply_nudge;
                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textView13 != null) {
                                                                                                                            id = R.id.tv_reply_message;
                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView14 != null) {
                                                                                                                                id = R.id.tv_reply_message_nudge;
                                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (textView15 != null) {
                                                                                                                                    id = R.id.tv_reply_post_id;
                                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView16 != null) {
                                                                                                                                        id = R.id.tv_repost_label;
                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textView17 != null) {
                                                                                                                                            id = R.id.tv_time;
                                                                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView18 != null) {
                                                                                                                                                id = R.id.tv_view;
                                                                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (textView19 != null) {
                                                                                                                                                    id = R.id.tv_whatsapp_share_label;
                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                        id = R.id.underline;
                                                                                                                                                        // Declared here without a cast, because the field is
                                                                                                                                                        // a plain View; unlike the other three raw views it
                                                                                                                                                        // is not assigned inside a condition.
                                                                                                                                                        View underlineView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        // Three presence checks joined with &&, each
                                                                                                                                                        // assigning id inside the condition before its
                                                                                                                                                        // lookup. Example: if underline and underline_bottom
                                                                                                                                                        // are found but view_reply is not, id was last set
                                                                                                                                                        // to R.id.view_reply, the condition fails, and the
                                                                                                                                                        // throw below names view_reply.
                                                                                                                                                        if (underlineView != null && (underlineBottomView = ViewBindings.findChildViewById(view, (id = R.id.underline_bottom))) != null && (viewReplyView = ViewBindings.findChildViewById(view, (id = R.id.view_reply))) != null) {
                                                                                                                                                            // Java evaluates arguments left to right, so the
                                                                                                                                                            // root cast to ConstraintLayout runs first and
                                                                                                                                                            // ViewReplyBoxBinding.bind runs last. That call
                                                                                                                                                            // happens only after every lookup has succeeded and
                                                                                                                                                            // is the final step that can fail before the
                                                                                                                                                            // constructor stores the fields.
                                                                                                                                                            return new ViewPostBottomBinding((ConstraintLayout) view, constraintLayout, imageView, bind, imageView2, circleImageView, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, imageView4, textView, audioPost, fileViewPost, bind2, textView2, imageView5, imageView6, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, underlineView, underlineBottomView, ViewReplyBoxBinding.bind(viewReplyView));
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
        }
        // Reached only when a lookup returned null. id holds the id whose lookup failed, and
        // getResourceName expands it into the full package, type and entry name so the message
        // shows the layout id rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with false even when attaching, so viewGroup only supplies layout parameters and
     * bind gets the inflated root instead of the parent. Attaching is then done here with addView,
     * before bind runs. Passing true with a null viewGroup calls addView on null and throws.
     */
    public static ViewPostBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_post_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gives no parent, so the tree has no parent-derived layout parameters and stays detached.
     */
    public static ViewPostBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same view that was passed to bind, cast once there, so repeated calls return one
     * object.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
