// Stand-in for androidx.compose.animation.core.AnimationSpec (untyped, as the library code in app.flow casts it); library code only.
package app.animation

interface AnimationSpec
