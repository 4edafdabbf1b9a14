/*
 * Start-up task that has ArcRecorder handle the application lifecycle events in NORMAL launch
 * mode. It uses the ShutdownContext that an earlier task stored in the StartupContext. deploy
 * names the step and then hands off to deploy_0 with an empty array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires StartupEvent to its observers, and ShutdownEvent when the application stops.
 */
public class LifecycleEventsBuildStep$startupEvent1403587442 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ArcRecorder recorder = new ArcRecorder();
        // The key is the fully qualified ShutdownContext name, so this task must run after the
        // task that stores it; otherwise null is passed on.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.handleLifecycleEvents((ShutdownContext) shutdownContext, LaunchMode.valueOf("NORMAL"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
