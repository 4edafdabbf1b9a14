package org.kie.kogito.quarkus.workflow.config;

/*
 * Stand-in for the process framework's workflow build-time configuration, which this service does not ship:
 * the members that KogitoWorkflowBuildTimeConfig$$CMImpl reads.
 */
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

@ConfigMapping(prefix = "kogito")
public interface KogitoWorkflowBuildTimeConfig {

    @WithName("persistence")
    KogitoPersistenceBuildTimeConfig persistenceConfig();

    @WithName("workflow.version-strategy")
    @WithDefault("workflow")
    String versionStrategy();
}
