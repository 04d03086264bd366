/*
 * Contract for area list view holders: bind receives the SelectableArea to show and a no-argument
 * callback.
 */
package com.telnovex.jobs.panindia.changearea.adapter;

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.SelectableArea;

import kotlin.jvm.functions.Function0;

public interface IAreaViewHolder {
    void bind(SelectableArea selectableArea, Function0<kotlin.Unit> callback);
}
