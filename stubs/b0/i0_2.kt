// Stand-in: b0.i0_2 is the minified name of app.dispatch.FlowCollectorAdapter.
package b0

typealias i0_2 = app.dispatch.FlowCollectorAdapter
