/*
 * Holds typed references to the views of the contact_sync_fragment layout, including a
 * RecyclerView, two ProgressBars and an included toast layout. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds fifteen required children by ID in a fixed order
 * and constructs the binding only when every lookup succeeds; otherwise it throws, naming the
 * first ID that is missing. The included toast is wrapped in its own
 * ToastContactSyncStatusBinding, and the separator is kept as a plain View. Every field is final
 * and set once.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;
import com.telnovex.common.databinding.ToastContactSyncStatusBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactSyncFragmentBinding implements ViewBinding {
    /**
     * Read from R.id.btn_cta as a LinearLayoutCompat; the cast in bind fails if the layout
     * declares a different class under that ID.
     */
    public final LinearLayoutCompat btnCta;
    public final AppCompatImageView ivSyncDone;
    public final LinearLayoutCompat llcCtaParent;
    public final LinearLayoutCompat llcSyncMetaInfo;
    public final LinearLayoutCompat llcSyncStatusContainer;
    public final ProgressBar pbCtaLoading;
    public final ProgressBar pbSyncOngoing;
    /**
     * Only located here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView rvConnections;
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the root view to
     * ConstraintLayout, so a root of another class throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included toast; its inner views are reached through this object.
     */
    public final ToastContactSyncStatusBinding toastContactSync;
    public final AppCompatTextView tvConnectionStatusMessageSubtitle;
    public final AppCompatTextView tvConnectionStatusMessageTitle;
    public final AppCompatTextView tvContactSyncInfo;
    public final AppCompatTextView tvCtaAffirm;
    public final AppCompatTextView tvSyncStatus;
    /**
     * Declared as a plain View, so bind applies no cast and accepts any view class under this ID.
     */
    public final View viewSyncStatusBottomSeparator;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private ContactSyncFragmentBinding(ConstraintLayout rootView, LinearLayoutCompat btnCta, AppCompatImageView ivSyncDone, LinearLayoutCompat llcCtaParent, LinearLayoutCompat llcSyncMetaInfo, LinearLayoutCompat llcSyncStatusContainer, ProgressBar pbCtaLoading, ProgressBar pbSyncOngoing, RecyclerView rvConnections, ToastContactSyncStatusBinding toastContactSync, AppCompatTextView tvConnectionStatusMessageSubtitle, AppCompatTextView tvConnectionStatusMessageTitle, AppCompatTextView tvContactSyncInfo, AppCompatTextView tvCtaAffirm, AppCompatTextView tvSyncStatus, View viewSyncStatusBottomSeparator) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.ivSyncDone = ivSyncDone;
        this.llcCtaParent = llcCtaParent;
        this.llcSyncMetaInfo = llcSyncMetaInfo;
        this.llcSyncStatusContainer = llcSyncStatusContainer;
        this.pbCtaLoading = pbCtaLoading;
        this.pbSyncOngoing = pbSyncOngoing;
        this.rvConnections = rvConnections;
        this.toastContactSync = toastContactSync;
        this.tvConnectionStatusMessageSubtitle = tvConnectionStatusMessageSubtitle;
        this.tvConnectionStatusMessageTitle = tvConnectionStatusMessageTitle;
        this.tvContactSyncInfo = tvContactSyncInfo;
        this.tvCtaAffirm = tvCtaAffirm;
        this.tvSyncStatus = tvSyncStatus;
        this.viewSyncStatusBottomSeparator = viewSyncStatusBottomSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches rootView's descendants for each required view. id is reassigned before each lookup:
     * if pb_sync_ongoing is absent, id still equals R.id.pb_sync_ongoing when the chain falls
     * through, and the eight views after it are never searched. Field names do not always match
     * resource IDs literally; tvCtaAffirm comes from R.id.tv_cta_affirm, while tvContactSyncInfo
     * comes from R.id.tvContactSyncInfo. When editing the layout, check the R.id name used in this
     * method.
     */
    public static ContactSyncFragmentBinding bind(View rootView) {
        int id = R.id.btn_cta;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (linearLayoutCompat != null) {
            id = R.id.iv_sync_done;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                id = R.id.llc_cta_parent;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (linearLayoutCompat2 != null) {
                    id = R.id.llc_sync_meta_info;
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayoutCompat3 != null) {
                        id = R.id.llc_sync_status_container;
                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayoutCompat4 != null) {
                            id = R.id.pb_cta_loading;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.pb_sync_ongoing;
                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (progressBar2 != null) {
                                    id = R.id.rv_connections;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.toast_contact_sync;
                                        // The include is found by its ID, and its root is bound by
                                        // ToastContactSyncStatusBinding.bind, which can throw for
                                        // views missing inside the included layout.
                                        View findRequiredViewById = ViewBindings.findChildViewById(rootView, id);
                                        if (findRequiredViewById != null) {
                                            ToastContactSyncStatusBinding binding = ToastContactSyncStatusBinding.bind(findRequiredViewById);
                                            id = R.id.tv_connection_status_message_subtitle;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (appCompatTextView != null) {
                                                id = R.id.tv_connection_status_message_title;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatTextView2 != null) {
                                                    id = R.id.tvContactSyncInfo;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (appCompatTextView3 != null) {
                                                        id = R.id.tv_cta_affirm;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (appCompatTextView4 != null) {
                                                            id = R.id.tv_sync_status;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (appCompatTextView5 != null) {
                                                                id = R.id.view_sync_status_bottom_separator;
                                                                // The separator is fetched without a cast, matching
                                                                // its plain View field.
                                                                View findRequiredViewById2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (findRequiredViewById2 != null) {
                                                                    // Arguments must follow the constructor's parameter
                                                                    // order. Five are AppCompatTextView and four are
                                                                    // LinearLayoutCompat, so swapping two of the same
                                                                    // type still compiles but wires the wrong view to a
                                                                    // field.
                                                                    return new ContactSyncFragmentBinding((ConstraintLayout) rootView, linearLayoutCompat, appCompatImageView, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, progressBar, progressBar2, recyclerView, binding, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, findRequiredViewById2);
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
        // Reached only when a lookup returned null; getResourceName converts the numeric ID held
        // in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root has no layout params from a container and is not
     * attached anywhere.
     */
    public static ContactSyncFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params, and attaching is done by the
     * explicit addView. When attachToParent is true, parent must be non-null, since addView is
     * called on it directly.
     */
    public static ContactSyncFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_sync_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
