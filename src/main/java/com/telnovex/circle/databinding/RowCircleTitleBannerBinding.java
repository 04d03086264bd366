/*
 * Holds direct references to the views of the row_circle_title_banner layout, whose root is a
 * CardView, so callers can reach the title, subtitle, invite button, invite icon and texts and the
 * four spacer views without repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind, which looks up each child by ID and creates the holder only when all ten are
 * found. A missing child aborts with an exception naming its resource ID, so a layout edit that
 * drops or renames one of these views fails as soon as the row is bound.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowCircleTitleBannerBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is typed as CardView because bind casts
     * the root to that class.
     */
    private final CardView rootView;
    /**
     * Typed as plain View, so any widget carrying this ID satisfies the lookup; callers can attach
     * click handling but get no widget-specific API.
     */
    public final View btnCircleInvite;
    public final ImageView imgInvite;
    public final TextView rowBannerTvSubTitle;
    public final TextView rowBannerTvTitle;
    public final Space spaceBottom;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final Space spaceTop;
    public final TextView txtInvite;
    public final TextView txtRewardInvite;

    /**
     * Private so instances come only from bind, which passes a non-null value for every argument.
     */
    private RowCircleTitleBannerBinding(CardView rootView, View btnCircleInvite, ImageView imgInvite, TextView rowBannerTvSubTitle, TextView rowBannerTvTitle, Space spaceBottom, Space spaceLeft, Space spaceRight, Space spaceTop, TextView txtInvite, TextView txtRewardInvite) {
        this.rootView = rootView;
        this.btnCircleInvite = btnCircleInvite;
        this.imgInvite = imgInvite;
        this.rowBannerTvSubTitle = rowBannerTvSubTitle;
        this.rowBannerTvTitle = rowBannerTvTitle;
        this.spaceBottom = spaceBottom;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceTop = spaceTop;
        this.txtInvite = txtInvite;
        this.txtRewardInvite = txtRewardInvite;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters declared on the root are not
     * resolved against any container.
     */
    public static RowCircleTitleBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowCircleTitleBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are built for it; attaching
        // happens separately below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.row_circle_title_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children one at a time in a fixed order, writing each ID into i before its
     * lookup; on the first null the nesting falls through with i still holding that ID.
     */
    public static RowCircleTitleBannerBinding bind(View rootView) {
        int i = R.id.btn_circle_invite;
        View btnCircleInvite = ViewBindings.findChildViewById(rootView, i);
        if (btnCircleInvite != null) {
            i = R.id.img_invite;
            ImageView imgInvite = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgInvite != null) {
                i = R.id.row_banner_tv_sub_title;
                TextView rowBannerTvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (rowBannerTvSubTitle != null) {
                    i = R.id.row_banner_tv_title;
                    TextView rowBannerTvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (rowBannerTvTitle != null) {
                        i = R.id.space_bottom;
                        Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, i);
                        if (spaceBottom != null) {
                            i = R.id.space_left;
                            Space spaceLeft = (Space) ViewBindings.findChildViewById(rootView, i);
                            if (spaceLeft != null) {
                                i = R.id.space_right;
                                Space spaceRight = (Space) ViewBindings.findChildViewById(rootView, i);
                                if (spaceRight != null) {
                                    i = R.id.space_top;
                                    Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, i);
                                    if (spaceTop != null) {
                                        i = R.id.txt_invite;
                                        TextView txtInvite = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (txtInvite != null) {
                                            i = R.id.txt_reward_invite;
                                            TextView txtRewardInvite = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (txtRewardInvite != null) {
                                                // The cast requires rootView itself to be a
                                                // CardView; any other root type fails here with a
                                                // ClassCastException even when every child exists.
                                                return new RowCircleTitleBannerBinding((CardView) rootView, btnCircleInvite, imgInvite, rowBannerTvSubTitle, rowBannerTvTitle, spaceBottom, spaceLeft, spaceRight, spaceTop, txtInvite, txtRewardInvite);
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
        // For example, if img_invite is absent, i still equals R.id.img_invite and the lookups
        // after it never run, so the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
