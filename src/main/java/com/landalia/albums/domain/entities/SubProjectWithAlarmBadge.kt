/*
 * Pairs a SubProject with an integer alarm badge value, compared field by field.
 */
package com.landalia.albums.domain.entities

data class SubProjectWithAlarmBadge(
    val subProject: SubProject,
    val alarmBadgeValue: Int,
)
