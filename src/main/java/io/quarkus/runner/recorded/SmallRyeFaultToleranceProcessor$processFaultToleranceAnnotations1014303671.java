/*
 * Passes the fault tolerance recorder an empty list of operations and an empty, insertion-ordered
 * set of existing circuit breaker names, so this step supplies none of either.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1014303671 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs.
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeFaultToleranceRecorder recorder = new SmallRyeFaultToleranceRecorder();
        // Each call gets its own new empty collection, and the LinkedHashSet would keep names in
        // the order they were added.
        recorder.createFaultToleranceOperation((List) new ArrayList<>());
        recorder.initExistingCircuitBreakerNames((Set) new LinkedHashSet<>());
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
