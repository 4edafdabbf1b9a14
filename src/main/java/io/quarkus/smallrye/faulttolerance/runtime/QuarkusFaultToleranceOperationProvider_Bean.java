/*
 * ArC bean for QuarkusFaultToleranceOperationProvider. create calls the no-arg constructor, while
 * get goes through the Singleton context, so every lookup shares one instance and create runs only
 * on the first. equals and hashCode use nothing but the identifier string.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for QuarkusFaultToleranceOperationProvider, which the fault tolerance start-up task fills.
 */
public class QuarkusFaultToleranceOperationProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public QuarkusFaultToleranceOperationProvider_Bean() {
        // Lists the Quarkus class, the SmallRye FaultToleranceOperationProvider type and Object,
        // so an injection point of any of the three resolves here.
        this.types = Sets.of(new Object[]{QuarkusFaultToleranceOperationProvider.class, io.smallrye.faulttolerance.FaultToleranceOperationProvider.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "qV6mZbq2n8oWc5yRkT1sLfX0aE4";
    }

    @Override
    public Object get() {
        // Returns the bean, not an instance, so the bean can be passed wherever a Supplier of it
        // is wanted.
        return this;
    }

    @Override
    public QuarkusFaultToleranceOperationProvider create(CreationalContext creationalContext) {
        return new QuarkusFaultToleranceOperationProvider();
    }

    @Override
    public QuarkusFaultToleranceOperationProvider get(CreationalContext creationalContext) {
        // The creational context argument is ignored; a new one owned by this bean goes to the
        // Singleton context, which uses it only on first creation.
        return (QuarkusFaultToleranceOperationProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return QuarkusFaultToleranceOperationProvider.class;
    }

    @Override
    public boolean equals(Object other) {
        // Compares identifiers only, so two bean objects with this identifier are equal.
        return other instanceof InjectableBean && "qV6mZbq2n8oWc5yRkT1sLfX0aE4".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the identifier alone.
        return "qV6mZbq2n8oWc5yRkT1sLfX0aE4".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
