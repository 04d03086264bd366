package com.telnovex.activities.rating;

/**
 * Declares the method a component calls to inject a RatingActivity's fields.
 */
public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
