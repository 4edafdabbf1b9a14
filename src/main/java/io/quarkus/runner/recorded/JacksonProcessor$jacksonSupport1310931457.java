/*
 * Runs as one static-init step that gets a Jackson support supplier from JacksonSupportRecorder
 * and stores it under proxykey81 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * Publishes the Jackson support supplier as proxykey81; no property naming strategy is set.
 */
public class JacksonProcessor$jacksonSupport1310931457 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // The empty Optional leaves the property naming strategy unset.
        Object supplier = recorder.supplier(Optional.empty());
        startupContext.putValue("proxykey81", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
