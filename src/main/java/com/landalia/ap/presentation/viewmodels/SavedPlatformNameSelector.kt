/*
 * Maps a saved platform to its apName, typed as CharSequence.
 */
package com.landalia.ap.presentation.viewmodels

import com.landalia.ap.domain.entities.SavedPlatform

internal val savedPlatformName: (SavedPlatform) -> CharSequence = { it: SavedPlatform -> it.apName }
