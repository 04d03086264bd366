/*
 * Binds layout_network_invite_contacts: a ConstraintLayout holding an invite-all text view, a
 * RecyclerView for the invite list, two RelativeLayout containers and a heading TextView. inflate
 * builds the tree and passes it to bind. bind finds each child once and either returns them
 * together or throws, naming the first absent id. Callers reach the list through recycleInviteList
 * to set it up.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

public final class LayoutNetworkInviteContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatTextView, not a Button, so the cast in bind expects that class for btn_invite_all.
   */
  @NonNull
  public final AppCompatTextView btnInviteAll;

  @NonNull
  public final RecyclerView recycleInviteList;

  @NonNull
  public final RelativeLayout relInvite;

  @NonNull
  public final RelativeLayout relInviteTopLay;

  @NonNull
  public final TextView tvInviteFriendsToApna;

  private LayoutNetworkInviteContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnInviteAll, @NonNull RecyclerView recycleInviteList,
      @NonNull RelativeLayout relInvite, @NonNull RelativeLayout relInviteTopLay,
      @NonNull TextView tvInviteFriendsToApna) {
    this.rootView = rootView;
    this.btnInviteAll = btnInviteAll;
    this.recycleInviteList = recycleInviteList;
    this.relInvite = relInvite;
    this.relInviteTopLay = relInviteTopLay;
    this.tvInviteFriendsToApna = tvInviteFriendsToApna;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params, and then attached if asked;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_network_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkInviteContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order: button, list, the two containers, then the heading. If both
      // rel_invite and the heading were missing, rel_invite would be reported.
      AppCompatTextView btnInviteAll = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btn_invite_all));
      if (btnInviteAll == null) {
        id = R.id.btn_invite_all;
        break missingId;
      }

      RecyclerView recycleInviteList = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycle_invite_list));
      if (recycleInviteList == null) {
        id = R.id.recycle_invite_list;
        break missingId;
      }

      // Both containers are RelativeLayout. The binding does not record how they nest, since
      // findChildViewById finds each one anywhere below the root.
      RelativeLayout relInvite = ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_invite));
      if (relInvite == null) {
        id = R.id.rel_invite;
        break missingId;
      }

      RelativeLayout relInviteTopLay = ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_invite_top_lay));
      if (relInviteTopLay == null) {
        id = R.id.rel_invite_top_lay;
        break missingId;
      }

      TextView tvInviteFriendsToApna = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvInviteFriendsToApna));
      if (tvInviteFriendsToApna == null) {
        id = R.id.tvInviteFriendsToApna;
        break missingId;
      }

      // The root cast runs only after all five children are found, so a wrong root class shows up
      // as ClassCastException only when nothing is missing.
      return new LayoutNetworkInviteContactsBinding((ConstraintLayout) rootView, btnInviteAll,
          recycleInviteList, relInvite, relInviteTopLay, tvInviteFriendsToApna);
    }
    // getResourceName gives the full "package:type/entry" form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
