/* Stands in for the maker's library: the application's identity, read from settings. */
package com.peasx.desktop.conf;

public class Application {

    public static final String APP_NAME = System.getProperty("bev.app.name", "bev");
    public static final String FS_COMPANY_ID = System.getProperty("bev.company.id", "");
}
