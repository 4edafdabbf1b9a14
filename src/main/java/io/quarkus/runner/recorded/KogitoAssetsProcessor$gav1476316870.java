/*
 * Runs as one static-init step that stores, under proxykey82, a supplier of the application's
 * group, artifact and version.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

import org.kie.kogito.KogitoGAV;

/**
 * Publishes a supplier of the application's group, artifact and version as proxykey82.
 */
public class KogitoAssetsProcessor$gav1476316870 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("KogitoAssetsProcessor.gav");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // The supplier builds a new KogitoGAV on every get; all three values are fixed strings.
        Supplier supplier = new Supplier() {
            @Override
            public Object get() {
                return new KogitoGAV("org.kie.tools", "jitexecutor", "1.0.0");
            }
        };
        startupContext.putValue("proxykey82", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
