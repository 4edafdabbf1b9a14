/*
 * Holds one shared instance of each value converter used for configuration, and one ConfigClass
 * entry per configuration interface, each pairing a fully qualified interface name with the
 * property prefix it is bound to. Every member is static and package-private and the class is
 * abstract, so its state is built once, when the class is first initialized, and is read through
 * subclasses or other code in this package; initializing a subclass initializes this class first.
 * Java runs static field initializers and static blocks in the order written, so each configClass
 * call is followed at once by the ensureLoaded calls for that interface and the related types
 * listed after it. Several prefixes are bound by more than one entry, such as "quarkus.http" and
 * "quarkus.log", so a prefix alone does not pick out a single entry.
 */
package io.quarkus.runtime.generated;

import io.quarkus.resteasy.common.runtime.config.ThresholdConverter;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.ConfigMappings.ConfigClass;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Shared converters and config mapping class definitions.
 */
public abstract class SharedConfig extends AbstractConfigBuilder {
    // local definitions of all unique converters
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    /**
     * Each converter here is created once during class initialization and shared by every reader
     * of the field. The fields use the raw Converter type, so convert returns Object and callers
     * must cast the result to the type they expect.
     */
    static Converter thresholdConverter = new ThresholdConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    /**
     * Only one field exists per converter class, so code that needs a converter reads the existing
     * field rather than creating another instance.
     */
    static Converter regexConverter = new RegexConverter();
    static Converter pathConverter = new PathConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    /**
     * Last of the converter fields; all of them are assigned before any ConfigClass entry below,
     * because field initializers run top to bottom.
     */
    static Converter levelConverter = new LevelConverter();

