/*
 * Declares two filter loaders as Kotlin suspend functions seen from Java. Each takes a
 * Continuation and returns Object, which holds either the resulting Flow or the coroutine
 * suspension marker.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.interfaces.BaseRepository;

import belberio.JobFeedFiltersRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface UnifiedJobFeedFilterRepository extends BaseRepository {

    /**
     * Takes a URN and a filter group. Unlike loadJobFeedFilters, it has no title parameter.
     */
    Object loadJobFeedFiltersOnSearch(
            String urn,
            JobFeedFiltersRequest.FilterGroup filterGroup,
            Continuation<? super Flow> continuation
    );

    Object loadJobFeedFilters(
            String jobUrn,
            String jobTitle,
            JobFeedFiltersRequest.FilterGroup filterGroup,
            Continuation<? super Flow> continuation
    );

    /**
     * Static bridge that lets Java callers reach BaseRepository's default network-call
     * implementation, with this repository as the receiver.
     */
    final class DefaultImpls {
        // Delegates to the default network call of BaseRepository.
        public static <DataObject, DomainObject> Object invokeNetworkCall(UnifiedJobFeedFilterRepository repository,
                Function1 apiCall, Function2 mapper, Continuation<? super Flow> continuation) {
            return BaseRepository.DefaultImpls.invokeNetworkCall(repository, apiCall, mapper, continuation);
        }
    }
}
