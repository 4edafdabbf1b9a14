/*
 * ArC bean for ConfigProducer. create builds a new instance, and get asks the ApplicationScoped
 * context for the single instance, creating it on first request. The getIntegerValue producer bean
 * reaches it through its declaring supplier.
 */
package io.smallrye.config.inject;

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
 * ApplicationScoped bean for ConfigProducer, the declaring bean of the @ConfigProperty producers.
 * Only those producers use it, so get returns the contextual instance itself.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConfigProducer_Bean() {
        // Only ConfigProducer and Object are bean types, so it is not offered for any other type.
        this.types = Sets.of(new Object[]{ConfigProducer.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigProducer create(CreationalContext creationalContext) {
        return new ConfigProducer();
    }

    @Override
    public ConfigProducer get(CreationalContext creationalContext) {
        // Goes through the ApplicationScoped context, so the instance lives as long as that
        // context; a new CreationalContextImpl is passed each time and used only on first
        // creation.
        return (ConfigProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
        return ConfigProducer.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any InjectableBean reporting the same identifier.
        return other instanceof InjectableBean && "iZGYwDBf1UldOm0SA3hiOVDTbQo".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
