/*
 * Sets up the runtime side of context propagation. It gives the recorder the ExecutorService
 * stored under "proxykey59" and the shared ShutdownContext, then builds a managed executor on that
 * same ExecutorService and stores it under "proxykey66".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // configureRuntime runs before initializeManagedExecutor. Both read "proxykey59", so an
        // earlier task must have stored an ExecutorService there.
        recorder.configureRuntime((ExecutorService) context.getValue("proxykey59"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey66", recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey59")));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
