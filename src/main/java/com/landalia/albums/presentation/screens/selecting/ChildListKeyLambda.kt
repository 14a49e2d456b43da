/*
 * Looks up the item at the given index and passes both to key.
 */
package com.landalia.albums.presentation.screens.selecting

class ChildListKeyLambda(private val key: Function2<Int, Any, Any>, private val items: List<Any>) : Function1<Int, Any?>  {
    override fun invoke(p1: Int): Any? =
        key (p1, items[p1])
}
