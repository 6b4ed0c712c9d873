// Stand-in for kotlinx.coroutines.flow.SharingStarted; library code only.
package app.flow

interface StartStrategy
