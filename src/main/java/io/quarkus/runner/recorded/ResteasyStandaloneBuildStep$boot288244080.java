/*
 * Boots RESTEasy standalone at runtime. It builds the recorder from build-time and runtime HTTP
 * config, then creates a Vert.x request handler and a failure handler from a Supplier and an
 * Executor that earlier tasks stored in the startup context. It puts both handlers back into the
 * context and then starts the recorder with the shared ShutdownContext. It reads "proxykey64" and
 * "proxykey59", so the tasks that store those keys must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$boot288244080 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is current for all of its work.
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // initialize config mappings
        ResteasyVertxConfig vertxConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        VertxHttpBuildTimeConfig httpBuildTimeConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        VertxHttpConfig httpConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Here the holder wraps the runtime VertxHttpConfig mapping, while the static-init and
        // auth-failure tasks pass an empty holder.
        RuntimeValue httpConfigHolder = new RuntimeValue(httpConfigMapping);
        ResteasyVertxConfig vertxConfig = (ResteasyVertxConfig) vertxConfigMapping;
        VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) httpBuildTimeConfigMapping;
        RuntimeValue httpConfig = (RuntimeValue) httpConfigHolder;
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(vertxConfig, httpBuildTimeConfig, httpConfig);
        // Both handlers read the same two entries: "proxykey64" is cast to a Supplier and
        // "proxykey59" to an Executor.
        Object requestSupplier = context.getValue("proxykey64");
        Object requestExecutor = context.getValue("proxykey59");
        // The third argument is an empty map from Collections.emptyMap, which cannot be modified.
        Map handlerMap = Collections.emptyMap();
        context.putValue("proxykey144", recorder.vertxRequestHandler((Supplier) requestSupplier, (Executor) requestExecutor, (Map) handlerMap));
        Object failureSupplier = context.getValue("proxykey64");
        Object failureExecutor = context.getValue("proxykey59");
        // The failure handler is stored under "proxykey145", beside the request handler under
        // "proxykey144", and is given three true flags.
        context.putValue("proxykey145", recorder.vertxFailureHandler((Supplier) failureSupplier, (Executor) failureExecutor, true, true, true));
        // start runs last, after both handlers are stored. It gets the ShutdownContext that the
        // startup context holds under its class name, and false as the flag.
        recorder.start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
