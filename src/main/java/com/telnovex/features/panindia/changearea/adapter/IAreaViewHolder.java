package com.telnovex.features.panindia.changearea.adapter;

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.SelectableArea;

import vg.a_2;

public interface IAreaViewHolder {
    /**
     * Called for each area row with that row's SelectableArea and the given callback.
     */
    void bind(SelectableArea item, a_2 callback);
}
