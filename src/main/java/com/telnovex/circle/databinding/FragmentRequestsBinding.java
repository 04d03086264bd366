/*
 * Binds the fragment_requests layout, a ConstraintLayout root holding a BlinkLayout, three text
 * views, two image views, an inner card layout, two FragmentContainerView hosts and a plain
 * sidebar view. Both inflate overloads inflate detached, optionally add the root to the parent,
 * then call bind. bind resolves the ten children in a fixed order, reaching each one only when all
 * before it exist. It throws a NullPointerException naming the first missing id, while a child of
 * the wrong type fails its cast instead.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.circle.R;
import com.telnovex.common.widgets.BlinkLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRequestsBinding implements ViewBinding {
    /**
     * Found by id among the root's descendants and cast to the shared BlinkLayout widget type.
     */
    public final BlinkLayout fragmentCircleBlinkView;
    public final TextView fragmentRequestSeeMore;
    public final ImageView fragmentRequestSuggestionsClose;
    public final TextView fragmentRequestsAcceptAllTitle;
    public final ConstraintLayout fragmentRequestsCard;
    /**
     * Found as FragmentContainerView children; this binding only holds the reference and does not
     * add fragments to them.
     */
    public final FragmentContainerView fragmentRequestsListFragment;
    public final ImageView fragmentRequestsProfilePic;
    /**
     * Typed as plain View, so bind stores the lookup result without a cast and any view type is
     * accepted.
     */
    public final View fragmentRequestsSidebar;
    public final FragmentContainerView fragmentRequestsSuggestions;
    public final TextView fragmentRequestsYouMayKnowName;
    /**
     * Root of the inflated layout, returned by getRoot; it is a different view from
     * fragmentRequestsCard, which is looked up among the root's children.
     */
    private final ConstraintLayout rootView;

    private FragmentRequestsBinding(ConstraintLayout constraintLayout, BlinkLayout blinkLayout, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout2, FragmentContainerView fragmentContainerView, ImageView imageView2, View view, FragmentContainerView fragmentContainerView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.fragmentCircleBlinkView = blinkLayout;
        this.fragmentRequestSeeMore = textView;
        this.fragmentRequestSuggestionsClose = imageView;
        this.fragmentRequestsAcceptAllTitle = textView2;
        this.fragmentRequestsCard = constraintLayout2;
        this.fragmentRequestsListFragment = fragmentContainerView;
        this.fragmentRequestsProfilePic = imageView2;
        this.fragmentRequestsSidebar = view;
        this.fragmentRequestsSuggestions = fragmentContainerView2;
        this.fragmentRequestsYouMayKnowName = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRequestsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentRequestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters here; attaching happens by addView when z is
        // true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_requests, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRequestsBinding bind(View view) {
        // i10 starts as the first id and is overwritten in whichever else branch matches the
        // failed lookup, so at the throw it holds exactly one id.
        int i10 = R.id.fragment_circle_blink_view;
        BlinkLayout blinkLayout = (BlinkLayout) ViewBindings.findChildViewById(view, i10);
        if (blinkLayout != null) {
            int i11 = R.id.fragment_request_see_more;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i11);
            if (textView != null) {
                int i12 = R.id.fragment_request_suggestions_close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i12);
                if (imageView != null) {
                    int i13 = R.id.fragment_requests_accept_all_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i13);
                    if (textView2 != null) {
                        int i14 = R.id.fragment_requests_card;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i14);
                        if (constraintLayout != null) {
                            int i15 = R.id.fragment_requests_list_fragment;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i15);
                            if (fragmentContainerView != null) {
                                int i16 = R.id.fragment_requests_profile_pic;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i16);
                                if (imageView2 != null) {
                                    int i17 = R.id.fragment_requests_sidebar;
                                    // The sidebar lookup is the eighth of ten; reaching it means
                                    // the seven views before it were all found.
                                    View findChildViewById = ViewBindings.findChildViewById(view, i17);
                                    if (findChildViewById != null) {
                                        int i18 = R.id.fragment_requests_suggestions;
                                        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, i18);
                                        if (fragmentContainerView2 != null) {
                                            int i19 = R.id.fragment_requests_you_may_know_name;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i19);
                                            if (textView3 != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // every child is found.
                                                return new FragmentRequestsBinding((ConstraintLayout) view, blinkLayout, textView, imageView, textView2, constraintLayout, fragmentContainerView, imageView2, findChildViewById, fragmentContainerView2, textView3);
                                            }
                                            // Only the last lookup failed, so i10 becomes
                                            // fragment_requests_you_may_know_name.
                                            i10 = i19;
                                        } else {
                                            i10 = i18;
                                        }
                                    } else {
                                        i10 = i17;
                                    }
                                } else {
                                    i10 = i16;
                                }
                            } else {
                                i10 = i15;
                            }
                        } else {
                            i10 = i14;
                        }
                    } else {
                        i10 = i13;
                    }
                } else {
                    i10 = i12;
                }
            } else {
                i10 = i11;
            }
        }
        // Worked case: if the blink view, see-more text and close icon exist but
        // fragment_requests_accept_all_title does not, the branch for i13 sets i10 to it, and
        // getResourceName gives its full package-qualified name for the message. If the blink view
        // is absent, no branch runs and i10 keeps its starting id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
