/*
 * Builds searchable sector records and filters them by a text query. flattenSectorIndustryList
 * lowercases each sector's title and its industries' titles and keywords into searchWords, keeping
 * only non-hidden industries. filterSectorIndustryFromQueryAsync runs on Dispatchers.Default. It
 * keeps sectors whose searchWords contain the query and narrows their industries to those whose
 * title or keywords match.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.utils

import com.telnovex.entities.models.common.model.user.sector.IndustryV2
import com.telnovex.entities.models.common.model.user.sector.SectorIndustry
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.SectorIndustryItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterSectorIndustryFromQueryAsync(queryText: String?, inputList: List<SectorIndustryItem>?): List<SectorIndustryItem> {
    return withContext(Dispatchers.Default) {
        val resultSectorList = ArrayList<SectorIndustryItem>()
        // A null or empty query returns a new list holding every input item; a null input list
        // yields an empty list.
        if (queryText.isNullOrEmpty()) {
            inputList?.let { resultSectorList.addAll(it) }
            return@withContext resultSectorList
        }
        val query = queryText.lowercase()
        inputList?.forEach { sectorItem ->
            if (sectorItem.searchWords.any { searchString ->
                    searchString.contains(
                        query,
                        true
                    )
                }) {
                if (!sectorItem.industries.isNullOrEmpty()) {
                    val industries = ArrayList<IndustryV2>()
                    sectorItem.industries?.forEach {
                        if ((it.keywords + it.title).any { searchString ->
                                searchString.contains(
                                    query,
                                    true
                                )
                            }
                        ) {
                            industries.add(it)
                        }
                    }
                    // If no industry matches, the industries list is left whole. For example,
                    // query "bank" matching only a sector title "Banking" keeps all of that
                    // sector's industries.
                    if (industries.isNotEmpty()) {
                        // This replaces the list on the input item itself, so later searches over
                        // the same items see the narrowed industries.
                        sectorItem.industries = industries
                    }
                }

                // Sectors with no industries are dropped even when their words match.
                if (!sectorItem.industries.isNullOrEmpty()) {
                    resultSectorList.add(sectorItem)
                }
            }
        }

        return@withContext resultSectorList
    }
}

fun flattenSectorIndustryList(input: List<SectorIndustry>?): List<SectorIndustryItem>? {
    return input?.map {
        val searchWordsList: ArrayList<String> = ArrayList()
        // Words come from all industries, hidden ones included, while the stored industries list
        // drops hidden ones.
        searchWordsList.addAll(it.industries?.map { it.title } ?: emptyList())
        searchWordsList.addAll(it.industries?.flatMap { it.keywords } ?: emptyList())
        searchWordsList.add(it.title)
        SectorIndustryItem(
            searchWordsList.map { it.lowercase() },
            it.id,
            it.title,
            it.industries?.filter { !it.isHidden }
        )
    }
}
