/*
 * Configures the Vert.x instance. A VertxCoreRecorder built from the quarkus.vertx and
 * quarkus.thread-pool mappings receives the launch mode, the shutdown context, an empty customizer
 * list and the executor that ThreadPoolSetup stored under proxykey59. configureVertx returns a
 * supplier stored under proxykey64, and the main and boss suppliers from the same recorder follow
 * under proxykey67 and proxykey68. SyntheticBeansProcessor.initRuntime and VertxProcessor.build
 * read these keys, so this task sits between ThreadPoolSetup and them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1560925021 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object vertxConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue runtimeValueVertxConfiguration1 = new RuntimeValue(vertxConfig);

        RuntimeValue runtimeValueThreadPoolConfig2 = new RuntimeValue(threadPoolConfig);

        VertxCoreRecorder recorder = new VertxCoreRecorder(runtimeValueVertxConfiguration1, runtimeValueThreadPoolConfig2);
        // No customizer is added, so configureVertx always receives an empty list from this task.
        ArrayList customizers = new ArrayList();
        LaunchMode launchMode1 = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey59");
        Object vertxSupplier = recorder.configureVertx(launchMode1, (ShutdownContext) shutdownContext, (List) customizers, (ExecutorService) executor);
        startupContext.putValue("proxykey64", vertxSupplier);
        // mainSupplier and bossSupplier are asked of the same recorder only after configureVertx
        // has run on it.
        Object mainSupplier = recorder.mainSupplier();
        startupContext.putValue("proxykey67", mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        startupContext.putValue("proxykey68", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
