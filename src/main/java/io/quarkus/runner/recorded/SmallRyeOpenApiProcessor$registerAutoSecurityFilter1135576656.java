/*
 * Builds the OpenAPI recorder from the runtime "quarkus.smallrye-openapi" and "quarkus.http"
 * config mappings, wrapped in holders just as in the handler step. It stores the auto security
 * filter supplier the recorder returns under "proxykey88".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1135576656 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs.
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // initialize config mappings
        OpenApiRuntimeConfig openApiConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        VertxHttpConfig httpConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // Each mapping is wrapped in its own RuntimeValue, because the recorder's constructor
        // takes holders rather than the mappings.
        RuntimeValue openApiConfigHolder = new RuntimeValue(openApiConfigMapping);
        RuntimeValue httpConfigHolder = new RuntimeValue(httpConfigMapping);
        RuntimeValue openApiConfig = (RuntimeValue) openApiConfigHolder;
        RuntimeValue httpConfig = (RuntimeValue) httpConfigHolder;
        OpenApiRecorder recorder = new OpenApiRecorder(openApiConfig, httpConfig);
        // null is passed as the only argument to autoSecurityFilterSupplier. The result is stored
        // rather than used here, so tasks that read "proxykey88" must run after this one.
        context.putValue("proxykey88", recorder.autoSecurityFilterSupplier(null));
    }

    /**
     * deploy_0 takes nothing from this array, so it has length zero.
     */
    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
