/*
 * Defines the application-scoped container bean for JITDMNServiceImpl, which implements
 * JITDMNService. The constructor prepares one injection-point provider for each of the two int
 * config fields, explainabilityLimeNoOfPerturbation and explainabilityLimeSampleSize. doCreate
 * builds an instance and fills those fields in that order. get never returns the instance itself:
 * it returns a shared client proxy that looks up the real instance on each call. create is what
 * actually builds that instance.
 */
package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class JITDMNServiceImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Caches the client proxy; volatile makes a proxy written by one thread visible to others
     * reading the field.
     */
    private volatile JITDMNServiceImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * Creates the proxy on first use; two concurrent first calls may each build one, and the last
     * write stays in the field.
     */
    private JITDMNServiceImpl_ClientProxy proxy() {
        JITDMNServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JITDMNServiceImpl_ClientProxy("C4zDZNiNEZ3__KN-sdg-YulgSkQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JITDMNServiceImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The qualifier set holds only the ConfigProperty literal, which carries the config
            // key and its default of "1".
            Set perturbationQualifiers = new HashSet();
            ConfigProperty_ArcAnnotationLiteral perturbationQualifier = new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.no-of-perturbation", "1");
            perturbationQualifiers.add(perturbationQualifier);
            // The annotation set adds the Inject literal to the same ConfigProperty literal,
            // describing the field as it is annotated.
            Set perturbationAnnotations = new HashSet();
            ConfigProperty_ArcAnnotationLiteral perturbationAnnotation = new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.no-of-perturbation", "1");
            perturbationAnnotations.add(perturbationAnnotation);
            InjectLiteral perturbationInject = InjectLiteral.INSTANCE;
            perturbationAnnotations.add(perturbationInject);
            Field perturbationField = Reflections.findField(JITDMNServiceImpl.class, "explainabilityLimeNoOfPerturbation");
            // Wraps the incoming supplier with the int type, qualifiers, annotations and reflected
            // field; -1 means a field, not a constructor or method parameter.
            CurrentInjectionPointProvider perturbationProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, (Type)int.class, perturbationQualifiers, perturbationAnnotations, perturbationField, -1, false);
            // FixedValueSupplier returns this same provider on every get, so the wrapper is built
            // once per bean rather than once per instance.
            this.injectProviderSupplier1 = new FixedValueSupplier(perturbationProvider);
            Set sampleSizeQualifiers = new HashSet();
            // Same setup for the sample-size field, with key
            // kogito.explainability.lime.sample-size and a default of "300".
            ConfigProperty_ArcAnnotationLiteral sampleSizeQualifier = new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.sample-size", "300");
            sampleSizeQualifiers.add(sampleSizeQualifier);
            Set sampleSizeAnnotations = new HashSet();
            ConfigProperty_ArcAnnotationLiteral sampleSizeAnnotation = new ConfigProperty_ArcAnnotationLiteral("kogito.explainability.lime.sample-size", "300");
            sampleSizeAnnotations.add(sampleSizeAnnotation);
            InjectLiteral sampleSizeInject = InjectLiteral.INSTANCE;
            sampleSizeAnnotations.add(sampleSizeInject);
            Field sampleSizeField = Reflections.findField(JITDMNServiceImpl.class, "explainabilityLimeSampleSize");
            CurrentInjectionPointProvider sampleSizeProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier2, (Type)int.class, sampleSizeQualifiers, sampleSizeAnnotations, sampleSizeField, -1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(sampleSizeProvider);
            Object[] beanTypes = new Object[3];
            beanTypes[0] = Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl", false, contextClassLoader);
            beanTypes[1] = Class.forName("org.kie.kogito.jitexecutor.dmn.JITDMNService", false, contextClassLoader);
            beanTypes[2] = Object.class;
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared$) {
            // Any failure in the reflective lookups or class loading leaves through rethrow$
            // undeclared.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "C4zDZNiNEZ3__KN-sdg-YulgSkQ";
    }

    @Override
    public Object get() {
        return this;
    }

    private JITDMNServiceImpl doCreate(CreationalContext creationalContext) {
        JITDMNServiceImpl instance = new JITDMNServiceImpl();
        // explainabilityLimeNoOfPerturbation field
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object value = provider.get(childContext);
            // The field is a primitive int, so a null from the provider would make the Integer
            // cast fail on unboxing; null becomes 0 instead, not the annotation default.
            if (value == null) {
                value = 0;
            }
            instance.explainabilityLimeNoOfPerturbation = (Integer) value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting int org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl.explainabilityLimeNoOfPerturbation", e);
        }
        // explainabilityLimeSampleSize field
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object value = provider.get(childContext);
            // The same null-to-0 rule applies here: a null value yields a sample size of 0, not
            // 300.
            if (value == null) {
                value = 0;
            }
            instance.explainabilityLimeSampleSize = (Integer) value;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting int org.kie.kogito.jitexecutor.dmn.JITDMNServiceImpl.explainabilityLimeSampleSize", e);
        }
        return instance;
    }

    @Override
    public JITDMNServiceImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public JITDMNServiceImpl get(CreationalContext creationalContext) {
        // Returns the shared proxy instead of an instance; the real instance is fetched from the
        // application context when a method is called on the proxy.
        return proxy();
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
        return JITDMNServiceImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            // Matches any InjectableBean with the same identifier, which is also the identifier
            // the proxy uses to find this bean.
            return getIdentifier().equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equality depends only on the identifier, so a constant hash stays consistent with
        // equals.
        return 1730036843;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
