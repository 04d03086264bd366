/*
 * Binds the not-verified-skills card, a CardView holding an info icon, a text about skills not yet
 * verified and a call-to-action text. inflate builds it from R.layout.layout_not_verfied_skills,
 * and bind finds the three children by id. If one is missing, bind throws NullPointerException
 * naming the first missing id. The binding only exposes these views; what they show and what the
 * call-to-action does are set by whoever holds it.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotVerfiedSkillsBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the root it is given to that type.
     */
    private final CardView rootView;
    public final ImageView ivInfo;
    public final TextView tvNotVerifiedSkills;
    public final TextView tvVerifyTheseSkillsCta;

    private LayoutNotVerfiedSkillsBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.ivInfo = imageView;
        this.tvNotVerifiedSkills = textView;
        this.tvVerifyTheseSkillsCta = textView2;
    }

    public static LayoutNotVerfiedSkillsBinding bind(View view) {
        // The order is iv_info, tv_not_verified_skills, tv_verify_these_skills_cta; the message
        // always names the earliest one that returned null.
        int id = R.id.iv_info;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_not_verified_skills;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_verify_these_skills_cta;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // A root that is not a CardView fails this cast with ClassCastException.
                    return new LayoutNotVerfiedSkillsBinding((CardView) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutNotVerfiedSkillsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutNotVerfiedSkillsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The card is inflated without attaching so bind receives the card itself; when
        // attachToParent is true it is added afterwards, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_not_verfied_skills, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
