/*
 * Immutable result holder carrying a single boolean flag, with data-class equality.
 */
package com.torvenix.talrevo.sandbox.bean

data class ModBlackResultBean (
        val flag: Boolean
)
