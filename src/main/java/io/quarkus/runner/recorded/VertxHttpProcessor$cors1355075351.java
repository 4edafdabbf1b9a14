/*
 * Builds the CORS handler from the runtime "quarkus.http" mapping and stores it in the startup
 * context as "proxykey44". The finalizeRouter task picks it up as the filter with priority 300.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public VertxHttpProcessor$cors1355075351() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] parameters = this.$quarkus$createArray();
        this.deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        Object parameter;
        // The mapping reaches the recorder inside a RuntimeValue, so corsHandler sees only the
        // runtime HTTP config.
        parameter = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http"));
        context.putValue("proxykey44", new CORSRecorder(
                (io.quarkus.runtime.RuntimeValue)parameter)
                        .corsHandler());
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
