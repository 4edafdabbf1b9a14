/*
 * Obtains from VertxCoreRecorder the supplier of context keys to be ignored and stores it under
 * proxykey46. createVertxContextHandlers reads that key to build the execution context handler, so
 * this task comes first in the chain that ends at ThreadPoolSetup's executor.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object vertxConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue runtimeValueVertxConfiguration1 = new RuntimeValue(vertxConfig);

        RuntimeValue runtimeValueThreadPoolConfig2 = new RuntimeValue(threadPoolConfig);

        // The recorder is constructed here the same way as in the other VertxCoreProcessor tasks,
        // from both mappings wrapped in RuntimeValue.
        VertxCoreRecorder recorder = new VertxCoreRecorder(runtimeValueVertxConfiguration1, runtimeValueThreadPoolConfig2);
        Object supplier3 = recorder.getIgnoredArcContextKeysSupplier();
        startupContext.putValue("proxykey46", supplier3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
