/*
 * Holds typed references to the views of the activity_profile_views layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves every required id beneath the root, wraps the
 * three included layouts in their own binding classes, and passes everything to the private
 * constructor. Each public field is therefore non-null once a binding exists, and the first id
 * that cannot be found makes bind throw a NullPointerException naming it. All fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;
import com.telnovex.common.databinding.ConnectionAwarenessNudgeSnackbarBinding;
import com.telnovex.common.databinding.InflaterProfileCountLoaderGroupBinding;
import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners.ProfileCarouselBannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileViewsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the same object later stored in
   * mainContainer.
   */
  private final RelativeLayout rootView;

  public final ImageView activityEmptyCountClose;

  public final TextView activityEmptyCountTitle;

  public final ImageView activityProfileCountClose;

  public final TextView activityProfileCountTitle;

  public final ConstraintLayout activityProfileEmptyCountContainer;

  /**
   * Holds a binding object rather than a View: bind finds the include's root by id and wraps it
   * with InflaterProfileCountLoaderGroupBinding.bind, so the included layout's children are
   * reached through this object.
   */
  public final InflaterProfileCountLoaderGroupBinding activityProfileEmptyCountLoader;

  public final ConstraintLayout activityProfileErrorContainer;

  public final ApnaActionBar apnaActionBar;

  public final AppCompatButton btnEmptyCount;

  public final ConstraintLayout clEmptyContainer;

  public final ConstraintLayout clNonEmptyContainer;

  public final TextView errorMessage;

  public final FrameLayout flBlockedUsers;

  public final ConstraintLayout fragmentContainer;

  public final RecyclerView fragmentProfileCountRecyclerview;

  public final FrameLayout frameCountInviteLoader;

  public final View imageBackground;

  public final ImageView imgEmptyCountIcon;

  /**
   * Also the binding of an included layout, wrapped by
   * ConnectionAwarenessNudgeSnackbarBinding.bind from the view found under inc_awareness_snackbar.
   */
  public final ConnectionAwarenessNudgeSnackbarBinding incAwarenessSnackbar;

  public final ProgressBar inflaterGreenProgressBar;

  /**
   * Also the binding of an included layout, wrapped by
   * LlGroupsPicsConnectionsActivityEntryPointBinding.bind from the view found under
   * ll_group_pics_placeholder.
   */
  public final LlGroupsPicsConnectionsActivityEntryPointBinding llGroupPicsPlaceholder;

  public final LinearLayout llSubsetProfiles;

  /**
   * Not looked up by id: bind stores the root itself here, so mainContainer and getRoot() always
   * refer to the same RelativeLayout.
   */
  public final RelativeLayout mainContainer;

  public final TextView pageTitle;

  public final TextView retryButton;

  public final RecyclerView rvSubsetProfiles;

  /**
   * A ConstraintLayout Group, a helper that draws nothing itself but applies visibility to the
   * views it references, so hiding it hides those views together.
   */
  public final Group titleGroup;

  public final TextView tvEmptyCountDescription;

  public final TextView tvEmptyCountTitle;

  public final TextView tvHeadline;

  public final TextView tvProfileViewsTooltip;

  public final TextView tvShowMore;

  public final TextView tvSubtext;

  public final FullScreenLoader viewBlockingLoader;

  public final ProfileCarouselBannerView viewEnrichmentCarousel;

  public final View yellowBorderBlock;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * arguments are in the same order as the fields.
   */
  private ActivityProfileViewsBinding(RelativeLayout rootView,
      ImageView activityEmptyCountClose, TextView activityEmptyCountTitle,
      ImageView activityProfileCountClose, TextView activityProfileCountTitle,
      ConstraintLayout activityProfileEmptyCountContainer,
      InflaterProfileCountLoaderGroupBinding activityProfileEmptyCountLoader,
      ConstraintLayout activityProfileErrorContainer,
      ApnaActionBar apnaActionBar, AppCompatButton btnEmptyCount,
      ConstraintLayout clEmptyContainer, ConstraintLayout clNonEmptyContainer,
      TextView errorMessage, FrameLayout flBlockedUsers,
      ConstraintLayout fragmentContainer,
      RecyclerView fragmentProfileCountRecyclerview,
      FrameLayout frameCountInviteLoader, View imageBackground,
      ImageView imgEmptyCountIcon,
      ConnectionAwarenessNudgeSnackbarBinding incAwarenessSnackbar,
      ProgressBar inflaterGreenProgressBar,
      LlGroupsPicsConnectionsActivityEntryPointBinding llGroupPicsPlaceholder,
      LinearLayout llSubsetProfiles, RelativeLayout mainContainer,
      TextView pageTitle, TextView retryButton,
      RecyclerView rvSubsetProfiles, Group titleGroup,
      TextView tvEmptyCountDescription, TextView tvEmptyCountTitle,
      TextView tvHeadline, TextView tvProfileViewsTooltip,
      TextView tvShowMore, TextView tvSubtext,
      FullScreenLoader viewBlockingLoader,
      ProfileCarouselBannerView viewEnrichmentCarousel, View yellowBorderBlock) {
    this.rootView = rootView;
    this.activityEmptyCountClose = activityEmptyCountClose;
    this.activityEmptyCountTitle = activityEmptyCountTitle;
    this.activityProfileCountClose = activityProfileCountClose;
    this.activityProfileCountTitle = activityProfileCountTitle;
    this.activityProfileEmptyCountContainer = activityProfileEmptyCountContainer;
    this.activityProfileEmptyCountLoader = activityProfileEmptyCountLoader;
    this.activityProfileErrorContainer = activityProfileErrorContainer;
    this.apnaActionBar = apnaActionBar;
    this.btnEmptyCount = btnEmptyCount;
    this.clEmptyContainer = clEmptyContainer;
    this.clNonEmptyContainer = clNonEmptyContainer;
    this.errorMessage = errorMessage;
    this.flBlockedUsers = flBlockedUsers;
    this.fragmentContainer = fragmentContainer;
    this.fragmentProfileCountRecyclerview = fragmentProfileCountRecyclerview;
    this.frameCountInviteLoader = frameCountInviteLoader;
    this.imageBackground = imageBackground;
    this.imgEmptyCountIcon = imgEmptyCountIcon;
    this.incAwarenessSnackbar = incAwarenessSnackbar;
    this.inflaterGreenProgressBar = inflaterGreenProgressBar;
    this.llGroupPicsPlaceholder = llGroupPicsPlaceholder;
    this.llSubsetProfiles = llSubsetProfiles;
    this.mainContainer = mainContainer;
    this.pageTitle = pageTitle;
    this.retryButton = retryButton;
    this.rvSubsetProfiles = rvSubsetProfiles;
    this.titleGroup = titleGroup;
    this.tvEmptyCountDescription = tvEmptyCountDescription;
    this.tvEmptyCountTitle = tvEmptyCountTitle;
    this.tvHeadline = tvHeadline;
    this.tvProfileViewsTooltip = tvProfileViewsTooltip;
    this.tvShowMore = tvShowMore;
    this.tvSubtext = tvSubtext;
    this.viewBlockingLoader = viewBlockingLoader;
    this.viewEnrichmentCarousel = viewEnrichmentCarousel;
    this.yellowBorderBlock = yellowBorderBlock;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout params are not resolved against
   * any container; the caller places the returned root itself.
   */
  public static ActivityProfileViewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileViewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // the parent, while a non-null parent still supplies layout params for it. The addView below
    // does the attaching, so when attachToParent is true the parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order. The first lookup that returns null ends
   * the search, so only that id is reported even if later ones are also missing.
   */
  public static ActivityProfileViewsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id still set, for the error below.
    int id;
    // Normal exit is the return at the end of the block, so the code after the block runs only
    // through a break.
    missingId: {
      id = R.id.activity_empty_count_close;
      ImageView activityEmptyCountClose = ViewBindings.findChildViewById(rootView, id);
      if (activityEmptyCountClose == null) {
        break missingId;
      }

      id = R.id.activity_empty_count_title;
      TextView activityEmptyCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityEmptyCountTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_count_close;
      ImageView activityProfileCountClose = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountClose == null) {
        break missingId;
      }

      id = R.id.activity_profile_count_title;
      TextView activityProfileCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_empty_count_container;
      ConstraintLayout activityProfileEmptyCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileEmptyCountContainer == null) {
        break missingId;
      }

      id = R.id.activity_profile_empty_count_loader;
      // Fetched as a plain View because this id marks an include; the next line wraps it.
      View activityProfileEmptyCountLoader = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileEmptyCountLoader == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's binding class, so its children become fields
      // of that object.
      InflaterProfileCountLoaderGroupBinding binding_activityProfileEmptyCountLoader = InflaterProfileCountLoaderGroupBinding.bind(activityProfileEmptyCountLoader);

      id = R.id.activity_profile_error_container;
      ConstraintLayout activityProfileErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileErrorContainer == null) {
        break missingId;
      }

      id = R.id.apna_action_bar;
      ApnaActionBar apnaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBar == null) {
        break missingId;
      }

      id = R.id.btn_empty_count;
      AppCompatButton btnEmptyCount = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyCount == null) {
        break missingId;
      }

      id = R.id.cl_empty_container;
      ConstraintLayout clEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyContainer == null) {
        break missingId;
      }

      id = R.id.cl_non_empty_container;
      ConstraintLayout clNonEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNonEmptyContainer == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fl_blocked_users;
      FrameLayout flBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (flBlockedUsers == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profile_count_recyclerview;
      RecyclerView fragmentProfileCountRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileCountRecyclerview == null) {
        break missingId;
      }

      id = R.id.frame_count_invite_loader;
      FrameLayout frameCountInviteLoader = ViewBindings.findChildViewById(rootView, id);
      if (frameCountInviteLoader == null) {
        break missingId;
      }

      id = R.id.image_background;
      View imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.img_empty_count_icon;
      ImageView imgEmptyCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCountIcon == null) {
        break missingId;
      }

      id = R.id.inc_awareness_snackbar;
      View incAwarenessSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (incAwarenessSnackbar == null) {
        break missingId;
      }
      // Same wrapping as for the loader include, here for the snackbar include found just above.
      ConnectionAwarenessNudgeSnackbarBinding binding_incAwarenessSnackbar = ConnectionAwarenessNudgeSnackbarBinding.bind(incAwarenessSnackbar);

      id = R.id.inflater_green_progress_bar;
      ProgressBar inflaterGreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inflaterGreenProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_group_pics_placeholder;
      View llGroupPicsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llGroupPicsPlaceholder == null) {
        break missingId;
      }
      // Same wrapping again, for the placeholder include found just above.
      LlGroupsPicsConnectionsActivityEntryPointBinding binding_llGroupPicsPlaceholder = LlGroupsPicsConnectionsActivityEntryPointBinding.bind(llGroupPicsPlaceholder);

      id = R.id.ll_subset_profiles;
      LinearLayout llSubsetProfiles = ViewBindings.findChildViewById(rootView, id);
      if (llSubsetProfiles == null) {
        break missingId;
      }

      // Takes the root with no lookup and no null check. The direct cast throws ClassCastException
      // if rootView is not a RelativeLayout, and the constructor call below casts again.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rv_subset_profiles;
      RecyclerView rvSubsetProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsetProfiles == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tv_empty_count_description;
      TextView tvEmptyCountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCountDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty_count_title;
      TextView tvEmptyCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_profile_views_tooltip;
      TextView tvProfileViewsTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileViewsTooltip == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.view_blocking_loader;
      FullScreenLoader viewBlockingLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockingLoader == null) {
        break missingId;
      }

      id = R.id.view_enrichment_carousel;
      ProfileCarouselBannerView viewEnrichmentCarousel = ViewBindings.findChildViewById(rootView, id);
      if (viewEnrichmentCarousel == null) {
        break missingId;
      }

      id = R.id.yellow_border_block;
      View yellowBorderBlock = ViewBindings.findChildViewById(rootView, id);
      if (yellowBorderBlock == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the three include bindings are passed
      // in place of the raw views they wrap.
      return new ActivityProfileViewsBinding((RelativeLayout) rootView, activityEmptyCountClose,
          activityEmptyCountTitle, activityProfileCountClose, activityProfileCountTitle,
          activityProfileEmptyCountContainer, binding_activityProfileEmptyCountLoader,
          activityProfileErrorContainer, apnaActionBar, btnEmptyCount, clEmptyContainer,
          clNonEmptyContainer, errorMessage, flBlockedUsers, fragmentContainer,
          fragmentProfileCountRecyclerview, frameCountInviteLoader, imageBackground,
          imgEmptyCountIcon, binding_incAwarenessSnackbar, inflaterGreenProgressBar,
          binding_llGroupPicsPlaceholder, llSubsetProfiles, mainContainer, pageTitle, retryButton,
          rvSubsetProfiles, titleGroup, tvEmptyCountDescription, tvEmptyCountTitle, tvHeadline,
          tvProfileViewsTooltip, tvShowMore, tvSubtext, viewBlockingLoader, viewEnrichmentCarousel,
          yellowBorderBlock);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a full
    // name of the form package:type/entry. For example, if tv_headline is absent the message ends
    // in com.telnovex:id/tv_headline.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
