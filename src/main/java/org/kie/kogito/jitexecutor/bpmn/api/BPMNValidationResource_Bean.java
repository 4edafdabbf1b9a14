/*
 * Defines the container bean for BPMNValidationResource, a singleton whose only dependency is a
 * JITBPMNService field. The constructor records the bean types and keeps the supplier of the
 * provider for that dependency. When get is called, it asks the active Singleton context for the
 * instance, and that context calls create when no instance exists yet. create builds the object
 * through doCreate, which resolves the provider and sets the field. Equality and lookup depend
 * only on the identifier string.
 */
package org.kie.kogito.jitexecutor.bpmn.api;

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

import org.kie.kogito.jitexecutor.bpmn.JITBPMNService;

public class BPMNValidationResource_Bean implements InjectableBean, Supplier {

    /**
     * Holds the resource class and Object, so injection points typed as either match this bean.
     */
    private final Set types;
    /**
     * Supplies the JITBPMNService provider; it is read inside doCreate, so the provider is
     * resolved only when an instance is built.
     */
    private final Supplier injectProviderSupplier1;

    public BPMNValidationResource_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Object[] beanTypes = new Object[2];
            // Loads the class with initialize set to false, so static initializers do not run
            // here; a ClassNotFoundException leaves through rethrow$.
            beanTypes[0] = Class.forName("org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource", false, contextClassLoader);
            beanTypes[1] = Object.class;
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared$) {
            // Lets a checked exception pass out unchanged, and the throw keeps the final fields
            // definitely assigned on every path.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "WuGeYK5QIjAbS8ifcN-9d9ZqmmY";
    }

    @Override
    public Object get() {
        return this;
    }

    private BPMNValidationResource doCreate(CreationalContext creationalContext) {
        BPMNValidationResource instance = new BPMNValidationResource();
        // jitbpmnService field
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // Registers the injected reference as a dependent of this instance's creational
            // context, so both can be released together.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            instance.jitbpmnService = (JITBPMNService) provider.get(childContext);
        } catch (RuntimeException e) {
            // Names the failing field in the message and keeps the original exception as the
            // cause.
            throw new RuntimeException("Error injecting org.kie.kogito.jitexecutor.bpmn.JITBPMNService org.kie.kogito.jitexecutor.bpmn.api.BPMNValidationResource.jitbpmnService", e);
        }
        return instance;
    }

    @Override
    public BPMNValidationResource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public BPMNValidationResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // The singleton context hands back its stored instance or builds one by calling create
        // with the context passed below.
        Context activeContext = (Context)container.getActiveContext(Singleton.class);
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        return (BPMNValidationResource) activeContext.get(this, creationalContextImpl);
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
        return BPMNValidationResource.class;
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
            return getIdentifier().equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 363442376;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at the call site, so
        // checked exceptions need no declaration.
        throw (T) thrown;
    }

}
