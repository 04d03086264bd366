/*
 * Contract for an area list row: bind shows one SelectableArea and takes a callback with no
 * arguments.
 */
package com.telnovex.features.panindia.changearea.adapter;

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.SelectableArea;

import kotlin.jvm.functions.Function0;

public interface IAreaViewHolder {
    void bind(SelectableArea item, Function0<kotlin.Unit> callback);
}
