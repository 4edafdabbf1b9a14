/*
 * Describes DMNValidationResource to the Arc container so it can be built and looked up as a
 * singleton. The container asks get(CreationalContext) for the instance, and that call resolves
 * the active singleton context. The context returns the existing instance or, the first time,
 * calls create, which in turn calls doCreate. The identifier decides equality, and the type set
 * says what the bean can be injected as.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean definition for DMNValidationResource in singleton scope, with no injected dependencies.
 */
public class DMNValidationResource_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean is exposed as, its own class and Object, fixed once in the constructor.
     */
    private final Set types;

    public DMNValidationResource_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] beanTypes = new Object[2];
            // Loaded with initialize false, so the class's static initializers do not run here.
            beanTypes[0] = Class.forName("org.kie.kogito.jitexecutor.dmn.api.DMNValidationResource", false, contextClassLoader);
            beanTypes[1] = Object.class;
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared$) {
            // Rethrows whatever failed, such as a ClassNotFoundException, unchanged and without
            // declaring it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "b7vR1kq5mYpD0xwS8eZ2nJcL4aU";
    }

    @Override
    public Object get() {
        return this;
    }

    private DMNValidationResource doCreate(CreationalContext creationalContext) {
        return new DMNValidationResource();
    }

    @Override
    public DMNValidationResource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime failures pass through as they are, and any checked exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public DMNValidationResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        Context activeContext = (Context)container.getActiveContext(Singleton.class);
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        // The singleton context keeps one instance, so every later call returns the one made
        // first.
        return (DMNValidationResource) activeContext.get(this, creationalContextImpl);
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
        return DMNValidationResource.class;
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
            // Two beans are equal when their identifiers match, even if they are different
            // objects.
            return getIdentifier().equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1519460391;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable is thrown without
     * the compiler requiring it to be declared. The return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
