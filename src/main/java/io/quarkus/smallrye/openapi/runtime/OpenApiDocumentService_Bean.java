/*
 * ArC bean that builds OpenApiDocumentService from two injected beans and the global config. The
 * two suppliers given at construction yield InjectableReferenceProviders. create fetches the
 * auto-security OASFilter and the user-defined runtime filters from them, as children of its own
 * creational context, and passes both plus ConfigProvider.getConfig() to the constructor. get goes
 * through the Singleton context, so create runs only once.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Bean for OpenApiDocumentService, which loads the OpenAPI document once. It is a singleton: the
 * class has no no-arg constructor for a client proxy.
 */
public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Kept as suppliers, so the providers are looked up only when create runs; both must yield
     * non-null InjectableReferenceProviders by then.
     */
    private final Supplier autoSecurityFilterProviderSupplier;
    private final Supplier runtimeFiltersProviderSupplier;

    public OpenApiDocumentService_Bean(Supplier autoSecurityFilterProviderSupplier, Supplier runtimeFiltersProviderSupplier) {
        this.autoSecurityFilterProviderSupplier = autoSecurityFilterProviderSupplier;
        this.runtimeFiltersProviderSupplier = runtimeFiltersProviderSupplier;
        // Only the service class and Object, so it is not injectable by any interface it may
        // implement.
        this.types = Sets.of(new Object[]{OpenApiDocumentService.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "hhvwViNWcd6tIPluBHpU4L3vUns";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext creationalContext) {
        InjectableReferenceProvider autoSecurityFilterProvider = (InjectableReferenceProvider) autoSecurityFilterProviderSupplier.get();
        // CreationalContextImpl.child ties the filter's creational context to the service's, so a
        // dependent filter instance is destroyed together with the service.
        OASFilter autoSecurityFilter = (OASFilter) autoSecurityFilterProvider.get(CreationalContextImpl.child(autoSecurityFilterProvider, creationalContext));
        InjectableReferenceProvider runtimeFiltersProvider = (InjectableReferenceProvider) runtimeFiltersProviderSupplier.get();
        // Same pattern for the second dependency; the casts fail if the suppliers give a provider
        // of another type.
        OpenApiRecorder.UserDefinedRuntimeFilters runtimeFilters = (OpenApiRecorder.UserDefinedRuntimeFilters) runtimeFiltersProvider
                .get(CreationalContextImpl.child(runtimeFiltersProvider, creationalContext));
        // The config is read at creation time, so the service sees whichever config is installed
        // when it is first requested; after RuntimeConfigSetup, that is the run-time one.
        return new OpenApiDocumentService(autoSecurityFilter, runtimeFilters, ConfigProvider.getConfig());
    }

    @Override
    public OpenApiDocumentService get(CreationalContext creationalContext) {
        // The passed creational context is ignored; the Singleton context gets a new one owned by
        // this bean.
        return (OpenApiDocumentService) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return OpenApiDocumentService.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InjectableBean && "hhvwViNWcd6tIPluBHpU4L3vUns".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "hhvwViNWcd6tIPluBHpU4L3vUns".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
