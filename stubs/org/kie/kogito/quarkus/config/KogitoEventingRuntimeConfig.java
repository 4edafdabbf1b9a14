package org.kie.kogito.quarkus.config;

/*
 * Stand-in for the process framework's eventing configuration group, which this service does not ship:
 * the two thread settings that KogitoEventingRuntimeConfig$$CMImpl reads.
 */
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

public interface KogitoEventingRuntimeConfig {

    @WithName("threads.poolSize")
    @WithDefault("10")
    int maxThreads();

    @WithName("threads.queueSize")
    @WithDefault("1")
    int queueSize();
}
