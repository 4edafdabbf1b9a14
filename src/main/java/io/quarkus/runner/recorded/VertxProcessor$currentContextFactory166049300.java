/*
 * Obtains the current-context factory from a new VertxEventBusConsumerRecorder and stores it under
 * proxykey34 in the shared StartupContext, reading nothing from the context first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

public class VertxProcessor$currentContextFactory166049300 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxEventBusConsumerRecorder eventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        Object contextFactory = eventBusConsumerRecorder.currentContextFactory();
        startupContext.putValue("proxykey34", contextFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
