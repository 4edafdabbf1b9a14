/*
 * Runs as one static-init step: reads the value stored under proxykey42 and passes it, as the only
 * element of a list, to BlockingOperationRecorder.control. The task that stores proxykey42 must
 * run earlier.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Hands the IO thread detector from proxykey42 to blocking-operation control, so that blocking
 * calls are allowed on worker threads and refused on event-loop threads.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // Capacity 1 matches the single detector added.
        ArrayList detectors = new ArrayList(1);
        ((Collection) detectors).add(startupContext.getValue("proxykey42"));
        recorder.control((List) detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
