/*
 * Builds an OpenAPI recorder from the runtime "quarkus.smallrye-openapi" and "quarkus.http" config
 * mappings. It stores the handler the recorder returns in the startup context under "proxykey147"
 * for later tasks. Unlike the user-defined filter step, both holders here carry config mappings.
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

public class SmallRyeOpenApiProcessor$handler1838577891 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 does its work.
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // initialize config mappings
        OpenApiRuntimeConfig openApiConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        VertxHttpConfig httpConfigMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // The mappings are wrapped in RuntimeValue holders because the recorder's constructor
        // takes holders, not the mappings themselves.
        RuntimeValue openApiConfigHolder = new RuntimeValue(openApiConfigMapping);
        RuntimeValue httpConfigHolder = new RuntimeValue(httpConfigMapping);
        RuntimeValue openApiConfig = (RuntimeValue) openApiConfigHolder;
        RuntimeValue httpConfig = (RuntimeValue) httpConfigHolder;
        OpenApiRecorder recorder = new OpenApiRecorder(openApiConfig, httpConfig);
        // The handler is only stored here, so any task that reads "proxykey147" must run after
        // this one.
        context.putValue("proxykey147", recorder.handler());
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
