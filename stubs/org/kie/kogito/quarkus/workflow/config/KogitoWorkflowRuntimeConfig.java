package org.kie.kogito.quarkus.workflow.config;

/*
 * Stand-in for the process framework's workflow run-time configuration, which this service does not ship:
 * the member that KogitoWorkflowRuntimeConfig$$CMImpl reads.
 */
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;

@ConfigMapping(prefix = "kogito")
public interface KogitoWorkflowRuntimeConfig {

    @WithName("persistence")
    KogitoPersistenceRuntimeConfig persistenceConfig();
}
