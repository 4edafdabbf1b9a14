/*
 * Builds the HTTP request body handler at startup and publishes it in the shared startup context
 * under "proxykey71". deploy names the current step and hands off to deploy_0, which reads five
 * config mappings, passes them to a fresh VertxHttpRecorder and stores what createBodyHandler
 * returns. The finalizeRouter task later reads "proxykey71" and passes the value to
 * finalizeRouter, so this task must run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    /**
     * The step name is set before deploy_0 runs, so it is already current on the context while the
     * recorder is built and the handler created.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] parameters = this.$quarkus$createArray();
        this.deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        Object parameter;
        // Build-time mappings are passed as they are, while the three runtime mappings below are
        // wrapped in RuntimeValue, in the order the recorder constructor takes them; the cast to
        // SmallRyeConfig throws ClassCastException if the active Config is of another type.
        parameter = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object parameter_2;
        parameter_2 = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object parameter_3;
        parameter_3 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http"));
        Object parameter_4;
        parameter_4 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ManagementConfig.class, "quarkus.management"));
        Object parameter_5;
        parameter_5 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        // Only the handler returned by createBodyHandler is kept; the recorder instance is dropped
        // once this statement ends.
        context.putValue("proxykey71", new VertxHttpRecorder(
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)parameter,
                (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)parameter_2,
                (io.quarkus.runtime.RuntimeValue)parameter_3,
                (io.quarkus.runtime.RuntimeValue)parameter_4,
                (io.quarkus.runtime.RuntimeValue)parameter_5)
                        .createBodyHandler());
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
