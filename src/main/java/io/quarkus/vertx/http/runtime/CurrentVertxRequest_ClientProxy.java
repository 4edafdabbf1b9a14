/*
 * Subclass of CurrentVertxRequest that forwards every overridden method to the contextual instance
 * of its bean. Each call fetches the delegate again through ClientProxies.getDelegate, so the same
 * proxy reaches a different instance in each request context. When bean is null, calls fall back
 * to the superclass methods on the proxy object itself.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * Client proxy: each call goes to the CurrentVertxRequest of the active request context.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanId) {
        // If the container has no bean with this identifier, bean stays null and every method
        // below uses the proxy's own inherited state.
        this.bean = Arc.container().bean(beanId);
    }

    private CurrentVertxRequest arc$delegate() {
        // Resolved on every call rather than cached, since the target depends on the context that
        // is active at that moment.
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        // bean is also null while the CurrentVertxRequest constructor runs, because fields are
        // assigned only after super() returns, so any method called there reaches the superclass
        // version.
        return bean != null ? arc$delegate().getCurrent() : super.getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return bean != null ? arc$delegate().setCurrent(current) : super.setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return bean != null ? arc$delegate().setCurrent(current, otherHttpContextObject) : super.setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return bean != null ? arc$delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        // Same null check as the value-returning methods, written as an if because this method
        // returns void.
        if (bean != null) {
            arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
        } else {
            super.setOtherHttpContextObject(otherHttpContextObject);
        }
    }

    @Override
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
