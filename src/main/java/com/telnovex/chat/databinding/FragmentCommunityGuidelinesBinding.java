/*
 * Binds the community guidelines screen's views to typed fields with plain view binding. inflate
 * builds the layout and passes its root to bind, and bind also accepts a root inflated elsewhere.
 * bind resolves thirteen child views by id in a fixed order and throws on the first absent one, so
 * a built instance has no null fields. The root is stored twice, as rootView for getRoot and as
 * clCommunityGuidelines.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommunityGuidelinesBinding implements ViewBinding {

    /**
     * Holds the same instance that getRoot returns, so a change made through either one affects
     * the same view.
     */
    public final ConstraintLayout clCommunityGuidelines;

    public final ImageView communityGuidelinesIllustration;

    public final ImageButton ibBack;

    public final ImageView ivPoint1;

    public final ImageView ivPoint2;

    public final ImageView ivPoint3;

    public final ImageView ivPoint4;

    /**
     * Typed and cast as ConstraintLayout. If the layout declared ll_guidelines as a different
     * element type, the cast in bind would throw ClassCastException.
     */
    public final ConstraintLayout llGuidelines;

    private final ConstraintLayout rootView;

    public final TextView tvCommunity;

    public final TextView tvReadMore;

    public final TextView tvRule1;

    public final TextView tvRule2;

    public final TextView tvRule3;

    public final TextView tvRule4;

    private FragmentCommunityGuidelinesBinding(ConstraintLayout rootView, ConstraintLayout clCommunityGuidelines, ImageView communityGuidelinesIllustration, ImageButton ibBack, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, ImageView ivPoint4, ConstraintLayout llGuidelines, TextView tvCommunity, TextView tvReadMore, TextView tvRule1, TextView tvRule2, TextView tvRule3, TextView tvRule4) {
        this.rootView = rootView;
        this.clCommunityGuidelines = clCommunityGuidelines;
        this.communityGuidelinesIllustration = communityGuidelinesIllustration;
        this.ibBack = ibBack;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.ivPoint4 = ivPoint4;
        this.llGuidelines = llGuidelines;
        this.tvCommunity = tvCommunity;
        this.tvReadMore = tvReadMore;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
    }

    public static FragmentCommunityGuidelinesBinding bind(View view) {
        // The root view itself serves as clCommunityGuidelines.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id always holds the id of the lookup in progress. If, say, iv_point3 returns null, the
        // checks stop there and the thrown message names iv_point3, even if later views are also
        // missing.
        int id = R.id.community_guidelines_illustration;
        ImageView communityGuidelinesIllustration = (ImageView) ViewBindings.findChildViewById(view, id);
        // Each found view unlocks the next lookup. The constructor call is reached only after all
        // thirteen have been found, so the constructor never receives a null child view.
        if (communityGuidelinesIllustration != null) {
            id = R.id.ibBack;
            ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (ibBack != null) {
                id = R.id.iv_point1;
                ImageView ivPoint1 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivPoint1 != null) {
                    id = R.id.iv_point2;
                    ImageView ivPoint2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivPoint2 != null) {
                        id = R.id.iv_point3;
                        ImageView ivPoint3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivPoint3 != null) {
                            id = R.id.iv_point4;
                            ImageView ivPoint4 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivPoint4 != null) {
                                id = R.id.ll_guidelines;
                                ConstraintLayout llGuidelines = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (llGuidelines != null) {
                                    id = R.id.tv_community;
                                    TextView tvCommunity = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvCommunity != null) {
                                        id = R.id.tv_read_more;
                                        TextView tvReadMore = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvReadMore != null) {
                                            id = R.id.tv_rule1;
                                            TextView tvRule1 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvRule1 != null) {
                                                id = R.id.tv_rule2;
                                                TextView tvRule2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvRule2 != null) {
                                                    id = R.id.tv_rule3;
                                                    TextView tvRule3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvRule3 != null) {
                                                        id = R.id.tv_rule4;
                                                        TextView tvRule4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvRule4 != null) {
                                                            return new FragmentCommunityGuidelinesBinding(constraintLayout, constraintLayout, communityGuidelinesIllustration, ibBack, ivPoint1, ivPoint2, ivPoint3, ivPoint4, llGuidelines, tvCommunity, tvReadMore, tvRule1, tvRule2, tvRule3, tvRule4);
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
        // Reached only through a null lookup. getResourceName gives the package:type/name form of
        // the missing id, so the message points straight at the layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters and is not attached
     * to anything.
     */
    public static FragmentCommunityGuidelinesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCommunityGuidelinesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root instead of the parent.
        // Attaching is done with addView afterwards, which throws NullPointerException if
        // attachToParent is true but viewGroup is null.
        View root = layoutInflater.inflate(R.layout.fragment_community_guidelines, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
