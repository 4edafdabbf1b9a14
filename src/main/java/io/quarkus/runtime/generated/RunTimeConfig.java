/*
 * Customizer that assembles the run-time SmallRyeConfig, which Config.readConfig builds and
 * installs. Build-time mappings go in through withMappingInstance and run-time mappings through
 * withMapping, both using the fields inherited from SharedConfig. Converters and ignored
 * properties come from StaticInitConfig's static helpers, so the two configs agree on them.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * The run-time configuration: the static-init mappings carried over as they are, and the
 * mappings that are read at run time.
 */
public final class RunTimeConfig extends SharedConfig implements SmallRyeConfigBuilderCustomizer {

    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        withCustomizer(builder, new RuntimeConfigBuilder());
        // Reuses the static-init converter list, so a type such as Duration or MemorySize converts
        // the same way in both configs.
        StaticInitConfig.withConverters(builder);
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // These fifteen entries mirror, one for one, the withMapping list in StaticInitConfig,
        // which includes the Kogito workflow class named by string; a build-time mapping added
        // there needs its counterpart here.
        withMappingInstance(builder, kogitoBuildTimeConfig);
        // The Kogito workflow build-time mapping has no field, so it is looked up by class name
        // and the "kogito" prefix.
        withMappingInstance(builder, configClass("org.kie.kogito.quarkus.workflow.config.KogitoWorkflowBuildTimeConfig", "kogito"));
        withMappingInstance(builder, jacksonBuildTimeConfig);
        withMappingInstance(builder, resteasyVertxConfig);
        withMappingInstance(builder, vertxHttpBuildTimeConfig);
        withMappingInstance(builder, managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, virtualThreadsConfig);
        withMappingInstance(builder, resteasyCommonConfig);
        withMappingInstance(builder, applicationConfig);
        withMappingInstance(builder, liveReloadConfig);
        withMappingInstance(builder, localesBuildTimeConfig);
        withMappingInstance(builder, logBuildTimeConfig);
        withMappingInstance(builder, smallRyeHealthBuildFixedConfig);
        withMappingInstance(builder, smallRyeFaultToleranceBuildTimeConfig);
        withMappingInstance(builder, hibernateValidatorBuildTimeConfig);
        // From here on, the mappings are run-time only and absent from StaticInitConfig, so
        // getConfigMapping for them works only once this config is installed.
        withMapping(builder, kogitoRuntimeConfig);
        // Named by class name and prefix, like its build-time counterpart.
        withMapping(builder, "org.kie.kogito.quarkus.workflow.config.KogitoWorkflowRuntimeConfig", "kogito");
        withMapping(builder, transactionManagerConfiguration);
        withMapping(builder, smallRyeHealthRuntimeConfig);
        withMapping(builder, bannerRuntimeConfig);
        withMapping(builder, configConfig);
        withMapping(builder, launchConfig);
        withMapping(builder, threadPoolConfig);
        withMapping(builder, consoleRuntimeConfig);
        withMapping(builder, initRuntimeConfig);
        withMapping(builder, logRuntimeConfig);
        withMapping(builder, shutdownConfig);
        withMapping(builder, vertxHttpConfig);
        withMapping(builder, managementConfig);
        withMapping(builder, tlsConfig);
        withMapping(builder, vertxConfiguration);
        withMapping(builder, openApiRuntimeConfig);
        withMapping(builder, smallRyeFaultToleranceConfig);
        withMapping(builder, swaggerUiRuntimeConfig);
        // Adds the Vert.x HTTP config builder after all mappings are registered.
        withBuilder(builder, new VertxConfigBuilder());
        // Applies the same ignore list as static init, so the two "kogito" @ConfigProperty names
        // are excused from the run-time mappings too.
        StaticInitConfig.withIgnoredConfigProperties(builder);
    }
}
