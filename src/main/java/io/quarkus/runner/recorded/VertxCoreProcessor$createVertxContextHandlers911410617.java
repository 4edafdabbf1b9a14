/*
 * Builds the execution context handler that ThreadPoolSetup later passes to the executor. The
 * supplier of ignored context keys, stored under proxykey46 by dontPropagateCdiContext, is wrapped
 * in a one-element list and given to VertxCoreRecorder.executionContextHandler. The returned
 * handler goes under proxykey54. This task must therefore run after dontPropagateCdiContext and
 * before ThreadPoolSetup.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object vertxConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        Object threadPoolConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue runtimeValueVertxConfiguration1 = new RuntimeValue(vertxConfig);

        RuntimeValue runtimeValueThreadPoolConfig2 = new RuntimeValue(threadPoolConfig);

        VertxCoreRecorder recorder = new VertxCoreRecorder(runtimeValueVertxConfiguration1, runtimeValueThreadPoolConfig2);
        // Capacity 1 matches the single supplier added below; a null read from the context would
        // still be stored as an element, since ArrayList accepts null.
        ArrayList keySuppliers = new ArrayList(1);
        Object ignoredKeysSupplier = startupContext.getValue("proxykey46");
        ((Collection) keySuppliers).add(ignoredKeysSupplier);
        // The list is passed as the recorder's only input besides its configuration, so adding
        // more key suppliers means adding them to this list.
        Object executionContextHandler1 = recorder.executionContextHandler((List) keySuppliers);
        startupContext.putValue("proxykey54", executionContextHandler1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
