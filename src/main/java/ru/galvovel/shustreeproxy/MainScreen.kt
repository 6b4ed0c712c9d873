package ru.galvovel.shustreeproxy

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import app.screens.MainContent
import app.screens.wrapped

/** The root of the UI: MainContent's scaffold, drawer and routes, starting on About at first launch. */
@Composable
fun MainScreen(activity: MainActivity, prefs: SharedPreferences) {
    // A new MainContent is built on each recomposition; it gets prefs to pick the start route.
    MainContent(activity, prefs).invoke(wrapped(), 0)
}
