/*
 * Callbacks for reload status, plus signals for data change, failure, backend fetch, headline
 * reload and job-preference reload.
 */
package com.telnovex.enrichment.profile;

public interface ProfileEnrichmentDataReload {
    ProfileReloadStatusModel getReloadTriggerStatus();

    void onBackendFetchNeeded();

    void onDataChanged();

    void onEnrichmentFailed();

    void onHeadlineUpdateNeeded();

    void onJobPreferenceReloadNeeded();
}
