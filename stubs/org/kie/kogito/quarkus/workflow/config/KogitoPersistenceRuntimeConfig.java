package org.kie.kogito.quarkus.workflow.config;

/*
 * Stand-in for the process framework's persistence Runtime configuration group, which this service does not ship:
 * a config group with no members.
 */
public interface KogitoPersistenceRuntimeConfig {
}
