/*
 * Mutable holder for one tracked event; every field starts null and is set and read only through
 * its paired setter and getter, with no checks.
 */
package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * A tracked event: its kind, the element it concerns, the page, the route that led there and its
 * properties.
 */
public class TrackExposeData {

    private String event;
    private String element;
    private String page;
    private String route;
    /**
     * setProperties stores the caller's object itself, so later changes the caller makes to it
     * show up here.
     */
    private Properties properties;

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public String getElement() {
        return element;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }
}
