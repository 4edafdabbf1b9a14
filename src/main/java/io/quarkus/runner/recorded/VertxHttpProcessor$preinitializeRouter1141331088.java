/*
 * Creates the main router at startup, plus a second value derived from it, and publishes both in
 * the shared startup context. deploy_0 calls initializeRouter with the "proxykey64" supplier and
 * stores the result under "proxykey73". It reads that value back, passes it to createMutinyRouter
 * and stores the result under "proxykey74". initializeRouter adds catch-all routes to "proxykey73"
 * and finalizeRouter reads both keys, so this task must run before either of them.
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

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] parameters = this.$quarkus$createArray();
        this.deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        Object parameter;
        // The mappings are read the same way as in the other startup tasks: build-time ones as
        // they are, runtime ones wrapped in RuntimeValue.
        parameter = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object parameter_2;
        parameter_2 = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object parameter_3;
        parameter_3 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http"));
        Object parameter_4;
        parameter_4 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ManagementConfig.class, "quarkus.management"));
        Object parameter_5;
        parameter_5 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        VertxHttpRecorder proxyobject;
        proxyobject = new VertxHttpRecorder(
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)parameter,
                (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)parameter_2,
                (io.quarkus.runtime.RuntimeValue)parameter_3,
                (io.quarkus.runtime.RuntimeValue)parameter_4,
                (io.quarkus.runtime.RuntimeValue)parameter_5);
        Object parameter_7;
        parameter_7 = (java.util.function.Supplier)context.getValue("proxykey64");
        Object parameter_8;
        parameter_8 = proxyobject.initializeRouter(
                (java.util.function.Supplier)parameter_7);
        // Stored before createMutinyRouter is called, because the next step reads the router back
        // from the context under this same key.
        context.putValue("proxykey73", parameter_8);
        Object parameter_9;
        parameter_9 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey73");
        Object parameter_10;
        // createMutinyRouter receives the RuntimeValue that initializeRouter just returned, so
        // "proxykey74" is derived from "proxykey73" rather than made independently.
        parameter_10 = proxyobject.createMutinyRouter(
                (io.quarkus.runtime.RuntimeValue)parameter_9);
        // finalizeRouter reads this key as the second of its three RuntimeValue router arguments.
        context.putValue("proxykey74", parameter_10);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
