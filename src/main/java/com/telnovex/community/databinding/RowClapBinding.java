/*
 * Binds the row_clap layout, a ConstraintLayout root, to typed fields: three included layouts,
 * four TextViews and a UserLevelViewWithMedal. Each included layout is found as a plain View and
 * wrapped in its own binding class, and the field holds that binding rather than the raw view. All
 * eight lookups must succeed before the constructor runs. The first ID that cannot be found aborts
 * binding with an exception that names it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.UserLevelViewWithMedal;
import com.telnovex.common.databinding.AcceptBtnBinding;
import com.telnovex.common.databinding.ConnectBtnBinding;
import com.telnovex.common.databinding.MessageBtnBinding;
import com.telnovex.community.R;

public final class RowClapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are exposed as nested bindings, so their children are reached through these
   * fields, and btnAccept.getRoot() gives the included view itself.
   */
  @NonNull
  public final AcceptBtnBinding btnAccept;

  @NonNull
  public final ConnectBtnBinding btnAddToCircle;

  @NonNull
  public final MessageBtnBinding btnMessage;

  @NonNull
  public final TextView btnRequestPending;

  @NonNull
  public final TextView rowClapTvClapCount;

  @NonNull
  public final TextView rowClapTvJobDesc;

  @NonNull
  public final TextView rowClapTvName;

  @NonNull
  public final UserLevelViewWithMedal rowPersonProfileImgProfile;

  private RowClapBinding(@NonNull ConstraintLayout rootView, @NonNull AcceptBtnBinding btnAccept,
      @NonNull ConnectBtnBinding btnAddToCircle, @NonNull MessageBtnBinding btnMessage,
      @NonNull TextView btnRequestPending, @NonNull TextView rowClapTvClapCount,
      @NonNull TextView rowClapTvJobDesc, @NonNull TextView rowClapTvName,
      @NonNull UserLevelViewWithMedal rowPersonProfileImgProfile) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAddToCircle = btnAddToCircle;
    this.btnMessage = btnMessage;
    this.btnRequestPending = btnRequestPending;
    this.rowClapTvClapCount = rowClapTvClapCount;
    this.rowClapTvJobDesc = rowClapTvJobDesc;
    this.rowClapTvName = rowClapTvName;
    this.rowPersonProfileImgProfile = rowPersonProfileImgProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added manually, so the returned root is the row; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_clap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order with the three included views first, so a missing
    // btn_accept is reported before any TextView is checked.
    missingId: {
      id = R.id.btn_accept;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so if AcceptBtnBinding.bind throws,
      // the later IDs in this layout are never checked.
      AcceptBtnBinding binding_btnAccept = AcceptBtnBinding.bind(btnAccept);

      id = R.id.btn_add_to_circle;
      View btnAddToCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCircle == null) {
        break missingId;
      }
      // Same pattern as btnAccept: the found view is wrapped at once and only the
      // ConnectBtnBinding is stored.
      ConnectBtnBinding binding_btnAddToCircle = ConnectBtnBinding.bind(btnAddToCircle);

      id = R.id.btn_message;
      View btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }
      MessageBtnBinding binding_btnMessage = MessageBtnBinding.bind(btnMessage);

      id = R.id.btn_request_pending;
      TextView btnRequestPending = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPending == null) {
        break missingId;
      }

      id = R.id.row_clap_tv_clap_count;
      TextView rowClapTvClapCount = ViewBindings.findChildViewById(rootView, id);
      if (rowClapTvClapCount == null) {
        break missingId;
      }

      id = R.id.row_clap_tv_job_desc;
      TextView rowClapTvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (rowClapTvJobDesc == null) {
        break missingId;
      }

      id = R.id.row_clap_tv_name;
      TextView rowClapTvName = ViewBindings.findChildViewById(rootView, id);
      if (rowClapTvName == null) {
        break missingId;
      }

      id = R.id.row_person_profile_img_profile;
      UserLevelViewWithMedal rowPersonProfileImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonProfileImgProfile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all eight lookups and
      // nested bindings have succeeded.
      return new RowClapBinding((ConstraintLayout) rootView, binding_btnAccept,
          binding_btnAddToCircle, binding_btnMessage, btnRequestPending, rowClapTvClapCount,
          rowClapTvJobDesc, rowClapTvName, rowPersonProfileImgProfile);
    }
    // Reached only through a break; id still holds the first unresolved ID, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
