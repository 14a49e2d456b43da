/*
 * Builds a support's full name from its short name and the chosen param values. Each chosen pair
 * is matched to its Param and rendered between that Param's prefix and suffix, either as the
 * value's 1-based position or as the value itself. The parts are ordered by importance, then
 * placed between the short name's head and its bracketed tail.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.entities.SupportInAlbum
import javax.inject.Inject

class CreateSupportFullNameUseCase @Inject constructor() {
    fun execute(
        chosenParams: List<Pair<String, String>>,
        currentSupportInAlbum: SupportInAlbum,
        allParamsForThisAlbum: List<Param>
    ): String {
        val nameParts = mutableListOf<Pair<Int, String>>()// Pair<importance, nameValue>
        // Each chosen name must match a Param in allParamsForThisAlbum, otherwise first throws
        // NoSuchElementException.
        for (paramPair in chosenParams) {
            //paramPair: Pair<paramName, paramValue>
            val paramObject = allParamsForThisAlbum.first { it.name == paramPair.first }
            when (paramObject.valueInName) {
                // With values [10, 20] and choice 20 the part is prefix + 2 + suffix; a value not
                // in the list gives 0, and a missing key makes !! throw.
                NUMBER -> {
                    val paramValues = currentSupportInAlbum.params[paramObject.name]
                    nameParts.add(
                        Pair(
                            paramObject.importance,
                            paramObject.prefixInName + (paramValues!!.indexOf(paramPair.second) + 1) + paramObject.suffixInName
                        )
                    )
                }

                VALUE -> {
                    nameParts.add(
                        Pair(
                            paramObject.importance,
                            paramObject.prefixInName + paramPair.second + paramObject.suffixInName
                        )
                    )
                }

                else -> throw IllegalStateException()
            }
        }

        //sort params if needs
        if (nameParts.size > 1) {
            // Sorted by ascending importance; sortBy is stable, so equal importance keeps the
            // chosenParams order.
            nameParts.sortBy { it.first }
        }

        //get fullParts
        val nameShortParts = currentSupportInAlbum.nameShort.split('(')
        val namePreX = nameShortParts.first()
        // The text after the last '(' keeps the closing bracket, so A1(x) yields x) and only the
        // opening bracket is added back below.
        val namePostX = if (currentSupportInAlbum.nameShort.contains("(")) nameShortParts.last()
        else ""

        //make final name string
        val finalFullName: StringBuilder = StringBuilder()
        finalFullName.append(namePreX)
        for (namePart in nameParts) {
            finalFullName.append(namePart.second)
        }
        // For example, A1(x) with one part -2 gives A1-2 (x); a short name without a bracket gets
        // no tail.
        if (namePostX.isNotBlank()) {
            finalFullName.append(" ($namePostX")
        }
        return finalFullName.toString()
    }

    companion object {
        private const val NUMBER = "NUMBER"
        private const val VALUE = "VALUE"
    }
}
