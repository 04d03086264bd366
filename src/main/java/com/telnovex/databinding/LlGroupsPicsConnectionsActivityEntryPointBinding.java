/*
 * Binds the views of R.layout.ll_groups_pics_connections_activity_entry_point to typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds each required child by id
 * and throws an exception naming the first one it cannot find. The root is stored as both rootView
 * and llGroupPicsPlaceholder, so those two fields refer to the same LinearLayout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LlGroupsPicsConnectionsActivityEntryPointBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object as llGroupPicsPlaceholder.
     */
    private final LinearLayout rootView;

    public final CircleImageView ivUser1;

    public final CircleImageView ivUser2;

    public final CircleImageView ivUser3;

    public final LinearLayout llGroupPicsPlaceholder;

    public final ImageView rightArrow;

    public final AppCompatTextView tvConnectWithPeople;

    private LlGroupsPicsConnectionsActivityEntryPointBinding(LinearLayout rootView, CircleImageView ivUser1, CircleImageView ivUser2, CircleImageView ivUser3, LinearLayout llGroupPicsPlaceholder, ImageView rightArrow, AppCompatTextView tvConnectWithPeople) {
        this.rootView = rootView;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.llGroupPicsPlaceholder = llGroupPicsPlaceholder;
        this.rightArrow = rightArrow;
        this.tvConnectWithPeople = tvConnectWithPeople;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static LlGroupsPicsConnectionsActivityEntryPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LlGroupsPicsConnectionsActivityEntryPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater compute layout params for the root, while false keeps
        // the root detached. Attaching happens just below, and only when attachToParent is true;
        // in that case a null parent fails at addView.
        View root = inflater.inflate(R.layout.ll_groups_pics_connections_activity_entry_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LlGroupsPicsConnectionsActivityEntryPointBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so the code
        // after the block runs only when a view is absent. Lookups run in the order iv_user_1,
        // iv_user_2, iv_user_3, right_arrow, tv_connect_with_people, and the first null is the one
        // reported.
        missingId: {
            id = R.id.iv_user_1;
            CircleImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser1 == null) {
                break missingId;
            }

            id = R.id.iv_user_2;
            CircleImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser2 == null) {
                break missingId;
            }

            id = R.id.iv_user_3;
            CircleImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
            if (ivUser3 == null) {
                break missingId;
            }

            // There is no lookup here: the root itself fills this field, and the cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout llGroupPicsPlaceholder = (LinearLayout) rootView;

            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.tv_connect_with_people;
            AppCompatTextView tvConnectWithPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectWithPeople == null) {
                break missingId;
            }

            return new LlGroupsPicsConnectionsActivityEntryPointBinding((LinearLayout) rootView, ivUser1,
                    ivUser2, ivUser3, llGroupPicsPlaceholder, rightArrow, tvConnectWithPeople);
        }
        // For example, if iv_user_2 is absent, id still holds R.id.iv_user_2, and the message
        // names that resource in the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
