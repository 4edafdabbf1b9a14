/*
 * Runs as one static-init step: maps the locale and validator build-time config, asks
 * HibernateValidatorRecorder for the factory function and stores it under proxykey101, then asks
 * for the validator function and stores it under proxykey102. Both values stay in the context for
 * later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Publishes the validator factory function as proxykey101 and the validator function as
 * proxykey102. No class carries constraints and there is no XML configuration.
 */
public class HibernateValidatorProcessor$build1795279462 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // Locales are mapped from the quarkus prefix, the validator settings from
        // quarkus.hibernate-validator.
        Object localesConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        Object validatorConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        // Three empty sets, false and an empty Optional are passed, so the factory is built with
        // no constrained classes and no XML configuration.
        Object factoryFunction = recorder.hibernateValidatorFactory((Set) new HashSet(), (Set) new HashSet(), (Set) new HashSet(), false,
                Optional.empty(), (LocalesBuildTimeConfig) localesConfig, (HibernateValidatorBuildTimeConfig) validatorConfig);
        startupContext.putValue("proxykey101", factoryFunction);
        // Looks up the validator by the factory name given here,
        // quarkus-hibernate-validator-factory.
        Object validatorFunction = recorder.hibernateValidator("quarkus-hibernate-validator-factory");
        startupContext.putValue("proxykey102", validatorFunction);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
