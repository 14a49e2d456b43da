/*
 * Accepts text of at most four characters, all digits; an empty string also passes.
 */
package com.landalia.ifs.presentation.screens.calculation

import android.text.TextUtils

object LengthDigitsValidator: (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.length <= 4 && TextUtils.isDigitsOnly(it)
}
