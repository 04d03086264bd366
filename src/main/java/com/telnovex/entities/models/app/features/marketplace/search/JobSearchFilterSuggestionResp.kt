package com.telnovex.entities.models.app.features.marketplace.search

/**
 * Filter suggestions returned with search results; only passed through, no field is read.
 */
class JobSearchFilterSuggestionResp
