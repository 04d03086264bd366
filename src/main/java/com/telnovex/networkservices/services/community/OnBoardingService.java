/*
 * Declares no endpoints, so a Retrofit proxy built from it has no requests to make.
 */
package com.telnovex.networkservices.services.community;

public interface OnBoardingService {
}
