/*
 * Sets up event-bus consumers on Vert.x. The Vert.x supplier that VertxCoreProcessor.build stored
 * under proxykey64 goes to configureVertx together with empty lists, an empty map, the NORMAL
 * launch mode and the shutdown context. The same key is then read again and passed to forceStart,
 * whose result is stored under proxykey104. The task must run after VertxCoreProcessor.build.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        VertxEventBusConsumerRecorder eventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
        ArrayList firstList = new ArrayList();
        HashMap map = new HashMap();
        ArrayList secondList = new ArrayList();
        Object vertxSupplier = startupContext.getValue("proxykey64");
        LaunchMode launchMode1 = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        eventBusConsumerRecorder.configureVertx((Supplier) vertxSupplier, (List) firstList, launchMode1, (ShutdownContext) shutdownContext, (Map) map, (List) secondList);
        // forceStart runs only after configureVertx has returned, and it takes a second read of
        // proxykey64 rather than the earlier local variable.
        Object forceStartVertx = startupContext.getValue("proxykey64");
        Object supplier4 = eventBusConsumerRecorder.forceStart((Supplier) forceStartVertx);
        startupContext.putValue("proxykey104", supplier4);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
