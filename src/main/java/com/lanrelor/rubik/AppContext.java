/*
 * Concrete application that adds two things to the base one: HomeActivity as home, and the server
 * address for the HTTP client.
 */
package com.lanrelor.rubik;

import com.lanrelor.resource.AppConfig;
import com.yaming.httpclient.adapter.AppHttpRequest;

import zj.health.patient.activitys.HomeActivity;

/**
 * The application of this app (the manifest's): its home is HomeActivity, and at start the HTTP
 * client is pointed at the hospital server of AppConfig.
 */
public class AppContext extends com.lanrelor.resource.AppContext {

    @Override
    public void onCreate() {
        // The base onCreate runs first, so the instance and version name are set before the client
        // is configured.
        super.onCreate();
        // The value is passed once, at start; a later reassignment of AppConfig.serverUrl is not
        // passed on from here.
        AppHttpRequest.setServerUrl(AppConfig.serverUrl);
    }

    @Override
    public Class<?> getMainActivityClass() {
        return HomeActivity.class;
    }
}
