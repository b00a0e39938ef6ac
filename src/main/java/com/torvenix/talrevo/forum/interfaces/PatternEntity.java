/*
 * Any type that gives an image URL can be shown through this getter.
 */
package com.torvenix.talrevo.forum.interfaces;

/**
 * An image of a post, as PatternListView shows it.
 */
public interface PatternEntity {
    String getImage_url();
}
