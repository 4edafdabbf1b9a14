/*
 * Start-up task that builds VirtualThreadsRecorder from the "quarkus.virtual-threads" mapping and
 * lets it set up virtual threads with the stored ShutdownContext. It then stores the recorder's
 * current supplier under proxykey38. Setup must come before getCurrentSupplier, so the order of
 * the calls in deploy_0 matters.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up the virtual-thread executor and publishes its supplier as proxykey38.
 */
public class VirtualThreadsProcessor$setup1929271734 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // VirtualThreadsConfig is mapped in both StaticInitConfig and RunTimeConfig, so this read
        // works with either config installed.
        Object virtualThreadsConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder((VirtualThreadsConfig) virtualThreadsConfig);
        // The ShutdownContext is read under its class name, so the task that stores it must
        // already have run.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.setupVirtualThreads((ShutdownContext) shutdownContext, LaunchMode.valueOf("NORMAL"));
        Object supplier = recorder.getCurrentSupplier();
        startupContext.putValue("proxykey38", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
