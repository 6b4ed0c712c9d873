// Stand-in for kotlinx.coroutines.flow.StateFlow (as implemented by app.flow.StateFlowImpl); library code only.
package app.flow

interface StateFlowSource
