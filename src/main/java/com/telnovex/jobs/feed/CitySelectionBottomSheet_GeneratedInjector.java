/*
 * Declares the one call through which a component fills a CitySelectionBottomSheet's injected
 * fields.
 */
package com.telnovex.jobs.feed;

public interface CitySelectionBottomSheet_GeneratedInjector {
  void injectCitySelectionBottomSheet(CitySelectionBottomSheet citySelectionBottomSheet);
}
