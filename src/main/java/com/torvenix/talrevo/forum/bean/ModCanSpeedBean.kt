/*
 * Carries one package name as an immutable data-class value.
 */
package com.torvenix.talrevo.forum.bean

data class ModCanSpeedBean(
    val packageName:String
)
