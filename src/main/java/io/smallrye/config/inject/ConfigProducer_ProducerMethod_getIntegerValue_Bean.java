/*
 * ArC producer-method bean of type Integer. create obtains the ConfigProducer instance through the
 * declaring supplier, takes the current InjectionPoint from an InjectionPointProvider and returns
 * ConfigProducer.getIntegerValue for it. get(CreationalContext) calls create directly, so the
 * value is produced again for each injection and no context caches it.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Dependent bean for the @ConfigProperty Integer producer ConfigProducer.getIntegerValue: each injection
 * point gets the value of the property that its qualifier names.
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_Bean implements InjectableBean, Supplier {

    private final Supplier declaringProviderSupplier;
    /**
     * InjectionPointProvider yields the injection point being resolved, which lets one bean serve
     * injection points that name different properties.
     */
    private final InjectableReferenceProvider injectionPointProvider = new InjectionPointProvider();
    private final Set types;
    private final Set qualifiers;

    public ConfigProducer_ProducerMethod_getIntegerValue_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(new Object[]{Integer.class, Object.class});
        // The @ConfigProperty literal, beside @Any, is what makes @ConfigProperty Integer
        // injection points resolve to this bean.
        this.qualifiers = Sets.of(new Object[]{Any.Literal.INSTANCE,
                new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")});
    }

    @Override
    public String getIdentifier() {
        return "Ux0b2pWb3KqSjZ2h0cAj4iVYbJw";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Integer create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring instance gets a new parentless CreationalContextImpl rather than a child
        // of creationalContext, so it is not tied to the produced Integer; its ApplicationScoped
        // context keeps one instance anyway.
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
        // The injection point is fetched under a child context of the caller's, so it describes
        // the point now being injected.
        InjectionPoint injectionPoint = (InjectionPoint) injectionPointProvider.get(CreationalContextImpl.child(injectionPointProvider, creationalContext));
        // The result is returned as it is; reading and converting the property happen inside
        // ConfigProducer.
        return declaringInstance.getIntegerValue(injectionPoint);
    }

    @Override
    public Integer get(CreationalContext creationalContext) {
        // No caching: each lookup reads the property value again.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The supplier's value is cast to InjectableBean, so the supplier must give a bean, not
        // just a reference provider.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        // The bean class is ConfigProducer, the class that declares the producer method, not
        // Integer.
        return ConfigProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InjectableBean && "Ux0b2pWb3KqSjZ2h0cAj4iVYbJw".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "Ux0b2pWb3KqSjZ2h0cAj4iVYbJw".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
