/*
 * Customizer for the static-init SmallRyeConfig that the static block in Config builds.
 * configBuilder installs the static-init builder, the shared converters, the properties-location
 * source factory and the build-time mappings, then the ignore list. withConverters and
 * withIgnoredConfigProperties are static, so RunTimeConfig calls the same lists and both configs
 * stay in step.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * The static-init configuration: the shared converters, the config locations and the mappings
 * that are fixed at build time.
 */
public final class StaticInitConfig extends SharedConfig implements SmallRyeConfigBuilderCustomizer {

    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // StaticInitConfigBuilder customizes the builder before the shared pieces are added.
        withCustomizer(builder, new StaticInitConfigBuilder());
        withConverters(builder);
        // RunTimeConfig adds the same source factory, so both configs are read from the same
        // property locations.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Only build-time mappings are registered here. Run-time ones such as LogRuntimeConfig are
        // absent, so getConfigMapping for them is not available until RunTimeConfig is installed.
        withMapping(builder, kogitoBuildTimeConfig);
        // The Kogito workflow build-time mapping is named by class name and the "kogito" prefix
        // rather than a field.
        withMapping(builder, "org.kie.kogito.quarkus.workflow.config.KogitoWorkflowBuildTimeConfig", "kogito");
        withMapping(builder, jacksonBuildTimeConfig);
        withMapping(builder, resteasyVertxConfig);
        withMapping(builder, vertxHttpBuildTimeConfig);
        withMapping(builder, managementInterfaceBuildTimeConfig);
        withMapping(builder, virtualThreadsConfig);
        withMapping(builder, resteasyCommonConfig);
        withMapping(builder, applicationConfig);
        withMapping(builder, liveReloadConfig);
        withMapping(builder, localesBuildTimeConfig);
        withMapping(builder, logBuildTimeConfig);
        withMapping(builder, smallRyeHealthBuildFixedConfig);
        withMapping(builder, smallRyeFaultToleranceBuildTimeConfig);
        withMapping(builder, hibernateValidatorBuildTimeConfig);
        // Runs last, after the mapping under the "kogito" prefix is registered.
        withIgnoredConfigProperties(builder);
    }

    /**
     * The @ConfigProperty names under a mapped prefix ("kogito"), which no mapping holds.
     */
    static void withIgnoredConfigProperties(SmallRyeConfigBuilder builder) {
        // Each call excuses one full property name; any other "kogito." name is not covered by
        // these two entries.
        withMappingIgnore(builder, "kogito.explainability.lime.no-of-perturbation");
        withMappingIgnore(builder, "kogito.explainability.lime.sample-size");
    }

    /**
     * Registers each shared converter for its target type, at the Quarkus converter priority.
     */
    static void withConverters(SmallRyeConfigBuilder builder) {
        // Target types are named by string, and every converter is registered at priority 200. For
        // the same type, a converter registered elsewhere with a higher priority wins over these,
        // and one with a lower priority loses.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        withConverter(builder, "org.jboss.resteasy.spi.config.Threshold", 200, thresholdConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        // Level is the last of thirteen converters; RunTimeConfig picks up any entry added here
        // through the same method.
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
    }
}
