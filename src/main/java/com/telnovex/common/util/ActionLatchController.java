/*
 * Declares a single callback for reporting that an action was taken.
 */
package com.telnovex.common.util;

public interface ActionLatchController {

     void tookAction();
}
