/*
 * Static initialization for RESTEasy standalone builds a QuarkusResteasyDeployment through a long
 * run of setters. It passes fixed settings, an explicit list of 36 provider class names and five
 * scanned resource class names, and then hands the deployment to the recorder's staticInit with
 * the root path "/". Only build-time config mappings feed the recorder, and its runtime HTTP
 * holder is empty. Apart from the step name, nothing is read from or written to the startup
 * context, so this task does not depend on keys from other tasks. To change which providers or
 * resources the deployment gets, edit these lists and setters.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // initialize config mappings
        ResteasyVertxConfig vertxConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        VertxHttpBuildTimeConfig httpBuildTimeConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The holder is empty, so only build-time config reaches the recorder during static init.
        RuntimeValue httpConfigHolder = new RuntimeValue();
        ResteasyVertxConfig vertxConfig = (ResteasyVertxConfig) vertxConfigMapping;
        VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) httpBuildTimeConfigMapping;
        RuntimeValue httpConfig = (RuntimeValue) httpConfigHolder;
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(vertxConfig, httpBuildTimeConfig, httpConfig);
        // Each collection setter below gets its own new mutable list or map, so no two deployment
        // fields share an instance.
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        deployment.setActualProviderClasses((List) new ArrayList<>());
        deployment.setActualResourceClasses((List) new ArrayList<>());
        deployment.setAddCharset(true);
        // The async job service is switched off. Its base path, result limit of 100, max wait of
        // 300000L and thread pool size of 100 are still set explicitly.
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setConstructedDefaultContextObjects((Map) new HashMap<>());
        deployment.setDefaultContextObjects((Map) new HashMap<>());
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        // The injector factory is given as a class name string, so it is resolved by name at
        // runtime rather than checked at compile time.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setJndiComponentResources((List) new ArrayList<>());
        deployment.setJndiResources((List) new ArrayList<>());
        deployment.setLanguageExtensions((Map) new HashMap<>());
        deployment.setMediaTypeMappings((Map) new HashMap<>());
        // Properties go into a TreeMap, which keeps its keys sorted, while the other maps here are
        // HashMaps.
        deployment.setProperties((Map) new TreeMap<>());
        // The initial capacity of 36 equals the 36 names added below. A longer list only grows it,
        // and the names keep their insertion order.
        ArrayList providerClasses = new ArrayList<>(36);
        ((Collection) providerClasses).add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        ((Collection) providerClasses).add("org.kie.kogito.jitexecutor.common.ObjectMapperContextResolver");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.jackson.JsonProcessingExceptionMapper");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((Collection) providerClasses).add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.SourceProvider");
        ((Collection) providerClasses).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((Collection) providerClasses).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((Collection) providerClasses).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // registerBuiltin is set to false just below, so this explicit list is the set of provider
        // classes this code gives the deployment, and any new provider has to be added to it.
        deployment.setProviderClasses((List) providerClasses);
        deployment.setProviders((List) new ArrayList<>());
        deployment.setRegisterBuiltin(false);
        deployment.setResourceClasses((List) new ArrayList<>());
        deployment.setResourceFactories((List) new ArrayList<>());
        deployment.setResources((List) new ArrayList<>());
        deployment.setScannedJndiComponentResources((List) new ArrayList<>());
        deployment.setScannedProviderClasses((List) new ArrayList<>());
        // The capacity of 5 equals the five names added below. They are set as scanned resource
        // classes, while the plain resource class list stays empty.
        ArrayList scannedResourceClasses = new ArrayList<>(5);
        ((Collection) scannedResourceClasses).add("org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource");
        ((Collection) scannedResourceClasses).add("org.kie.tools.PingResource");
        ((Collection) scannedResourceClasses).add("org.kie.kogito.jitexecutor.dmn.api.JITDMNResource");
        ((Collection) scannedResourceClasses).add("org.kie.kogito.jitexecutor.dmn.api.DMNValidationResource");
        ((Collection) scannedResourceClasses).add("org.kie.kogito.jitexecutor.dmn.api.SchemaResource");
        deployment.setScannedResourceClasses((List) scannedResourceClasses);
        deployment.setScannedResourceClassesWithBuilder((Map) new HashMap<>());
        deployment.setSecurityEnabled(false);
        deployment.setUnwrappedExceptions((List) new ArrayList<>());
        deployment.setUseContainerFormParams(false);
        deployment.setWiderRequestMatching(false);
        // The double cast passes the QuarkusResteasyDeployment where a ResteasyDeployment is
        // expected. All setters above must run before this call, because the deployment is handed
        // over here together with the root path "/".
        recorder.staticInit((ResteasyDeployment) (Object) deployment, "/");
    }

    /**
     * deploy_0 reads nothing from this array, so it has length zero.
     */
    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
