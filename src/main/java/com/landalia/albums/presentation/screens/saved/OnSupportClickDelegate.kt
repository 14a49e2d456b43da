/*
 * Binds three ids to a non-null callback and calls it with them, in declared order, when invoked.
 */
package com.landalia.albums.presentation.screens.saved

class OnSupportClickDelegate(
    private val it: (Int, Int, Int) -> Unit,
    private val albumId: Int,
    private val supportInAlbumId: Int,
    private val supportInSubProjectId: Int
) : () -> Unit {
    override fun invoke() {
        it(albumId, supportInAlbumId, supportInSubProjectId)
    }
}
