/*
 * Binds the text-post item layout. bind makes 25 required lookups under a ConstraintLayout root,
 * and four of the found children are passed to their own binding classes: the two user-detail
 * blocks, the bottom-details block and the reply container. The result therefore nests
 * sub-bindings alongside plain views. Any missing view stops the chain and throws with that id's
 * name, and the root itself fills both rootView and clTextPost. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and then call bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.community.R;
import com.telnovex.richlinklib.RichLinkViewV2;

public final class ItemTextPostBinding implements ViewBinding {
    public final ConstraintLayout clRepostContainer;
    /**
     * Typed as plain View because bind fetches it without a cast; vRepostBlockedTextBg and
     * viewPinnedPostDivider are handled the same way.
     */
    public final View clRepostContainerBorder;
    /**
     * The same object as rootView: bind passes the cast root for both, so this field is never
     * looked up as a child.
     */
    public final ConstraintLayout clTextPost;
    public final FrameLayout flRepostedPostContainer;
    public final FrameLayout flTextBackground;
    public final FrameLayout flTextRepost;
    /**
     * Nested binding built by ViewUserDetailsBinding.bind on the
     * inc_repost_original_user_info_container child; it has the same type as userInfoContainer but
     * wraps a different child.
     */
    public final ViewUserDetailsBinding incRepostOriginalUserInfoContainer;
    public final ImageView ivBackground;
    public final ImageView ivColorRepostMessage;
    public final ImageView ivRepostBlockedPostBg;
    public final FrameLayout llNudgeClapCountSuggestion;
    public final FrameLayout llNudgeClapPost;
    public final FrameLayout llReplyNudge;
    /**
     * Nested binding built by LayoutPostBottomDetailsBinding.bind from the post_bottom_details
     * child.
     */
    public final LayoutPostBottomDetailsBinding postBottomDetails;
    private final ConstraintLayout rootView;
    public final FrameLayout tooltip;
    public final TextView tvColorPost;
    public final TextView tvColorRepostMessage;
    /**
     * Typed as ExpandableTextView, so the layout's tv_post_message view must be of that class or
     * the cast in bind throws ClassCastException.
     */
    public final ExpandableTextView tvPostMessage;
    public final TextView tvRepostBlockedPostText;
    public final TextView tvRepostBlockedPostViewCta;
    public final TextView tvRepostMessage;
    public final ViewUserDetailsBinding userInfoContainer;
    public final View vRepostBlockedTextBg;
    public final View viewPinnedPostDivider;
    /**
     * Nested binding from the view_reply child. ItemReplyPostContainerBinding.bind throws its own
     * NullPointerException naming an inner id if any of its seven views is missing, and that child
     * must be a ConstraintLayout.
     */
    public final ItemReplyPostContainerBinding viewReply;
    public final RichLinkViewV2 viewRichlink;

    /**
     * Private, with 27 arguments: the root first, then every field in declaration order except
     * rootView. Many arguments share a type (seven FrameLayouts, five TextViews, two
     * ViewUserDetailsBindings, two ConstraintLayouts besides the root), so swapping two at the
     * call site still compiles, and only the order keeps fields pointing at the right views.
     */
    private ItemTextPostBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view, ConstraintLayout constraintLayout3, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ViewUserDetailsBinding viewUserDetailsBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6, LayoutPostBottomDetailsBinding layoutPostBottomDetailsBinding, FrameLayout frameLayout7, TextView textView, TextView textView2, ExpandableTextView expandableTextView, TextView textView3, TextView textView4, TextView textView5, ViewUserDetailsBinding viewUserDetailsBinding2, View view2, View view3, ItemReplyPostContainerBinding itemReplyPostContainerBinding, RichLinkViewV2 richLinkViewV2) {
        this.rootView = constraintLayout;
        this.clRepostContainer = constraintLayout2;
        this.clRepostContainerBorder = view;
        this.clTextPost = constraintLayout3;
        this.flRepostedPostContainer = frameLayout;
        this.flTextBackground = frameLayout2;
        this.flTextRepost = frameLayout3;
        this.incRepostOriginalUserInfoContainer = viewUserDetailsBinding;
        this.ivBackground = imageView;
        this.ivColorRepostMessage = imageView2;
        this.ivRepostBlockedPostBg = imageView3;
        this.llNudgeClapCountSuggestion = frameLayout4;
        this.llNudgeClapPost = frameLayout5;
        this.llReplyNudge = frameLayout6;
        this.postBottomDetails = layoutPostBottomDetailsBinding;
        this.tooltip = frameLayout7;
        this.tvColorPost = textView;
        this.tvColorRepostMessage = textView2;
        this.tvPostMessage = expandableTextView;
        this.tvRepostBlockedPostText = textView3;
        this.tvRepostBlockedPostViewCta = textView4;
        this.tvRepostMessage = textView5;
        this.userInfoContainer = viewUserDetailsBinding2;
        this.vRepostBlockedTextBg = view2;
        this.viewPinnedPostDivider = view3;
        this.viewReply = itemReplyPostContainerBinding;
        this.viewRichlink = richLinkViewV2;
    }

    /**
     * The lookups run in alphabetical order of their id names. repostContainerBorder and childView
     * are declared up front because they are assigned inside if conditions. childView is reused
     * for post_bottom_details, user_info_container and view_reply, and each value is consumed by
     * its nested bind before it is overwritten.
     */
    public static ItemTextPostBinding bind(View view) {
        View repostContainerBorder;
        View childView;
        int id = R.id.cl_repost_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        // id is assigned inside the condition so that it already names cl_repost_container_border
        // if that lookup fails. Because && short-circuits, a missing cl_repost_container skips the
        // border lookup and id still names cl_repost_container.
        if (constraintLayout != null && (repostContainerBorder = ViewBindings.findChildViewById(view, (id = R.id.cl_repost_container_border))) != null) {
            // The root is cast only after the first two lookups succeed; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            id = R.id.fl_reposted_post_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.fl_text_background;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    id = R.id.fl_text_repost;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout3 != null) {
                        id = R.id.inc_repost_original_user_info_container;
                        // Found as a plain View and wrapped by ViewUserDetailsBinding.bind; a
                        // failure inside that call is raised there, not by the throw at the end of
                        // this method.
                        View originalUserInfoView = ViewBindings.findChildViewById(view, id);
                        if (originalUserInfoView != null) {
                            ViewUserDetailsBinding bind = ViewUserDetailsBinding.bind(originalUserInfoView);
                            id = R.id.iv_background;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.iv_color_repost_message;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.iv_repost_blocked_post_bg;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView3 != null) {
                                        id = R.id.ll_nudge_clap_count_suggestion;
                                        FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (frameLayout4 != null) {
                                            id = R.id.ll_nudge_clap_post;
                                            FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (frameLayout5 != null) {
                                                id = R.id.ll_reply_nudge;
                                                FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                // Same inline pattern: id switches to
                                                // post_bottom_details only once ll_reply_nudge has
                                                // been found, so either failure is reported under
                                                // its own id.
                                                if (frameLayout6 != null && (childView = ViewBindings.findChildViewById(view, (id = R.id.post_bottom_details))) != null) {
                                                    LayoutPostBottomDetailsBinding bind2 = LayoutPostBottomDetailsBinding.bind(childView);
                                                    id = R.id.tooltip;
                                                    FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (frameLayout7 != null) {
                                                        id = R.id.tv_color_post;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView != null) {
                                                            id = R.id.tv_color_repost_message;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                id = R.id.tv_post_message;
                                                                // ExpandableTextView cast; the view with this id
                                                                // must be that class.
                                                                ExpandableTextView expandableTextView = (ExpandableTextView) ViewBindings.findChildViewById(view, id);
                                                                if (expandableTextView != null) {
                                                                    id = R.id.tv_repost_blocked_post_text;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView3 != null) {
                                                                        id = R.id.tv_repost_blocked_post_view_cta;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView4 != null) {
                                                                            id = R.id.tv_repost_message;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            // The inline assignment moves id to
                                                                            // user_info_container only after tv_repost_message
                                                                            // is found; the view found here becomes the second
                                                                            // ViewUserDetailsBinding.
                                                                            if (textView5 != null && (childView = ViewBindings.findChildViewById(view, (id = R.id.user_info_container))) != null) {
                                                                                ViewUserDetailsBinding bind3 = ViewUserDetailsBinding.bind(childView);
                                                                                id = R.id.v_repost_blocked_text_bg;
                                                                                View repostBlockedTextBg = ViewBindings.findChildViewById(view, id);
                                                                                if (repostBlockedTextBg != null) {
                                                                                    id = R.id.view_pinned_post_divider;
                                                                                    View pinnedPostDivider = ViewBindings.findChildViewById(view, id);
                                                                                    // pinnedPostDivider and the view_reply child are
                                                                                    // checked in one condition; if the divider is
                                                                                    // missing, id still names view_pinned_post_divider.
                                                                                    if (pinnedPostDivider != null && (childView = ViewBindings.findChildViewById(view, (id = R.id.view_reply))) != null) {
                                                                                        // Builds the nested reply-container binding, which
                                                                                        // runs its own seven lookups against this child.
                                                                                        ItemReplyPostContainerBinding bind4 = ItemReplyPostContainerBinding.bind(childView);
                                                                                        id = R.id.view_richlink;
                                                                                        RichLinkViewV2 richLinkViewV2 = (RichLinkViewV2) ViewBindings.findChildViewById(view, id);
                                                                                        if (richLinkViewV2 != null) {
                                                                                            // The cast root constraintLayout2 appears first and
                                                                                            // again fourth, as clTextPost, while
                                                                                            // constraintLayout, the cl_repost_container child,
                                                                                            // fills clRepostContainer; the remaining values
                                                                                            // follow the field order.
                                                                                            return new ItemTextPostBinding(constraintLayout2, constraintLayout, repostContainerBorder, constraintLayout2, frameLayout, frameLayout2, frameLayout3, bind, imageView, imageView2, imageView3, frameLayout4, frameLayout5, frameLayout6, bind2, frameLayout7, textView, textView2, expandableTextView, textView3, textView4, textView5, bind3, repostBlockedTextBg, pinnedPostDivider, bind4, richLinkViewV2);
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
        // Reached from any failed check, with id holding the last id assigned. Example: if every
        // lookup through tv_repost_message succeeds and user_info_container is absent, the inline
        // assignment has already set id to R.id.user_info_container, so the message names that
        // entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemTextPostBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTextPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached so that the returned view is the layout root that bind
        // expects; the attachToParent flag is applied separately below.
        View inflate = layoutInflater.inflate(R.layout.item_text_post, viewGroup, false);
        // viewGroup must be non-null here when attachToParent is true; the view is added before
        // bind validates it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
