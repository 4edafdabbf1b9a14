/*
 * Describes JITDMNResource to the Arc container as a singleton whose jitdmnService field is filled
 * on creation. get(CreationalContext) asks the active singleton context for the instance, and the
 * context calls create on first use. create calls doCreate, which builds the resource and then
 * injects the service through a provider taken from the supplier given to the constructor. The
 * identifier alone decides equality.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.jitexecutor.dmn.JITDMNService;

/**
 * Bean definition for JITDMNResource in singleton scope, with the DMN service injected.
 */
public class JITDMNResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the provider for JITDMNService. It is only asked in doCreate, so the provider is
     * resolved each time an instance is built, not when this bean is built.
     */
    private final Supplier injectProviderSupplier1;

    public JITDMNResource_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Object[] beanTypes = new Object[2];
            // Loaded with initialize false, so no static initializer runs, and a missing class
            // escapes through rethrow$.
            beanTypes[0] = Class.forName("org.kie.kogito.jitexecutor.dmn.api.JITDMNResource", false, contextClassLoader);
            beanTypes[1] = Object.class;
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "Hq8oKxq0Cq5KJ2R2mG8C0cPz7Ww";
    }

    @Override
    public Object get() {
        return this;
    }

    private JITDMNResource doCreate(CreationalContext creationalContext) {
        JITDMNResource instance = new JITDMNResource();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // The child context ties the injected service's creation to the resource's own
            // creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            // The field is package-private and this class shares its package, so it can be set
            // directly.
            instance.jitdmnService = (JITDMNService) provider.get(childContext);
        } catch (RuntimeException e) {
            // The wrapping message names the injection point, so a failure shows which field could
            // not be filled, and the cause is kept.
            throw new RuntimeException("Error injecting org.kie.kogito.jitexecutor.dmn.JITDMNService org.kie.kogito.jitexecutor.dmn.api.JITDMNResource.jitdmnService", e);
        }
        return instance;
    }

    @Override
    public JITDMNResource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Runtime exceptions, including the injection error above, are rethrown as they
                // are, while checked ones become a CreationException.
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public JITDMNResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        Context activeContext = (Context)container.getActiveContext(Singleton.class);
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // The singleton context holds one instance, so only the first call builds it.
        return (JITDMNResource) activeContext.get(this, creationalContextImpl);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return JITDMNResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            // Equality goes by identifier alone, against any InjectableBean.
            return getIdentifier().equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1187236201;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable leaves the
     * constructor without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
