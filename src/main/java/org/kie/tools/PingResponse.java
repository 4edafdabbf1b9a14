/*
 * Reports version and started through its getters, which Jackson turns into the JSON of the ping.
 */
package org.kie.tools;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * What the ping answers: the service's version and whether it has started.
 */
@ApplicationScoped
public class PingResponse {

    private String version;
    private boolean started;

    /**
     * This no-argument constructor leaves version null and started false. Normal-scoped beans need
     * a non-private one for their client proxy.
     */
    PingResponse() {
    }

    public PingResponse(@ConfigProperty(name = "extendedServicesJava.version") String version) {
        this.version = version;
        // Only instances made through this constructor report started as true.
        this.started = true;
    }

    public String getVersion() {
        return version;
    }

    public boolean getStarted() {
        return started;
    }
}
