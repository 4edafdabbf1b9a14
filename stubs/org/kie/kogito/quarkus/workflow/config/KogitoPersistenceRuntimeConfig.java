package org.kie.kogito.quarkus.workflow.config;

/*
 * Stand-in for the process framework's persistence run-time configuration group, which this
 * service does not ship: the settings whose defaults KogitoWorkflowRuntimeConfig$$CMImpl lists.
 */
import java.util.Optional;

import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

public interface KogitoPersistenceRuntimeConfig {

    @WithName("auto.ddl")
    @WithDefault("true")
    boolean autoDdl();

    @WithName("optimistic.lock")
    @WithDefault("false")
    boolean optimisticLock();

    @WithName("query.timeout.millis")
    @WithDefault("10000")
    long queryTimeoutMillis();

    Optional<String> type();
}
