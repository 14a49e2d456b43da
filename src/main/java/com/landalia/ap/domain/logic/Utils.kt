/*
 * Provides the catalogue lookup by id and the counts derived from the platform's width, length and
 * height. A missing id yields a logged placeholder rather than an exception. The counts place
 * frames across the width and pillars along the length, and derive the bracing from both.
 */
package com.landalia.ap.domain.logic

import android.util.Log
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import kotlin.math.ceil

fun List<ApLandaliaElement>.getElementById(elementId: Int): ApLandaliaElement {
    // firstOrNull scans linearly, so with duplicate ids the earlier element wins.
    val apElement = this.firstOrNull { it.id == elementId }
    if (apElement == null) {
        Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "There is no such AP Element on the server (id: $elementId)")
        return ApLandaliaElement(
            0,
            "Deprecated element (id: $elementId)",
            "Устаревший элемент (арт: $elementId)",
            0.0, 0.0
        )
    } else {
        return apElement
    }
}

/** The same lookup, called with the list as its first argument. */
@JvmName("getElementByIdIn")
fun getElementById(elements: List<ApLandaliaElement>, elementId: Int) = elements.getElementById(elementId)

/** The same counts, called with the input data as the argument. */
@JvmName("getApIntermediateCalcObjOf")
fun getApIntermediateCalcObj(initData: ApInitData) = initData.getApIntermediateCalcObj()

fun ApInitData.getApIntermediateCalcObj(): ApIntermediateCalcObj {
    // Frames are placed at most 1.6 apart, plus one for the far edge: width 4.0 gives ceil(2.5 +
    // 1) = 4 frames.
    val frameQty = ceil(this.apWidth / 1.6 + 1).toInt() // number of frames

    // Length 6.0 gives ceil(2 + 1) = 3 pillars per frame, so 4 frames give 12 pillars.
    val pillarQty: Int = frameQty * ceil(this.apLength / AP_PILLAR_SPACING + 1).toInt()

    val bracingQty: Int
    // Platforms up to 1.0 high get one bracing per gap between frames, so 4 frames give 3.
    if (this.apHeight <= 1.0) {
        bracingQty = frameQty - 1
    } else {
        // pillarQty is a multiple of frameQty, so integer division is exact: 12 / 4 = 3, giving (3
        // - 1) * 3 - 3 = 3 braces.
        val pillarQtyInOneFrame = pillarQty / frameQty
        bracingQty = ((pillarQtyInOneFrame - 1) * (frameQty - 1)) - (frameQty - 1)
    }

    val pedestrianArea = this.apLength * this.apWidth

    // For width 4.0 and 4 frames, the spacing is 4.0 / 3 = 1.333.
    val frameSpacing = this.apWidth / (frameQty - 1)
    return ApIntermediateCalcObj(
        pillarQty,
        bracingQty,
        pedestrianArea,
        frameQty,
        frameSpacing
    )
}
