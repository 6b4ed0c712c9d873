// Stand-in for the merged "no MotionDurationScale support" failure of InfiniteTransition.run; library code only.
package app.support

fun reportFailure() {
    throw UnsupportedOperationException()
}
