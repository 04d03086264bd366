/*
 * Single-method callback, taking no arguments and returning nothing, for a see-all click.
 */
package com.telnovex.common.views.careerCounselling.ui;

public interface SeeAllClickListener {
  void onSeeAllClick();
}
