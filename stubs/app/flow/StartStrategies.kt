// Stand-in for SharingStarted.Eagerly / SharingStarted.Lazily; library code only.
package app.flow

object StartStrategies {
    val EAGER: StartStrategy = object : StartStrategy {}
    val LAZY: StartStrategy = object : StartStrategy {}
}
