/*
 * Entry point: sets the log manager property and then hands the arguments to Quarkus.run.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

    public static void main(String[] args) {
        // Quarkus logs through the JBoss LogManager, which the JDK only takes if it is named before
        // anything logs.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
