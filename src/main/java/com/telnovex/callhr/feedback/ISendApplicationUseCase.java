/*
 * Kotlin suspend functions seen from Java: each takes a Continuation and returns Object, which may
 * be a suspension marker instead of a value.
 */
package com.telnovex.callhr.feedback;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ISendApplicationUseCase {

    Object getFinalScreenDetails(String jobId, int position, List<String> primaryList, List<String> secondaryList, Continuation<? super Unit> continuation);

    Object sendApplication(String jobId, String text, Continuation<? super Unit> continuation);
}
