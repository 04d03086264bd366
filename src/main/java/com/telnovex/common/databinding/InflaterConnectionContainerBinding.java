/*
 * Binds a FrameLayout container that holds five included sub-layouts, each wrapped in its own
 * binding class rather than exposed as a plain view. bind finds each include's root by id and
 * passes it at once to the matching binding's bind, in a fixed order. The fields therefore expose
 * nested bindings, and their views are reached through those bindings. Any missing include id ends
 * the chain with a NullPointerException that names it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class InflaterConnectionContainerBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Each field holds a nested binding, not a view; the root of that binding is the included view
     * found under this container.
     */
    public final AcceptRejectBtnBinding inflaterConnectionChoiceContainer;
    public final ConnectBtnBinding inflaterConnectionConnect;
    public final MessageBtnBinding inflaterConnectionMessage;
    public final RequestSentBtnBinding inflaterConnectionRequested;
    public final UnblockBtnBinding inflaterUnblock;

    private InflaterConnectionContainerBinding(FrameLayout frameLayout, AcceptRejectBtnBinding acceptRejectBtnBinding, ConnectBtnBinding connectBtnBinding, MessageBtnBinding messageBtnBinding, RequestSentBtnBinding requestSentBtnBinding, UnblockBtnBinding unblockBtnBinding) {
        this.rootView = frameLayout;
        this.inflaterConnectionChoiceContainer = acceptRejectBtnBinding;
        this.inflaterConnectionConnect = connectBtnBinding;
        this.inflaterConnectionMessage = messageBtnBinding;
        this.inflaterConnectionRequested = requestSentBtnBinding;
        this.inflaterUnblock = unblockBtnBinding;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static InflaterConnectionContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params and addView does the attaching. bind runs
     * afterwards, so a failed bind leaves the view already inside the parent.
     */
    public static InflaterConnectionContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.inflater_connection_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Unlike the plain view lookups in the other bindings, each include found here is bound right
     * away, before the next id is looked up. The nested bind for an earlier include therefore runs
     * even when a later id turns out to be missing.
     */
    public static InflaterConnectionContainerBinding bind(View view) {
        int id = R.id.inflater_connection_choice_container;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            AcceptRejectBtnBinding bind = AcceptRejectBtnBinding.bind(findChildViewById);
            id = R.id.inflater_connection_connect;
            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
            if (findChildViewById2 != null) {
                ConnectBtnBinding bind2 = ConnectBtnBinding.bind(findChildViewById2);
                id = R.id.inflater_connection_message;
                View findChildViewById3 = ViewBindings.findChildViewById(view, id);
                if (findChildViewById3 != null) {
                    MessageBtnBinding bind3 = MessageBtnBinding.bind(findChildViewById3);
                    id = R.id.inflater_connection_requested;
                    View findChildViewById4 = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById4 != null) {
                        RequestSentBtnBinding bind4 = RequestSentBtnBinding.bind(findChildViewById4);
                        id = R.id.inflater_unblock;
                        View findChildViewById5 = ViewBindings.findChildViewById(view, id);
                        if (findChildViewById5 != null) {
                            // The fifth nested binding is built inline as a constructor argument.
                            // The cast requires the root passed to bind to be a FrameLayout.
                            return new InflaterConnectionContainerBinding((FrameLayout) view, bind, bind2, bind3, bind4, UnblockBtnBinding.bind(findChildViewById5));
                        }
                    }
                }
            }
        }
        // id still holds the last value set, for example R.id.inflater_connection_requested when
        // that include is absent, so the message points at the failing include.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
