package org.kie.kogito.quarkus.workflow.config;

/*
 * Stand-in for the process framework's persistence build-time configuration group, which this
 * service does not ship: the two settings whose defaults KogitoWorkflowBuildTimeConfig$$CMImpl lists.
 */
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

public interface KogitoPersistenceBuildTimeConfig {

    @WithName("data-index.proto.generation")
    @WithDefault("true")
    boolean dataIndexProtoGeneration();

    @WithName("proto.marshaller")
    @WithDefault("true")
    boolean protoMarshaller();
}
