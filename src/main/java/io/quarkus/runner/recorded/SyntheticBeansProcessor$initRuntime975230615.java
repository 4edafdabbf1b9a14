/*
 * Registers synthetic bean suppliers that depend on runtime values. It pulls eleven values that
 * other startup tasks left in the shared StartupContext, plus the raw command-line arguments.
 * ArcRecorder.createFunction turns each value into a function, and each function is written back
 * under a new proxy key. Those new keys are then read back, and the twelve functions are collected
 * into a map keyed by bean identifier, which initRuntimeSupplierBeans receives together with an
 * empty second map. The task must run after every task that writes a key it reads, for example
 * after ThreadPoolSetup (proxykey59) and VertxCoreProcessor.build (proxykey64, proxykey67,
 * proxykey68).
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // A single recorder instance serves every createFunction call and the final registration
        // call.
        ArcRecorder recorder = new ArcRecorder();
        Object rawArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        // The value is cast to Supplier before createFunction, so a non-null value under that key
        // that is not a Supplier fails here with ClassCastException.
        Object rawArgsFunction = recorder.createFunction((Supplier) rawArgs);
        startupContext.putValue("proxykey110", rawArgsFunction);
        Object executorSupplier = startupContext.getValue("proxykey38");
        Object executorFunction = recorder.createFunction((Supplier) executorSupplier);
        startupContext.putValue("proxykey113", executorFunction);
        Object basicAuthSupplier = startupContext.getValue("proxykey56");
        Object basicAuthFunction = recorder.createFunction((Supplier) basicAuthSupplier);
        startupContext.putValue("proxykey114", basicAuthFunction);
        Object scheduledExecutor = startupContext.getValue("proxykey59");
        // Unlike its neighbours, the value from proxykey59 is passed as a plain Object, which
        // selects a different createFunction overload. ThreadPoolSetup stores an executor there,
        // which VertxCoreProcessor.build casts to ExecutorService, rather than a Supplier.
        Object scheduledExecutorFunction = recorder.createFunction((Object) scheduledExecutor);
        startupContext.putValue("proxykey116", scheduledExecutorFunction);
        Object vertxSupplier = startupContext.getValue("proxykey64");
        Object vertxFunction = recorder.createFunction((Supplier) vertxSupplier);
        startupContext.putValue("proxykey118", vertxFunction);
        Object managedExecutorSupplier = startupContext.getValue("proxykey66");
        Object managedExecutorFunction = recorder.createFunction((Supplier) managedExecutorSupplier);
        startupContext.putValue("proxykey119", managedExecutorFunction);
        Object bossEventLoopSupplier = startupContext.getValue("proxykey68");
        Object bossEventLoopFunction = recorder.createFunction((Supplier) bossEventLoopSupplier);
        startupContext.putValue("proxykey120", bossEventLoopFunction);
        Object mainEventLoopSupplier = startupContext.getValue("proxykey67");
        Object mainEventLoopFunction = recorder.createFunction((Supplier) mainEventLoopSupplier);
        startupContext.putValue("proxykey121", mainEventLoopFunction);
        Object routerValue = startupContext.getValue("proxykey73");
        // Both router values go through the RuntimeValue overload of createFunction, so proxykey73
        // and proxykey74 must hold RuntimeValue instances or the cast throws.
        Object routerFunction = recorder.createFunction((RuntimeValue) routerValue);
        startupContext.putValue("proxykey122", routerFunction);
        Object mutinyRouterValue = startupContext.getValue("proxykey74");
        Object mutinyRouterFunction = recorder.createFunction((RuntimeValue) mutinyRouterValue);
        startupContext.putValue("proxykey123", mutinyRouterFunction);
        Object oasFilterSupplier = startupContext.getValue("proxykey88");
        Object oasFilterFunction = recorder.createFunction((Supplier) oasFilterSupplier);
        startupContext.putValue("proxykey124", oasFilterFunction);
        Object tlsRegistrySupplier = startupContext.getValue("proxykey107");
        Object tlsRegistryFunction = recorder.createFunction((Supplier) tlsRegistrySupplier);
        startupContext.putValue("proxykey125", tlsRegistryFunction);
        // Each entry is read back from the context key written above rather than taken from the
        // local variable, so the map holds exactly what the context holds under those keys at this
        // point.
        HashMap beans = new HashMap();
        Object basicAuthEntry = startupContext.getValue("proxykey114");
        ((Map) beans).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", basicAuthEntry);
        Object managedExecutorEntry = startupContext.getValue("proxykey119");
        ((Map) beans).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutorEntry);
        Object bossEventLoopEntry = startupContext.getValue("proxykey120");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopEntry);
        Object mainEventLoopEntry = startupContext.getValue("proxykey121");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopEntry);
        Object tlsRegistryEntry = startupContext.getValue("proxykey125");
        ((Map) beans).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistryEntry);
        Object rawArgsEntry = startupContext.getValue("proxykey110");
        ((Map) beans).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", rawArgsEntry);
        Object scheduledExecutorEntry = startupContext.getValue("proxykey116");
        ((Map) beans).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorEntry);
        Object routerEntry = startupContext.getValue("proxykey122");
        ((Map) beans).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", routerEntry);
        Object executorEntry = startupContext.getValue("proxykey113");
        ((Map) beans).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorEntry);
        Object mutinyRouterEntry = startupContext.getValue("proxykey123");
        ((Map) beans).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouterEntry);
        Object oasFilterEntry = startupContext.getValue("proxykey124");
        ((Map) beans).put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", oasFilterEntry);
        Object vertxEntry = startupContext.getValue("proxykey118");
        ((Map) beans).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertxEntry);
        HashMap emptyMap = new HashMap();
        // Registration comes only after all twelve entries are in the map; calling it earlier
        // would hand the recorder a partial map.
        recorder.initRuntimeSupplierBeans((Map) beans, (Map) emptyMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
