/*
 * Tells the container how to make the ObjectMapper that ObjectMapperProducer.objectMapper
 * produces. get fetches the instance from the active Singleton context, which calls create when it
 * has none; create gets the ApplicationScoped producer instance through the declaring supplier,
 * resolves an Instance of ObjectMapperCustomizer, and passes it to objectMapper. The declaring
 * supplier is read again on each use, and getDeclaringBean returns what it yields.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Singleton bean for the ObjectMapper produced by ObjectMapperProducer.objectMapper, which applies
 * every ObjectMapperCustomizer bean.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_Bean implements InjectableBean, Supplier {

    /**
     * In Default_ComponentsProvider this is the ObjectMapperProducer bean, whose get returns
     * itself, which is why create can cast the result to a reference provider and getDeclaringBean
     * to an InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    private final InjectableReferenceProvider customizersProvider;
    private final Set types;

    public ObjectMapperProducer_ProducerMethod_objectMapper_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        Type customizersType = new ParameterizedTypeImpl(Instance.class, new Type[]{ObjectMapperCustomizer.class}, null);
        // Built once here and reused by every create; it resolves Instance of
        // ObjectMapperCustomizer with the default qualifiers, with this bean as the owner of the
        // injection point.
        this.customizersProvider = new InstanceProvider(customizersType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, 0, false);
        this.types = Sets.of(new Object[]{ObjectMapper.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "4mD2qHvfJx9sN3hPNJyqJ1kJw0E";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapper create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer instance lives in its ApplicationScoped context, so a creational context
        // without a bean is enough and the instance is not tied to this ObjectMapper's lifecycle.
        ObjectMapperProducer declaringInstance = (ObjectMapperProducer) declaringProvider.get(new CreationalContextImpl(null));
        // The Instance is obtained in a child of the creational context create received, so
        // whatever it creates depends on this ObjectMapper's creational context.
        Instance customizers = (Instance) customizersProvider.get(CreationalContextImpl.child(customizersProvider, creationalContext));
        return declaringInstance.objectMapper(customizers);
    }

    @Override
    public ObjectMapper get(CreationalContext creationalContext) {
        // Asks the Singleton context for the instance, matching getScope; a new creational context
        // goes with each call.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the declaring class, not ObjectMapper, as producer-method beans report
        // it.
        return ObjectMapperProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InjectableBean && "4mD2qHvfJx9sN3hPNJyqJ1kJw0E".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "4mD2qHvfJx9sN3hPNJyqJ1kJw0E".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
