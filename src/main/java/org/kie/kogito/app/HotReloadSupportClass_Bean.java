/*
 * Describes the application-scoped HotReloadSupportClass bean to the Arc container. create runs
 * the no-argument constructor, while get hands out one lazily built client proxy instead of the
 * instance, leaving the instance itself to be made when the proxy is first used. Its identifier is
 * the one the startup observer looks up.
 */
package org.kie.kogito.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class is intended for internal usage only!
 */
public class HotReloadSupportClass_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy built by one thread is seen fully constructed by others. There is no
     * lock, so concurrent first calls may each build a proxy, and the last write stays.
     */
    private volatile HotReloadSupportClass_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "ZDeyRlSfjV-HRnPVrJUjV95oQo8";
    }

    @Override
    public Object get() {
        return this;
    }

    private HotReloadSupportClass doCreate(CreationalContext creationalContext) {
        // No fields are injected, so creation is just the constructor.
        return new HotReloadSupportClass();
    }

    @Override
    public HotReloadSupportClass create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Runtime exceptions pass through, checked ones become CreationException, and an
                // Error reaches the outer catch.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public HotReloadSupportClass get(CreationalContext creationalContext) {
        // The creational context argument is not used; every caller receives the same cached
        // proxy, not the contextual instance.
        return (HotReloadSupportClass) proxy();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return HotReloadSupportClass.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Equality depends only on the identifier, so any InjectableBean reporting the same one
        // counts as equal.
        return "ZDeyRlSfjV-HRnPVrJUjV95oQo8".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -473086852;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private HotReloadSupportClass_ClientProxy proxy() {
        HotReloadSupportClass_ClientProxy v = proxy;
        if (v == null) {
            v = new HotReloadSupportClass_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Lets a checked throwable propagate unwrapped without being declared.
        throw (T) t;
    }

    public HotReloadSupportClass_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Object.class, Class.forName("org.kie.kogito.app.HotReloadSupportClass", false, classLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
