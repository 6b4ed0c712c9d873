/*
 * Holds activation progress, success flag and an optional error, defaulting to idle.
 */
package ru.galvovel.shustreeproxy.data

data class ActivationState(
    val isActivating: Boolean = false,
    val activationSuccess: Boolean = false,
    val error: String? = null
)
