/*
 * Builds the runtime executor from the quarkus.thread-pool configuration.
 * ExecutorRecorder.setupRunTime combines that config with the shutdown context, the NORMAL launch
 * mode, the thread factory stored under proxykey48 and the context handler stored under
 * proxykey54. The resulting executor is stored under proxykey59, where VertxCoreProcessor.build
 * and SyntheticBeansProcessor.initRuntime read it. This task therefore runs after
 * createVertxThreadFactory and createVertxContextHandlers and before both of those readers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object threadPoolConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue runtimeValueThreadPoolConfig1 = new RuntimeValue(threadPoolConfig);

        ExecutorRecorder executorRecorder1 = new ExecutorRecorder(runtimeValueThreadPoolConfig1);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf needs the exact enum constant name; any other string throws
        // IllegalArgumentException.
        LaunchMode launchMode1 = LaunchMode.valueOf("NORMAL");
        Object threadFactory = startupContext.getValue("proxykey48");
        Object contextHandler = startupContext.getValue("proxykey54");
        Object executor = executorRecorder1.setupRunTime((ShutdownContext) shutdownContext, launchMode1, (ThreadFactory) threadFactory, (ContextHandler) contextHandler);
        startupContext.putValue("proxykey59", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
