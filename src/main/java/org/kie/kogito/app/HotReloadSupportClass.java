package org.kie.kogito.app;

import io.quarkus.runtime.Startup;

/**
 * Bean instantiated eagerly at application startup.
 */
@Startup
public class HotReloadSupportClass {

    /**
     * Marker field only; no code here reads it.
     */
    private static final String ID = "b715aaa6-92fe-4654-ab14-54afddc94cc1";

}
