/*
 * Row holder contract: bind shows one city with its job count and wires the tap callback.
 */
package com.telnovex.features.panindia.changecity.adapter;

import com.telnovex.jobs.panindia.changecity.adapter.CityWithJobsCount;
import kotlin.jvm.functions.Function0;

public interface ICityViewHolder {
    void bind(CityWithJobsCount cityWithJobsCount, Function0<kotlin.Unit> onCityClick);
}
