/*
 * Gives the shutdown recorder, which is built around the runtime "quarkus.shutdown" config
 * mapping, its list of shutdown listeners. The list holds a new ShutdownReadinessListener followed
 * by two objects that earlier tasks stored under "proxykey84" and "proxykey151". Those two keys
 * must be filled before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 does its work.
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // initialize config mappings
        ShutdownConfig shutdownConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue shutdownConfig = new RuntimeValue(shutdownConfigMapping);
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        // The capacity of 3 fits the three listeners: the readiness listener goes in first, then
        // the two context values in the order shown.
        ArrayList listeners = new ArrayList<>(3);
        ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();
        ((Collection) listeners).add(readinessListener);
        ((Collection) listeners).add(context.getValue("proxykey84"));
        ((Collection) listeners).add(context.getValue("proxykey151"));
        // The list is handed over with a false flag, in the order the listeners were added.
        recorder.setListeners((List) listeners, false);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
