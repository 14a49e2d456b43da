/*
 * Pairs a Project with an integer alarm badge value.
 */
package com.landalia.albums.domain.entities

data class ProjectWithAlarmBadge(
    val project: Project,
    val alarmBadgeValue: Int
)
