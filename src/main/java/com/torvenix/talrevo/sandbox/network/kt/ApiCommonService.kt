/*
 * Empty interface that declares no members, so it currently offers no calls.
 */
package com.torvenix.talrevo.sandbox.network.kt

interface ApiCommonService {

}
