package org.kie.kogito.quarkus.config;

/*
 * Stand-in for the process framework's authentication configuration group, which this service does not ship:
 * a config group with no members.
 */
public interface KogitoAuthRuntimeConfig {
}
