/*
 * Starts the HTTP server at startup. deploy_0 builds a VertxHttpRecorder from five config mappings
 * and calls startServer. It passes the "proxykey64" and "proxykey40" suppliers, the
 * ShutdownContext stored under its class name, NORMAL launch mode, an empty list and four fixed
 * flags. Nothing is written back to the context. Unlike the other tasks, deploy_0 here declares
 * checked exceptions, so deploy wraps them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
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

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    public VertxHttpProcessor$openSocket1873327713() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] parameters = this.$quarkus$createArray();
        // Any exception from deploy_0, checked or not, is rethrown as a RuntimeException with the
        // original as its cause, so it can leave deploy, which declares no checked exceptions.
        try {
            this.deploy_0(context, parameters);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deploy_0(StartupContext context, Object[] parameters) throws Exception {
        Object parameter;
        // Build-time mappings go in unwrapped and runtime mappings are wrapped in RuntimeValue,
        // matching the order of the recorder constructor.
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
        ArrayList proxyobject_2;
        // A new empty list is passed as startServer's List argument, so startServer gets no
        // entries through it.
        proxyobject_2 = new ArrayList();
        parameter_7 = proxyobject_2;
        Object parameter_8;
        parameter_8 = (java.util.function.Supplier)context.getValue("proxykey64");
        Object parameter_9;
        // The ShutdownContext is looked up by its fully qualified class name rather than by a
        // "proxykey" name, so whatever stored it must have used that exact string.
        parameter_9 = (io.quarkus.runtime.ShutdownContext)context.getValue(
                "io.quarkus.runtime.ShutdownContext");
        Object parameter_10;
        // The launch mode is fixed at NORMAL, the same value the finalizeRouter task passes.
        parameter_10 = LaunchMode.valueOf("NORMAL");
        Object parameter_11;
        parameter_11 = (java.util.function.Supplier)context.getValue("proxykey40");
        // The four booleans are literals, false, true, false, true in that order; they are not
        // read from config, so changing them means editing this call.
        proxyobject.startServer(
                (java.util.function.Supplier)parameter_8,
                (io.quarkus.runtime.ShutdownContext)parameter_9,
                (io.quarkus.runtime.LaunchMode)parameter_10,
                false,
                true,
                (java.util.function.Supplier)parameter_11,
                (java.util.List)parameter_7,
                false,
                true);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
