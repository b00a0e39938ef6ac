/*
 * Keeps one shared Properties table: initEnv empties it and loads the file ENV.properties from
 * this class's package, and getProperty answers from it, giving an empty string for a missing key.
 * A missing file leaves the table empty; a read error becomes IllegalStateException. Both methods
 * lock the class, so a lookup never sees a half-loaded table.
 */
package com.torvenix.resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of one environment (TEST, JOIN, PRODUCT, RELEASE, RAP), read from the plain settings
 * file of that name beside this class; the keys are those of ResourceNameConstants.
 */
public class Provider {
    private static final Properties properties = new Properties();

    public static synchronized void initEnv(String env) {
        properties.clear();
        try (InputStream in = Provider.class.getResourceAsStream(env + ".properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("settings of " + env + " unreadable", e);
        }
    }

    public static synchronized String getProperty(String key) {
        return properties.getProperty(key, "");
    }
}
