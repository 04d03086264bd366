/*
 * A single-method callback that receives a float value each time a change is reported.
 */
package com.telnovex.common.views.activity.rating;

public interface RatingBarChangeListener {
    void onChange(float v);
}
