/*
 * Holds typed references to the views of activity_conversation, a LinearLayout root with a message
 * list, an input field, send and attach buttons, an employer card, accept and reject texts and an
 * included chat toolbar. inflate creates the tree and calls bind. bind finds each required child
 * by ID, wraps the toolbar in ChatToolbarBinding and builds the holder. If any child is absent,
 * bind throws an exception naming it, so a layout change that drops one of these IDs breaks
 * binding at runtime rather than at compile time.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.chat.R;
import com.telnovex.chat.views.EmployerCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConversationBinding implements ViewBinding {
    public final ImageView actAttach;
    public final ImageView actSend;
    public final FrameLayout cardContainer;
    /**
     * EmployerCardView is a custom view. It is found by ID and cast like the platform widgets, so
     * the layout's employer_card entry must be that class.
     */
    public final EmployerCardView employerCard;
    public final TextView errorMsg;
    public final FrameLayout flViewContainer;
    public final LinearLayout ignBgMessageBoxInner;
    public final EditText inMessage;
    public final ImageView ivConfetti;
    public final RecyclerView listMessages;
    public final ProgressBar progressBar;
    public final ConstraintLayout rlRequest;
    /**
     * root and rootView point at the same LinearLayout, since bind passes the inflated root for
     * both; getRoot returns the private root.
     */
    private final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView timer;
    public final ChatToolbarBinding toolbar;
    public final TextView tvAccept;
    public final TextView tvReject;

    /**
     * Parameters follow the order in which bind collects the views, with the root first. Swapping
     * two parameters of the same type, such as the four TextViews, would still compile but would
     * put views in the wrong fields.
     */
    private ActivityConversationBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, EmployerCardView EmployerCardView, TextView textView, FrameLayout frameLayout2, LinearLayout linearLayout2, EditText editText, ImageView imageView3, RecyclerView recyclerView, ProgressBar progressBar, ConstraintLayout constraintLayout, LinearLayout linearLayout3, TextView textView2, ChatToolbarBinding ChatToolbarBinding, TextView textView3, TextView textView4) {
        this.root = linearLayout;
        this.actAttach = imageView;
        this.actSend = imageView2;
        this.cardContainer = frameLayout;
        this.employerCard = EmployerCardView;
        this.errorMsg = textView;
        this.flViewContainer = frameLayout2;
        this.ignBgMessageBoxInner = linearLayout2;
        this.inMessage = editText;
        this.ivConfetti = imageView3;
        this.listMessages = recyclerView;
        this.progressBar = progressBar;
        this.rlRequest = constraintLayout;
        this.rootView = linearLayout3;
        this.timer = textView2;
        this.toolbar = ChatToolbarBinding;
        this.tvAccept = textView3;
        this.tvReject = textView4;
    }

    @Override 
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Passes no parent and false, so the new root gets no parent layout params and is attached
     * nowhere.
     */
    public static ActivityConversationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view manually only when z is true; z true with
     * a null viewGroup fails at addView.
     */
    public static ActivityConversationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_conversation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Performs sixteen child lookups in sequence, updating i10 before each one so that the throw
     * at the end names whichever lookup failed. For example, if only tvReject is missing, fifteen
     * lookups succeed, i10 ends as R.id.tvReject, and the exception reports that resource name.
     */
    public static ActivityConversationBinding bind(View view) {
        int i10 = R.id.act_attach;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
        if (imageView != null) {
            i10 = R.id.act_send;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i10);
            if (imageView2 != null) {
                i10 = R.id.card_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i10);
                if (frameLayout != null) {
                    i10 = R.id.employer_card;
                    EmployerCardView employerCardView = (EmployerCardView) ViewBindings.findChildViewById(view, i10);
                    if (employerCardView != null) {
                        i10 = R.id.error_msg;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
                        if (textView != null) {
                            i10 = R.id.fl_view_container;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i10);
                            if (frameLayout2 != null) {
                                i10 = R.id.ign_bg_message_box_inner;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i10);
                                if (linearLayout != null) {
                                    i10 = R.id.in_message;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i10);
                                    if (editText != null) {
                                        i10 = R.id.ivConfetti;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i10);
                                        if (imageView3 != null) {
                                            i10 = R.id.list_messages;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
                                            if (recyclerView != null) {
                                                i10 = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i10);
                                                if (progressBar != null) {
                                                    i10 = R.id.rlRequest;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i10);
                                                    if (constraintLayout != null) {
                                                        // The root is cast to LinearLayout without a check,
                                                        // between the rlRequest and timer lookups. A root of
                                                        // another type throws ClassCastException instead of
                                                        // the missing-view error.
                                                        LinearLayout linearLayout2 = (LinearLayout) view;
                                                        i10 = R.id.timer;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i10);
                                                        if (textView2 != null) {
                                                            i10 = R.id.toolbar;
                                                            // The toolbar is an included layout. Its view is
                                                            // handed to ChatToolbarBinding.bind so that its
                                                            // children are typed as well.
                                                            View findChildViewById = ViewBindings.findChildViewById(view, i10);
                                                            if (findChildViewById != null) {
                                                                ChatToolbarBinding bind = ChatToolbarBinding.bind(findChildViewById);
                                                                i10 = R.id.tvAccept;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i10);
                                                                if (textView3 != null) {
                                                                    i10 = R.id.tvReject;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i10);
                                                                    if (textView4 != null) {
                                                                        // linearLayout2 is passed twice, filling both the
                                                                        // private root and the public rootView.
                                                                        return new ActivityConversationBinding(linearLayout2, imageView, imageView2, frameLayout, employerCardView, textView, frameLayout2, linearLayout, editText, imageView3, recyclerView, progressBar, constraintLayout, linearLayout2, textView2, bind, textView3, textView4);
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
        // Reached only when a lookup returned null; the stored ID is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
