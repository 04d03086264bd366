/*
 * Holds typed references to the views of R.layout.activity_message_referral so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds every required child by id, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. The
 * result cannot be changed after construction: every reference is final and points into the one
 * tree whose root getRoot returns. If any required child is absent, bind throws instead of
 * returning a partly filled object, so a binding that exists always has every field set.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;
import com.telnovex.common.customviews.CommonConnectionsView;
import com.telnovex.common.databinding.MessageUpdatedSnackbarBinding;
import com.telnovex.commonsui.ApnaActionBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, and it can only be obtained through the static inflate and bind factories because the
 * constructor is private. Implementing ViewBinding lets generic code reach the root view through
 * getRoot without knowing this concrete type.
 */
public final class ActivityMessageReferralBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object that bind received,
     * cast to ConstraintLayout once every child lookup has succeeded.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton btnSend;
    public final ConstraintLayout clConnectionStatusInfo;
    public final ConstraintLayout clInformatinalChipsDisplay;
    public final CommonConnectionsView clMutualConnections;
    public final AppCompatEditText etMessage;
    public final FrameLayout flCtaContainer;
    public final FrameLayout flMessageContainer;
    /**
     * A ConstraintLayout Group has no children of its own. It refers to sibling views by id, so
     * setting its visibility or elevation applies to all the views it references at once.
     */
    public final Group groupMessageReferralPage;
    public final AppCompatImageView ivInfo;
    public final CircleImageView ivProfile;
    /**
     * Not a view but the binding of an included layout. Views inside that include are reached
     * through this object's own fields, resolved from the child found under the XML id
     * layout_informational_chips_loading. That id is snake case while this field is camel case, so
     * search the XML by the id, not the field name.
     */
    public final InformationalValueChipLoadingBinding layoutInformationalChipsLoading;
    /**
     * Looked up under the XML id llc_data_container, which is spelled differently from this field.
     * Renaming either side without the other breaks the lookup in bind.
     */
    public final LinearLayoutCompat llcDataContainer;
    public final LinearLayoutCompat llcJobsOpenings;
    public final LinearLayoutCompat llcMessageLoadingState;
    public final LinearLayoutCompat llcMessageTemplateReady;
    public final LinearLayoutCompat llcMessageTemplateSelection;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar pbMessageReferralLoader;
    public final ProgressBar pbMessageTemplateLoader;
    public final RecyclerView rvInformationalConversationChips;
    public final RecyclerView rvJobOpenings;
    public final RecyclerView rvMessageTemplates;
    /**
     * Also the binding of an included layout rather than a view. It is resolved from the child
     * with id snackbarMessageUpdated, and its inner views are reached through its fields.
     */
    public final MessageUpdatedSnackbarBinding snackbarMessageUpdated;
    public final ApnaActionBar toolbar;
    public final AppCompatTextView tvChipsDataTitle;
    public final AppCompatTextView tvConnectionStatusMessage;
    public final AppCompatTextView tvEditMessage;
    public final AppCompatTextView tvErrorMessageBox;
    public final AppCompatTextView tvJobOpeningTitle;
    public final AppCompatTextView tvMessageTemplateSubtitle;
    public final AppCompatTextView tvMessageTemplateTitle;
    public final AppCompatTextView tvProfileDesignation;
    public final AppCompatTextView tvProfileName;

    /**
     * Only assigns the arguments. No null checks happen here, so the guarantee that every field is
     * non-null comes from bind, its sole caller. The argument order must match the call at the end
     * of bind exactly, because many parameters share a type. For example, swapping two
     * AppCompatTextView arguments would still compile but would wire the wrong views to the
     * fields.
     */
    private ActivityMessageReferralBinding(ConstraintLayout rootView, AppCompatButton btnSend, ConstraintLayout clConnectionStatusInfo, ConstraintLayout clInformatinalChipsDisplay, CommonConnectionsView clMutualConnections, AppCompatEditText etMessage, FrameLayout flCtaContainer, FrameLayout flMessageContainer, Group groupMessageReferralPage, AppCompatImageView ivInfo, CircleImageView ivProfile, InformationalValueChipLoadingBinding layoutInformationalChipsLoading, LinearLayoutCompat llcDataContainer, LinearLayoutCompat llcJobsOpenings, LinearLayoutCompat llcMessageLoadingState, LinearLayoutCompat llcMessageTemplateReady, LinearLayoutCompat llcMessageTemplateSelection, NestedScrollView nestedScrollView, ProgressBar pbMessageReferralLoader, ProgressBar pbMessageTemplateLoader, RecyclerView rvInformationalConversationChips, RecyclerView rvJobOpenings, RecyclerView rvMessageTemplates, MessageUpdatedSnackbarBinding snackbarMessageUpdated, ApnaActionBar toolbar, AppCompatTextView tvChipsDataTitle, AppCompatTextView tvConnectionStatusMessage, AppCompatTextView tvEditMessage, AppCompatTextView tvErrorMessageBox, AppCompatTextView tvJobOpeningTitle, AppCompatTextView tvMessageTemplateSubtitle, AppCompatTextView tvMessageTemplateTitle, AppCompatTextView tvProfileDesignation, AppCompatTextView tvProfileName) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.clConnectionStatusInfo = clConnectionStatusInfo;
        this.clInformatinalChipsDisplay = clInformatinalChipsDisplay;
        this.clMutualConnections = clMutualConnections;
        this.etMessage = etMessage;
        this.flCtaContainer = flCtaContainer;
        this.flMessageContainer = flMessageContainer;
        this.groupMessageReferralPage = groupMessageReferralPage;
        this.ivInfo = ivInfo;
        this.ivProfile = ivProfile;
        this.layoutInformationalChipsLoading = layoutInformationalChipsLoading;
        this.llcDataContainer = llcDataContainer;
        this.llcJobsOpenings = llcJobsOpenings;
        this.llcMessageLoadingState = llcMessageLoadingState;
        this.llcMessageTemplateReady = llcMessageTemplateReady;
        this.llcMessageTemplateSelection = llcMessageTemplateSelection;
        this.nestedScrollView = nestedScrollView;
        this.pbMessageReferralLoader = pbMessageReferralLoader;
        this.pbMessageTemplateLoader = pbMessageTemplateLoader;
        this.rvInformationalConversationChips = rvInformationalConversationChips;
        this.rvJobOpenings = rvJobOpenings;
        this.rvMessageTemplates = rvMessageTemplates;
        this.snackbarMessageUpdated = snackbarMessageUpdated;
        this.toolbar = toolbar;
        this.tvChipsDataTitle = tvChipsDataTitle;
        this.tvConnectionStatusMessage = tvConnectionStatusMessage;
        this.tvEditMessage = tvEditMessage;
        this.tvErrorMessageBox = tvErrorMessageBox;
        this.tvJobOpeningTitle = tvJobOpeningTitle;
        this.tvMessageTemplateSubtitle = tvMessageTemplateSubtitle;
        this.tvMessageTemplateTitle = tvMessageTemplateTitle;
        this.tvProfileDesignation = tvProfileDesignation;
        this.tvProfileName = tvProfileName;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers can
     * use layout-specific methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment. With a null parent,
     * LayoutInflater cannot turn the root's layout_* attributes into LayoutParams. The caller, or
     * setContentView, supplies them when the root is later placed in a container.
     */
    public static ActivityMessageReferralBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only so the root's layout_* attributes become
     * LayoutParams of the parent's type. Attachment is always false at that call and is done
     * afterwards by addView, so the returned binding's root is the inflated view itself, not the
     * parent. When attachToParent is true, viewGroup must be non-null or addView throws a
     * NullPointerException.
     */
    public static ActivityMessageReferralBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_message_referral, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attachment, but the lookups search only beneath the inflated
        // root, so the result is the same whether or not it was added to viewGroup.
        return bind(inflate);
    }

    /**
     * Resolves 33 required children in a fixed order and returns only when every one is found.
     * Each lookup uses ViewBindings.findChildViewById, which searches the children of view and
     * their descendants, not view itself. If view is not a ViewGroup, the first lookup yields null
     * and the method throws naming btnSend. Every lookup is guarded by the one before it, so a
     * single null skips all later lookups and falls through the closing braces to the throw.
     */
    public static ActivityMessageReferralBinding bind(View view) {
        // The variable id is set before each lookup rather than after. That way, whichever lookup
        // returns null, id already holds that view's id when control reaches the throw at the end.
        int id = R.id.btnSend;
        // These casts are not checked against the layout XML. If an id belongs to a view of
        // another class, the cast throws ClassCastException here instead of the missing-view
        // exception at the end.
        AppCompatButton btnSend = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (btnSend != null) {
            id = R.id.clConnectionStatusInfo;
            ConstraintLayout clConnectionStatusInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clConnectionStatusInfo != null) {
                id = R.id.clInformatinalChipsDisplay;
                ConstraintLayout clInformatinalChipsDisplay = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clInformatinalChipsDisplay != null) {
                    id = R.id.clMutualConnections;
                    CommonConnectionsView clMutualConnections = (CommonConnectionsView) ViewBindings.findChildViewById(view, id);
                    if (clMutualConnections != null) {
                        id = R.id.etMessage;
                        AppCompatEditText etMessage = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (etMessage != null) {
                            id = R.id.flCtaContainer;
                            FrameLayout flCtaContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (flCtaContainer != null) {
                                id = R.id.flMessageContainer;
                                FrameLayout flMessageContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (flMessageContainer != null) {
                                    id = R.id.groupMessageReferralPage;
                                    Group groupMessageReferralPage = (Group) ViewBindings.findChildViewById(view, id);
                                    if (groupMessageReferralPage != null) {
                                        id = R.id.ivInfo;
                                        AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivInfo != null) {
                                            id = R.id.ivProfile;
                                            CircleImageView ivProfile = (CircleImageView) ViewBindings.findChildViewById(view, id);
                                            // Holds the root of the included chips-loading layout;
                                            // it is declared outside the condition so it can be
                                            // assigned inside it.
                                            View chipsLoadingView;
                                            // Two checks share one condition, and the assignment
                                            // to id sits inside the right operand of &&. It
                                            // therefore runs only when ivProfile was found. For
                                            // example, if ivProfile is null the right side is
                                            // skipped, id still equals R.id.ivProfile, and the
                                            // exception names ivProfile rather than the include.
                                            if (ivProfile != null && (chipsLoadingView = ViewBindings.findChildViewById(view, (id = R.id.layout_informational_chips_loading))) != null) {
                                                // The include's root view is handed to that layout's
                                                // own bind, so its inner views are resolved from the
                                                // include's root rather than from this layout's
                                                // root. The resulting binding object, not the raw
                                                // view, is what gets stored.
                                                InformationalValueChipLoadingBinding layoutInformationalChipsLoading = InformationalValueChipLoadingBinding.bind(chipsLoadingView);
                                                id = R.id.llc_data_container;
                                                LinearLayoutCompat llcDataContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                if (llcDataContainer != null) {
                                                    id = R.id.llcJobsOpenings;
                                                    LinearLayoutCompat llcJobsOpenings = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                    if (llcJobsOpenings != null) {
                                                        id = R.id.llcMessageLoadingState;
                                                        LinearLayoutCompat llcMessageLoadingState = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                        if (llcMessageLoadingState != null) {
                                                            id = R.id.llcMessageTemplateReady;
                                                            LinearLayoutCompat llcMessageTemplateReady = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                            if (llcMessageTemplateReady != null) {
                                                                id = R.id.llcMessageTemplateSelection;
                                                                LinearLayoutCompat llcMessageTemplateSelection = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                if (llcMessageTemplateSelection != null) {
                                                                    id = R.id.nestedScrollView;
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                    if (nestedScrollView != null) {
                                                                        id = R.id.pbMessageReferralLoader;
                                                                        ProgressBar pbMessageReferralLoader = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                        if (pbMessageReferralLoader != null) {
                                                                            id = R.id.pbMessageTemplateLoader;
                                                                            ProgressBar pbMessageTemplateLoader = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                            if (pbMessageTemplateLoader != null) {
                                                                                id = R.id.rvInformationalConversationChips;
                                                                                RecyclerView rvInformationalConversationChips = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                if (rvInformationalConversationChips != null) {
                                                                                    id = R.id.rvJobOpenings;
                                                                                    RecyclerView rvJobOpenings = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (rvJobOpenings != null) {
                                                                                        id = R.id.rvMessageTemplates;
                                                                                        RecyclerView rvMessageTemplates = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                        View snackbarView;
                                                                                        // Same short-circuit pattern as the ivProfile check.
                                                                                        // id switches to R.id.snackbarMessageUpdated only
                                                                                        // once rvMessageTemplates is non-null, so a missing
                                                                                        // list is reported under its own id.
                                                                                        if (rvMessageTemplates != null && (snackbarView = ViewBindings.findChildViewById(view, (id = R.id.snackbarMessageUpdated))) != null) {
                                                                                            // Bound as a separate binding object like the
                                                                                            // chips-loading include. Callers reach the
                                                                                            // snackbar's inner views through
                                                                                            // snackbarMessageUpdated's fields.
                                                                                            MessageUpdatedSnackbarBinding snackbarMessageUpdated = MessageUpdatedSnackbarBinding.bind(snackbarView);
                                                                                            id = R.id.toolbar;
                                                                                            ApnaActionBar toolbar = (ApnaActionBar) ViewBindings.findChildViewById(view, id);
                                                                                            if (toolbar != null) {
                                                                                                id = R.id.tvChipsDataTitle;
                                                                                                AppCompatTextView tvChipsDataTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvChipsDataTitle != null) {
                                                                                                    id = R.id.tvConnectionStatusMessage;
                                                                                                    AppCompatTextView tvConnectionStatusMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvConnectionStatusMessage != null) {
                                                                                                        id = R.id.tvEditMessage;
                                                                                                        AppCompatTextView tvEditMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvEditMessage != null) {
                                                                                                            id = R.id.tvErrorMessageBox;
                                                                                                            AppCompatTextView tvErrorMessageBox = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvErrorMessageBox != null) {
                                                                                                                id = R.id.tvJobOpeningTitle;
                                                                                                                AppCompatTextView tvJobOpeningTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvJobOpeningTitle != null) {
                                                                                                                    id = R.id.tvMessageTemplateSubtitle;
                                                                                                                    AppCompatTextView tvMessageTemplateSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvMessageTemplateSubtitle != null) {
                                                                                                                        id = R.id.tvMessageTemplateTitle;
                                                                                                                        AppCompatTextView tvMessageTemplateTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvMessageTemplateTitle != null) {
                                                                                                                            id = R.id.tvProfileDesignation;
                                                                                                                            AppCompatTextView tvProfileDesignation = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvProfileDesignation != null) {
                                                                                                                                id = R.id.tvProfileName;
                                                                                                                                AppCompatTextView tvProfileName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvProfileName != null) {
                                                                                                                                    // Reached only when all 33 lookups returned
                                                                                                                                    // non-null. view is cast to ConstraintLayout only at
                                                                                                                                    // this point, so a root of another type that happens
                                                                                                                                    // to contain every child fails here with
                                                                                                                                    // ClassCastException.
                                                                                                                                    return new ActivityMessageReferralBinding((ConstraintLayout) view, btnSend, clConnectionStatusInfo, clInformatinalChipsDisplay, clMutualConnections, etMessage, flCtaContainer, flMessageContainer, groupMessageReferralPage, ivInfo, ivProfile, layoutInformationalChipsLoading, llcDataContainer, llcJobsOpenings, llcMessageLoadingState, llcMessageTemplateReady, llcMessageTemplateSelection, nestedScrollView, pbMessageReferralLoader, pbMessageTemplateLoader, rvInformationalConversationChips, rvJobOpenings, rvMessageTemplates, snackbarMessageUpdated, toolbar, tvChipsDataTitle, tvConnectionStatusMessage, tvEditMessage, tvErrorMessageBox, tvJobOpeningTitle, tvMessageTemplateSubtitle, tvMessageTemplateTitle, tvProfileDesignation, tvProfileName);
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
        // Reached only after a failed lookup, with id naming the first absent view in lookup
        // order. getResourceName turns the id into its package:id/entry name. For example, if
        // every view but tvProfileName is present, the message ends in id/tvProfileName. The
        // exception is a NullPointerException, so the caller gets a crash rather than a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
