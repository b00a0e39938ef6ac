/*
 * Serializable holder for one user's locally kept login record: username, password, channel, a
 * statistical field, token, landing time and expiry. All are strings with plain getters and
 * setters.
 */
package com.torvenix.talrevo.forum.bean;

import java.io.Serializable;

/**
 * Because the class is Serializable, all seven fields, password included, go into its serialized
 * form.
 */
public class SimpleUserLocalRecord implements Serializable {
    private String username;
    private String password;
    private String channel;
    private String statistical;
    private String token;
    /**
     * Kept as text, so no date format is enforced here; expires is likewise free-form text.
     */
    private String landingTime;
    private String expires;

    /**
     * Leaves every field null until the setters are called.
     */
    public SimpleUserLocalRecord() {
    }


    /**
     * Arguments are taken by position in field order and are all String, so swapping two of them
     * still compiles.
     */
    public SimpleUserLocalRecord(String username, String password, String channel, String statistical, String token, String landingTime, String expires) {
        this.username = username;
        this.password = password;
        this.channel = channel;
        this.statistical = statistical;
        this.token = token;
        this.landingTime = landingTime;
        this.expires = expires;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatistical() {
        return statistical;
    }

    public void setStatistical(String statistical) {
        this.statistical = statistical;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLandingTime() {
        return landingTime;
    }

    public void setLandingTime(String landingTime) {
        this.landingTime = landingTime;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }
    @Override
    public String toString() {
        // The output contains the password and token as stored, and prints landingTime under the
        // label firsttime.
        return "SimpleUserLocalRecord{" +
                "username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", channel='" + channel + '\'' +
                ", statistical='" + statistical + '\'' +
                ", token='" + token + '\'' +
                ", firsttime='" + landingTime + '\'' +
                ", expires='" + expires + '\'' +
                '}';
    }
}
