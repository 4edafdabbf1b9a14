/*
 * Start-up task that reads the log, log run-time and console mappings from the global config,
 * builds LoggingSetupRecorder from them and has it initialize logging in NORMAL mode. The listener
 * this returns is stored in the StartupContext. The two run-time mappings are registered only in
 * RunTimeConfig, so this task depends on RuntimeConfigSetup having run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up logging from the "quarkus.log" config, with no extra handlers, formatters or banner, and
 * publishes its shutdown listener as proxykey84.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1186719567 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // LogBuildTimeConfig and LogRuntimeConfig share the "quarkus.log" prefix but are separate
        // mapping types, each fetched on its own.
        Object logBuildTimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        Object logRuntimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        Object consoleRuntimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        // The run-time mappings reach the constructor wrapped in RuntimeValue; the build-time
        // mapping is passed as it is.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder((LogBuildTimeConfig) logBuildTimeConfig, new RuntimeValue(logRuntimeConfig),
                new RuntimeValue(consoleRuntimeConfig));
        // Every discovered-component, handler and formatter input is empty: a fresh HashMap, six
        // empty ArrayLists and two RuntimeValues of Optional.empty. Only what the config mappings
        // describe is passed in.
        Object listener = recorder.initializeLogging(DiscoveredLogComponents.ofEmpty(), (Map) new HashMap(), false,
                new RuntimeValue(Optional.empty()), (List) new ArrayList(), (List) new ArrayList(), (List) new ArrayList(),
                (List) new ArrayList(), (List) new ArrayList(), (List) new ArrayList(), new RuntimeValue(Optional.empty()),
                LaunchMode.valueOf("NORMAL"), true);
        // A later task that reads proxykey84 from the StartupContext gets this listener; one that
        // reads the key before this task runs gets nothing.
        startupContext.putValue("proxykey84", listener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
