/*
 * Marker interface with no members; classes join the bottom sheet item type by implementing it.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed;

public interface BottomSheetItemType {
}
