// Stand-in for the merged dropWhile flow of SharingStarted.WhileSubscribed; library code only.
package app.operators

class OperatorFlow(flow: Any?, kind: Int, predicate: Any?)
