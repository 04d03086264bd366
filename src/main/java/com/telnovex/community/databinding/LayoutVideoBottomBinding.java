/*
 * Collects typed references to every required view of layout_video_bottom so callers can set text,
 * images and click handlers without their own lookups. inflate creates the layout and passes its
 * root to bind. bind checks 27 child ids in one fixed order, each lookup nested inside the success
 * of the one before. Only when all are found does it call the constructor; otherwise it throws
 * naming the first missing id. The ConstraintLayout root is exposed twice, through getRoot and
 * clFooterContainer.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutVideoBottomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * clBottom is a child found by its own id. clFooterContainer, below, is the root itself, so
     * the two are different views.
     */
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clFooterContainer;
    /**
     * The Em variants are separate views with their own ids, looked up and held independently of
     * ivClap, llClap and tvClap.
     */
    public final ImageView ivClap;
    public final ImageView ivClapEm;
    /**
     * ivReply and ivShare are typed AppCompatImageView, and bind casts them to that class. A
     * layout view of an unrelated class under these ids would fail with ClassCastException.
     */
    public final AppCompatImageView ivReply;
    public final ImageView ivRepost;
    public final AppCompatImageView ivShare;
    public final LinearLayout llClap;
    public final LinearLayout llClapEm;
    public final LinearLayout llClapTime;
    public final LinearLayout llClaps;
    public final LinearLayout llReplyPostBottom;
    public final LinearLayout llRepost;
    public final LinearLayout llShare;
    /**
     * Typed androidx.legacy.widget.Space, and bind casts to exactly that class. A platform
     * android.widget.Space under this id would not pass the cast.
     */
    public final Space space;
    public final TextView tvClap;
    public final TextView tvClapEm;
    public final TextView tvClapsCount;
    public final TextView tvClapsCountEm;
    public final TextView tvGroupName;
    public final TextView tvRepliesCount;
    public final TextView tvReply;
    public final TextView tvRepost;
    public final TextView tvRepostsCount;
    public final TextView tvShare;
    public final TextView tvTime;
    public final TextView tvWhatsappShareCount;
    /**
     * Typed as plain View with no cast in bind, so any view class with the underline id is
     * accepted.
     */
    public final View underline;

    /**
     * Many parameters share a type, so swapping two same-typed arguments would still compile but
     * bind the wrong fields. The only caller, bind, passes them in field order.
     */
    private LayoutVideoBottomBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView,
            ImageView imageView3, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
            LinearLayout linearLayout7, Space space, TextView textView, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10, TextView textView11, TextView textView12, View view) {
        this.rootView = constraintLayout;
        this.clBottom = constraintLayout2;
        this.clFooterContainer = constraintLayout3;
        this.ivClap = imageView;
        this.ivClapEm = imageView2;
        this.ivReply = appCompatImageView;
        this.ivRepost = imageView3;
        this.ivShare = appCompatImageView2;
        this.llClap = linearLayout;
        this.llClapEm = linearLayout2;
        this.llClapTime = linearLayout3;
        this.llClaps = linearLayout4;
        this.llReplyPostBottom = linearLayout5;
        this.llRepost = linearLayout6;
        this.llShare = linearLayout7;
        this.space = space;
        this.tvClap = textView;
        this.tvClapEm = textView2;
        this.tvClapsCount = textView3;
        this.tvClapsCountEm = textView4;
        this.tvGroupName = textView5;
        this.tvRepliesCount = textView6;
        this.tvReply = textView7;
        this.tvRepost = textView8;
        this.tvRepostsCount = textView9;
        this.tvShare = textView10;
        this.tvTime = textView11;
        this.tvWhatsappShareCount = textView12;
        this.underline = view;
    }

    public static LayoutVideoBottomBinding bind(View view) {
        // ViewBindings.findChildViewById searches the root's children rather than the root itself.
        // If view is not a ViewGroup, this first lookup already returns null and the message names
        // cl_bottom.
        int id = R.id.cl_bottom;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            // The root is cast after cl_bottom is found. A root that is not a ConstraintLayout
            // then fails with ClassCastException instead of the missing-view exception.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            id = R.id.iv_clap;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_clap_em;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_reply;
                    // A found view that is not an AppCompatImageView throws ClassCastException
                    // here, before the null check, so a wrong type is not reported as missing.
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.iv_repost;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView3 != null) {
                            id = R.id.iv_share;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView2 != null) {
                                id = R.id.ll_clap;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.ll_clap_em;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        // These two ids are written without underscores, unlike
                                        // the others. Renaming an id in the layout requires the
                                        // same change to the constant here.
                                        id = R.id.llClapTime;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.llClaps;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout4 != null) {
                                                id = R.id.ll_reply_post_bottom;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout5 != null) {
                                                    id = R.id.ll_repost;
                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout6 != null) {
                                                        id = R.id.ll_share;
                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout7 != null) {
                                                            id = R.id.space;
                                                            // The cast is to the imported androidx.legacy Space
                                                            // class, so the view under this id must be that
                                                            // class or a subclass.
                                                            Space space = (Space) ViewBindings.findChildViewById(view, id);
                                                            if (space != null) {
                                                                id = R.id.tv_clap;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView != null) {
                                                                    id = R.id.tv_clap_em;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView2 != null) {
                                                                        id = R.id.tv_claps_count;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView3 != null) {
                                                                            id = R.id.tv_claps_count_em;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView4 != null) {
                                                                                id = R.id.tv_group_name;
                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView5 != null) {
                                                                                    id = R.id.tv_replies_count;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView6 != null) {
                                                                                        id = R.id.tv_reply;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView7 != null) {
                                                                                            id = R.id.tv_repost;
                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView8 != null) {
                                                                                                id = R.id.tv_reposts_count;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (textView9 != null) {
                                                                                                    id = R.id.tv_share;
                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView10 != null) {
                                                                                                        id = R.id.tv_time;
                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView11 != null) {
                                                                                                            id = R.id.tv_whatsapp_share_count;
                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView12 != null) {
                                                                                                                id = R.id.underline;
                                                                                                                // No cast is applied, so the only failure for
                                                                                                                // underline is its absence.
                                                                                                                View findChildViewById = ViewBindings.findChildViewById(view, id);
                                                                                                                if (findChildViewById != null) {
                                                                                                                    // constraintLayout2, the root, fills both rootView
                                                                                                                    // and clFooterContainer, while constraintLayout, the
                                                                                                                    // cl_bottom child, fills clBottom. The remaining
                                                                                                                    // arguments follow field order.
                                                                                                                    return new LayoutVideoBottomBinding(constraintLayout2, constraintLayout, constraintLayout2,
                                                                                                                            imageView, imageView2, appCompatImageView, imageView3, appCompatImageView2, linearLayout,
                                                                                                                            linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
                                                                                                                            space, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                                                                                                                            textView9, textView10, textView11, textView12, findChildViewById);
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
        // Reached from any failed check. For example, if every view through tv_time is found but
        // tv_whatsapp_share_count is absent, id was last set to tv_whatsapp_share_count, and the
        // message names that id. Earlier views that were found are discarded because no binding is
        // built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutVideoBottomBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form inflates with no parent, so no layout params come from the root's
        // layout attributes and the root is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVideoBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater build layout params for the root, while attach false
        // keeps the returned view as the inflated root. addView then attaches it only when asked,
        // and a null viewGroup with attachToParent true throws there.
        View inflate = layoutInflater.inflate(R.layout.layout_video_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
