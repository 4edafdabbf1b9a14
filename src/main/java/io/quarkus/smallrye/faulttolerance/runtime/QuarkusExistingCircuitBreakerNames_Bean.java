/*
 * ArC bean for QuarkusExistingCircuitBreakerNames. create makes a new instance with the no-arg
 * constructor, and get asks the Singleton context for the single shared instance, which calls back
 * into create the first time. Equality and hashing depend only on the identifier string.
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
 * Singleton bean for QuarkusExistingCircuitBreakerNames, which the fault tolerance start-up task fills.
 */
public class QuarkusExistingCircuitBreakerNames_Bean implements InjectableBean, Supplier {

    private final Set types;

    public QuarkusExistingCircuitBreakerNames_Bean() {
        // Three bean types, so injection points typed as the Quarkus class, the SmallRye
        // ExistingCircuitBreakerNames type or Object all resolve to this bean.
        this.types = Sets.of(new Object[]{QuarkusExistingCircuitBreakerNames.class, io.smallrye.faulttolerance.ExistingCircuitBreakerNames.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "Wm3pR7cX1vKt9bN5qZs2hYd8uJo";
    }

    @Override
    public Object get() {
        // The no-arg get returns the bean itself, letting it serve as a Supplier of its own
        // InjectableBean.
        return this;
    }

    @Override
    public QuarkusExistingCircuitBreakerNames create(CreationalContext creationalContext) {
        return new QuarkusExistingCircuitBreakerNames();
    }

    @Override
    public QuarkusExistingCircuitBreakerNames get(CreationalContext creationalContext) {
        // A fresh CreationalContextImpl is built on each call, but the Singleton context uses it
        // only when no instance exists yet.
        return (QuarkusExistingCircuitBreakerNames) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return QuarkusExistingCircuitBreakerNames.class;
    }

    @Override
    public boolean equals(Object other) {
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "Wm3pR7cX1vKt9bN5qZs2hYd8uJo".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal beans share a hash code.
        return "Wm3pR7cX1vKt9bN5qZs2hYd8uJo".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
