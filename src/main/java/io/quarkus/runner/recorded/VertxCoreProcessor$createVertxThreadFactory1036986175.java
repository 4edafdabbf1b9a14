/*
 * Creates the thread factory for the NORMAL launch mode from a VertxCoreRecorder built over the
 * quarkus.vertx and quarkus.thread-pool mappings. The factory is stored under proxykey48, where
 * ThreadPoolSetup reads it when building the executor, so this task has to run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // The cast to SmallRyeConfig throws ClassCastException if the active Config is another
        // implementation; getConfigMapping then returns the mapping bound to the given prefix.
        Object vertxConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue runtimeValueVertxConfiguration1 = new RuntimeValue(vertxConfig);

        RuntimeValue runtimeValueThreadPoolConfig2 = new RuntimeValue(threadPoolConfig);

        VertxCoreRecorder recorder = new VertxCoreRecorder(runtimeValueVertxConfiguration1, runtimeValueThreadPoolConfig2);
        LaunchMode launchMode2 = LaunchMode.valueOf("NORMAL");
        Object threadFactory1 = recorder.createThreadFactory(launchMode2);
        startupContext.putValue("proxykey48", threadFactory1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
