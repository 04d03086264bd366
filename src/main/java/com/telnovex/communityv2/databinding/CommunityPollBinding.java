/*
 * View binding for the community_poll layout. It covers a cancel icon, caption barrier, edit
 * label, question, time prompt and vote count, plus four nested option bindings, all under a
 * ConstraintLayout root. bind walks the children in a fixed order and binds each option container
 * as soon as it is found, before the next lookup, so a missing view inside an option surfaces from
 * that nested call. The holder is built only when all ten children exist. inflate creates the
 * layout detached, optionally adds it to the parent and then binds it.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

public final class CommunityPollBinding implements ViewBinding {
    @NonNull
    public final ImageView pollCancel;
    /**
     * A constraint helper that is looked up and stored like the visible views, so the layout must
     * keep it under this id.
     */
    @NonNull
    public final Barrier pollCaptionBarrier;
    @NonNull
    public final TextView pollEdit;
    /**
     * Each option slot holds its own CommunityPollOptionBinding, so option views are reached
     * through it, for example pollOption1.pollOptionText.
     */
    @NonNull
    public final CommunityPollOptionBinding pollOption1;
    @NonNull
    public final CommunityPollOptionBinding pollOption2;
    @NonNull
    public final CommunityPollOptionBinding pollOption3;
    @NonNull
    public final CommunityPollOptionBinding pollOption4;
    @NonNull
    public final TextView pollQuestionText;
    @NonNull
    public final TextView pollTimePrompt;
    @NonNull
    public final TextView pollVotes;
    @NonNull
    private final ConstraintLayout rootView;

    private CommunityPollBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull Barrier barrier, @NonNull TextView textView, @NonNull CommunityPollOptionBinding communityPollOptionBinding, @NonNull CommunityPollOptionBinding communityPollOptionBinding2, @NonNull CommunityPollOptionBinding communityPollOptionBinding3, @NonNull CommunityPollOptionBinding communityPollOptionBinding4, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.pollCancel = imageView;
        this.pollCaptionBarrier = barrier;
        this.pollEdit = textView;
        this.pollOption1 = communityPollOptionBinding;
        this.pollOption2 = communityPollOptionBinding2;
        this.pollOption3 = communityPollOptionBinding3;
        this.pollOption4 = communityPollOptionBinding4;
        this.pollQuestionText = textView2;
        this.pollTimePrompt = textView3;
        this.pollVotes = textView4;
    }

    @NonNull
    public static CommunityPollBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, including inside the conditions below, so the
        // exception names the view that was missing.
        int id = R.id.poll_cancel;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.poll_caption_barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = R.id.poll_edit;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                View optionView1;
                // The assignment to id inside the condition runs only when the edit label was
                // found. If the label is missing, the && short-circuits and id still holds
                // poll_edit.
                if (textView != null && (optionView1 = ViewBindings.findChildViewById(view, (id = R.id.poll_option_1))) != null) {
                    // Binding the option right away means a missing child inside option 1 throws
                    // from CommunityPollOptionBinding.bind with that child's id, before options 2
                    // to 4 are looked up.
                    CommunityPollOptionBinding option1 = CommunityPollOptionBinding.bind(optionView1);
                    id = R.id.poll_option_2;
                    View optionView2 = ViewBindings.findChildViewById(view, id);
                    if (optionView2 != null) {
                        CommunityPollOptionBinding option2 = CommunityPollOptionBinding.bind(optionView2);
                        id = R.id.poll_option_3;
                        View optionView3 = ViewBindings.findChildViewById(view, id);
                        if (optionView3 != null) {
                            CommunityPollOptionBinding option3 = CommunityPollOptionBinding.bind(optionView3);
                            id = R.id.poll_option_4;
                            View optionView4 = ViewBindings.findChildViewById(view, id);
                            if (optionView4 != null) {
                                CommunityPollOptionBinding option4 = CommunityPollOptionBinding.bind(optionView4);
                                id = R.id.poll_question_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.poll_time_prompt;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.poll_votes;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            // The cast assumes view is the ConstraintLayout root
                                            // of the poll layout.
                                            return new CommunityPollBinding((ConstraintLayout) view, imageView, barrier, textView, option1, option2, option3, option4, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup at this level, with id naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CommunityPollBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommunityPollBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same detached-then-attach pattern: the parent supplies layout params and addView does
        // the attaching. attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.community_poll, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
