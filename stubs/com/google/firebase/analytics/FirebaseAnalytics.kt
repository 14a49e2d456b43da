// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, which Maven Central does not
// serve) for running the app under Robolectric: it sends nothing and only records the collection flag.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {

    @Volatile
    private var collectionEnabled: Boolean? = null

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
