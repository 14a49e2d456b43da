/*
 * Pairs a SupportInSubProject with a boolean alarm flag, not an integer badge.
 */
package com.landalia.albums.domain.entities

data class SupportInSubProjectWithAlarmBadge(
    val supportInSubProject: SupportInSubProject,
    val alarmBadgeValue: Boolean,
)
