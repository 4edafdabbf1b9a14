/*
 * Stands in for the readiness health check wherever it is injected. On each call it fetches the
 * real application-scoped instance from its context and forwards to it.
 */
package org.kie.kogito.quarkus.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class QuarkusProcessesReadinessHealthCheck_ClientProxy extends org.kie.kogito.quarkus.health.QuarkusProcessesReadinessHealthCheck
        implements
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusProcessesReadinessHealthCheck_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope and keeps it for the proxy's
        // whole lifetime.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private QuarkusProcessesReadinessHealthCheck delegate() {
        return (QuarkusProcessesReadinessHealthCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }

    @Override
    public HealthCheckResponse call() {
        // bean is still null while the superclass constructor runs, so a call made then falls back
        // to the inherited method instead of a delegate.
        return bean != null ? delegate().call() : super.call();
    }

}
