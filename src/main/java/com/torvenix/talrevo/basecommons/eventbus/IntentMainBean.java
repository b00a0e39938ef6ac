/*
 * Declares an empty class, so an instance carries no data beyond its type.
 */
package com.torvenix.talrevo.basecommons.eventbus;

public class IntentMainBean {

}
