package com.umeng.umzid.pro;

import java.util.Properties;

/**
 * A tracked event: its kind, the element it concerns, the page, the route that led there and its
 * properties.
 */
public class avf {

    private String event;
    private String element;
    private String page;
    private String route;
    private Properties properties;

    public void a(String event) {
        this.event = event;
    }

    public String a() {
        return event;
    }

    public void b(String element) {
        this.element = element;
    }

    public String b() {
        return element;
    }

    public void c(String page) {
        this.page = page;
    }

    public String c() {
        return page;
    }

    public void d(String route) {
        this.route = route;
    }

    public String d() {
        return route;
    }

    public void a(Properties properties) {
        this.properties = properties;
    }

    public Properties e() {
        return properties;
    }
}
