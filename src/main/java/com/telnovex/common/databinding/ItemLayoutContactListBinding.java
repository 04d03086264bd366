/*
 * Holds typed references to the children of one inflated contact-list item, whose root is a
 * ConstraintLayout, including the binding of an included loading layout. Both inflate overloads
 * end in bind, and bind can also be called on a view inflated elsewhere. bind looks up every
 * required child by id once and passes them all to the private constructor. The lookups run in a
 * fixed order and stop at the first id that is absent, so a tree missing any of these views raises
 * an exception rather than producing a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clStackedImagesContainer;

  @NonNull
  public final AppCompatTextView contactSyncButton;

  @NonNull
  public final Group groupAddContactsBannerData;

  @NonNull
  public final AppCompatImageView ivContactIcon;

  /**
   * Holds the binding object of the included loading layout, not a bare view, so that layout's own
   * children are reached through this field.
   */
  @NonNull
  public final LayoutAddContactsShimmerBinding layoutLoading;

  @NonNull
  public final LinearLayoutCompat llcUserImages;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so instances come only from bind, which has already found every argument in the view
   * tree.
   */
  private ItemLayoutContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clStackedImagesContainer, @NonNull AppCompatTextView contactSyncButton,
      @NonNull Group groupAddContactsBannerData, @NonNull AppCompatImageView ivContactIcon,
      @NonNull LayoutAddContactsShimmerBinding layoutLoading,
      @NonNull LinearLayoutCompat llcUserImages, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clStackedImagesContainer = clStackedImagesContainer;
    this.contactSyncButton = contactSyncButton;
    this.groupAddContactsBannerData = groupAddContactsBannerData;
    this.ivContactIcon = ivContactIcon;
    this.layoutLoading = layoutLoading;
    this.llcUserImages = llcUserImages;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout params, and attaching happens separately below, so bind receives the
    // layout's own root in both cases.
    View root = inflater.inflate(R.layout.item_layout_contact_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true together with a null parent throws a NullPointerException
      // here, so attaching needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContactListBinding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    // The labeled block is the single exit for failed lookups. A complete set of views returns
    // from inside the block, and only a break reaches the code after it.
    missingId: {
      id = R.id.clStackedImagesContainer;
      LinearLayout clStackedImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (clStackedImagesContainer == null) {
        break missingId;
      }

      id = R.id.contactSyncButton;
      AppCompatTextView contactSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSyncButton == null) {
        break missingId;
      }

      id = R.id.group_add_contacts_banner_data;
      Group groupAddContactsBannerData = ViewBindings.findChildViewById(rootView, id);
      if (groupAddContactsBannerData == null) {
        break missingId;
      }

      id = R.id.ivContactIcon;
      AppCompatImageView ivContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactIcon == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The included layout is first found as a plain View, then handed to its own binding class,
      // which checks that layout's children in turn.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutAddContactsShimmerBinding binding_layoutLoading = LayoutAddContactsShimmerBinding.bind(layoutLoading);

      id = R.id.llcUserImages;
      LinearLayoutCompat llcUserImages = ViewBindings.findChildViewById(rootView, id);
      if (llcUserImages == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout. Any other root type throws
      // ClassCastException, even when every child was found.
      return new ItemLayoutContactListBinding((ConstraintLayout) rootView, clStackedImagesContainer,
          contactSyncButton, groupAddContactsBannerData, ivContactIcon, binding_layoutLoading,
          llcUserImages, tvSubTitle, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, a missing tvTitle produces a message ending in the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
