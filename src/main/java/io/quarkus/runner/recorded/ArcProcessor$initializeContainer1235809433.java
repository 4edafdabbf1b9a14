/*
 * Runs as one static-init step: deploy records the step name in the context and calls deploy_0,
 * wrapping any exception it throws in a RuntimeException. deploy_0 reads the shutdown context and
 * the proxykey34 value, starts the container with them, then initializes the bean container.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the ArC container with the current-context factory from proxykey34, then builds the bean
 * container; no bean container listener is registered.
 */
public class ArcProcessor$initializeContainer1235809433 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        try {
            // deploy_0 declares Exception, so wrapping is needed for deploy to throw only
            // unchecked exceptions.
            deploy_0(startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext startupContext, Object[] array) throws Exception {
        ArcRecorder recorder = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Stored by an earlier task; it is cast to RuntimeValue when passed on, so it must hold
        // one.
        Object contextFactory = startupContext.getValue("proxykey34");
        ArcContainer container = recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) contextFactory, false);
        // An empty list: no listener runs when the bean container is initialized.
        recorder.initBeanContainer(container, (List) new ArrayList());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
