/*
 * Starts static resource serving at runtime initialization. It reads the HTTP build-time and
 * runtime configuration mappings under the same quarkus.http prefix and hands both to a
 * StaticResourcesRecorder. It then passes the recorder a fixed set of three request paths and
 * stores whatever start returns in the shared StartupContext under proxykey142.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // deploy first records the step name on the context, then runs deploy_0 with the fresh
        // zero-length array that $quarkus$createArray returns.
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        Object buildTimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object httpConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        // Only the runtime mapping is wrapped in a RuntimeValue, matching the recorder
        // constructor, which takes the build-time mapping directly and the runtime one in this
        // wrapper.
        RuntimeValue runtimeValueVertxConfig1 = new RuntimeValue(httpConfig);

        StaticResourcesRecorder recorder = new StaticResourcesRecorder((VertxHttpBuildTimeConfig) buildTimeConfig, runtimeValueVertxConfig1);
        // A HashSet, so a repeated path would collapse into a single entry and the insertion order
        // below carries no meaning.
        HashSet paths = new HashSet();
        ((Collection) paths).add("/bundle.js");
        ((Collection) paths).add("/relative/path");
        ((Collection) paths).add("/index.html");
        Object result = recorder.start((Set) paths);
        startupContext.putValue("proxykey142", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
