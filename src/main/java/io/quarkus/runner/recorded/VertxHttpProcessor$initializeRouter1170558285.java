/*
 * Creates a second router and registers health, OpenAPI and catch-all routes at startup. deploy_0
 * calls initializeRouter with the "proxykey64" supplier and stores the result under "proxykey149".
 * It then adds seven health routes and four OpenAPI routes to that router, and two catch-all
 * routes to the router under "proxykey73". Each route is a BasicRoute passed to addRoute as a
 * Function, together with a handler and a HandlerType. Because "proxykey73" must already exist,
 * preinitializeRouter has to run first, and finalizeRouter, which reads "proxykey149", must run
 * afterwards.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Each run builds its own recorder from config, so nothing on the recorder carries over to the
 * other startup tasks; they share only the values stored in the StartupContext.
 */
public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    public VertxHttpProcessor$initializeRouter1170558285() {
    }

    /**
     * deploy has no try/catch, and deploy_0 declares no checked exceptions, so any runtime
     * exception from route registration propagates out of deploy unchanged.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] parameters = this.$quarkus$createArray();
        this.deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
        Object parameter;
        // Build-time mappings are passed directly and runtime mappings are wrapped in
        // RuntimeValue, in the constructor's parameter order; the SmallRyeConfig cast fails with
        // ClassCastException for any other Config type.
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
        // This single recorder is used for initializeRouter and for every addRoute call below.
        proxyobject = new VertxHttpRecorder(
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)parameter,
                (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)parameter_2,
                (io.quarkus.runtime.RuntimeValue)parameter_3,
                (io.quarkus.runtime.RuntimeValue)parameter_4,
                (io.quarkus.runtime.RuntimeValue)parameter_5);
        Object parameter_7;
        parameter_7 = (java.util.function.Supplier)context.getValue("proxykey64");
        Object parameter_8;
        // This uses the same "proxykey64" supplier that preinitializeRouter passes to
        // initializeRouter, but the call is separate, so its result is stored under its own key
        // instead of replacing "proxykey73".
        parameter_8 = proxyobject.initializeRouter(
                (java.util.function.Supplier)parameter_7);
        // Every addRoute call on this router, and the later finalizeRouter task, reads the router
        // back under "proxykey149", so this put must come before them.
        context.putValue("proxykey149", parameter_8);
        Object parameter_9;
        // Paths on this router leave out the "/q" prefix that the route name carries.
        // finalizeRouter passes this router to mountFrameworkRouter with "/q/", so the path
        // "/health" lines up with the name "/q/health".
        parameter_9 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_9).setName(
                "/q/health");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_9).setPath(
                "/health");
        Object parameter_12;
        // Each health route gets a new handler instance, so no two routes share a handler object.
        parameter_12 = new SmallRyeHealthHandler();
        Object parameter_14;
        // Reads back the router stored a few lines above under "proxykey149", so this route and
        // the other health routes all target that router.
        parameter_14 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_15;
        // NORMAL is used for all seven health routes; among all the routes here, only the
        // "/openapi" route uses BLOCKING.
        parameter_15 = HandlerType.valueOf("NORMAL");
        // addRoute receives the router holder, the BasicRoute as a Function, the handler and the
        // type. The same four-argument pattern repeats for every route below.
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_14,
                (java.util.function.Function)parameter_9,
                (io.vertx.core.Handler)parameter_12,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_15);
        Object parameter_16;
        // Same router and handler type as the route above; only the path, the name and the handler
        // class differ.
        parameter_16 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_16).setName(
                "/q/health/live");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_16).setPath(
                "/health/live");
        Object parameter_19;
        parameter_19 = new SmallRyeLivenessHandler();
        Object parameter_21;
        parameter_21 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_22;
        parameter_22 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_21,
                (java.util.function.Function)parameter_16,
                (io.vertx.core.Handler)parameter_19,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_22);
        Object parameter_23;
        // Follows the same pattern with the readiness handler at "/health/ready" on the
        // "proxykey149" router.
        parameter_23 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_23).setName(
                "/q/health/ready");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_23).setPath(
                "/health/ready");
        Object parameter_26;
        parameter_26 = new SmallRyeReadinessHandler();
        Object parameter_28;
        parameter_28 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_29;
        parameter_29 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_28,
                (java.util.function.Function)parameter_23,
                (io.vertx.core.Handler)parameter_26,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_29);
        Object parameter_30;
        parameter_30 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_30).setName(
                "/q/health/group");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_30).setPath(
                "/health/group");
        Object parameter_33;
        parameter_33 = new SmallRyeHealthGroupHandler();
        Object parameter_35;
        parameter_35 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_36;
        parameter_36 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_35,
                (java.util.function.Function)parameter_30,
                (io.vertx.core.Handler)parameter_33,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_36);
        Object parameter_37;
        // The wildcard matches deeper paths such as "/health/group/a", which go to
        // SmallRyeIndividualHealthGroupHandler. Unlike the other names, this route's name ends in
        // a slash.
        parameter_37 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_37).setName(
                "/q/health/group/");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_37).setPath(
                "/health/group/*");
        Object parameter_40;
        parameter_40 = new SmallRyeIndividualHealthGroupHandler();
        Object parameter_42;
        parameter_42 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_43;
        parameter_43 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_42,
                (java.util.function.Function)parameter_37,
                (io.vertx.core.Handler)parameter_40,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_43);
        Object parameter_44;
        // Another health route on "proxykey149" with a new wellness handler, registered as NORMAL
        // like the ones before it.
        parameter_44 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_44).setName(
                "/q/health/well");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_44).setPath(
                "/health/well");
        Object parameter_47;
        parameter_47 = new SmallRyeWellnessHandler();
        Object parameter_49;
        parameter_49 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_50;
        parameter_50 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_49,
                (java.util.function.Function)parameter_44,
                (io.vertx.core.Handler)parameter_47,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_50);
        Object parameter_51;
        // The last health route, for "/health/started", again on "proxykey149" with a new handler
        // and type NORMAL.
        parameter_51 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_51).setName(
                "/q/health/started");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_51).setPath(
                "/health/started");
        Object parameter_54;
        parameter_54 = new SmallRyeStartupHandler();
        Object parameter_56;
        parameter_56 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_57;
        parameter_57 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_56,
                (java.util.function.Function)parameter_51,
                (io.vertx.core.Handler)parameter_54,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_57);
        // Unlike the health routes, these two have no name but an explicit order of 20500, and
        // they go on the main "proxykey73" router rather than "proxykey149".
        Object parameter_58;
        parameter_58 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_58).setOrder(
                20500);
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_58).setPath(
                "/");
        Object parameter_61;
        // The route goes on the "proxykey73" router that preinitializeRouter stored, so that task
        // has to have run before this one.
        parameter_61 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey73");
        Object parameter_62;
        // The "proxykey144" handler is read from the context, unlike the health handlers, which
        // are created here; both catch-all routes use it.
        parameter_62 = (io.vertx.core.Handler)context.getValue("proxykey144");
        Object parameter_63;
        parameter_63 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_61,
                (java.util.function.Function)parameter_58,
                (io.vertx.core.Handler)parameter_62,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_63);
        Object parameter_64;
        parameter_64 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_64).setOrder(
                20500);
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_64).setPath(
                "/*");
        Object parameter_67;
        parameter_67 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey73");
        Object parameter_68;
        parameter_68 = (io.vertx.core.Handler)context.getValue("proxykey144");
        Object parameter_69;
        parameter_69 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_67,
                (java.util.function.Function)parameter_64,
                (io.vertx.core.Handler)parameter_68,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_69);
        Object parameter_70;
        // The four OpenAPI routes share the "proxykey147" handler and the "proxykey149" router,
        // with names that again add "/q" in front of the path.
        parameter_70 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_70).setName(
                "/q/openapi");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_70).setPath(
                "/openapi");
        Object parameter_73;
        parameter_73 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_74;
        parameter_74 = (io.vertx.core.Handler)context.getValue("proxykey147");
        Object parameter_75;
        // "/openapi" is registered as BLOCKING, while the ".json", ".yaml" and ".yml" variants use
        // NORMAL; path, name and type are the only differences between these four routes.
        parameter_75 = HandlerType.valueOf("BLOCKING");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_73,
                (java.util.function.Function)parameter_70,
                (io.vertx.core.Handler)parameter_74,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_75);
        Object parameter_76;
        // The ".json" variant reuses the "proxykey147" handler that "/openapi" uses, but is
        // registered as NORMAL.
        parameter_76 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_76).setName(
                "/q/openapi.json");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_76).setPath(
                "/openapi.json");
        Object parameter_79;
        parameter_79 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_80;
        parameter_80 = (io.vertx.core.Handler)context.getValue("proxykey147");
        Object parameter_81;
        parameter_81 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_79,
                (java.util.function.Function)parameter_76,
                (io.vertx.core.Handler)parameter_80,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_81);
        Object parameter_82;
        // ".yaml" and ".yml" below are separate routes with the same handler, so both spellings
        // are registered.
        parameter_82 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_82).setName(
                "/q/openapi.yaml");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_82).setPath(
                "/openapi.yaml");
        Object parameter_85;
        parameter_85 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_86;
        parameter_86 = (io.vertx.core.Handler)context.getValue("proxykey147");
        Object parameter_87;
        parameter_87 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_85,
                (java.util.function.Function)parameter_82,
                (io.vertx.core.Handler)parameter_86,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_87);
        Object parameter_88;
        parameter_88 = new BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_88).setName(
                "/q/openapi.yml");
        ((io.quarkus.vertx.http.runtime.BasicRoute)parameter_88).setPath(
                "/openapi.yml");
        Object parameter_91;
        parameter_91 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey149");
        Object parameter_92;
        parameter_92 = (io.vertx.core.Handler)context.getValue("proxykey147");
        Object parameter_93;
        parameter_93 = HandlerType.valueOf("NORMAL");
        proxyobject.addRoute(
                (io.quarkus.runtime.RuntimeValue)parameter_91,
                (java.util.function.Function)parameter_88,
                (io.vertx.core.Handler)parameter_92,
                (io.quarkus.vertx.http.runtime.HandlerType)parameter_93);
    }
    /**
     * Returns a new empty array on each call, and deploy passes it straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
