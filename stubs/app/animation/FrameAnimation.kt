// Stand-in for animation-core InfiniteTransition (its frame loop target); library code only.
package app.animation

interface FrameAnimation
