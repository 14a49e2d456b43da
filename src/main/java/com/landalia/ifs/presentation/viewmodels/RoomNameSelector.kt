/*
 * Function object that maps a room to its name, for use as a selector such as the transform of
 * joinToString.
 */
package com.landalia.ifs.presentation.viewmodels

import com.landalia.ifs.domain.entities.IfsRoom

internal object RoomNameSelector : (IfsRoom) -> CharSequence {
    override fun invoke(it: IfsRoom): CharSequence = it.roomName
}
