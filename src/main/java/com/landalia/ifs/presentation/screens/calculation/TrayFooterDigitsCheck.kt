package com.landalia.ifs.presentation.screens.calculation

import android.text.TextUtils

// Accepts input of at most three characters consisting of digits only.
internal object TrayFooterDigitsCheck : (String) -> Boolean {
    /**
     * Empty input passes, so the field can be cleared; "123" passes, "1234" and "1a" fail.
     */
    override fun invoke(it: String) = it.length <= 3 && TextUtils.isDigitsOnly(it)
}
