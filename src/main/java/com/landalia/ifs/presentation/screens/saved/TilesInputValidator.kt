/*
 * Accepts only digit text shorter than three characters, such as "" or "45".
 */
package com.landalia.ifs.presentation.screens.saved

import android.text.TextUtils

object TilesInputValidator : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.length < 3 && TextUtils.isDigitsOnly(it)
    }

}
