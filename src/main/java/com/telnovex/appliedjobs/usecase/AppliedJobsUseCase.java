package com.telnovex.appliedjobs.usecase;

import ud.d_2;

import vg.j0_2;

import yg.e_2;

public interface AppliedJobsUseCase {

    /**
     * Shaped like a Kotlin suspend function. The last parameter is the continuation, and the
     * result reaches the caller through it.
     */
    Object fetchAppliedJobForCandidate(String value, Integer number, j0_2 scope, String otherValue, d_2<? super e_2> continuation);
}
