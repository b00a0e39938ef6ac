/*
 * Has no fields or methods; an instance carries information only by its type.
 */
package com.torvenix.talrevo.sandbox.bean.event;

public class ModInstallObbEvent {
}
