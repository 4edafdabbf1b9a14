/*
 * Tells the container how to make and find ObjectMapperProducer: create builds a new instance, and
 * get asks the active ApplicationScoped context for the shared one, which the context makes
 * through create when it has none yet. Equality and hash rest on the identifier string alone, so
 * any InjectableBean reporting the same identifier counts as equal.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for ObjectMapperProducer, the declaring bean of the ObjectMapper producer.
 * Only that producer uses it, so get returns the contextual instance itself.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ObjectMapperProducer_Bean() {
        // The bean types used for typesafe resolution: the class itself and Object.
        this.types = Sets.of(new Object[]{ObjectMapperProducer.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapperProducer create(CreationalContext creationalContext) {
        return new ObjectMapperProducer();
    }

    @Override
    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // A fresh creational context is passed on every call; the context only uses it when it
        // must create the instance.
        return (ObjectMapperProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    @Override
    public boolean equals(Object other) {
        // Only the identifier is compared, never the class of the other bean.
        return other instanceof InjectableBean && "hHkvlriVgWNqyoqIfm-YMVHlxSU".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
