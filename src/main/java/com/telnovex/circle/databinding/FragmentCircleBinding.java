/*
 * Gives typed field access to the children of the fragment_circle layout, so callers reach each
 * view directly instead of looking ids up again. Instances come only from bind, either on a tree
 * that is already inflated or through the two inflate overloads, which build the layout and then
 * call bind. bind resolves each required id below the root in a fixed order and either builds the
 * object from the results or throws a NullPointerException naming the first id it could not
 * resolve. Every field is final and set once in the private constructor, so a binding always
 * points at the one tree it was bound to.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.circle.R;
import com.telnovex.circle.common.ConnectionRequestSentSnackbarView;
import com.telnovex.circle.contactSync.ViewContactBanner;
import com.telnovex.circle.scroll.ControlledNestedScrollView;
import com.telnovex.circle.scroll.ScrollAnimationLayer;
import com.telnovex.coach.CoachOverlayView;
import com.telnovex.coach.ToolTipLayout;
import com.telnovex.common.customviews.RecentlyAddedConnectionsView;
import com.telnovex.common.databinding.ItemLayoutContactListV2Binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCircleBinding implements ViewBinding {
  /**
   * The bound layout's top view, returned unchanged by getRoot; bind casts the passed root to
   * ConstraintLayout, so a tree whose root has another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecentlyAddedConnectionsView apnaConnectConnectionsView;

  @NonNull
  public final ConstraintLayout clContactSyncContainer;

  @NonNull
  public final ConstraintLayout clPendingRequest;

  @NonNull
  public final CoachOverlayView coCoachOverlay;

  @NonNull
  public final ConstraintLayout contactsButton;

  /**
   * container1 to container6 come from the ids container_1 through container_6, looked up in
   * numeric order, so a missing lower number is reported before any higher one.
   */
  @NonNull
  public final FragmentContainerView container1;

  @NonNull
  public final FragmentContainerView container2;

  @NonNull
  public final FragmentContainerView container3;

  @NonNull
  public final FragmentContainerView container4;

  @NonNull
  public final FragmentContainerView container5;

  @NonNull
  public final FragmentContainerView container6;

  @NonNull
  public final TextView etSearch;

  /**
   * A ConstraintLayout Group helper rather than a visible widget, yet it is looked up like any
   * other child, so its id must exist below the root or bind throws.
   */
  @NonNull
  public final Group groupConnectPage;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * A nested binding, not a view: bind finds the included view at layout_add_contacts_v2 and hands
   * it to ItemLayoutContactListV2Binding.bind, so the include's children are reached through this
   * object.
   */
  @NonNull
  public final ItemLayoutContactListV2Binding layoutAddContactsV2;

  @NonNull
  public final ViewContactBanner layoutViewContacts;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayoutCompat llcTopBanner;

  @NonNull
  public final ControlledNestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar pbConnectPage;

  @NonNull
  public final ScrollAnimationLayer salScrollAnimationLayer;

  @NonNull
  public final ConnectionRequestSentSnackbarView snackbarConnectionRequestSent;

  @NonNull
  public final AppCompatTextView syncButton;

  @NonNull
  public final ToolTipLayout ttTooltip;

  @NonNull
  public final AppCompatTextView tvPendingRequest;

  @NonNull
  public final AppCompatTextView tvSyncMessage;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * parameter order must match bind's return statement, because neighbours such as container1 to
   * container6 share a type and a swap would still compile.
   */
  private FragmentCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecentlyAddedConnectionsView apnaConnectConnectionsView,
      @NonNull ConstraintLayout clContactSyncContainer,
      @NonNull ConstraintLayout clPendingRequest, @NonNull CoachOverlayView coCoachOverlay,
      @NonNull ConstraintLayout contactsButton, @NonNull FragmentContainerView container1,
      @NonNull FragmentContainerView container2, @NonNull FragmentContainerView container3,
      @NonNull FragmentContainerView container4, @NonNull FragmentContainerView container5,
      @NonNull FragmentContainerView container6, @NonNull TextView etSearch,
      @NonNull Group groupConnectPage, @NonNull AppCompatImageView ivAdd,
      @NonNull ItemLayoutContactListV2Binding layoutAddContactsV2,
      @NonNull ViewContactBanner layoutViewContacts,
      @NonNull LinearLayout llSearch,
      @NonNull LinearLayoutCompat llcTopBanner, @NonNull ControlledNestedScrollView nestedScroll,
      @NonNull ProgressBar pbConnectPage, @NonNull ScrollAnimationLayer salScrollAnimationLayer,
      @NonNull ConnectionRequestSentSnackbarView snackbarConnectionRequestSent,
      @NonNull AppCompatTextView syncButton, @NonNull ToolTipLayout ttTooltip,
      @NonNull AppCompatTextView tvPendingRequest, @NonNull AppCompatTextView tvSyncMessage) {
    // Plain reference stores, so each field is the live view in the tree, and changes made through
    // a field show up in the displayed layout.
    this.rootView = rootView;
    this.apnaConnectConnectionsView = apnaConnectConnectionsView;
    this.clContactSyncContainer = clContactSyncContainer;
    this.clPendingRequest = clPendingRequest;
    this.coCoachOverlay = coCoachOverlay;
    this.contactsButton = contactsButton;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.etSearch = etSearch;
    this.groupConnectPage = groupConnectPage;
    this.ivAdd = ivAdd;
    this.layoutAddContactsV2 = layoutAddContactsV2;
    this.layoutViewContacts = layoutViewContacts;
    this.llSearch = llSearch;
    this.llcTopBanner = llcTopBanner;
    this.nestedScroll = nestedScroll;
    this.pbConnectPage = pbConnectPage;
    this.salScrollAnimationLayer = salScrollAnimationLayer;
    this.snackbarConnectionRequestSent = snackbarConnectionRequestSent;
    this.syncButton = syncButton;
    this.ttTooltip = ttTooltip;
    this.tvPendingRequest = tvPendingRequest;
    this.tvSyncMessage = tvSyncMessage;
  }

  /**
   * Required by ViewBinding; the return type is narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent, when given, only supplies layout
    // params for the root; attaching by hand afterwards keeps root as the inflated layout itself,
    // which bind needs, since an attaching inflate returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so when bind throws here the inflated root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView, while
   * rootView itself must be the layout's ConstraintLayout root for the final cast.
   */
  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out past the return to the shared throw, and id still holds the
    // value set just before that lookup; for example, if container_3 and etSearch are both absent,
    // the break fires with id equal to R.id.container_3, so only container_3 is named.
    missingId: {
      id = R.id.apnaConnectConnectionsView;
      RecentlyAddedConnectionsView apnaConnectConnectionsView = ViewBindings.findChildViewById(rootView, id);
      if (apnaConnectConnectionsView == null) {
        break missingId;
      }

      id = R.id.cl_contact_sync_container;
      ConstraintLayout clContactSyncContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContactSyncContainer == null) {
        break missingId;
      }

      id = R.id.clPendingRequest;
      ConstraintLayout clPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (clPendingRequest == null) {
        break missingId;
      }

      id = R.id.co_coach_overlay;
      CoachOverlayView coCoachOverlay = ViewBindings.findChildViewById(rootView, id);
      if (coCoachOverlay == null) {
        break missingId;
      }

      id = R.id.contacts_button;
      ConstraintLayout contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.container_1;
      FragmentContainerView container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      FragmentContainerView container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      FragmentContainerView container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      FragmentContainerView container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      FragmentContainerView container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_6;
      FragmentContainerView container6 = ViewBindings.findChildViewById(rootView, id);
      if (container6 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.groupConnectPage;
      Group groupConnectPage = ViewBindings.findChildViewById(rootView, id);
      if (groupConnectPage == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.layout_add_contacts_v2;
      // The include is fetched as a plain View and null-checked before it is wrapped, so an absent
      // include is reported under layout_add_contacts_v2 like any other id.
      View layoutAddContactsV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddContactsV2 == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so whatever ItemLayoutContactListV2Binding.bind
      // does with this subtree runs ahead of the checks on layout_view_contacts and the ids after
      // it.
      ItemLayoutContactListV2Binding layoutAddContactsV2Binding = ItemLayoutContactListV2Binding.bind(layoutAddContactsV2);

      id = R.id.layout_view_contacts;
      ViewContactBanner layoutViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewContacts == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llcTopBanner;
      LinearLayoutCompat llcTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (llcTopBanner == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      ControlledNestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pbConnectPage;
      ProgressBar pbConnectPage = ViewBindings.findChildViewById(rootView, id);
      if (pbConnectPage == null) {
        break missingId;
      }

      id = R.id.sal_scroll_animation_layer;
      ScrollAnimationLayer salScrollAnimationLayer = ViewBindings.findChildViewById(rootView, id);
      if (salScrollAnimationLayer == null) {
        break missingId;
      }

      id = R.id.snackbarConnectionRequestSent;
      ConnectionRequestSentSnackbarView snackbarConnectionRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (snackbarConnectionRequestSent == null) {
        break missingId;
      }

      id = R.id.sync_button;
      AppCompatTextView syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.tt_tooltip;
      ToolTipLayout ttTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ttTooltip == null) {
        break missingId;
      }

      id = R.id.tvPendingRequest;
      AppCompatTextView tvPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRequest == null) {
        break missingId;
      }

      id = R.id.tv_sync_message;
      AppCompatTextView tvSyncMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncMessage == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the wrapped binding, not the raw include
      // view, is what fills layoutAddContactsV2.
      return new FragmentCircleBinding((ConstraintLayout) rootView,
          apnaConnectConnectionsView, clContactSyncContainer, clPendingRequest, coCoachOverlay,
          contactsButton, container1, container2, container3, container4, container5,
          container6, etSearch, groupConnectPage, ivAdd, layoutAddContactsV2Binding,
          layoutViewContacts, llSearch, llcTopBanner, nestedScroll, pbConnectPage,
          salScrollAnimationLayer, snackbarConnectionRequestSent, syncButton, ttTooltip,
          tvPendingRequest, tvSyncMessage);
    }
    // getResourceName turns the numeric id into a string of the form package:id/entry, so the
    // message reads as, for example, a name ending in id/container_3 rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
