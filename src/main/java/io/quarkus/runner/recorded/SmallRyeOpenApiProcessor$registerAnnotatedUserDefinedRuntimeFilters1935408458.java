/*
 * Calls createUserDefinedRuntimeFilters with an empty list and stores the result under
 * "proxykey90". The recorder gets holders without values, because this step reads no config
 * mapping.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Both holders are built with no value, so no OpenAPI or HTTP config reaches the recorder
        // in this task.
        RuntimeValue openApiConfigHolder = new RuntimeValue();
        RuntimeValue httpConfigHolder = new RuntimeValue();
        RuntimeValue openApiConfig = (RuntimeValue) openApiConfigHolder;
        RuntimeValue httpConfig = (RuntimeValue) httpConfigHolder;
        OpenApiRecorder recorder = new OpenApiRecorder(openApiConfig, httpConfig);
        // A new empty list is passed in, and the returned value is still stored for later tasks to
        // read.
        context.putValue("proxykey90", recorder.createUserDefinedRuntimeFilters((List) new ArrayList<>()));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
