/*
 * Declares one no-argument callback, navigateOnAcceptTerms, with no result, for implementers to
 * define.
 */
package com.telnovex.common.views.interfaces;

public interface NavigationInterface {

    void navigateOnAcceptTerms();

}
