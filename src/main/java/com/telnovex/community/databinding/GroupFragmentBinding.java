/*
 * Binds a ConstraintLayout-rooted layout with twelve child views to typed fields, among them an
 * EditText, a RecyclerView, a FrameLayout, a constraint Group and several TextViews. inflate
 * builds the tree and hands the root to bind, which checks each child ID in a fixed order with one
 * nested null test per view. The first absent view stops the chain and is named in the thrown
 * exception. The root is exposed twice, through getRoot and the public root field.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupFragmentBinding implements ViewBinding {
    public final TextView actGroupRules;
    public final CardView cardGroupDetails;
    public final FrameLayout container;
    public final EditText etSearch;
    /**
     * A ConstraintLayout Group has no children of its own. Changing its visibility or elevation
     * applies to the views it references in the layout.
     */
    public final Group internalFeatures;
    public final RecyclerView listStatus;
    public final LinearLayout llCommonBanner;
    public final ProgressBar progressbar;
    /**
     * Set from the same cast root that backs getRoot, not from a child lookup, so root and
     * getRoot() are always the same object.
     */
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;
    public final TextView tlbarChatSearch;
    public final TextView tvCenterRetry;
    public final TextView txtErrorMessage;
    public final TextView txtMembersOnline;

    private GroupFragmentBinding(ConstraintLayout rootView, TextView actGroupRules, CardView cardGroupDetails, FrameLayout container, EditText etSearch, Group internalFeatures, RecyclerView listStatus, LinearLayout llCommonBanner, ProgressBar progressbar, ConstraintLayout root, TextView tlbarChatSearch, TextView tvCenterRetry, TextView txtErrorMessage, TextView txtMembersOnline) {
        this.rootView = rootView;
        this.actGroupRules = actGroupRules;
        this.cardGroupDetails = cardGroupDetails;
        this.container = container;
        this.etSearch = etSearch;
        this.internalFeatures = internalFeatures;
        this.listStatus = listStatus;
        this.llCommonBanner = llCommonBanner;
        this.progressbar = progressbar;
        this.root = root;
        this.tlbarChatSearch = tlbarChatSearch;
        this.tvCenterRetry = tvCenterRetry;
        this.txtErrorMessage = txtErrorMessage;
        this.txtMembersOnline = txtMembersOnline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static GroupFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand rather than through the inflater, so bind always
        // receives the inflated root itself and not the parent. With attachToParent true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.group_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GroupFragmentBinding bind(View rootView) {
        // Each lookup sets i first, so when any of the twelve checks fails the throw names exactly
        // that ID. For example, if only et_search is missing, act_group_rules, card_group_details
        // and container are found, i becomes R.id.et_search, and the remaining eight lookups are
        // skipped.
        int i = R.id.act_group_rules;
        TextView actGroupRules = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (actGroupRules != null) {
            i = R.id.card_group_details;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, i);
            if (cardView != null) {
                i = R.id.container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (frameLayout != null) {
                    i = R.id.et_search;
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, i);
                    if (editText != null) {
                        i = R.id.internal_features;
                        Group group = (Group) ViewBindings.findChildViewById(rootView, i);
                        if (group != null) {
                            i = R.id.list_status;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                            if (recyclerView != null) {
                                i = R.id.ll_common_banner;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (linearLayout != null) {
                                    i = R.id.progressbar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                                    if (progressBar != null) {
                                        // The root cast happens only after the first eight views
                                        // are found, so a root that is not a ConstraintLayout
                                        // raises ClassCastException here instead of the
                                        // missing-view exception. The cast value is reused below
                                        // for both rootView and root.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        i = R.id.tlbar_chat_search;
                                        TextView tlbarChatSearch = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (tlbarChatSearch != null) {
                                            i = R.id.tv_center_retry;
                                            TextView tvCenterRetry = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (tvCenterRetry != null) {
                                                i = R.id.txt_error_message;
                                                TextView txtErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (txtErrorMessage != null) {
                                                    i = R.id.txt_members_online;
                                                    TextView txtMembersOnline = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (txtMembersOnline != null) {
                                                        // constraintLayout is passed twice, filling the
                                                        // private rootView and the public root field.
                                                        // Argument order must match the constructor's
                                                        // parameter order, since the five TextView arguments
                                                        // would swap silently if reordered.
                                                        return new GroupFragmentBinding(constraintLayout, actGroupRules, cardView, frameLayout, editText, group, recyclerView, linearLayout, progressBar, constraintLayout, tlbarChatSearch, tvCenterRetry, txtErrorMessage, txtMembersOnline);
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
        // Reached only from a failed null check. getResourceName turns i into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
