package com.telnovex.jobs.panindia.changecity.adapter;

import de.a_2;

/**
 * Contract for holders in this adapter that display one CityWithJobsCount with a callback.
 */
public interface ICityViewHolder {
    void bind(CityWithJobsCount cityWithJobsCount, a_2 callback);
}
