/*
 * Runs as one static-init step that asks HibernateValidatorRecorder for the RESTEasy config
 * support supplier and stores it under proxykey52. It runs before the validator build step in the
 * application's static phase.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Publishes the RESTEasy validation config support supplier as proxykey52; JSON is the default
 * media type of validation reports.
 */
public class HibernateValidatorProcessor$registerAdditionalBeans1183534565 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        // The true argument decides the default media type of validation reports.
        Object supplier = recorder.resteasyConfigSupportSupplier(true);
        startupContext.putValue("proxykey52", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
