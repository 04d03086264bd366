package com.telnovex.features.panindia.changecity.adapter;

import vg.a_2;

/**
 * Lets each city row holder be bound with that row's city data.
 */
public interface ICityViewHolder {
    void bind(CityWithJobsCount cityWithJobsCount, a_2 onCityClick);
}
