/*
 * Builds, in one call to getComponents, the object graph the container starts with, then wraps it
 * with lookup metadata in a Components value. A bean that others inject is created first and
 * passed into the constructor of each dependent, so the order of statements follows the dependency
 * graph and a bean must always exist before any bean or observer that takes it. Producer-method
 * beans take their declaring bean, and observers take the bean they serve where they need one.
 * Every call creates new objects and caches nothing, so two calls give two unrelated graphs.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.smallrye.openapi.runtime.OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9_Synthetic_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.app.GlobalObjectMapper_Bean;
import org.kie.kogito.app.HotReloadSupportClass_Bean;
import org.kie.kogito.app.HotReloadSupportClass_Observer_Synthetic_uNEuDqm5sGPbISAUMKdSm4_MO1g;
import org.kie.kogito.config.ConfigBean;
import org.kie.kogito.jitexecutor.bpmn.JITBPMNServiceImpl_Bean;
import org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource_Bean;
import org.kie.kogito.jitexecutor.dmn.JITDMNObjectMapperCustomizer_Bean;
import org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl_Bean;
import org.kie.kogito.jitexecutor.dmn.api.DMNValidationResource_Bean;
import org.kie.kogito.jitexecutor.dmn.api.JITDMNResource_Bean;
import org.kie.kogito.jitexecutor.dmn.api.SchemaResource_Bean;
import org.kie.kogito.quarkus.config.KogitoBuildTimeConfig_oMMl8MIvFVsXMv0Bjdw_JL5yidQ_Synthetic_Bean;
import org.kie.kogito.quarkus.config.KogitoRuntimeConfig_a5RsT8kexCQE_6dw2n4dUhoebLA_Synthetic_Bean;
import org.kie.kogito.quarkus.health.QuarkusProcessesLivenessHealthCheck_Bean;
import org.kie.kogito.quarkus.health.QuarkusProcessesReadinessHealthCheck_Bean;
import org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration_Bean;
import org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration_Observer_onStartUp_f0_iv7FRCP48D1EDuvASA7OAg_g;
import org.kie.tools.PingResource_Bean;
import org.kie.tools.PingResponse_Bean;

/**
 * Lists the beans and observers of the application, each bean built with one supplier per
 * injection point (a bean is its own supplier), the qualifiers that programmatic lookups use,
 * and the instances of the application context.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // Raw lists hold the beans and observers in the order they are added, and that order is
        // what Components receives at the end.
        List beans = new ArrayList();
        List observers = new ArrayList();

        // Created first because both config producer-method beans below take it as their declaring
        // bean.
        ConfigProducer_Bean configProducer = new ConfigProducer_Bean();
        // Kept in a variable because PingResponse injects it further down.
        ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean stringConfigProperty = new ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean(configProducer);
        // Kept in a variable because it serves the integer injection points of the JIT DMN service
        // below.
        ConfigProducer_ProducerMethod_getIntegerValue_Bean integerConfigProperty = new ConfigProducer_ProducerMethod_getIntegerValue_Bean(configProducer);
        // Kept because the ObjectMapper producer-method bean needs it as its declaring supplier;
        // its get returns the bean itself, so the same object also serves as that producer's
        // declaring bean.
        ObjectMapperProducer_Bean objectMapperProducer = new ObjectMapperProducer_Bean();
        beans.add(configProducer);
        beans.add(stringConfigProperty);
        beans.add(integerConfigProperty);
        beans.add(objectMapperProducer);
        beans.add(new ObjectMapperProducer_ProducerMethod_objectMapper_Bean(objectMapperProducer));
        beans.add(new CurrentVertxRequest_Bean());
        beans.add(new QuarkusFaultToleranceOperationProvider_Bean());
        beans.add(new QuarkusExistingCircuitBreakerNames_Bean());

        // PingResponse must exist before PingResource, which is built with it.
        PingResponse_Bean pingResponse = new PingResponse_Bean(stringConfigProperty);
        beans.add(pingResponse);
        beans.add(new PingResource_Bean(pingResponse));
        // Both constructor arguments are the same producer bean: ConfigProperty's name and
        // defaultValue are nonbinding, so a single getIntegerValue bean serves every integer
        // config injection point whatever property it names.
        JITDMNServiceImpl_Bean jitdmnService = new JITDMNServiceImpl_Bean(integerConfigProperty, integerConfigProperty);
        beans.add(jitdmnService);
        beans.add(new JITDMNResource_Bean(jitdmnService));
        beans.add(new DMNValidationResource_Bean());
        beans.add(new SchemaResource_Bean());
        // Shared by the BPMN validation resource built two lines down.
        JITBPMNServiceImpl_Bean jitbpmnService = new JITBPMNServiceImpl_Bean();
        beans.add(jitbpmnService);
        beans.add(new BPMNValidationResource_Bean(jitbpmnService));
        beans.add(new JITDMNObjectMapperCustomizer_Bean());
        // ConfigBean has no bean of its own here: GlobalObjectMapper gets an empty one.
        ConfigBean configBean = new ConfigBean() {
        };
        // The supplier yields a provider that ignores its creational context and always returns
        // the same configBean instance.
        beans.add(new GlobalObjectMapper_Bean((Supplier) () -> (InjectableReferenceProvider) creationalContext -> configBean));

        HotReloadSupportClass_Bean hotReloadSupportClass = new HotReloadSupportClass_Bean();
        beans.add(hotReloadSupportClass);
        // This observer is built without arguments, unlike the process-definition observer, which
        // is built with its bean.
        observers.add(new HotReloadSupportClass_Observer_Synthetic_uNEuDqm5sGPbISAUMKdSm4_MO1g());
        beans.add(new KogitoBuildTimeConfig_oMMl8MIvFVsXMv0Bjdw_JL5yidQ_Synthetic_Bean());
        // Kept because ProcessDefinitionRegistration injects it.
        KogitoRuntimeConfig_a5RsT8kexCQE_6dw2n4dUhoebLA_Synthetic_Bean kogitoRuntimeConfig = new KogitoRuntimeConfig_a5RsT8kexCQE_6dw2n4dUhoebLA_Synthetic_Bean();
        beans.add(kogitoRuntimeConfig);
        ProcessDefinitionRegistration_Bean processDefinitionRegistration = new ProcessDefinitionRegistration_Bean(kogitoRuntimeConfig);
        beans.add(processDefinitionRegistration);
        // Built with the registration bean, so it has to come after that bean is created.
        observers.add(new ProcessDefinitionRegistration_Observer_onStartUp_f0_iv7FRCP48D1EDuvASA7OAg_g(processDefinitionRegistration));
        beans.add(new QuarkusProcessesLivenessHealthCheck_Bean());
        beans.add(new QuarkusProcessesReadinessHealthCheck_Bean());
        beans.add(new SmallRyeHealthReporter_Bean());
        // Both OpenAPI filter beans are injected into OpenApiDocumentService, so they are created
        // and added before it.
        OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9_Synthetic_Bean autoSecurityFilter = new OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9_Synthetic_Bean();
        OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94_Synthetic_Bean runtimeFilters = new OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94_Synthetic_Bean();
        beans.add(autoSecurityFilter);
        beans.add(runtimeFilters);
        beans.add(new OpenApiDocumentService_Bean(autoSecurityFilter, runtimeFilters));

        // Qualifier annotation names as strings; being a set, a name added twice appears once.
        Set qualifiers = new HashSet();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        Map nonbindingMembers = new HashMap();
        // When beans are matched, these ConfigProperty members are ignored, so
        // @ConfigProperty(name = "a") and @ConfigProperty(name = "b", defaultValue = "1") both
        // resolve to the same producer bean.
        nonbindingMembers.put("org.eclipse.microprofile.config.inject.ConfigProperty", Set.of("name", "defaultValue"));
        Map contextInstances = new HashMap();
        // The constructor reference creates a new ApplicationScoped instance holder on each get.
        contextInstances.put(ApplicationScoped.class, (Supplier) Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances::new);
        // The slots with no content here get empty collections and a supplier of an empty list;
        // the casts only pass the raw collections through.
        return new Components((Collection) beans, (Collection) observers, Collections.emptyList(), Collections.emptySet(), Collections.emptyMap(),
                (Supplier) Collections::emptyList, (Map) nonbindingMembers, (Set) qualifiers, (Map) contextInstances);
    }
}
