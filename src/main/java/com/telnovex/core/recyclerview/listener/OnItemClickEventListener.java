/*
 * Single-method listener that receives click events as ViewEvent.OnClick data.
 */
package com.telnovex.core.recyclerview.listener;

public interface OnItemClickEventListener {
    void onViewEvent(ViewEvent.OnClick data);
}
