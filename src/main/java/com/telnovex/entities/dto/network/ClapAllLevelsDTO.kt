/*
 * Maps the all-levels response into ClapLevels. It finds the user's current level by id, unlocks
 * every level up to it, and builds a header-led list that pairs each level with its successor.
 */
package com.telnovex.entities.dto.network

import com.telnovex.entities.domain.ClapHeader
import com.telnovex.entities.domain.ClapLevels
import com.telnovex.entities.dto.Mapper
import com.google.gson.annotations.SerializedName

data class ClapAllLevelsDTO(
    @SerializedName("data")
    val clapAllLevelsData: ClapAllLevelsData
) : Mapper<ClapLevels> {
    override fun map(): ClapLevels {
        val apiLevels = clapAllLevelsData.levels
        // Yields -1 when currentLevelId matches no level, so no level is unlocked and
        // userClapLevel is null.
        val userIndex = apiLevels.indexOfFirst { level ->
            level.id == clapAllLevelsData.userLevelPlacement.currentLevelId
        }
        val userClapLevel = if (userIndex != -1) apiLevels[userIndex] else null

        // update isUnlockedByUser flag in all levels
        for (index in apiLevels.indices) {
            // Mutates the response objects in place; with levels A, B, C and current B, only A and
            // B are unlocked.
            apiLevels[index].isUnlockedByUser = index <= userIndex
        }

        val levels = ArrayList<Any>()
        levels.add(ClapHeader.INSTANCE)
        for (index in apiLevels.indices) {
            if (index == apiLevels.size - 1) {
                levels.add(ClapLevelUI(clapLevel = apiLevels[index], nextClapLevel = null))
            } else {
                levels.add(
                    ClapLevelUI(
                        clapLevel = apiLevels[index],
                        nextClapLevel = apiLevels[index + 1]
                    )
                )
            }
        }
        return ClapLevels(clapAllLevelsData.userLevelPlacement, userClapLevel, levels )
    }

}
