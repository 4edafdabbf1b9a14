/*
 * Builds a ResteasyStandaloneRecorder from the RESTEasy Vert.x and "quarkus.http" build-time
 * config mappings and puts its default auth failure handler into the startup context under
 * "proxykey41", where later tasks can read it. deploy names the step first and then runs deploy_0
 * with an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // initialize config mappings
        ResteasyVertxConfig vertxConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyVertxConfig.class, "quarkus.resteasy.vertx");
        VertxHttpBuildTimeConfig httpBuildTimeConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The holder is created without a value, unlike the boot task, which wraps the runtime
        // VertxHttpConfig mapping, so only build-time config reaches this recorder.
        RuntimeValue httpConfigHolder = new RuntimeValue();
        ResteasyVertxConfig vertxConfig = (ResteasyVertxConfig) vertxConfigMapping;
        VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) httpBuildTimeConfigMapping;
        RuntimeValue httpConfig = (RuntimeValue) httpConfigHolder;
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(vertxConfig, httpBuildTimeConfig, httpConfig);
        // The handler is only stored here, not used; a task that reads "proxykey41" must run after
        // this one to find it.
        context.putValue("proxykey41", recorder.defaultAuthFailureHandler());
    }

    /**
     * deploy_0 takes nothing from this array, so it is created with length zero.
     */
    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
