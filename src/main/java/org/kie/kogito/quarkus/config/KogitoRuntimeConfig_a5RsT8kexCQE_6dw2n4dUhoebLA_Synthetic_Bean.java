/*
 * Registers a synthetic bean that builds the configuration mapping bound to the prefix kogito. The
 * constructor fixes the bean types and the two creation parameters once. Each create call captures
 * the injection point being resolved into a lookup cache. It wraps that cache and the parameters
 * in a synthetic creational context and hands it to ConfigMappingCreator. get delegates straight
 * to create, so every lookup yields a fresh mapping instance, and equality rests solely on the
 * bean identifier.
 */
package org.kie.kogito.quarkus.config;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/*
 * Factory for org.kie.kogito.quarkus.config.KogitoRuntimeConfig
 */
public class KogitoRuntimeConfig_a5RsT8kexCQE_6dw2n4dUhoebLA_Synthetic_Bean implements InjectableBean<KogitoRuntimeConfig>, Supplier<Object> {

    /**
     * Bean types the container matches against: the mapping interface and Object; the class is
     * loaded with initialize set to false, so building this bean does not run its static
     * initialisation.
     */
    private final Set<Type> types;

    /**
     * Hands out the same InjectionPointProvider on every call, so doCreate always reads whichever
     * injection point is being resolved at that moment.
     */
    private final Supplier<Object> injectProvider;

    /**
     * Parameters read by ConfigMappingCreator: the prefix under which properties are bound and the
     * mapping class to produce.
     */
    private final Map<String, Object> params;

    public KogitoRuntimeConfig_a5RsT8kexCQE_6dw2n4dUhoebLA_Synthetic_Bean() {
        super();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            injectProvider = new FixedValueSupplier(new InjectionPointProvider());
            // Resolved through the thread's context class loader; if the class is absent, the
            // ClassNotFoundException leaves the constructor through the catch below.
            types = Sets.of(Class.forName("org.kie.kogito.quarkus.config.KogitoRuntimeConfig", false, classLoader), Object.class);
            Map<String, Object> params = new HashMap<>();
            params.put("prefix", "kogito");
            params.put("type", Class.forName("org.kie.kogito.quarkus.config.KogitoRuntimeConfig", false, Thread.currentThread().getContextClassLoader()));
            this.params = params;
        } catch (ClassNotFoundException e) {
            // Writing throw rethrow(e) tells the compiler this path ends abruptly, so the final
            // fields need no assignment here while the checked exception still escapes unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "a5RsT8kexCQE_6dw2n4dUhoebLA";
    }

    @Override
    public Object get() {
        return this;
    }

    /*
     * Creates the bean instance
     */
    private KogitoRuntimeConfig doCreate(CreationalContext<KogitoRuntimeConfig> creationalContext) {
        // Keyed by type plus qualifiers; here it holds only InjectionPoint with null qualifiers,
        // which the synthetic context then serves to the creator.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> cache = new HashMap<>();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            Class<?> implClazz = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
            SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(implClazz,
                    null);
            InjectableReferenceProvider<Object> injectableReferenceProvider = (InjectableReferenceProvider<Object>) injectProvider.get();
            // A child context, so anything the provider creates is tied to, and destroyed with,
            // this bean's creational context.
            CreationalContext<Object> tmpCtx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object injectionPoint = injectableReferenceProvider.get(tmpCtx);

            cache.put(typeAndQualifiers, injectionPoint);
        } catch (RuntimeException e) {
            // Any runtime failure while reading the injection point is wrapped with this bean's
            // identifier, so the trace names the failing bean.
            throw new RuntimeException(
                    "Error injecting synthetic injection point of bean: a5RsT8kexCQE_6dw2n4dUhoebLA",
                    e);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // The cache must be filled before this context is built, because the creator reaches the
        // injection point only through it.
        SyntheticCreationalContextImpl<KogitoRuntimeConfig> registryContext1 = new SyntheticCreationalContextImpl<KogitoRuntimeConfig>(creationalContext, params, cache);
        try {
            return createSynthetic(registryContext1);
        } catch (Exception e) {
            // Every failure from the creator, checked or not, becomes a CreationException that
            // carries the identifier and the cause's text.
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString(), e);
        }
    }

    /*
     * Synthetic creation method
     */
    private KogitoRuntimeConfig createSynthetic(
            SyntheticCreationalContext<KogitoRuntimeConfig> ctx) {
        BeanCreator creator = new ConfigMappingCreator();
        return (KogitoRuntimeConfig) creator.create(ctx);
    }

    /*
     * Construction callback
     */
    @Override
    public KogitoRuntimeConfig create(CreationalContext<KogitoRuntimeConfig> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // RuntimeExceptions, including the CreationException from doCreate, pass through
            // unchanged; only checked exceptions get wrapped here.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    /*
     * Get instance
     */
    @Override
    public KogitoRuntimeConfig get(CreationalContext<KogitoRuntimeConfig> creationalContext) {
        KogitoRuntimeConfig instance = create(creationalContext);
        // The cast assumes the container's own context class; if the new instance pulled in
        // dependent objects, it is registered with the parent so they are destroyed together.
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return KogitoRuntimeConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return KogitoRuntimeConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value; it agrees with equals because the identifier that equals compares never
        // changes.
        return 9369606;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /*
     * Rethrows a checked exception without wrapping it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the checked throwable passes
        // without a throws clause; the return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
