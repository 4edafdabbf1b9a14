/*
 * Runs as one runtime step: maps quarkus.http twice, once as runtime config and once as build-time
 * config, builds an HttpSecurityRecorder from both, and stores its basic authentication supplier
 * under proxykey56 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Publishes the basic authentication mechanism supplier as proxykey56.
 */
public class HttpSecurityProcessor$initBasicAuth1650297314 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // Both mappings share the quarkus.http prefix; the runtime one reaches the recorder
        // wrapped in a RuntimeValue, the build-time one directly.
        Object httpConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Object httpBuildTimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(httpConfig), (VertxHttpBuildTimeConfig) httpBuildTimeConfig);
        Object supplier = recorder.basicAuthenticationMechanismBean();
        // Later tasks read the supplier from the context under this key.
        startupContext.putValue("proxykey56", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
