// Stand-in for the merged snapshotFlow block of InfiniteTransition.run; library code only.
package app.effects

class ScopeStateReader(kind: Int, scope: Any?)
