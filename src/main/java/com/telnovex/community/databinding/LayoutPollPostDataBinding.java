/*
 * Binds the poll post layout: caption, question, vote count, time, a nudge area, and four numbered
 * sets of option views, each set including a nested reason layout. inflate builds the tree and
 * delegates to bind. bind first resolves the four included reason views and wraps each with
 * LayoutPollReasonBinding.bind, then looks up the remaining thirty-three children one by one. Any
 * child not found stops the method with a NullPointerException naming its id, and a reason include
 * whose own image is missing fails inside the nested bind instead. Only when every lookup succeeds
 * is the root cast and the binding built.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPollPostDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding rather than a view: the included reason layout is reached as
   * addReason1.getRoot() and its image as addReason1.ivPollReason. The other three reason fields
   * work the same way.
   */
  @NonNull
  public final LayoutPollReasonBinding addReason1;

  @NonNull
  public final LayoutPollReasonBinding addReason2;

  @NonNull
  public final LayoutPollReasonBinding addReason3;

  @NonNull
  public final LayoutPollReasonBinding addReason4;

  /**
   * The option containers, like the guidelines, images and text sets below, come in sets numbered
   * 1 to 4; bind checks each set in numeric order, so with two of a set missing the lower number
   * is reported.
   */
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ConstraintLayout clOption3;

  @NonNull
  public final ConstraintLayout clOption4;

  @NonNull
  public final ConstraintLayout clPollOptionsContainer;

  /**
   * Guideline is a ConstraintLayout helper view, found by id and held like any other child, so
   * removing a guideline from the layout also makes bind throw.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gd4;

  /**
   * Declared as CircleImageView, so the layout must use that class at iv_image1 through iv_image4;
   * the generic lookup result is cast on assignment, and another view class fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImage1;

  @NonNull
  public final CircleImageView ivImage2;

  @NonNull
  public final CircleImageView ivImage3;

  @NonNull
  public final CircleImageView ivImage4;

  @NonNull
  public final ConstraintLayout pollNudge;

  @NonNull
  public final ImageView pollNudgeImage;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView tryNowButton;

  @NonNull
  public final TextView tvOp1Text;

  @NonNull
  public final TextView tvOp2Text;

  @NonNull
  public final TextView tvOp3Text;

  @NonNull
  public final TextView tvOp4Text;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvPollTime;

  /**
   * Typed as ExpandableTextView for the same reason: the view at tv_post_caption must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ExpandableTextView tvPostCaption;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvVoteCount;

  @NonNull
  public final TextView tvVoteInfo1;

  @NonNull
  public final TextView tvVoteInfo2;

  @NonNull
  public final TextView tvVoteInfo3;

  @NonNull
  public final TextView tvVoteInfo4;

  /**
   * Takes the reason bindings already built, so the addReason fields and the views they wrap come
   * from the same bind call as every other field.
   */
  private LayoutPollPostDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPollReasonBinding addReason1, @NonNull LayoutPollReasonBinding addReason2,
      @NonNull LayoutPollReasonBinding addReason3, @NonNull LayoutPollReasonBinding addReason4,
      @NonNull ConstraintLayout clOption1, @NonNull ConstraintLayout clOption2,
      @NonNull ConstraintLayout clOption3, @NonNull ConstraintLayout clOption4,
      @NonNull ConstraintLayout clPollOptionsContainer, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull Guideline gd3, @NonNull Guideline gd4,
      @NonNull CircleImageView ivImage1, @NonNull CircleImageView ivImage2,
      @NonNull CircleImageView ivImage3, @NonNull CircleImageView ivImage4,
      @NonNull ConstraintLayout pollNudge, @NonNull ImageView pollNudgeImage,
      @NonNull ImageView rightArrow, @NonNull TextView tryNowButton, @NonNull TextView tvOp1Text,
      @NonNull TextView tvOp2Text, @NonNull TextView tvOp3Text, @NonNull TextView tvOp4Text,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvOption4, @NonNull TextView tvPollTime,
      @NonNull ExpandableTextView tvPostCaption, @NonNull TextView tvQuestion,
      @NonNull TextView tvVoteCount, @NonNull TextView tvVoteInfo1, @NonNull TextView tvVoteInfo2,
      @NonNull TextView tvVoteInfo3, @NonNull TextView tvVoteInfo4) {
    this.rootView = rootView;
    this.addReason1 = addReason1;
    this.addReason2 = addReason2;
    this.addReason3 = addReason3;
    this.addReason4 = addReason4;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.clOption4 = clOption4;
    this.clPollOptionsContainer = clPollOptionsContainer;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.pollNudge = pollNudge;
    this.pollNudgeImage = pollNudgeImage;
    this.rightArrow = rightArrow;
    this.tryNowButton = tryNowButton;
    this.tvOp1Text = tvOp1Text;
    this.tvOp2Text = tvOp2Text;
    this.tvOp3Text = tvOp3Text;
    this.tvOp4Text = tvOp4Text;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvPollTime = tvPollTime;
    this.tvPostCaption = tvPostCaption;
    this.tvQuestion = tvQuestion;
    this.tvVoteCount = tvVoteCount;
    this.tvVoteInfo1 = tvVoteInfo1;
    this.tvVoteInfo2 = tvVoteInfo2;
    this.tvVoteInfo3 = tvVoteInfo3;
    this.tvVoteInfo4 = tvVoteInfo4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollPostDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollPostDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params while attaching stays off;
    // attaching happens below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_poll_post_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollPostDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    // Two kinds of exit share this block: the four reason lookups nest and fall through to the
    // break after them, while each later lookup breaks at once. Either way, id keeps the last id
    // tried, which is the one that was missing.
    missingId: {
      id = R.id.add_reason1;
      View addReason1;
      addReason1 = ViewBindings.findChildViewById(rootView, id);
      if (addReason1 != null) {
        // Binding each include as soon as it is found checks its own required image before any
        // later lookup; if that image is absent, LayoutPollReasonBinding.bind throws with
        // iv_poll_reason's name and this method's error is never reached.
        LayoutPollReasonBinding binding_addReason1 = LayoutPollReasonBinding.bind(addReason1);
        id = R.id.add_reason2;
        View addReason2;
        addReason2 = ViewBindings.findChildViewById(rootView, id);
        if (addReason2 != null) {
          LayoutPollReasonBinding binding_addReason2 = LayoutPollReasonBinding.bind(addReason2);
          id = R.id.add_reason3;
          View addReason3;
          addReason3 = ViewBindings.findChildViewById(rootView, id);
          // Example: with add_reason3 missing, reasons 1 and 2 are already bound and id is
          // R.id.add_reason3. This test fails, control leaves the nested ifs for the trailing
          // break, and the message names add_reason3; the two bindings made so far are dropped.
          if (addReason3 != null) {
            LayoutPollReasonBinding binding_addReason3 = LayoutPollReasonBinding.bind(addReason3);
            id = R.id.add_reason4;
            View addReason4;
            addReason4 = ViewBindings.findChildViewById(rootView, id);
            if (addReason4 != null) {
              LayoutPollReasonBinding binding_addReason4 = LayoutPollReasonBinding.bind(addReason4);
              // From here on every lookup sits at the same depth and breaks straight out on null;
              // only the includes above are nested.
              id = R.id.cl_option1;
              ConstraintLayout clOption1 = ViewBindings.findChildViewById(rootView, id);
              if (clOption1 == null) {
                break missingId;
              }

              id = R.id.cl_option2;
              ConstraintLayout clOption2 = ViewBindings.findChildViewById(rootView, id);
              if (clOption2 == null) {
                break missingId;
              }

              id = R.id.cl_option3;
              ConstraintLayout clOption3 = ViewBindings.findChildViewById(rootView, id);
              if (clOption3 == null) {
                break missingId;
              }

              id = R.id.cl_option4;
              ConstraintLayout clOption4 = ViewBindings.findChildViewById(rootView, id);
              if (clOption4 == null) {
                break missingId;
              }

              id = R.id.cl_poll_options_container;
              ConstraintLayout clPollOptionsContainer = ViewBindings.findChildViewById(rootView, id);
              if (clPollOptionsContainer == null) {
                break missingId;
              }

              id = R.id.gd1;
              Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
              if (gd1 == null) {
                break missingId;
              }

              id = R.id.gd2;
              Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
              if (gd2 == null) {
                break missingId;
              }

              id = R.id.gd3;
              Guideline gd3 = ViewBindings.findChildViewById(rootView, id);
              if (gd3 == null) {
                break missingId;
              }

              id = R.id.gd4;
              Guideline gd4 = ViewBindings.findChildViewById(rootView, id);
              if (gd4 == null) {
                break missingId;
              }

              id = R.id.iv_image1;
              CircleImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
              if (ivImage1 == null) {
                break missingId;
              }

              id = R.id.iv_image2;
              CircleImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
              if (ivImage2 == null) {
                break missingId;
              }

              id = R.id.iv_image3;
              CircleImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
              if (ivImage3 == null) {
                break missingId;
              }

              id = R.id.iv_image4;
              CircleImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
              if (ivImage4 == null) {
                break missingId;
              }

              // The nudge container, its image, the arrow and the try-now label are checked after
              // the four images and before the option texts; each missing one is reported by its
              // own id.
              id = R.id.poll_nudge;
              ConstraintLayout pollNudge = ViewBindings.findChildViewById(rootView, id);
              if (pollNudge == null) {
                break missingId;
              }

              id = R.id.poll_nudge_image;
              ImageView pollNudgeImage = ViewBindings.findChildViewById(rootView, id);
              if (pollNudgeImage == null) {
                break missingId;
              }

              id = R.id.right_arrow;
              ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
              if (rightArrow == null) {
                break missingId;
              }

              id = R.id.try_now_button;
              TextView tryNowButton = ViewBindings.findChildViewById(rootView, id);
              if (tryNowButton == null) {
                break missingId;
              }

              // tv_op1_text to tv_op4_text and tv_option1 to tv_option4 are separate ids, and both
              // sets must exist; all four op texts are checked before any option text.
              id = R.id.tv_op1_text;
              TextView tvOp1Text = ViewBindings.findChildViewById(rootView, id);
              if (tvOp1Text == null) {
                break missingId;
              }

              id = R.id.tv_op2_text;
              TextView tvOp2Text = ViewBindings.findChildViewById(rootView, id);
              if (tvOp2Text == null) {
                break missingId;
              }

              id = R.id.tv_op3_text;
              TextView tvOp3Text = ViewBindings.findChildViewById(rootView, id);
              if (tvOp3Text == null) {
                break missingId;
              }

              id = R.id.tv_op4_text;
              TextView tvOp4Text = ViewBindings.findChildViewById(rootView, id);
              if (tvOp4Text == null) {
                break missingId;
              }

              id = R.id.tv_option1;
              TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
              if (tvOption1 == null) {
                break missingId;
              }

              id = R.id.tv_option2;
              TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
              if (tvOption2 == null) {
                break missingId;
              }

              id = R.id.tv_option3;
              TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
              if (tvOption3 == null) {
                break missingId;
              }

              id = R.id.tv_option4;
              TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
              if (tvOption4 == null) {
                break missingId;
              }

              id = R.id.tv_poll_time;
              TextView tvPollTime = ViewBindings.findChildViewById(rootView, id);
              if (tvPollTime == null) {
                break missingId;
              }

              id = R.id.tv_post_caption;
              ExpandableTextView tvPostCaption = ViewBindings.findChildViewById(rootView, id);
              if (tvPostCaption == null) {
                break missingId;
              }

              id = R.id.tv_question;
              TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
              if (tvQuestion == null) {
                break missingId;
              }

              // The vote count precedes the four per-option vote info labels, so with the count
              // and vote info 2 both missing, tv_vote_count is the name reported.
              id = R.id.tv_vote_count;
              TextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
              if (tvVoteCount == null) {
                break missingId;
              }

              id = R.id.tv_vote_info1;
              TextView tvVoteInfo1 = ViewBindings.findChildViewById(rootView, id);
              if (tvVoteInfo1 == null) {
                break missingId;
              }

              id = R.id.tv_vote_info2;
              TextView tvVoteInfo2 = ViewBindings.findChildViewById(rootView, id);
              if (tvVoteInfo2 == null) {
                break missingId;
              }

              id = R.id.tv_vote_info3;
              TextView tvVoteInfo3 = ViewBindings.findChildViewById(rootView, id);
              if (tvVoteInfo3 == null) {
                break missingId;
              }

              id = R.id.tv_vote_info4;
              TextView tvVoteInfo4 = ViewBindings.findChildViewById(rootView, id);
              if (tvVoteInfo4 == null) {
                break missingId;
              }

              // Reached only after all four includes and the thirty-three other children were
              // found; the root is cast here, so a root of another type fails with
              // ClassCastException rather than with the missing-view error.
              return new LayoutPollPostDataBinding((ConstraintLayout) rootView,
                  binding_addReason1, binding_addReason2, binding_addReason3, binding_addReason4,
                  clOption1, clOption2, clOption3, clOption4, clPollOptionsContainer, gd1, gd2, gd3,
                  gd4, ivImage1, ivImage2, ivImage3, ivImage4, pollNudge, pollNudgeImage, rightArrow,
                  tryNowButton, tvOp1Text, tvOp2Text, tvOp3Text, tvOp4Text, tvOption1, tvOption2,
                  tvOption3, tvOption4, tvPollTime, tvPostCaption, tvQuestion, tvVoteCount,
                  tvVoteInfo1, tvVoteInfo2, tvVoteInfo3, tvVoteInfo4);
            }
          }
        }
      }
      // Only the four include checks lead here, each when its view is null; falling out of the
      // nested ifs skips the return inside the deepest one.
      break missingId;
    }
    // The message is the prefix plus the full resource name that getResourceName gives for id,
    // such as add_reason3's in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
