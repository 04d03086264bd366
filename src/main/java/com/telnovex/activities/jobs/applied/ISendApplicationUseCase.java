/*
 * Both methods are Kotlin suspend functions seen from Java: each takes a Continuation and returns
 * Object, which is either the Unit result or the coroutine suspension marker.
 */
package com.telnovex.activities.jobs.applied;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ISendApplicationUseCase {
    Object getFinalScreenDetails(String jobId, int index, List<String> values, List<String> extraValues, Continuation<? super Unit> continuation);

    Object sendApplication(String jobId, String payload, Continuation<? super Unit> continuation);
}
