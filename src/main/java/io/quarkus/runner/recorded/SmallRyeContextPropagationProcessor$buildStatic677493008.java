/*
 * Sets up the static-init side of context propagation. It hands the recorder three new context
 * providers, for ArC, RESTEasy and JTA, and one Mutiny context manager extension. It neither reads
 * nor writes the startup context, so it does not wait on keys from other tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The capacities of 3 and 1 equal the number of items added, and each provider and
        // extension is a new instance created here.
        ArrayList providers = new ArrayList<>(3);
        ((Collection) providers).add(new ArcContextProvider());
        ((Collection) providers).add(new ResteasyContextProvider());
        ((Collection) providers).add(new JtaContextProvider());
        ArrayList extensions = new ArrayList<>(1);
        ((Collection) extensions).add(new MutinyContextManagerExtension());
        // Providers and extensions are passed as two separate lists, with the providers in the
        // order they were added above.
        recorder.configureStaticInit((List) providers, (List) extensions);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
