/*
 * Contract exposing a coroutine scope and a job-category applied-event hook.
 */
package com.telnovex.repository.common;

import kotlinx.coroutines.CoroutineScope;

public interface LeadGenerationInterface {

    CoroutineScope getScope();

    void sendCategoryAppliedJobEvent(Integer jobCategoryId);
}
