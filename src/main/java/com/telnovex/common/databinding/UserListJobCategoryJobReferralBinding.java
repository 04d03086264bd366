/*
 * Exposes seven children of the user_list_job_category_job_referral layout and its
 * ConstraintLayout root as non-null fields, including a CircleImageView. inflate produces the tree
 * from that layout and passes its root to bind, the only builder of instances. bind checks each id
 * in declaration order, from civJobCategory to tv_top_professionals, and throws on the first that
 * is absent. A caller therefore never receives a partly filled binding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserListJobCategoryJobReferralBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by id like the others. If the layout's view at this id is not a CircleImageView,
   * assigning the lookup result in bind throws ClassCastException.
   */
  public final CircleImageView civJobCategory;

  public final LinearLayout llNudge;

  public final RecyclerView rlUserSuggestions;

  public final AppCompatTextView tvJobCategory;

  public final AppCompatTextView tvNudge;

  public final TextView tvSeeAll;

  public final TextView tvTopProfessionals;

  /**
   * Private; instances are created only in bind after every view was found, so the fields need no
   * null checks.
   */
  private UserListJobCategoryJobReferralBinding(ConstraintLayout rootView,
      CircleImageView civJobCategory, LinearLayout llNudge, RecyclerView rlUserSuggestions,
      AppCompatTextView tvJobCategory, AppCompatTextView tvNudge, TextView tvSeeAll,
      TextView tvTopProfessionals) {
    this.rootView = rootView;
    this.civJobCategory = civJobCategory;
    this.llNudge = llNudge;
    this.rlUserSuggestions = rlUserSuggestions;
    this.tvJobCategory = tvJobCategory;
    this.tvNudge = tvNudge;
    this.tvSeeAll = tvSeeAll;
    this.tvTopProfessionals = tvTopProfessionals;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UserListJobCategoryJobReferralBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  public static UserListJobCategoryJobReferralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_list_job_category_job_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserListJobCategoryJobReferralBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id first means that after a break, id still names the failing view. For example,
      // if only tv_top_professionals is absent, six lookups succeed and the message ends with that
      // name.
      id = R.id.civJobCategory;
      CircleImageView civJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (civJobCategory == null) {
        break missingId;
      }

      id = R.id.llNudge;
      LinearLayout llNudge = ViewBindings.findChildViewById(rootView, id);
      if (llNudge == null) {
        break missingId;
      }

      id = R.id.rlUserSuggestions;
      RecyclerView rlUserSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSuggestions == null) {
        break missingId;
      }

      id = R.id.tvJobCategory;
      AppCompatTextView tvJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCategory == null) {
        break missingId;
      }

      id = R.id.tvNudge;
      AppCompatTextView tvNudge = ViewBindings.findChildViewById(rootView, id);
      if (tvNudge == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_top_professionals;
      TextView tvTopProfessionals = ViewBindings.findChildViewById(rootView, id);
      if (tvTopProfessionals == null) {
        break missingId;
      }

      return new UserListJobCategoryJobReferralBinding((ConstraintLayout) rootView, civJobCategory,
          llNudge, rlUserSuggestions, tvJobCategory, tvNudge, tvSeeAll, tvTopProfessionals);
    }
    // getResourceName turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
