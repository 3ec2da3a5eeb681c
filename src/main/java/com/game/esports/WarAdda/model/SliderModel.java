package com.game.esports.WarAdda.model;

/**
 * Read-only pair of strings, url and weburl, exposed by two getters.
 */
public class SliderModel {
    private String url;
    private String weburl;

    public String getUrl() {
        return url;
    }

    public String getWeburl() {
        return weburl;
    }
}
