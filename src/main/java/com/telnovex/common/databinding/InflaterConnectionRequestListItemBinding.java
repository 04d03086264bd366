/*
 * Binds the views of the connection request list item layout to typed fields, so callers reach
 * each child without their own lookups. An instance comes only from bind, which finds every
 * required child under a given root, or from inflate, which builds
 * R.layout.inflater_connection_request_list_item and then calls bind. Two children, the add-reason
 * entry and the chat message entry, are wrapped in their own binding objects instead of being
 * stored as raw views. Every field is final and is set once in the private constructor, so a
 * binding always reflects the view tree it was made from.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.common.customviews.CommonConnectionsView;
import com.telnovex.common.widgets.connection.ConnectionContainer;
import com.telnovex.common.widgets.connection.ConnectionContainerV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterConnectionRequestListItemBinding implements ViewBinding {
    /**
     * The root view that bind received, kept private and exposed through getRoot; every public
     * view field below was found under it.
     */
    private final LinearLayout rootView;
    public final CommonConnectionsView clConnections;
    public final ConstraintLayout clUserDetails;
    public final UserLevelViewWithMedal connectionRequestDpContainer;
    public final FrameLayout flCtaContainer;
    /**
     * A nested binding, not a view: PollReasonBinding.bind builds it from the child found under
     * R.id.inflater_add_reason, and its own fields give access to that included layout's views.
     */
    public final PollReasonBinding inflaterAddReason;
    public final ConnectionContainer inflaterConnectionRequestListItemConnect;
    public final ConnectionContainerV2 inflaterConnectionRequestListItemConnectV2;
    public final AppCompatTextView inflaterRequestConnectionCount;
    public final AppCompatTextView inflaterRequestFullname;
    public final AppCompatTextView inflaterRequestJobDescription;
    /**
     * A constraint helper that bind requires like every other id, even though it only positions
     * other views.
     */
    public final Barrier labelBarrier;
    public final View line;
    /**
     * Another nested binding, built by MessageViewOnPendingListItemBinding.bind from the child
     * under R.id.llChatMessage.
     */
    public final MessageViewOnPendingListItemBinding llChatMessage;
    public final LinearLayoutCompat llRoot;
    public final AppCompatTextView tvViewedTime;

    /**
     * Only bind calls this, and only after every view lookup has passed its null check; the
     * parameters follow the same order as the fields.
     */
    private InflaterConnectionRequestListItemBinding(LinearLayout linearLayout, CommonConnectionsView commonConnectionsView, ConstraintLayout constraintLayout, UserLevelViewWithMedal userLevelViewWithMedal, FrameLayout frameLayout, PollReasonBinding pollReasonBinding, ConnectionContainer connectionContainer, ConnectionContainerV2 connectionContainerV2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Barrier barrier, View view, MessageViewOnPendingListItemBinding messageViewOnPendingListItemBinding, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView4) {
        this.rootView = linearLayout;
        this.clConnections = commonConnectionsView;
        this.clUserDetails = constraintLayout;
        this.connectionRequestDpContainer = userLevelViewWithMedal;
        this.flCtaContainer = frameLayout;
        this.inflaterAddReason = pollReasonBinding;
        this.inflaterConnectionRequestListItemConnect = connectionContainer;
        this.inflaterConnectionRequestListItemConnectV2 = connectionContainerV2;
        this.inflaterRequestConnectionCount = appCompatTextView;
        this.inflaterRequestFullname = appCompatTextView2;
        this.inflaterRequestJobDescription = appCompatTextView3;
        this.labelBarrier = barrier;
        this.line = view;
        this.llChatMessage = messageViewOnPendingListItemBinding;
        this.llRoot = linearLayoutCompat;
        this.tvViewedTime = appCompatTextView4;
    }

    /**
     * Returns the root with its concrete LinearLayout type, which narrows the View declared by
     * ViewBinding, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the required children one by one in a fixed order through
     * ViewBindings.findChildViewById, nesting each lookup inside the null check of the one before.
     * The id variable is reassigned just before each lookup, so when a lookup returns null,
     * control drops out of every if and reaches the throw with id still naming that child. Each
     * result is cast to its field's type, so a child of a different class raises
     * ClassCastException instead of the missing-view error.
     */
    public static InflaterConnectionRequestListItemBinding bind(View view) {
        int id = R.id.clConnections;
        CommonConnectionsView commonConnectionsView = (CommonConnectionsView) ViewBindings.findChildViewById(view, id);
        if (commonConnectionsView != null) {
            id = R.id.cl_user_details;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.connection_request_dp_container;
                UserLevelViewWithMedal userLevelViewWithMedal = (UserLevelViewWithMedal) ViewBindings.findChildViewById(view, id);
                if (userLevelViewWithMedal != null) {
                    id = R.id.fl_cta_container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.inflater_add_reason;
                        // This child is not stored as a view but passed to PollReasonBinding.bind
                        // right away, so any failure raised inside that bind surfaces before the
                        // later ids of this layout are checked.
                        View addReasonView = ViewBindings.findChildViewById(view, id);
                        if (addReasonView != null) {
                            PollReasonBinding pollReasonBinding = PollReasonBinding.bind(addReasonView);
                            id = R.id.inflater_connection_request_list_item_connect;
                            ConnectionContainer connectionContainer = (ConnectionContainer) ViewBindings.findChildViewById(view, id);
                            if (connectionContainer != null) {
                                id = R.id.inflater_connection_request_list_item_connect_v2;
                                ConnectionContainerV2 connectionContainerV2 = (ConnectionContainerV2) ViewBindings.findChildViewById(view, id);
                                if (connectionContainerV2 != null) {
                                    id = R.id.inflater_request_connection_count;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = R.id.inflater_request_fullname;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView2 != null) {
                                            id = R.id.inflater_request_job_description;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView3 != null) {
                                                id = R.id.labelBarrier;
                                                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                                                if (barrier != null) {
                                                    id = R.id.line;
                                                    View lineView = ViewBindings.findChildViewById(view, id);
                                                    if (lineView != null) {
                                                        id = R.id.llChatMessage;
                                                        View chatMessageView = ViewBindings.findChildViewById(view, id);
                                                        if (chatMessageView != null) {
                                                            // The chat message child is bound the same way,
                                                            // before the llRoot and tv_viewed_time lookups run.
                                                            MessageViewOnPendingListItemBinding messageViewOnPendingListItemBinding = MessageViewOnPendingListItemBinding.bind(chatMessageView);
                                                            id = R.id.llRoot;
                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayoutCompat != null) {
                                                                id = R.id.tv_viewed_time;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView4 != null) {
                                                                    // All fifteen lookups passed. The root itself is
                                                                    // cast to LinearLayout, so bind must be given a
                                                                    // LinearLayout that holds these ids, such as the
                                                                    // root of this layout.
                                                                    return new InflaterConnectionRequestListItemBinding((LinearLayout) view, commonConnectionsView, constraintLayout, userLevelViewWithMedal, frameLayout, pollReasonBinding, connectionContainer, connectionContainerV2, appCompatTextView, appCompatTextView2, appCompatTextView3, barrier, lineView, messageViewOnPendingListItemBinding, linearLayoutCompat, appCompatTextView4);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/entry name. For example, if the first three lookups succeed and
        // fl_cta_container is absent, id was set to R.id.fl_cta_container at that step, and the
        // message names that entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent, and
     * layout parameters from a container are not applied to it.
     */
    public static InflaterConnectionRequestListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, is passed to inflate only so the root gets matching layout
     * parameters. attachToRoot is always false, so inflate returns the item root instead of the
     * parent, and the view is added by hand afterwards. When attachToParent is true, viewGroup
     * must be non-null, because addView is called on it.
     */
    public static InflaterConnectionRequestListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.inflater_connection_request_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any addView, so a missing child is reported only after the view has
        // already joined the parent.
        return bind(view);
    }
}
