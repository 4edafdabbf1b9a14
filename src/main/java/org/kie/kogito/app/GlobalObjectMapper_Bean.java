/*
 * Registers GlobalObjectMapper as a singleton bean: create builds an instance and injects its
 * configBean field through a provider taken from the constructor's supplier, while get asks the
 * active Singleton context for the instance, which calls create only when none exists yet. Bean
 * identity rests on a fixed identifier string that equals compares with that of any other
 * InjectableBean.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.config.ConfigBean;

/**
 * WARNING! This class is intended for internal usage only!
 */
public class GlobalObjectMapper_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Read on each create and not in the constructor, so the ConfigBean provider need not exist
     * when this bean is built.
     */
    private final Supplier injectProviderSupplier;

    public GlobalObjectMapper_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Classes load through the context class loader without running static initializers; a
            // missing one throws ClassNotFoundException, which is rethrown unchanged.
            this.types = Sets.of(new ParameterizedTypeImpl(Comparable.class, new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader) }, null), Object.class,
                    Class.forName("org.kie.kogito.app.GlobalObjectMapper", false, classLoader),
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "3BKW8MM9wWwezbCfzKmxLwQGeSY";
    }

    @Override
    public Object get() {
        return this;
    }

    private GlobalObjectMapper doCreate(CreationalContext creationalContext) {
        try {
            org.kie.kogito.app.GlobalObjectMapper instance = new org.kie.kogito.app.GlobalObjectMapper();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
                // The child creational context ties objects made for ConfigBean to the caller's
                // context, so they share this instance's lifecycle.
                CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(provider, creationalContext);
                ((GlobalObjectMapper) instance).configBean = (org.kie.kogito.config.ConfigBean) provider.get(parentCreationalContext);
            } catch (RuntimeException e) {
                // Only runtime failures are wrapped here, with a message naming the injection
                // point; other throwables reach the outer catch.
                throw new RuntimeException("Error injecting org.kie.kogito.config.ConfigBean org.kie.kogito.app.GlobalObjectMapper.configBean", e);
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public GlobalObjectMapper create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Unchecked exceptions pass through, checked ones become CreationException, and an
                // Error skips this catch and is rethrown by the outer one.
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
    public GlobalObjectMapper get(CreationalContext creationalContext) {
        // The argument is ignored. A fresh context owned by this bean goes to the Singleton
        // context, which returns the existing instance or calls create the first time. No client
        // proxy is used, so callers get the instance itself.
        return (GlobalObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return GlobalObjectMapper.class;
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
        return "3BKW8MM9wWwezbCfzKmxLwQGeSY".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -620712039;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked ones included, escape
     * unwrapped and undeclared; the return type only allows callers to write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
