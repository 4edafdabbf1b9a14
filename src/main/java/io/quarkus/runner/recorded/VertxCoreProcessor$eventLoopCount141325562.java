/*
 * Asks a VertxCoreRecorder, built over the quarkus.vertx and quarkus.thread-pool mappings, for the
 * event-loop thread count through calculateEventLoopThreads. The result is stored under proxykey40
 * in the shared StartupContext. The step reads nothing from the context, so it depends on no other
 * task here for its input.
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

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object vertxConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue runtimeValueVertxConfiguration1 = new RuntimeValue(vertxConfig);

        RuntimeValue runtimeValueThreadPoolConfig2 = new RuntimeValue(threadPoolConfig);

        VertxCoreRecorder recorder = new VertxCoreRecorder(runtimeValueVertxConfiguration1, runtimeValueThreadPoolConfig2);
        // The value is stored exactly as returned, with no cast or check of its type.
        Object supplier2 = recorder.calculateEventLoopThreads();
        startupContext.putValue("proxykey40", supplier2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
