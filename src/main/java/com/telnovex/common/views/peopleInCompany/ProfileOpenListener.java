/*
 * A single-method callback for handling a profile click, whose action the implementer supplies.
 */
package com.telnovex.common.views.peopleInCompany;

public interface ProfileOpenListener {
    void handleProfileClick();
}
