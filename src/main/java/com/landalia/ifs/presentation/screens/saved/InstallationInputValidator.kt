/*
 * Accepts input of at most two digit characters: "", "7" and "42" pass, but "100" and "1a" fail.
 */
package com.landalia.ifs.presentation.screens.saved

import android.text.TextUtils

object InstallationInputValidator : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.length < 3 && TextUtils.isDigitsOnly(it)
    }

}
