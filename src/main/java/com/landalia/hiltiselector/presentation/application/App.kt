/*
 * Application class that Hilt builds its component for; at process start it sets crash reporting,
 * analytics and the light theme.
 */
package com.landalia.hiltiselector.presentation.application

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.landalia.hiltiselector.BuildConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(){
    override fun onCreate() {
        super.onCreate()

        // Crash collection follows a build-time flag, while analytics collection is always
        // switched on.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(BuildConfig.CRASH_COLLECTION_ENABLED)
        FirebaseAnalytics.getInstance(applicationContext).setAnalyticsCollectionEnabled(true)
        // Setting MODE_NIGHT_NO before any activity starts keeps every screen in the light theme
        // whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
