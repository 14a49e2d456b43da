/*
 * Accepts digit-only strings shorter than six characters: "12345" passes, "123456" and "12a" fail.
 */
package com.landalia.albums.presentation.screens.selecting

import android.text.TextUtils

object ShortDigitsCheck: (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return TextUtils.isDigitsOnly(it) && it.length < 6
    }
}
