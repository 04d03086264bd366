/*
 * Binds a card layout with a CardView root containing an image, a LinearLayout group and two text
 * views. Both inflate forms inflate detached, optionally attach the root, and hand it to bind.
 * bind resolves the four children by id and either returns a fully populated holder or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class TopCompaniesLayoutBinding implements ViewBinding {
    private final CardView rootView;

    public final AppCompatImageView ivImage;

    /**
     * Exposed as a LinearLayout so its own children can be reached through it; the binding holds
     * no reference to them.
     */
    public final LinearLayout llViewCompanies;

    public final AppCompatTextView tvJobReferral;

    public final AppCompatTextView tvJobReferralDes;

    private TopCompaniesLayoutBinding(CardView rootView, AppCompatImageView ivImage,
            LinearLayout llViewCompanies, AppCompatTextView tvJobReferral,
            AppCompatTextView tvJobReferralDes) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llViewCompanies = llViewCompanies;
        this.tvJobReferral = tvJobReferral;
        this.tvJobReferralDes = tvJobReferralDes;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TopCompaniesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params, and
        // the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopCompaniesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_companies_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopCompaniesLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go image, container, title text, then description text; the first absent one
            // decides the reported id.
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.llViewCompanies;
            LinearLayout llViewCompanies = ViewBindings.findChildViewById(rootView, id);
            if (llViewCompanies == null) {
                break missingId;
            }

            id = R.id.tvJobReferral;
            AppCompatTextView tvJobReferral = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferral == null) {
                break missingId;
            }

            id = R.id.tvJobReferralDes;
            AppCompatTextView tvJobReferralDes = ViewBindings.findChildViewById(rootView, id);
            if (tvJobReferralDes == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new TopCompaniesLayoutBinding((CardView) rootView, ivImage, llViewCompanies,
                    tvJobReferral, tvJobReferralDes);
        }
        // Example: ivImage and llViewCompanies found but tvJobReferral missing leaves id at
        // tvJobReferral, and tvJobReferralDes is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
