/*
 * Holds references to the views of company_list_empty_state under a ConstraintLayout root: an
 * icon, a title, a description and a find-more-people text. inflate creates the view tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in the order
 * icon, description, find-more-people, title. The first absent view ends binding with a
 * NullPointerException.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class CompanyListEmptyStateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivCompanyEmptyIcon;
    public final AppCompatTextView tvDes;
    /**
     * Typed as plain TextView, unlike the other text fields, so bind accepts any TextView subclass
     * under this id.
     */
    public final TextView tvFindMorePeople;
    public final AppCompatTextView tvTitle;

    private CompanyListEmptyStateBinding(ConstraintLayout rootView,
                                         AppCompatImageView ivCompanyEmptyIcon,
                                         AppCompatTextView tvDes, TextView tvFindMorePeople,
                                         AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivCompanyEmptyIcon = ivCompanyEmptyIcon;
        this.tvDes = tvDes;
        this.tvFindMorePeople = tvFindMorePeople;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CompanyListEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the root is added with the layout
     * params the inflater built from parent.
     */
    public static CompanyListEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.company_list_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompanyListEmptyStateBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block jumps straight to the error path with id still set to
        // the lookup that failed; the block cannot fall through because it ends in a return.
        missingId: {
            id = R.id.ivCompanyEmptyIcon;
            AppCompatImageView ivCompanyEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyEmptyIcon == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvFindMorePeople;
            TextView tvFindMorePeople = ViewBindings.findChildViewById(rootView, id);
            if (tvFindMorePeople == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CompanyListEmptyStateBinding((ConstraintLayout) rootView, ivCompanyEmptyIcon,
                    tvDes, tvFindMorePeople, tvTitle);
        }
        // The full resource name goes into the message, e.g. "com.telnovex.common:id/tvDes".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
