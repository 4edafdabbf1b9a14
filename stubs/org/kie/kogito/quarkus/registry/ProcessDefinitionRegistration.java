package org.kie.kogito.quarkus.registry;

/*
 * Stand-in for the process framework's process definition registration, which this service does not ship:
 * on start-up it logs the process definitions it would register (none here).
 */
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.inject.Instance;

import org.jboss.logging.Logger;
import org.kie.kogito.Application;
import org.kie.kogito.process.Processes;
import org.kie.kogito.quarkus.config.KogitoRuntimeConfig;
import org.kie.kogito.source.files.SourceFilesProvider;

public class ProcessDefinitionRegistration {

    private static final Logger LOGGER = Logger.getLogger(ProcessDefinitionRegistration.class);

    private Instance<Processes> processes;

    ProcessDefinitionRegistration() {
    }

    /**
     * Drops every argument but processes; onStartUp only logs, where Kogito's class registers
     * process definitions.
     */
    public ProcessDefinitionRegistration(Instance<Application> application, KogitoRuntimeConfig runtimeConfig, Instance<Processes> processes,
            Instance<SourceFilesProvider> sourceFilesProvider) {
        this.processes = processes;
    }

    public void onStartUp(StartupEvent event) {
        LOGGER.debugf("Process definitions to register: %s", processes.isResolvable() ? "available" : "none");
    }
}
