/*
 * Gives typed access to the views of the layout_cta_auto_om_multiple_users layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up six required children in a
 * fixed order and creates the binding only when every lookup succeeds. The root ConstraintLayout
 * is stored twice, as rootView for getRoot and as clCtaTest, so those two fields point at one
 * object. Every field is final and set once in the private constructor, so a binding never changes
 * which views it refers to.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCtaAutoOmMultipleUsersBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the root layout for both constructor
     * parameters.
     */
    public final ConstraintLayout clCtaTest;
    public final ImageView ivRightArrow;
    public final CircleImageView ivUser1;
    public final CircleImageView ivUser2;
    public final CircleImageView ivUser3;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private LayoutCtaAutoOmMultipleUsersBinding(ConstraintLayout rootView, ConstraintLayout clCtaTest,
                                                ImageView ivRightArrow, CircleImageView ivUser1, CircleImageView ivUser2, CircleImageView ivUser3,
                                                AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clCtaTest = clCtaTest;
        this.ivRightArrow = ivRightArrow;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public static LayoutCtaAutoOmMultipleUsersBinding bind(View view) {
        // The cast runs before any child lookup. A root that is not a ConstraintLayout therefore
        // fails with ClassCastException, even when children are also missing.
        ConstraintLayout layout = (ConstraintLayout) view;
        // id always holds the id of the latest lookup, so when a null ends the chain, id names the
        // first missing view. For example, if iv_user_2 is absent, the chain stops with id equal
        // to R.id.iv_user_2, and iv_user_3 and the text views are never looked up.
        int id = R.id.iv_right_arrow;

        ImageView ivRightArrow = ViewBindings.findChildViewById(view, id);
        if (ivRightArrow != null) {
            id = R.id.iv_user_1;
            CircleImageView ivUser1 = ViewBindings.findChildViewById(view, id);
            if (ivUser1 != null) {
                id = R.id.iv_user_2;
                CircleImageView ivUser2 = ViewBindings.findChildViewById(view, id);
                if (ivUser2 != null) {
                    id = R.id.iv_user_3;
                    CircleImageView ivUser3 = ViewBindings.findChildViewById(view, id);
                    if (ivUser3 != null) {
                        id = R.id.tv_description;
                        AppCompatTextView tvDescription = ViewBindings.findChildViewById(view, id);
                        if (tvDescription != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                return new LayoutCtaAutoOmMultipleUsersBinding(layout, layout, ivRightArrow,
                                        ivUser1, ivUser2, ivUser3, tvDescription, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:id/entry name, which makes the message show exactly which id failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutCtaAutoOmMultipleUsersBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns a detached view, and its root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCtaAutoOmMultipleUsersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is always false here, so the inflater returns the inflated root itself
        // rather than the parent. Passing parent still lets the inflater create suitable layout
        // params for that root, and attaching is done separately below.
        View view = inflater.inflate(R.layout.layout_cta_auto_om_multiple_users, parent, false);
        // When attach is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}
