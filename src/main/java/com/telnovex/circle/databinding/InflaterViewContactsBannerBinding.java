/*
 * Binds the inflater_view_contacts_banner layout: a LinearLayoutCompat root holding two
 * ConstraintLayouts, five CircleImageViews, a RelativeLayout, a LinearLayout, eight
 * ShimmerFrameLayouts and four AppCompatTextViews. inflate builds the layout and hands its root to
 * bind. bind resolves all twenty-one children by ID in a fixed order and only then builds the
 * binding through the private constructor. Every public field comes from an ID lookup, so none of
 * them refers to the root returned by getRoot.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.circle.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterViewContactsBannerBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot. bind casts it to LinearLayoutCompat, so
   * the layout's root must be that type or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final ConstraintLayout clViewContactsBannerParent;

  @NonNull
  public final CircleImageView ivLoggedinUser;

  @NonNull
  public final CircleImageView ivPlaceholder;

  @NonNull
  public final CircleImageView ivUser1;

  @NonNull
  public final CircleImageView ivUser2;

  @NonNull
  public final CircleImageView ivUser3;

  @NonNull
  public final RelativeLayout rlNewConnections;

  /**
   * Typed as LinearLayout, unlike the ShimmerFrameLayout fields that follow, so only LinearLayout
   * methods are reachable through it without a cast.
   */
  @NonNull
  public final LinearLayout sflText;

  /**
   * sflUser1 to sflUser7 are seven separate views found by separate IDs and held in no array, so
   * code that acts on all of them must name each field.
   */
  @NonNull
  public final ShimmerFrameLayout sflUser1;

  @NonNull
  public final ShimmerFrameLayout sflUser2;

  @NonNull
  public final ShimmerFrameLayout sflUser3;

  @NonNull
  public final ShimmerFrameLayout sflUser4;

  @NonNull
  public final ShimmerFrameLayout sflUser5;

  @NonNull
  public final ShimmerFrameLayout sflUser6;

  @NonNull
  public final ShimmerFrameLayout sflUser7;

  @NonNull
  public final ShimmerFrameLayout sflViewContactsBanner;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPlaceholderCta;

  @NonNull
  public final AppCompatTextView tvPlaceholderTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root plus twenty-one children in the same order bind finds them. Many parameters
   * share a type, so two arguments of one type swapped by mistake would still compile.
   */
  private InflaterViewContactsBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clPlaceholder,
      @NonNull ConstraintLayout clViewContactsBannerParent, @NonNull CircleImageView ivLoggedinUser,
      @NonNull CircleImageView ivPlaceholder, @NonNull CircleImageView ivUser1,
      @NonNull CircleImageView ivUser2, @NonNull CircleImageView ivUser3,
      @NonNull RelativeLayout rlNewConnections, @NonNull LinearLayout sflText,
      @NonNull ShimmerFrameLayout sflUser1, @NonNull ShimmerFrameLayout sflUser2,
      @NonNull ShimmerFrameLayout sflUser3, @NonNull ShimmerFrameLayout sflUser4,
      @NonNull ShimmerFrameLayout sflUser5, @NonNull ShimmerFrameLayout sflUser6,
      @NonNull ShimmerFrameLayout sflUser7, @NonNull ShimmerFrameLayout sflViewContactsBanner,
      @NonNull AppCompatTextView tvCta, @NonNull AppCompatTextView tvPlaceholderCta,
      @NonNull AppCompatTextView tvPlaceholderTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clPlaceholder = clPlaceholder;
    this.clViewContactsBannerParent = clViewContactsBannerParent;
    this.ivLoggedinUser = ivLoggedinUser;
    this.ivPlaceholder = ivPlaceholder;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.rlNewConnections = rlNewConnections;
    this.sflText = sflText;
    this.sflUser1 = sflUser1;
    this.sflUser2 = sflUser2;
    this.sflUser3 = sflUser3;
    this.sflUser4 = sflUser4;
    this.sflUser5 = sflUser5;
    this.sflUser6 = sflUser6;
    this.sflUser7 = sflUser7;
    this.sflViewContactsBanner = sflViewContactsBanner;
    this.tvCta = tvCta;
    this.tvPlaceholderCta = tvPlaceholderCta;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterViewContactsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterViewContactsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayoutCompat root itself, which
    // bind casts. A given parent only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.inflater_view_contacts_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterViewContactsBannerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // The lookups run in a fixed order and the first failure ends the block, so the exception
    // reports only the earliest missing view. Example: if iv_user_2 and tv_cta are both absent,
    // the first five lookups succeed, and id is R.id.iv_user_2 at the break; tv_cta is never
    // searched.
    missingId: {
      id = R.id.cl_placeholder;
      // findChildViewById looks through every descendant of the root's children. These IDs may
      // therefore sit at any depth below the root, but not on the root itself.
      ConstraintLayout clPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlaceholder == null) {
        break missingId;
      }

      id = R.id.cl_view_contacts_banner_parent;
      ConstraintLayout clViewContactsBannerParent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clViewContactsBannerParent == null) {
        break missingId;
      }

      id = R.id.iv_loggedin_user;
      CircleImageView ivLoggedinUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoggedinUser == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      CircleImageView ivPlaceholder = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_user_1;
      CircleImageView ivUser1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user_2;
      CircleImageView ivUser2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_user_3;
      CircleImageView ivUser3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.rl_new_connections;
      RelativeLayout rlNewConnections = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNewConnections == null) {
        break missingId;
      }

      id = R.id.sfl_text;
      // If the view with ID sfl_text is not a LinearLayout, this cast throws ClassCastException
      // instead of taking the missing-view path.
      LinearLayout sflText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflText == null) {
        break missingId;
      }

      // The seven sfl_user IDs are checked one by one in numeric order. A gap such as a missing
      // sfl_user_4 is reported even when sfl_user_5 to sfl_user_7 exist.
      id = R.id.sfl_user_1;
      ShimmerFrameLayout sflUser1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflUser1 == null) {
        break missingId;
      }

      id = R.id.sfl_user_2;
      ShimmerFrameLayout sflUser2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflUser2 == null) {
        break missingId;
      }

      id = R.id.sfl_user_3;
      ShimmerFrameLayout sflUser3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflUser3 == null) {
        break missingId;
      }

      id = R.id.sfl_user_4;
      ShimmerFrameLayout sflUser4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflUser4 == null) {
        break missingId;
      }

      id = R.id.sfl_user_5;
      ShimmerFrameLayout sflUser5 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflUser5 == null) {
        break missingId;
      }

      id = R.id.sfl_user_6;
      ShimmerFrameLayout sflUser6 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflUser6 == null) {
        break missingId;
      }

      id = R.id.sfl_user_7;
      ShimmerFrameLayout sflUser7 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflUser7 == null) {
        break missingId;
      }

      id = R.id.sfl_view_contacts_banner;
      ShimmerFrameLayout sflViewContactsBanner =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflViewContactsBanner == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      AppCompatTextView tvCta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_cta;
      AppCompatTextView tvPlaceholderCta =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderCta == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_title;
      AppCompatTextView tvPlaceholderTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here has passed its null check. The root is cast to LinearLayoutCompat only at
      // this point, so a ViewGroup root of another type fails after all twenty-one lookups.
      return new InflaterViewContactsBannerBinding((LinearLayoutCompat) rootView, clPlaceholder,
          clViewContactsBannerParent, ivLoggedinUser, ivPlaceholder, ivUser1, ivUser2, ivUser3,
          rlNewConnections, sflText, sflUser1, sflUser2, sflUser3, sflUser4, sflUser5, sflUser6,
          sflUser7, sflViewContactsBanner, tvCta, tvPlaceholderCta, tvPlaceholderTitle, tvTitle);
    }
    // Only a break reaches here, so id is the last ID assigned in the block, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
