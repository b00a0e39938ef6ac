/*
 * Holds string keys for an app id, access id and secret pairs for several named groups, and a set
 * of domains. Each constant's value is exactly its own name. Interface fields are implicitly
 * public static final, so any class can read them without an instance.
 */
package com.torvenix.resource;

public interface ResourceNameConstants {
    String TAURUS_APP_ID = "TAURUS_APP_ID";

    /**
     * Ids and secrets come in matching pairs that share a prefix, one pair per group.
     */
    String ACCESS_ID = "ACCESS_ID";
    String ACCESS_SECRET = "ACCESS_SECRET";
    String TAURUS_ACCESS_ID = "TAURUS_ACCESS_ID";
    String TAURUS_ACCESS_SECRET = "TAURUS_ACCESS_SECRET";
    String ACTIVITY_ACCESS_ID = "ACTIVITY_ACCESS_ID";
    String ACTIVITY_ACCESS_SECRET = "ACTIVITY_ACCESS_SECRET";
    String SHAOBING_ACCESS_ID = "SHAOBING_ACCESS_ID";
    String SHAOBING_ACCESS_SECRET = "SHAOBING_ACCESS_SECRET";
    String XIAODI_ACCESS_ID = "XIAODI_ACCESS_ID";
    String XIAODI_ACCESS_SECRET = "XIAODI_ACCESS_SECRET";

    String API_DOMAIN = "API_DOMAIN";
    String TAURUS_DOMAIN = "TAURUS_DOMAIN";
    String TAURUS_H5_DOMAIN = "TAURUS_H5_DOMAIN";
    String BAMEN_H5_DOMAIN = "BAMEN_H5_DOMAIN";
    String ANTI_API_DOMAIN = "ANTI_API_DOMAIN";
    String BAMEN_USER_DOMAIN = "BAMEN_USER_DOMAIN";
    String SHAOBING_DOMAIN = "SHAOBING_DOMAIN";
    String BAMEN_FORUM_DOMAIN = "BAMEN_FORUM_DOMAIN";
    String DATA_REPORT_DOMAIN = "DATA_REPORT_DOMAIN";
    String PUBLIC_REPORT_DOMAIN = "PUBLIC_REPORT_DOMAIN";
    String BAMEN_LAYOUT_DOMAIN = "BAMEN_LAYOUT_DOMAIN";
}
