package com.telnovex.appliedjobs.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

public interface AppliedJobsUseCase {

    /**
     * Shaped like a Kotlin suspend function. The last parameter is the continuation, and the
     * result reaches the caller through it.
     */
    Object fetchAppliedJobForCandidate(String value, Integer number, CoroutineScope scope, String otherValue, Continuation<? super Flow> continuation);
}
