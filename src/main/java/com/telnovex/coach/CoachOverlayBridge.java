/*
 * Gives callers that hold the implementing object access to its CoachOverlayController.
 */
package com.telnovex.coach;

public interface CoachOverlayBridge {
    CoachOverlayController getCoachController();
}
