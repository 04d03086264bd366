/*
 * Binds one inflated second-variant contact-list item: a ConstraintLayout root with title,
 * subtitle, sync button, image containers, a banner group, a guideline and an included loading
 * layout. Both inflate overloads route their root to bind, which resolves each required child
 * once, in a fixed order, and passes them to the private constructor. The first id that cannot be
 * found stops the lookup and raises an exception naming that id. A returned binding therefore has
 * every field set. Unlike the first variant, it holds a guideline and binds its loading layout
 * through a data binding class.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContactListV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clStackedImagesContainer;

  @NonNull
  public final AppCompatTextView contactSyncButton;

  @NonNull
  public final Group groupAddContactsBannerData;

  /**
   * A guideline is a required lookup like the others, so a layout lacking it fails to bind even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ItemLayoutContactListV2LoadingBinding layoutLoading;

  @NonNull
  public final LinearLayoutCompat llcUserImages;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only through bind, which guarantees every argument was present in the tree.
   */
  private ItemLayoutContactListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clStackedImagesContainer, @NonNull AppCompatTextView contactSyncButton,
      @NonNull Group groupAddContactsBannerData, @NonNull Guideline guideline2,
      @NonNull ItemLayoutContactListV2LoadingBinding layoutLoading,
      @NonNull LinearLayoutCompat llcUserImages, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clStackedImagesContainer = clStackedImagesContainer;
    this.contactSyncButton = contactSyncButton;
    this.groupAddContactsBannerData = groupAddContactsBannerData;
    this.guideline2 = guideline2;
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
  public static ItemLayoutContactListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContactListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent still shapes the layout params,
    // and attaching is done below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_layout_contact_list_v2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContactListV2Binding bind(@NonNull View rootView) {
    // Each break leaves id holding the view that could not be found.
    int id;
    // Successful lookups return from within this block; any break falls through to the error path
    // after it.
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

      // Guideline is a view type in the ConstraintLayout library, so it is found by id like any
      // other child.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The included layout's root is found first as a View, and only then converted into its
      // binding.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // This goes through the data binding library's bind rather than plain id lookups, so errors
      // from the included layout come from that path.
      ItemLayoutContactListV2LoadingBinding binding_layoutLoading = ItemLayoutContactListV2LoadingBinding.bind(layoutLoading);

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

      // The root must actually be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ItemLayoutContactListV2Binding((ConstraintLayout) rootView, clStackedImagesContainer,
          contactSyncButton, groupAddContactsBannerData, guideline2, binding_layoutLoading,
          llcUserImages, tvSubTitle, tvTitle);
    }
    // Resolves the id stored by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
