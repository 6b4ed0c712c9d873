// Stand-in for kotlinx.coroutines.flow.SharingCommand; library code only.
package app.flow

enum class StateEnum
