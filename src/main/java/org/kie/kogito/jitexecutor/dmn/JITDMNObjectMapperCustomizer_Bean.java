/*
 * Defines the container bean for JITDMNObjectMapperCustomizer, a singleton with no injected
 * fields. The constructor records four bean types: the class itself, ObjectMapperCustomizer,
 * Comparable of ObjectMapperCustomizer, and Object. An injection point of any of these types can
 * therefore resolve to it. get asks the active Singleton context for the instance, and that
 * context calls create, and so doCreate, only when it has none.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class JITDMNObjectMapperCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Read by getTypes; it is fixed once the constructor finishes.
     */
    private final Set types;

    public JITDMNObjectMapperCustomizer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Object[] beanTypes = new Object[4];
            Type[] typeArguments = new Type[1];
            typeArguments[0] = (Type)Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, contextClassLoader);
            // Builds Comparable<ObjectMapperCustomizer> with a null owner type, so lookups for
            // that parameterized type match this bean as well as the raw interfaces.
            beanTypes[0] = new ParameterizedTypeImpl((Type)Comparable.class, typeArguments, (Type) null);
            beanTypes[1] = Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNObjectMapperCustomizer", false, contextClassLoader);
            beanTypes[2] = Object.class;
            beanTypes[3] = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, contextClassLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared$) {
            // A failed class lookup escapes as its original exception, undeclared, through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "xd8Y-_EywShaBfOcZifkHZLhWww";
    }

    @Override
    public Object get() {
        return this;
    }

    private JITDMNObjectMapperCustomizer doCreate(CreationalContext creationalContext) {
        // There are no fields to inject, so the creational context goes unused.
        return new JITDMNObjectMapperCustomizer();
    }

    @Override
    public JITDMNObjectMapperCustomizer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions keep their type; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public JITDMNObjectMapperCustomizer get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        Context activeContext = (Context)container.getActiveContext(Singleton.class);
        // A new creational context is made on each call, but the singleton context uses it only
        // when it must create the instance.
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        return (JITDMNObjectMapperCustomizer) activeContext.get(this, creationalContextImpl);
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
        return JITDMNObjectMapperCustomizer.class;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return getIdentifier().equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is constant, while equality goes by the identifier alone, so equal beans always
        // hash alike.
        return -863643019;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which removes the need for a throws
        // clause.
        throw (T) thrown;
    }

}
