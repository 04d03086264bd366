/*
 * Keeps the short row of group topics shown at the top of the group list, putting a chosen group
 * first. One function builds the row from each database-backed result of groupList. The other
 * reorders the row already shown for a given group id. Both hand the result to submitGroupList and
 * highlight the first entry through selectHashtagUI. setupGroupListObserverAndFetch registers its
 * observer before calling refreshGroupList.
 */
package com.telnovex.community.view.groupchat.om

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.community.view.groupchat.groupList.GroupListViewModel
import com.telnovex.community.view.groupchat.viewholder.GroupListView
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

/**
 * Works on a copy of topTopicList, so nothing changes on screen until submitGroupList is reached.
 * A groupId of 0 or less does nothing.
 */
internal fun GroupListViewModel.onActivityResultFromEditGroup(groupListView: GroupListView, groupId: Long) {
    val groupList: List<Group>? = this.groupList?.value?.data
    val originalGroupList: MutableList<Group> = groupListView.topTopicList.toMutableList()
    if (groupId > 0) {

        // Position of groupId in the shown row, or -1 when it is absent.
        val groupIndex = run {
            originalGroupList.forEachIndexed { index, group ->
                if (group.id == groupId) {
                    return@run index
                }
            }
            return@run -1
        }

        // The group is already selected, so the order is left as it is.
        if (groupListView.selectedGroupId == groupId) return

        // The group is not shown, so the last shown group is dropped to keep the row length and
        // the group is taken from the full loaded list into first place. For example, row [A,B,C]
        // with X gives [X,A,B]. An empty row or a null full list ends without change.
        if (groupIndex == -1) {
            if (originalGroupList.isNotEmpty()) {
                originalGroupList.removeLast()

                if (groupList != null) {
                    val groupIndexInGroupList = run {
                        groupList.forEachIndexed { index, group ->
                            if (group.id == groupId) {
                                return@run index
                            }
                        }
                        return@run -1
                    }
                    // The group is missing from the full list too, so the function returns before
                    // submitting and the removal above never reaches the view.
                    if (groupIndexInGroupList == -1) return

                    originalGroupList.add(
                        0,
                        groupList.get(groupIndexInGroupList),
                    )
                    groupListView.submitGroupList(originalGroupList)
                    groupListView.selectHashtagUI(originalGroupList[0].name)
                }
            }
        } else {
            // The group is already in the row, so it moves to the front: [A,B,C] with C gives
            // [C,A,B].
            val group = originalGroupList[groupIndex]
            originalGroupList.removeAt(groupIndex)
            originalGroupList.add(0, group)
            groupListView.submitGroupList(originalGroupList)
            groupListView.selectHashtagUI(originalGroupList[0].name)
        }
    }
}

/**
 * The !! throws if groupList is null.
 */
fun GroupListViewModel.setupGroupListObserverAndFetch(viewLifecycleOwner: LifecycleOwner, groupListView: GroupListView, groupId: Long) {
    this
        .groupList!!
        .observe(
            viewLifecycleOwner,
            Observer {
                // Only SUCCESS_DB results rebuild the row; every other status is ignored.
                if (it.status == Status.SUCCESS_DB) {
                    val groups: List<Group> = it.data ?: emptyList()
                    val topTopics: MutableList<Group> = mutableListOf()
                    val copyGroups = groups.toMutableList()

                    if (groupId > 0) {
                        val index = run {
                            copyGroups.forEachIndexed { index, group ->
                                if (group.id == groupId) {
                                    return@run index
                                }
                            }
                            return@run -1
                        }

                        // Chosen group first, then up to six of the others in loaded order. For
                        // example, G1..G10 with G5 gives [G5,G1,G2,G3,G4,G6,G7].
                        if (index != -1) {
                            val item = copyGroups[index]
                            topTopics.add(item)

                            copyGroups.remove(item)

                            val topSixList = copyGroups.take(6)
                            topTopics.addAll(topSixList)
                        }

                        // When groupId was not found, topTopics is still empty here, so an empty
                        // row is submitted.
                        groupListView.submitGroupList(topTopics)

                        topTopics.doIfNotNullAndNotEmpty({ groupListView.selectHashtagUI(it[0].name, true) })
                    } else {
                        // No chosen group: the first seven groups as loaded, with nothing
                        // highlighted.
                        val firstSeventeenList = copyGroups.take(7)
                        groupListView.submitGroupList(firstSeventeenList)
                    }
                }
            },
        )

    // Called after observe, so the observer is attached by the time refreshed data arrives.
    refreshGroupList(true)
}
