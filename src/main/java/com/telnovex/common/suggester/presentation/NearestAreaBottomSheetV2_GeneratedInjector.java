/*
 * Injector interface the fragment component is cast to for injection.
 */
package com.telnovex.common.suggester.presentation;

public interface NearestAreaBottomSheetV2_GeneratedInjector {

  void injectNearestAreaBottomSheetV2(NearestAreaBottomSheetV2 nearestAreaBottomSheet);
}
