/*
 * Binds the action row of the post-creation screen: one frame container, six included action items
 * and a progress bar, each held in a public final field. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind finds each child by id in a fixed order and wraps
 * each included item in its own ItemCreateOmPostActionBinding. It builds the object only after
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * view's resource.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutCreateOmPostActionsBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as the LinearLayout that getRoot returns; it is the layout's
     * top element, not one of the looked-up children.
     */
    private final LinearLayout rootView;
    public final FrameLayout flCreateOmHintActionContainer;
    /**
     * Each inc field is a nested binding over an included item layout rather than a raw View, so
     * callers reach the item's own children through it.
     */
    public final ItemCreateOmPostActionBinding incCreateOmFileAction;
    public final ItemCreateOmPostActionBinding incCreateOmHintAction;
    public final ItemCreateOmPostActionBinding incCreateOmPhotoAction;
    public final ItemCreateOmPostActionBinding incCreateOmPollAction;
    public final ItemCreateOmPostActionBinding incCreateOmTagAction;
    public final ItemCreateOmPostActionBinding incCreateOmVideoAction;
    public final ProgressBar pbCreateOmHintActionProgress;

    /**
     * Only bind calls this constructor, so every argument it receives has already been checked as
     * non-null.
     */
    private LayoutCreateOmPostActionsBinding(LinearLayout rootView, FrameLayout flCreateOmHintActionContainer, ItemCreateOmPostActionBinding incCreateOmFileAction, ItemCreateOmPostActionBinding incCreateOmHintAction, ItemCreateOmPostActionBinding incCreateOmPhotoAction, ItemCreateOmPostActionBinding incCreateOmPollAction, ItemCreateOmPostActionBinding incCreateOmTagAction, ItemCreateOmPostActionBinding incCreateOmVideoAction, ProgressBar pbCreateOmHintActionProgress) {
        this.rootView = rootView;
        this.flCreateOmHintActionContainer = flCreateOmHintActionContainer;
        this.incCreateOmFileAction = incCreateOmFileAction;
        this.incCreateOmHintAction = incCreateOmHintAction;
        this.incCreateOmPhotoAction = incCreateOmPhotoAction;
        this.incCreateOmPollAction = incCreateOmPollAction;
        this.incCreateOmTagAction = incCreateOmTagAction;
        this.incCreateOmVideoAction = incCreateOmVideoAction;
        this.pbCreateOmHintActionProgress = pbCreateOmHintActionProgress;
    }

    /**
     * Looks up the eight required children below view, with the container first, and returns a
     * binding only when all are present. The variable id always holds the id of the lookup just
     * made, so the throw at the end reports exactly the view that failed. For example, if the
     * photo item is absent, id is still inc_create_om_photo_action and the message names that
     * resource.
     */
    public static LayoutCreateOmPostActionsBinding bind(View view) {
        View fileActionView;
        int id = R.id.fl_create_om_hint_action_container;
        FrameLayout flCreateOmHintActionContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // The assignment inside the condition sets id before the file-item lookup, so a missing
        // file item is reported under its own id and not under the container's.
        if (flCreateOmHintActionContainer != null && (fileActionView = ViewBindings.findChildViewById(view, (id = R.id.inc_create_om_file_action))) != null) {
            // Any exception from a nested bind leaves this method at once, without reaching the
            // throw below.
            ItemCreateOmPostActionBinding incCreateOmFileAction = ItemCreateOmPostActionBinding.bind(fileActionView);
            id = R.id.inc_create_om_hint_action;
            View hintActionView = ViewBindings.findChildViewById(view, id);
            if (hintActionView != null) {
                ItemCreateOmPostActionBinding incCreateOmHintAction = ItemCreateOmPostActionBinding.bind(hintActionView);
                id = R.id.inc_create_om_photo_action;
                View photoActionView = ViewBindings.findChildViewById(view, id);
                if (photoActionView != null) {
                    ItemCreateOmPostActionBinding incCreateOmPhotoAction = ItemCreateOmPostActionBinding.bind(photoActionView);
                    id = R.id.inc_create_om_poll_action;
                    View pollActionView = ViewBindings.findChildViewById(view, id);
                    if (pollActionView != null) {
                        ItemCreateOmPostActionBinding incCreateOmPollAction = ItemCreateOmPostActionBinding.bind(pollActionView);
                        id = R.id.inc_create_om_tag_action;
                        View tagActionView = ViewBindings.findChildViewById(view, id);
                        if (tagActionView != null) {
                            ItemCreateOmPostActionBinding incCreateOmTagAction = ItemCreateOmPostActionBinding.bind(tagActionView);
                            id = R.id.inc_create_om_video_action;
                            View videoActionView = ViewBindings.findChildViewById(view, id);
                            if (videoActionView != null) {
                                ItemCreateOmPostActionBinding incCreateOmVideoAction = ItemCreateOmPostActionBinding.bind(videoActionView);
                                id = R.id.pb_create_om_hint_action_progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    // The root cast requires view to be a LinearLayout; any other
                                    // type raises ClassCastException here, after all children were
                                    // found.
                                    return new LayoutCreateOmPostActionsBinding((LinearLayout) view, flCreateOmHintActionContainer, incCreateOmFileAction, incCreateOmHintAction, incCreateOmPhotoAction, incCreateOmPollAction, incCreateOmTagAction, incCreateOmVideoAction, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into the
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutCreateOmPostActionsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent and addView is never called.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it
     * directly.
     */
    public static LayoutCreateOmPostActionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root, which
        // bind needs; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.layout_create_om_post_actions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
