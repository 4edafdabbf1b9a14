/*
 * Wires the final HTTP routing at startup from values that earlier tasks stored in the shared
 * startup context. deploy_0 builds one VertxHttpRecorder and stores its graceful shutdown handler
 * under "proxykey151". It then passes the routers under "proxykey73" and "proxykey149" to
 * mountFrameworkRouter with "/q/". Finally it collects three filters and hands them to
 * finalizeRouter together with the routers, handlers, executor and config. Every context key read
 * here must already be set, so preinitializeRouter, initializeRouter, bodyHandler and cors must
 * have run before this task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter1664818879() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] parameters = this.$quarkus$createArray();
        this.deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        Object parameter;
        parameter = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object parameter_2;
        parameter_2 = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        Object parameter_3;
        parameter_3 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(VertxHttpConfig.class, "quarkus.http"));
        Object parameter_4;
        parameter_4 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ManagementConfig.class, "quarkus.management"));
        Object parameter_5;
        parameter_5 = new RuntimeValue(((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        // A single recorder instance serves createGracefulShutdownHandler, mountFrameworkRouter
        // and finalizeRouter in that order, unlike the other tasks, which each use their recorder
        // for one purpose.
        VertxHttpRecorder proxyobject;
        proxyobject = new VertxHttpRecorder(
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)parameter,
                (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)parameter_2,
                (io.quarkus.runtime.RuntimeValue)parameter_3,
                (io.quarkus.runtime.RuntimeValue)parameter_4,
                (io.quarkus.runtime.RuntimeValue)parameter_5);
        // Stored first because the same value is read back under "proxykey151" further down and
        // passed to finalizeRouter as its GracefulShutdownFilter argument.
        context.putValue("proxykey151", proxyobject.createGracefulShutdownHandler());
        Object parameter_7;
        parameter_7 = (java.lang.Object)context.getValue("proxykey73");
        Object parameter_9;
        parameter_9 = (java.lang.Object)context.getValue("proxykey149");
        // The routes initializeRouter adds to the "proxykey149" router carry paths such as
        // "/health" and names such as "/q/health", which matches the "/q/" prefix given here.
        proxyobject.mountFrameworkRouter(
                (io.quarkus.runtime.RuntimeValue)parameter_7,
                (io.quarkus.runtime.RuntimeValue)parameter_9,
                "/q/");
        Object parameter_12;
        ArrayList proxyobject_2;
        // Capacity 3 matches the three filters added below. Each filter gets a failure flag, a
        // handler read from the context and a priority.
        proxyobject_2 = new ArrayList(3);
        Filters.SimpleFilter proxyobject_3;
        proxyobject_3 = new Filters.SimpleFilter();
        proxyobject_3.setFailureHandler(false);
        Object parameter_11;
        parameter_11 = (io.vertx.core.Handler)context.getValue("proxykey41");
        proxyobject_3.setHandler(
                (io.vertx.core.Handler)parameter_11);
        // Priority 199 goes to the "proxykey41" handler, and 300 below goes to the CORS handler
        // that the cors task stored under "proxykey44".
        proxyobject_3.setPriority(199);
        ((java.util.Collection)proxyobject_2).add(
                (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)proxyobject_3);
        Filters.SimpleFilter proxyobject_4;
        proxyobject_4 = new Filters.SimpleFilter();
        proxyobject_4.setFailureHandler(false);
        Object parameter_14;
        parameter_14 = (io.vertx.core.Handler)context.getValue("proxykey44");
        proxyobject_4.setHandler(
                (io.vertx.core.Handler)parameter_14);
        proxyobject_4.setPriority(300);
        ((java.util.Collection)proxyobject_2).add(
                (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)proxyobject_4);
        Filters.SimpleFilter proxyobject_5;
        proxyobject_5 = new Filters.SimpleFilter();
        // The only filter marked as a failure handler. Its priority -2147483647 is
        // Integer.MIN_VALUE + 1, the lowest of the three values set here.
        proxyobject_5.setFailureHandler(true);
        Object parameter_16;
        parameter_16 = (io.vertx.core.Handler)context.getValue("proxykey145");
        proxyobject_5.setHandler(
                (io.vertx.core.Handler)parameter_16);
        proxyobject_5.setPriority(-2147483647);
        ((java.util.Collection)proxyobject_2).add(
                (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)proxyobject_5);
        // This three-filter list becomes finalizeRouter's first List argument, and the separate
        // empty list below becomes its second.
        parameter_12 = proxyobject_2;
        Object parameter_17;
        parameter_17 = new ArrayList();
        Object parameter_18;
        parameter_18 = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        Object parameter_19;
        // One empty Optional instance is passed for two separate Optional arguments of
        // finalizeRouter.
        parameter_19 = Optional.empty();
        Object parameter_20;
        // An empty array, so finalizeRouter receives no BooleanSupplier entries for this argument.
        parameter_20 = new BooleanSupplier[] {};
        Object parameter_21;
        parameter_21 = ((SmallRyeConfig)((Object)ConfigProvider.getConfig())).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        Object parameter_22;
        parameter_22 = new ArrayList();
        Object parameter_6;
        parameter_6 = (java.util.function.Consumer)context.getValue("proxykey142");
        Object parameter_8;
        parameter_8 = (java.util.function.Supplier)context.getValue("proxykey64");
        Object parameter_10;
        // "proxykey73" and "proxykey149" are read again here and yield the same values used for
        // mountFrameworkRouter above. "proxykey74" is what preinitializeRouter derived from
        // "proxykey73" through createMutinyRouter.
        parameter_10 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey73");
        Object parameter_13;
        parameter_13 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey74");
        Object parameter_15;
        parameter_15 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_23;
        // The launch mode is fixed at NORMAL here rather than read from config.
        parameter_23 = LaunchMode.valueOf("NORMAL");
        Object parameter_24;
        parameter_24 = (io.vertx.core.Handler)context.getValue("proxykey71");
        Object parameter_25;
        // This is the handler stored under "proxykey151" at the start of this method, which is why
        // that put has to come first.
        parameter_25 = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey151");
        Object parameter_26;
        parameter_26 = (java.util.concurrent.Executor)context.getValue("proxykey59");
        // The strings "/" and "/q/" and the three nulls are fixed values; "/q/" is the same prefix
        // that was passed to mountFrameworkRouter above.
        proxyobject.finalizeRouter(
                (java.util.function.Consumer)parameter_6,
                (java.util.List)parameter_12,
                (java.util.List)parameter_17,
                (java.util.function.Supplier)parameter_8,
                (io.quarkus.runtime.LiveReloadConfig)parameter_18,
                (java.util.Optional)parameter_19,
                (io.quarkus.runtime.RuntimeValue)parameter_10,
                (io.quarkus.runtime.RuntimeValue)parameter_13,
                (io.quarkus.runtime.RuntimeValue)parameter_15,
                null,
                "/",
                "/q/",
                (io.quarkus.runtime.LaunchMode)parameter_23,
                (java.util.function.BooleanSupplier[])parameter_20,
                (io.vertx.core.Handler)parameter_24,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)parameter_25,
                (java.util.concurrent.Executor)parameter_26,
                (io.quarkus.runtime.logging.LogBuildTimeConfig)parameter_21,
                null,
                null,
                (java.util.List)parameter_22,
                (java.util.Optional)parameter_19);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
