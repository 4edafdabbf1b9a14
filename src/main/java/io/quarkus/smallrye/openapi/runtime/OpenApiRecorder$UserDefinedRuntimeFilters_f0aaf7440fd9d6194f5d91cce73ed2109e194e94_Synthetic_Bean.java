/*
 * Synthetic ArC bean for OpenApiRecorder.UserDefinedRuntimeFilters whose value comes from a
 * Function stored in ArcRecorder.syntheticBeanProviders. Each create looks up and applies that
 * function, and get(CreationalContext) delegates to create with no caching context, so every
 * request for the bean runs the function again.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Dependent synthetic bean for the user-defined runtime filters, created by the function that the start-up tasks
 * registered under its key.
 */
public class OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94_Synthetic_Bean() {
        // Bean types are just the nested UserDefinedRuntimeFilters class and Object.
        this.types = Sets.of(new Object[]{OpenApiRecorder.UserDefinedRuntimeFilters.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "f0aaf7440fd9d6194f5d91cce73ed2109e194e94";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext creationalContext) {
        // The lookup key combines the class name and the identifier. If no start-up task
        // registered a function under it, get yields null and apply throws NullPointerException.
        Function function = ArcRecorder.syntheticBeanProviders.get("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94");
        // The two empty maps mean the function sees only the wrapped creational context.
        return function.apply(new SyntheticCreationalContextImpl(creationalContext, Map.of(), Map.of()));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // No scope is declared here, so nothing is shared between calls.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return OpenApiRecorder.UserDefinedRuntimeFilters.class;
    }

    @Override
    public Kind getKind() {
        // SYNTHETIC, because instances come from the registered function, not from a constructor.
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on the identifier alone, so any bean reporting this identifier matches.
        return other instanceof InjectableBean && "f0aaf7440fd9d6194f5d91cce73ed2109e194e94".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "f0aaf7440fd9d6194f5d91cce73ed2109e194e94".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
