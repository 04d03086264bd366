/*
 * Contract for binding one CityWithJobsCount together with a no-argument callback.
 */
package com.telnovex.jobs.panindia.changecity.adapter;

import kotlin.jvm.functions.Function0;

public interface ICityViewHolder {
    void bind(CityWithJobsCount cityWithJobsCount, Function0<kotlin.Unit> callback);
}
