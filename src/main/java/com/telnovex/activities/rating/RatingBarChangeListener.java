/*
 * Callback that receives a rating value as a float through onChange.
 */
package com.telnovex.activities.rating;

public interface RatingBarChangeListener {
    void onChange(float rating);
}
