package com.renritia.shoppingguide.model;

import java.util.List;

/**
 * The app's settings as the settings file holds them.
 */
public class SystemDt {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private CustomColorEntity custom_color;

        public CustomColorEntity getCustom_color() {
            return custom_color;
        }

        public static class CustomColorEntity {

            /** Colour strings such as "#FF4A3F"; the app paints with them when there are three. */
            private List<String> color;

            public List<String> getColor() {
                return color;
            }
        }
    }
}
