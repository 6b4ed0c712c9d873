// Stand-in: b5.h_2 is the minified name of app.flow.FlowOperatorImpl.
package b5

internal typealias h_2 = app.flow.FlowOperatorImpl
