package com.landalia.hiltiselector.presentation.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalView
import com.landalia.hiltiselector.presentation.screens.MainScreen
import com.landalia.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's only activity: it hosts MainScreen, which holds the navigation graph of every screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The view's context is this activity, so AppTheme can tint its status bar.
            AppTheme(view = LocalView.current) {
                MainScreen()
            }
        }
    }
}
