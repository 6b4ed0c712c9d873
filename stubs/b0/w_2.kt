// Stand-in: b0.w_2 is the minified name of app.dispatch.LifecycleStateCollector (foundation SelectionGestures awaitEachGesture body).
package b0

typealias w_2 = app.dispatch.LifecycleStateCollector
