// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (its load(), here run()); library code only.
package app.coroutines

interface BackgroundStep {
    suspend fun run()
}
