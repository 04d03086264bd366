/*
 * Marker type for filter panel sections; every implementer must also meet Android's Parcelable
 * contract.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel;

import android.os.Parcelable;

public interface JobFilterPanelSectionType extends Parcelable {
}
