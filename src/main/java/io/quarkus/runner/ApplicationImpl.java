/*
 * Runs application startup in two phases on one StartupContext kept in a static field. Class
 * initialization runs the static-init tasks and doStart the runtime-init tasks, each task reading
 * values that earlier tasks stored in the context under string keys and storing its own. The order
 * of deploy calls therefore cannot change freely: a task must come after every task that stores a
 * key it reads. doStop closes the same context, and a failure in either phase closes it and
 * rethrows as a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutionModeManager;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.Handler;

import org.jboss.logging.Logger;
import org.jboss.logmanager.handlers.ConsoleHandler;

/**
 * The application: its static initializer runs the STATIC_INIT tasks, doStart the RUNTIME_INIT
 * tasks, both on one StartupContext, which doStop closes.
 */
public class ApplicationImpl extends Application {

    static Logger LOG;
    /**
     * Links the two phases: the static initializer sets it, doStart reads it and doStop closes it.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Launch mode, timing and config are set before any task runs, because tasks read config
        // mappings through ConfigProvider.getConfig.
        DisabledInitialContextManager.register();
        LaunchMode.set(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        ExecutionModeManager.staticInit();
        Timing.staticInitStarted(false);
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        // Created once per class load, so every static and runtime task shares this one context.
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            StepTiming.configureStart();
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            new VertxProcessor$currentContextFactory166049300().deploy(startupContext);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(startupContext);
            new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971().deploy(startupContext);
            new VirtualThreadsProcessor$setup1929271734().deploy(startupContext);
            new HibernateValidatorProcessor$registerAdditionalBeans1183534565().deploy(startupContext);
            new JacksonProcessor$jacksonSupport1310931457().deploy(startupContext);
            new KogitoAssetsProcessor$gav1476316870().deploy(startupContext);
            new SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458().deploy(startupContext);
            new HibernateValidatorProcessor$build1795279462().deploy(startupContext);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            // The container is initialized after the synthetic-bean and validator tasks above and
            // before the RESTEasy static-init task.
            new ArcProcessor$initializeContainer1235809433().deploy(startupContext);
            new ResteasyStandaloneBuildStep$staticInit345281060().deploy(startupContext);
        } catch (Throwable t) {
            // Listeners are told of the failure before the context is closed; the exception thrown
            // from the static initializer reaches the caller as ExceptionInInitializerError, so
            // the class cannot be used afterwards.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        // Starts the runtime phase on the context left by the static initializer; doStart must
        // therefore follow class initialization.
        NativeImageRuntimePropertiesRecorder.doRuntime();
        ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        // The arguments are stored before any runtime task runs, so tasks can read them from the
        // context.
        startupContext.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        try {
            StepTiming.configureStart();
            // Runs first among the runtime tasks.
            new RuntimeConfigSetup().deploy(startupContext);
            new VertxHttpProcessor$cors1355075351().deploy(startupContext);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
            new VertxCoreProcessor$eventLoopCount141325562().deploy(startupContext);
            new HttpSecurityProcessor$initBasicAuth1650297314().deploy(startupContext);
            new VertxCoreProcessor$dontPropagateCdiContext731300267().deploy(startupContext);
            new VertxCoreProcessor$createVertxContextHandlers911410617().deploy(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            new VertxCoreProcessor$build1560925021().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$build1909893707().deploy(startupContext);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1186719567().deploy(startupContext);
            new SmallRyeOpenApiProcessor$registerAutoSecurityFilter1135576656().deploy(startupContext);
            new VertxProcessor$build1135732207().deploy(startupContext);
            // Reads proxykey104 from the context, so the task that stores it has to run earlier.
            new CertificatesProcessor$initializeCertificate1497858385().deploy(startupContext);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
            new SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1014303671().deploy(startupContext);
            new StaticResourcesProcessor$runtimeInit1742689569().deploy(startupContext);
            new ResteasyStandaloneBuildStep$boot288244080().deploy(startupContext);
            new SmallRyeOpenApiProcessor$handler1838577891().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter1170558285().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter1664818879().deploy(startupContext);
            new LifecycleEventsBuildStep$startupEvent1403587442().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(startupContext);
            // The socket is opened last among the tasks, after the router is initialized and
            // finalized.
            new VertxHttpProcessor$openSocket1873327713().deploy(startupContext);
            // The running mode is set only after every runtime task has succeeded.
            ExecutionModeManager.running();
            Timing.printStartupTime("jitexecutor", "1.0.0", "3.27.2",
                    "cdi, hibernate-validator, narayana-jta, resteasy, resteasy-jackson, smallrye-context-propagation, smallrye-fault-tolerance, smallrye-health, smallrye-openapi, swagger-ui, vertx",
                    ConfigUtils.getProfiles(), false, false);
        } catch (PreventFurtherStepsException e) {
            // This exception stops the remaining steps without being treated as an error: the
            // context is closed and doStart returns normally, without setting the running mode or
            // printing startup time.
            startupContext.close();
        } catch (Throwable t) {
            // When the delayed log handler is not yet active, a console handler is set so that log
            // output has somewhere to go before the exception is thrown.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Clears the execution mode and closes the context shared with startup; it assumes the
        // static initializer has set STARTUP_CONTEXT.
        ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "jitexecutor";
    }
}
