/*
 * Holds start status by package name in one static map.
 */
package com.torvenix.talrevo.sandbox.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Start status of the MOD games, by package name, as StartStatusBroadCast reports it.
 */
public class ModTimerTask {
    /**
     * ConcurrentHashMap lets threads update and read it without locks; null keys or values throw.
     */
    public static final Map<String, String> StatusMap = new ConcurrentHashMap<>();
}
