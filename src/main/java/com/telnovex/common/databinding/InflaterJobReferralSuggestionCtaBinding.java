/*
 * Binds the call-to-action row of the job referral suggestion layout, which holds seven included
 * button layouts. Each public field is a nested binding, built by that button's own bind from the
 * child found under its id, so callers reach a button's inner views through that nested object.
 * bind visits the ids in a fixed order, and each nested bind runs as soon as its child is found,
 * before the next id is checked. inflate builds R.layout.inflater_job_referral_suggestion_cta and
 * passes the root to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterJobReferralSuggestionCtaBinding implements ViewBinding {
    /**
     * The LinearLayout that bind received; getRoot is the only way to reach it from outside.
     */
    private final LinearLayout rootView;
    public final AcceptFilledBtnBinding llAcceptBtn;
    public final ConnectFilledBtnBinding llConnectBtn;
    public final ConnectForReferralBtnBinding llConnectReferralBtn;
    public final BtnConnectionRequestedTransparentBinding llConnectionRequestedBtn;
    public final BtnConnectionRequestedBinding llConnectionRequestedBtnFilled;
    public final MessageOutlineBtnBinding llMessageBtn;
    public final ReferralBtnBinding llReferral;

    /**
     * Takes the root plus one nested binding per button, in field order; only bind calls it.
     */
    private InflaterJobReferralSuggestionCtaBinding(LinearLayout linearLayout, AcceptFilledBtnBinding acceptFilledBtnBinding, ConnectFilledBtnBinding connectFilledBtnBinding, ConnectForReferralBtnBinding connectForReferralBtnBinding, BtnConnectionRequestedTransparentBinding btnConnectionRequestedTransparentBinding, BtnConnectionRequestedBinding btnConnectionRequestedBinding, MessageOutlineBtnBinding messageOutlineBtnBinding, ReferralBtnBinding referralBtnBinding) {
        this.rootView = linearLayout;
        this.llAcceptBtn = acceptFilledBtnBinding;
        this.llConnectBtn = connectFilledBtnBinding;
        this.llConnectReferralBtn = connectForReferralBtnBinding;
        this.llConnectionRequestedBtn = btnConnectionRequestedTransparentBinding;
        this.llConnectionRequestedBtnFilled = btnConnectionRequestedBinding;
        this.llMessageBtn = messageOutlineBtnBinding;
        this.llReferral = referralBtnBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step finds a child and then binds it at once with the matching button binding, so the
     * work runs lookup, nested bind, next lookup. A null lookup skips the rest and reaches the
     * throw with id still set to that child's id. A failure inside a nested bind is raised from
     * that bind instead, before any later id is tried.
     */
    public static InflaterJobReferralSuggestionCtaBinding bind(View view) {
        int id = R.id.llAcceptBtn;
        View acceptBtnView = ViewBindings.findChildViewById(view, id);
        if (acceptBtnView != null) {
            AcceptFilledBtnBinding acceptFilledBtnBinding = AcceptFilledBtnBinding.bind(acceptBtnView);
            id = R.id.llConnectBtn;
            View connectBtnView = ViewBindings.findChildViewById(view, id);
            if (connectBtnView != null) {
                ConnectFilledBtnBinding connectFilledBtnBinding = ConnectFilledBtnBinding.bind(connectBtnView);
                id = R.id.llConnectReferralBtn;
                View connectReferralBtnView = ViewBindings.findChildViewById(view, id);
                if (connectReferralBtnView != null) {
                    ConnectForReferralBtnBinding connectForReferralBtnBinding = ConnectForReferralBtnBinding.bind(connectReferralBtnView);
                    id = R.id.llConnectionRequestedBtn;
                    View connectionRequestedBtnView = ViewBindings.findChildViewById(view, id);
                    if (connectionRequestedBtnView != null) {
                        BtnConnectionRequestedTransparentBinding btnConnectionRequestedTransparentBinding = BtnConnectionRequestedTransparentBinding.bind(connectionRequestedBtnView);
                        id = R.id.llConnectionRequestedBtnFilled;
                        View connectionRequestedBtnFilledView = ViewBindings.findChildViewById(view, id);
                        if (connectionRequestedBtnFilledView != null) {
                            BtnConnectionRequestedBinding btnConnectionRequestedBinding = BtnConnectionRequestedBinding.bind(connectionRequestedBtnFilledView);
                            id = R.id.llMessageBtn;
                            View messageBtnView = ViewBindings.findChildViewById(view, id);
                            if (messageBtnView != null) {
                                MessageOutlineBtnBinding messageOutlineBtnBinding = MessageOutlineBtnBinding.bind(messageBtnView);
                                id = R.id.llReferral;
                                View referralView = ViewBindings.findChildViewById(view, id);
                                if (referralView != null) {
                                    // The seventh child is bound inline as a constructor argument,
                                    // so ReferralBtnBinding.bind runs only after all seven lookups
                                    // have returned non-null. As with the other layouts, the root
                                    // must be a LinearLayout for the cast to succeed.
                                    return new InflaterJobReferralSuggestionCtaBinding((LinearLayout) view, acceptFilledBtnBinding, connectFilledBtnBinding, connectForReferralBtnBinding, btnConnectionRequestedTransparentBinding, btnConnectionRequestedBinding, messageOutlineBtnBinding, ReferralBtnBinding.bind(referralView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if llConnectBtn is absent, id was last set to R.id.llConnectBtn and the
        // message names that resource; by then llAcceptBtn has already been bound.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InflaterJobReferralSuggestionCtaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false so the row root is returned. The view is added to viewGroup
     * afterwards, only when attachToParent is true, and that requires a non-null viewGroup.
     */
    public static InflaterJobReferralSuggestionCtaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.inflater_job_referral_suggestion_cta, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
