/*
 * Holds the global config. Loading the class runs the static block, which builds a SmallRyeConfig
 * customized by StaticInitConfig and installs it through QuarkusConfigFactory. createRunTimeConfig
 * later builds one from RunTimeConfig and installs it in its place.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * Holds the configuration: loading this class installs the static-init configuration, and
 * createRunTimeConfig replaces it with the run-time one.
 */
public final class Config {

    static {
        SmallRyeConfigBuilder buildTimeBuilder = new SmallRyeConfigBuilder();
        AbstractConfigBuilder.withCustomizer(buildTimeBuilder, "io.quarkus.runtime.generated.StaticInitConfig");
        SmallRyeConfig staticInitConfig = buildTimeBuilder.build();
        QuarkusConfigFactory.setConfig(staticInitConfig);
    }

    private Config() {
    }

    /**
     * The body is empty: calling it only forces the class to load, which runs the static block
     * once.
     */
    public static void ensureInitialized() {
    }

    public static void createRunTimeConfig() {
        new Config().readConfig();
    }

    void readConfig() {
        SmallRyeConfigBuilder runTimeBuilder = new SmallRyeConfigBuilder();
        // The customizer is named by class name, so RunTimeConfig must keep a public no-arg
        // constructor.
        AbstractConfigBuilder.withCustomizer(runTimeBuilder, "io.quarkus.runtime.generated.RunTimeConfig");
        QuarkusConfigFactory.setConfig(runTimeBuilder.build());
    }
}
