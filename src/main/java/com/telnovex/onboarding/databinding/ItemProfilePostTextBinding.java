/*
 * Gives typed access to the views of the item_profile_post_text layout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up the header sub-layout, the detail
 * sub-layout, the message text and the rich-link view in that order, and wraps the two sub-layouts
 * in their own binding classes. Every field is final and set once in the private constructor, so
 * callers read the fields directly.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.telnovex.richlinklib.RichLinkViewV2;

public final class ItemProfilePostTextBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's root
     * element must be one.
     */
    private final ConstraintLayout rootView;

    public final ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView;

    public final ProfilePostDetailViewBinding profilePostDetailView;

    public final TextView tvPostMessage;

    public final RichLinkViewV2 viewRichlink;

    private ItemProfilePostTextBinding(ConstraintLayout rootView, ProfilePostDetailHeaderViewBinding profilePostDetailHeaderView, ProfilePostDetailViewBinding profilePostDetailView, TextView tvPostMessage, RichLinkViewV2 viewRichlink) {
        this.rootView = rootView;
        this.profilePostDetailHeaderView = profilePostDetailHeaderView;
        this.profilePostDetailView = profilePostDetailView;
        this.tvPostMessage = tvPostMessage;
        this.viewRichlink = viewRichlink;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up four required children in a fixed order and stops at the first that
     * findChildViewById cannot find. id always holds the ID that failed, so the exception names
     * that view. Example: if tv_post_message is absent, id becomes id3 and the message ends with
     * the resource name of tv_post_message.
     */
    public static ItemProfilePostTextBinding bind(View view) {
        int id = R.id.profile_post_detail_header_view;
        View childViewById = ViewBindings.findChildViewById(view, id);
        if (childViewById != null) {
            ProfilePostDetailHeaderViewBinding bind = ProfilePostDetailHeaderViewBinding.bind(childViewById);
            int id2 = R.id.profile_post_detail_view;
            View childViewById2 = ViewBindings.findChildViewById(view, id2);
            if (childViewById2 != null) {
                ProfilePostDetailViewBinding bind2 = ProfilePostDetailViewBinding.bind(childViewById2);
                int id3 = R.id.tv_post_message;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id3);
                if (textView != null) {
                    int id4 = R.id.view_richlink;
                    RichLinkViewV2 richLinkViewV2 = (RichLinkViewV2) ViewBindings.findChildViewById(view, id4);
                    if (richLinkViewV2 != null) {
                        return new ItemProfilePostTextBinding((ConstraintLayout) view, bind, bind2, textView, richLinkViewV2);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfilePostTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
     * the view itself when asked. Passing true needs a non-null viewGroup, because addView is
     * called on it.
     */
    public static ItemProfilePostTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_profile_post_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