    // constant @ConfigClass defs:
    static ConfigClass kogitoBuildTimeConfig = configClass(
            "org.kie.kogito.quarkus.config.KogitoBuildTimeConfig",
            "kogito");
    static {
        // Runs right after kogitoBuildTimeConfig is assigned, since static blocks and field
        // initializers execute in textual order. The name passed here matches the one given to
        // configClass above, and the two strings must be changed together if the interface moves.
        ensureLoaded("org.kie.kogito.quarkus.config.KogitoBuildTimeConfig");
    }
    /**
     * Transaction Manager Configuration
     */
    static ConfigClass transactionManagerConfiguration = configClass(
            "io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration",
            "quarkus.transaction-manager");
    static {
        // Passes the same name used for the transaction manager entry, so the entry and this call
        // refer to one type.
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        // The '$' marks ObjectStoreConfig as nested in TransactionManagerConfiguration; this
        // binary-name form is what lookup by class name expects, not the dotted source form.
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
    }
    /**
     * Bound to quarkus.jackson; only the interface itself is passed to ensureLoaded, with no
     * nested types.
     */
    static ConfigClass jacksonBuildTimeConfig = configClass(
            "io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
            "quarkus.jackson");
    static {
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
    }
    /**
     * Uses the same root prefix "kogito" as kogitoBuildTimeConfig, so both entries read properties
     * under one root and are told apart only by interface name.
     */
    static ConfigClass kogitoRuntimeConfig = configClass(
            "org.kie.kogito.quarkus.config.KogitoRuntimeConfig",
            "kogito");
    static {
        ensureLoaded("org.kie.kogito.quarkus.config.KogitoRuntimeConfig");
        // The auth and eventing types get no ConfigClass entry of their own; they are only passed
        // to ensureLoaded alongside the runtime interface.
        ensureLoaded("org.kie.kogito.quarkus.config.KogitoAuthRuntimeConfig");
        ensureLoaded("org.kie.kogito.quarkus.config.KogitoEventingRuntimeConfig");
    }
    /**
     * The Resteasy Vertx
     */
    static ConfigClass resteasyVertxConfig = configClass(
            "io.quarkus.resteasy.runtime.ResteasyVertxConfig",
            "quarkus.resteasy.vertx");
    static {
        // The prefix quarkus.resteasy.vertx begins with quarkus.resteasy, the prefix bound by
        // resteasyCommonConfig further down, so every property under this entry's prefix also
        // starts with that shorter one.
        ensureLoaded("io.quarkus.resteasy.runtime.ResteasyVertxConfig");
    }
    /**
     * Shares quarkus.http with vertxHttpConfig further down; both entries bind the same prefix
     * with different interfaces.
     */
    static ConfigClass vertxHttpBuildTimeConfig = configClass(
            "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
            "quarkus.http");
    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        // AuthConfig has no entry of its own and is only named here, next to the interface it is
        // listed with.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
    }
    /**
     * Build-Time configuration
     */
    static ConfigClass managementInterfaceBuildTimeConfig = configClass(
            "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
            "quarkus.management");
    static {
        // Shares quarkus.management with managementConfig further down.
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        // ManagementAuthConfig is loaded here with no ConfigClass entry of its own.
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
    }
    static ConfigClass virtualThreadsConfig = configClass(
            "io.quarkus.virtual.threads.VirtualThreadsConfig",
            "quarkus.virtual-threads");
    static {
        // One interface, no nested types.
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
    }
    static ConfigClass resteasyCommonConfig = configClass(
            "io.quarkus.resteasy.common.runtime.ResteasyCommonConfig",
            "quarkus.resteasy");
    static {
        // The Gzip type below is a nested class, written with '$' after ResteasyCommonConfig.
        ensureLoaded("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig");
        // possible used types
        ensureLoaded("io.quarkus.resteasy.common.runtime.ResteasyCommonConfig$ResteasyCommonConfigGzip");
    }
    /**
     * The application general configuration.
     */
    static ConfigClass applicationConfig = configClass(
            "io.quarkus.runtime.ApplicationConfig",
            "quarkus.application");
    static {
        // Bound to quarkus.application; only the interface itself is named.
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
    }
    static ConfigClass liveReloadConfig = configClass(
            "io.quarkus.runtime.LiveReloadConfig",
            "quarkus.live-reload");
    static {
        // Single-type entry under quarkus.live-reload.
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
    }
    /**
     * Binds the bare root "quarkus", as configConfig and initRuntimeConfig also do, so properties
     * for these three start directly after "quarkus." with no sub-prefix.
     */
    static ConfigClass localesBuildTimeConfig = configClass(
            "io.quarkus.runtime.LocalesBuildTimeConfig",
            "quarkus");
    static {
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
    }
    static ConfigClass logBuildTimeConfig = configClass(
            "io.quarkus.runtime.logging.LogBuildTimeConfig",
            "quarkus.log");
    static {
        // Shares quarkus.log with logRuntimeConfig further down.
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        // possible used types
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
    }
    static ConfigClass smallRyeHealthBuildFixedConfig = configClass(
            "io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig",
            "quarkus.smallrye-health");
    static {
        // Shares quarkus.smallrye-health with smallRyeHealthRuntimeConfig further down.
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
    }
    /**
     * Fault tolerance build time configuration
     */
    static ConfigClass smallRyeFaultToleranceBuildTimeConfig = configClass(
            "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig",
            "quarkus.fault-tolerance");
    static {
        // Shares quarkus.fault-tolerance with smallRyeFaultToleranceConfig further down.
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig");
        // possible used types
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig");
        // Two '$' signs mean two levels of nesting: BeforeRetryConfig sits inside
        // StrategiesConfig, which sits inside the build-time interface.
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig");
    }
    /**
     * Bean Validator Build Time Configuration
     */
    static ConfigClass hibernateValidatorBuildTimeConfig = configClass(
            "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
            "quarkus.hibernate-validator");
    static {
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
        // possible used types
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig");
        // Both nested validator types are named with '$' after the outer interface.
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig");
    }
    static ConfigClass vertxHttpConfig = configClass(
            "io.quarkus.vertx.http.runtime.VertxHttpConfig",
            "quarkus.http");
    static {
        // This entry names the most related types of any in the class; every call in the block
        // runs during class initialization, in the order listed.
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        // possible used types
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        // Security-related types are named here next to the body, header, proxy and SSL types that
        // follow.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        // ServerSslConfig and CertificateConfig are also named in the managementConfig block.
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        // Last type tied to this entry; the next block begins the management runtime entry.
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
    }
    /**
     * Runtime configuration.
     */
    static ConfigClass managementConfig = configClass(
            "io.quarkus.vertx.http.runtime.management.ManagementConfig",
            "quarkus.management");
    static {
        // Same prefix as managementInterfaceBuildTimeConfig above, bound here to a different
        // interface.
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        // possible used types
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        // This name and the nine after it also appear in the vertxHttpConfig block, so each of
        // these ten types is passed to ensureLoaded twice during class initialization, once for
        // each entry.
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        // Types from the vertxHttpConfig block such as AccessLogConfig, CORSConfig and
        // StaticResourcesConfig are not named in this block.
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
    }
    static ConfigClass tlsConfig = configClass(
            "io.quarkus.tls.runtime.config.TlsConfig",
            "quarkus.tls");
    static {
        // Bound to quarkus.tls; the types that follow cover key stores and trust stores.
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        // possible used types
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        // KeyCertConfig is nested in PemKeyCertConfig, so its name carries one '$'.
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        // Last of the trust-store types named for the TLS entry.
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
    }
    /**
     * The vertx configuration.
     */
    static ConfigClass vertxConfiguration = configClass(
            "io.quarkus.vertx.core.runtime.config.VertxConfiguration",
            "quarkus.vertx");
    static {
        // Bound to quarkus.vertx; the vertx-http entries above use quarkus.http instead.
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        // possible used types
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        // Last related type for the vertx entry.
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
    }
    static ConfigClass openApiRuntimeConfig = configClass(
            "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
            "quarkus.smallrye-openapi");
    static {
        // One interface under quarkus.smallrye-openapi.
        ensureLoaded("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
    }
    static ConfigClass bannerRuntimeConfig = configClass(
            "io.quarkus.runtime.BannerRuntimeConfig",
            "quarkus.banner");
    static {
        // One interface under quarkus.banner.
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
    }
    static ConfigClass configConfig = configClass(
            "io.quarkus.runtime.ConfigConfig",
            "quarkus");
    static {
        // Binds the bare "quarkus" root, like localesBuildTimeConfig and initRuntimeConfig.
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
    }
    static ConfigClass launchConfig = configClass(
            "io.quarkus.runtime.LaunchConfig",
            "quarkus.launch");
    static {
        // One interface under quarkus.launch.
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
    }
    static ConfigClass threadPoolConfig = configClass(
            "io.quarkus.runtime.ThreadPoolConfig",
            "quarkus.thread-pool");
    static {
        // One interface under quarkus.thread-pool.
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
    }
    static ConfigClass consoleRuntimeConfig = configClass(
            "io.quarkus.runtime.console.ConsoleRuntimeConfig",
            "quarkus.console");
    static {
        // One interface under quarkus.console.
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
    }
    static ConfigClass initRuntimeConfig = configClass(
            "io.quarkus.runtime.init.InitRuntimeConfig",
            "quarkus");
    static {
        // Third entry bound to the bare "quarkus" root.
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
    }
    static ConfigClass logRuntimeConfig = configClass(
            "io.quarkus.runtime.logging.LogRuntimeConfig",
            "quarkus.log");
    static {
        // Shares quarkus.log with logBuildTimeConfig above.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        // possible used types
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        // RotationConfig is nested in FileConfig, itself nested in LogRuntimeConfig, hence two '$'
        // signs.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        // Last related type for the runtime log entry.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
    }
    /**
     * Shutdown configuration.
     *
     */
    static ConfigClass shutdownConfig = configClass(
            "io.quarkus.runtime.shutdown.ShutdownConfig",
            "quarkus.shutdown");
    static {
        // One interface under quarkus.shutdown.
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
    }
    static ConfigClass swaggerUiRuntimeConfig = configClass(
            "io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig",
            "quarkus.swagger-ui");
    static {
        // One interface under quarkus.swagger-ui.
        ensureLoaded("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
    }
    static ConfigClass smallRyeHealthRuntimeConfig = configClass(
            "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",
            "quarkus.smallrye-health");
    static {
        // Runtime counterpart sharing quarkus.smallrye-health with the build-fixed entry above.
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
        // possible used types
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");
    }
    /**
     * Fault tolerance runtime configuration
     */
    static ConfigClass smallRyeFaultToleranceConfig = configClass(
            "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig",
            "quarkus.fault-tolerance");
    static {
        // Shares quarkus.fault-tolerance with smallRyeFaultToleranceBuildTimeConfig above.
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig");
        // possible used types
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig");
        // This BeforeRetryConfig is nested in the runtime interface, so it is a distinct type from
        // the build-time one with the same simple name, and the two binary names differ.
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig");
        // As with BeforeRetryConfig, this FallbackConfig is a different type from the build-time
        // FallbackConfig because the enclosing classes differ.
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig");
        // Last call of the final static block, so it runs last in the class's initialization.
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig");
    }
}
