/*
 * Synthetic ArC bean of type OASFilter whose instances come from a Function that
 * ArcRecorder.syntheticBeanProviders holds under a fixed key. create looks the function up and
 * applies it on every call, and get(CreationalContext) just calls create, so each request for the
 * bean yields what the function returns at that time.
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

import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Dependent synthetic bean for the automatic security OASFilter, created by the function that the start-up tasks
 * registered under its key.
 */
public class OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9_Synthetic_Bean() {
        // Only OASFilter and Object, so injection points need one of those two types.
        this.types = Sets.of(new Object[]{OASFilter.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "0d9334d9bf0819e40e0fb242b8fa447168dd0eb9";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext creationalContext) {
        // The key must match the one a start-up task stored. If none did, the lookup gives null
        // and the apply call on the next line throws NullPointerException.
        Function function = ArcRecorder.syntheticBeanProviders.get("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9");
        // Both maps are empty, so the function receives only the wrapped creational context.
        return function.apply(new SyntheticCreationalContextImpl(creationalContext, Map.of(), Map.of()));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // getScope is not overridden, so no context caches the result and every get builds anew.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return OASFilter.class;
    }

    @Override
    public Kind getKind() {
        // SYNTHETIC, since the instance comes from the registered function rather than a
        // constructor of the bean class.
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any InjectableBean with this identifier, whatever its class.
        return other instanceof InjectableBean && "0d9334d9bf0819e40e0fb242b8fa447168dd0eb9".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "0d9334d9bf0819e40e0fb242b8fa447168dd0eb9".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
