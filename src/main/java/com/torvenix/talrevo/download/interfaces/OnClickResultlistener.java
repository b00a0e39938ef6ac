/*
 * A one-method callback that passes a result of type T.
 */
package com.torvenix.talrevo.download.interfaces;

public interface OnClickResultlistener<T>{
	public void onResult(T result);
}
