package com.telnovex.appliedjobs.adapter

/**
 * View types of the entity nudges list; the list has a single kind of row.
 */
enum class EntityNudgeViewType {
    ENTITY_NUDGE,
}
