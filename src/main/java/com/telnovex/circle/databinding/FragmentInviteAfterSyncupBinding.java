/*
 * Gives typed field access to the thirteen children of the fragment_invite_after_syncup layout
 * under a ConstraintLayout root. The two inflate overloads build the layout and pass its root to
 * bind, which resolves each id below it in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first missing id. The entry at
 * fragment_invite_after_syncup_suggestions_loader is an included layout wrapped in its own
 * InflaterSectionItemLoaderCircleBinding, so its children are reached through that nested object.
 * All fields are final and set once in the private constructor.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInviteAfterSyncupBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts the passed view to ConstraintLayout, so
   * another root class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  /**
   * Declared as a plain View, so bind accepts a view of any class at this id; for the narrower
   * fields, a view of another class at the matching id fails with a ClassCastException when the
   * generic lookup result is assigned.
   */
  @NonNull
  public final View fragmentInviteAfterSyncupContactsBannerBackground;

  @NonNull
  public final ImageView fragmentInviteAfterSyncupContactsBannerImage;

  @NonNull
  public final ConstraintLayout fragmentInviteAfterSyncupContactsHeader;

  /**
   * Only found by id here; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView fragmentInviteAfterSyncupContactsList;

  @NonNull
  public final TextView fragmentInviteAfterSyncupContactsTitle;

  @NonNull
  public final ConstraintLayout fragmentInviteAfterSyncupSuggestionsError;

  @NonNull
  public final FragmentContainerView fragmentInviteAfterSyncupSuggestionsList;

  /**
   * A nested binding built in bind from the view at
   * fragment_invite_after_syncup_suggestions_loader, not a view itself.
   */
  @NonNull
  public final InflaterSectionItemLoaderCircleBinding fragmentInviteAfterSyncupSuggestionsLoader;

  @NonNull
  public final TextView fragmentInviteAfterSyncupYourContactsSeeAll;

  @NonNull
  public final TextView fragmentInviteAfterSyncupYourContactsSubtitle;

  @NonNull
  public final TextView fragmentInviteAfterSyncupYourContactsTitle;

  @NonNull
  public final TextView retryButton;

  /**
   * Private, so instances only come from bind after every argument is null-checked; the last four
   * parameters are all TextView, so their order must match bind's call exactly, since a swap would
   * compile without error.
   */
  private FragmentInviteAfterSyncupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage,
      @NonNull View fragmentInviteAfterSyncupContactsBannerBackground,
      @NonNull ImageView fragmentInviteAfterSyncupContactsBannerImage,
      @NonNull ConstraintLayout fragmentInviteAfterSyncupContactsHeader,
      @NonNull RecyclerView fragmentInviteAfterSyncupContactsList,
      @NonNull TextView fragmentInviteAfterSyncupContactsTitle,
      @NonNull ConstraintLayout fragmentInviteAfterSyncupSuggestionsError,
      @NonNull FragmentContainerView fragmentInviteAfterSyncupSuggestionsList,
      @NonNull InflaterSectionItemLoaderCircleBinding fragmentInviteAfterSyncupSuggestionsLoader,
      @NonNull TextView fragmentInviteAfterSyncupYourContactsSeeAll,
      @NonNull TextView fragmentInviteAfterSyncupYourContactsSubtitle,
      @NonNull TextView fragmentInviteAfterSyncupYourContactsTitle, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.fragmentInviteAfterSyncupContactsBannerBackground = fragmentInviteAfterSyncupContactsBannerBackground;
    this.fragmentInviteAfterSyncupContactsBannerImage = fragmentInviteAfterSyncupContactsBannerImage;
    this.fragmentInviteAfterSyncupContactsHeader = fragmentInviteAfterSyncupContactsHeader;
    this.fragmentInviteAfterSyncupContactsList = fragmentInviteAfterSyncupContactsList;
    this.fragmentInviteAfterSyncupContactsTitle = fragmentInviteAfterSyncupContactsTitle;
    this.fragmentInviteAfterSyncupSuggestionsError = fragmentInviteAfterSyncupSuggestionsError;
    this.fragmentInviteAfterSyncupSuggestionsList = fragmentInviteAfterSyncupSuggestionsList;
    this.fragmentInviteAfterSyncupSuggestionsLoader = fragmentInviteAfterSyncupSuggestionsLoader;
    this.fragmentInviteAfterSyncupYourContactsSeeAll = fragmentInviteAfterSyncupYourContactsSeeAll;
    this.fragmentInviteAfterSyncupYourContactsSubtitle = fragmentInviteAfterSyncupYourContactsSubtitle;
    this.fragmentInviteAfterSyncupYourContactsTitle = fragmentInviteAfterSyncupYourContactsTitle;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentInviteAfterSyncupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteAfterSyncupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own top view and not the
    // parent; parent only provides layout params until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_invite_after_syncup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView; rootView must
   * itself be the layout's ConstraintLayout root.
   */
  @NonNull
  public static FragmentInviteAfterSyncupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks to the shared throw with id still set to that lookup's value; for
    // example, if error_message is absent, the first break fires with id equal to
    // R.id.error_message and none of the later ids are checked.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_contacts_banner_background;
      View fragmentInviteAfterSyncupContactsBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupContactsBannerBackground == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_contacts_banner_image;
      ImageView fragmentInviteAfterSyncupContactsBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupContactsBannerImage == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_contacts_header;
      ConstraintLayout fragmentInviteAfterSyncupContactsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupContactsHeader == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_contacts_list;
      RecyclerView fragmentInviteAfterSyncupContactsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupContactsList == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_contacts_title;
      TextView fragmentInviteAfterSyncupContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupContactsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_suggestions_error;
      ConstraintLayout fragmentInviteAfterSyncupSuggestionsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupSuggestionsError == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_suggestions_list;
      FragmentContainerView fragmentInviteAfterSyncupSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupSuggestionsList == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_suggestions_loader;
      // The include is taken as a plain View and null-checked first, so a missing include is
      // reported by its own id before any wrapping.
      View fragmentInviteAfterSyncupSuggestionsLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupSuggestionsLoader == null) {
        break missingId;
      }
      // The loader binding is built before the remaining lookups, so its own bind runs ahead of
      // the checks on the see-all, subtitle, title and retry ids.
      InflaterSectionItemLoaderCircleBinding fragmentInviteAfterSyncupSuggestionsLoaderBinding = InflaterSectionItemLoaderCircleBinding.bind(fragmentInviteAfterSyncupSuggestionsLoader);

      id = R.id.fragment_invite_after_syncup_your_contacts_see_all;
      TextView fragmentInviteAfterSyncupYourContactsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupYourContactsSeeAll == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_your_contacts_subtitle;
      TextView fragmentInviteAfterSyncupYourContactsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupYourContactsSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_invite_after_syncup_your_contacts_title;
      TextView fragmentInviteAfterSyncupYourContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteAfterSyncupYourContactsTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the wrapped loader binding, not the raw include
      // view, is passed for the loader field.
      return new FragmentInviteAfterSyncupBinding((ConstraintLayout) rootView, errorMessage,
          fragmentInviteAfterSyncupContactsBannerBackground,
          fragmentInviteAfterSyncupContactsBannerImage, fragmentInviteAfterSyncupContactsHeader,
          fragmentInviteAfterSyncupContactsList, fragmentInviteAfterSyncupContactsTitle,
          fragmentInviteAfterSyncupSuggestionsError, fragmentInviteAfterSyncupSuggestionsList,
          fragmentInviteAfterSyncupSuggestionsLoaderBinding,
          fragmentInviteAfterSyncupYourContactsSeeAll,
          fragmentInviteAfterSyncupYourContactsSubtitle,
          fragmentInviteAfterSyncupYourContactsTitle, retryButton);
    }
    // getResourceName gives the package:id/entry form of the failing id, so the message shows a
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
