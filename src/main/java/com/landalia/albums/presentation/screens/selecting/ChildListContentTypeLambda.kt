/*
 * Gives every index the same null content type after reading its item.
 */
package com.landalia.albums.presentation.screens.selecting

class ChildListContentTypeLambda(private val items: List<Any>) : Function1<Int, Any?>  {
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
