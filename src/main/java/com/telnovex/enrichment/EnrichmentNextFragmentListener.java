/*
 * Callback a host implements so enrichment fragments can report forward, back and failed-forward
 * navigation.
 */
package com.telnovex.enrichment;

public interface EnrichmentNextFragmentListener {

    void onNextFragmentClick(boolean isComingFromImageField);
    void onFragmentBackClicked(boolean isComingFromImageField);
    void onNextFragmentClickErrored();
}
