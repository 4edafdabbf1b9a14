/*
 * Registers synthetic bean suppliers during static initialization. Four values that other tasks
 * put in the shared StartupContext (proxykey52, proxykey81, proxykey82, proxykey90) are turned
 * into functions through ArcRecorder.createFunction and stored under proxykey111, proxykey112,
 * proxykey115 and proxykey117. Those four, plus two values taken from proxykey101 and proxykey102
 * as they are, fill a six-entry map keyed by bean identifier. initStaticSupplierBeans then
 * receives that map with an empty second map. Every key read here must be written by an earlier
 * task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ArcRecorder recorder = new ArcRecorder();
        Object resteasyConfigSupplier = startupContext.getValue("proxykey52");
        // Each value is cast to Supplier before wrapping, so a non-null value of another type
        // fails with ClassCastException at that cast.
        Object resteasyConfigFunction = recorder.createFunction((Supplier) resteasyConfigSupplier);
        startupContext.putValue("proxykey111", resteasyConfigFunction);
        Object jacksonSupplier = startupContext.getValue("proxykey81");
        Object jacksonFunction = recorder.createFunction((Supplier) jacksonSupplier);
        startupContext.putValue("proxykey112", jacksonFunction);
        Object gavSupplier = startupContext.getValue("proxykey82");
        Object gavFunction = recorder.createFunction((Supplier) gavSupplier);
        startupContext.putValue("proxykey115", gavFunction);
        Object filtersSupplier = startupContext.getValue("proxykey90");
        Object filtersFunction = recorder.createFunction((Supplier) filtersSupplier);
        startupContext.putValue("proxykey117", filtersFunction);
        HashMap beans = new HashMap();
        Object filtersEntry = startupContext.getValue("proxykey117");
        ((Map) beans).put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", filtersEntry);
        // The validator values from proxykey102 and, below, proxykey101 skip createFunction and go
        // into the map exactly as stored, so those keys must already hold entries in the form the
        // map expects.
        Object validatorEntry = startupContext.getValue("proxykey102");
        ((Map) beans).put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", validatorEntry);
        Object gavEntry = startupContext.getValue("proxykey115");
        ((Map) beans).put("org_kie_kogito_KogitoGAV_82d8eab8bb7a60443690b7e667c8a8513b7813bc", gavEntry);
        Object resteasyConfigEntry = startupContext.getValue("proxykey111");
        ((Map) beans).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_fad0020c47d018e35b300d03a74766795764cac4", resteasyConfigEntry);
        Object validatorFactoryEntry = startupContext.getValue("proxykey101");
        ((Map) beans).put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", validatorFactoryEntry);
        Object jacksonEntry = startupContext.getValue("proxykey112");
        ((Map) beans).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonEntry);
        HashMap emptyMap = new HashMap();
        // Called only after all six entries are in the map, so the recorder never sees a partial
        // set.
        recorder.initStaticSupplierBeans((Map) beans, (Map) emptyMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
