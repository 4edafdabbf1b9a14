/*
 * Stores the detector returned by VertxCoreRecorder.detector under proxykey42 in the shared
 * StartupContext, reading nothing from the context first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // No configuration mapping is read here: both wrappers come from the no-argument
        // RuntimeValue constructor, so this task passes the recorder no configuration objects.
        RuntimeValue runtimeValueVertxConfiguration1 = new RuntimeValue();

        RuntimeValue runtimeValueThreadPoolConfig2 = new RuntimeValue();

        VertxCoreRecorder recorder = new VertxCoreRecorder(runtimeValueVertxConfiguration1, runtimeValueThreadPoolConfig2);
        Object detector = recorder.detector();
        startupContext.putValue("proxykey42", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
