// Stand-in for the merged withFrameNanos callback of InfiniteTransition.run; library code only.
package app.frame

class FrameCallback(state: Any?, animation: Any?, scale: Any?, scope: Any?, kind: Int)
