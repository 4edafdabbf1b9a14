/*
 * Start-up task that replaces the global config with the run-time one through
 * Config.createRunTimeConfig. Any task that calls getConfigMapping for a run-time-only mapping
 * must run after it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Sets up the run-time configuration; it runs before every task that reads run-time config.
 */
public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        Config.createRunTimeConfig();
    }
}
