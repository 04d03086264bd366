/*
 * Binds the activity_visting_card layout, a ScrollView root holding five required VisitingCardView
 * children, to typed fields. inflate builds the tree and passes it to bind, which looks each card
 * up by id. bind either returns the finished binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.profilePicture.VisitingCardView;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVistingCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final VisitingCardView visitingFive;

  @NonNull
  public final VisitingCardView visitingFour;

  @NonNull
  public final VisitingCardView visitingOne;

  @NonNull
  public final VisitingCardView visitingThree;

  @NonNull
  public final VisitingCardView visitingTwo;

  private ActivityVistingCardBinding(@NonNull ScrollView rootView,
      @NonNull VisitingCardView visitingFive, @NonNull VisitingCardView visitingFour,
      @NonNull VisitingCardView visitingOne, @NonNull VisitingCardView visitingThree,
      @NonNull VisitingCardView visitingTwo) {
    this.rootView = rootView;
    this.visitingFive = visitingFive;
    this.visitingFour = visitingFour;
    this.visitingOne = visitingOne;
    this.visitingThree = visitingThree;
    this.visitingTwo = visitingTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVistingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place the ScrollView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVistingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps layout params from parent while attaching here;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_visting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVistingCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run alphabetically by field name (five, four, one, three, two), not by number, so
      // if visiting_five and visiting_one are both absent the error names visiting_five.
      id = R.id.visiting_five;
      VisitingCardView visitingFive = ViewBindings.findChildViewById(rootView, id);
      if (visitingFive == null) {
        break missingId;
      }

      id = R.id.visiting_four;
      VisitingCardView visitingFour = ViewBindings.findChildViewById(rootView, id);
      if (visitingFour == null) {
        break missingId;
      }

      id = R.id.visiting_one;
      VisitingCardView visitingOne = ViewBindings.findChildViewById(rootView, id);
      if (visitingOne == null) {
        break missingId;
      }

      id = R.id.visiting_three;
      VisitingCardView visitingThree = ViewBindings.findChildViewById(rootView, id);
      if (visitingThree == null) {
        break missingId;
      }

      id = R.id.visiting_two;
      VisitingCardView visitingTwo = ViewBindings.findChildViewById(rootView, id);
      if (visitingTwo == null) {
        break missingId;
      }

      // The root must be a ScrollView; the arguments follow the lookup order, which the private
      // constructor's parameter list repeats.
      return new ActivityVistingCardBinding((ScrollView) rootView, visitingFive, visitingFour,
          visitingOne, visitingThree, visitingTwo);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
