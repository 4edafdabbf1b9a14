/*
 * ArC bean for CurrentVertxRequest. create makes a plain per-request instance, while
 * get(CreationalContext) hands out one shared CurrentVertxRequest_ClientProxy, built on first use,
 * which finds this bean again by its identifier.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * RequestScoped bean for CurrentVertxRequest. Callers receive a client proxy, which resolves the
 * instance of the current request on each call.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest_Bean() {
        this.types = Sets.of(new Object[]{CurrentVertxRequest.class, Object.class});
    }

    private CurrentVertxRequest_ClientProxy proxy() {
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        // Two threads may both see null and each build a proxy; the last write wins, and either
        // proxy works since both resolve to the same bean.
        if (proxy == null) {
            // The proxy receives the same identifier that getIdentifier returns and uses it to
            // look this bean up in the container.
            proxy = new CurrentVertxRequest_ClientProxy("Qnck8j8D8vCs8P2B8bqsGsvAM4c");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String getIdentifier() {
        return "Qnck8j8D8vCs8P2B8bqsGsvAM4c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext creationalContext) {
        // Returns the proxy, not a contextual instance, so a caller may hold it across requests.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // RequestScoped, so create runs once per request context, when the proxy first needs an
        // instance there.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InjectableBean && "Qnck8j8D8vCs8P2B8bqsGsvAM4c".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "Qnck8j8D8vCs8P2B8bqsGsvAM4c".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
