/*
 * Describes to the ArC container an application-scoped liveness health check, qualified @Any and
 * @Liveness. The bean is exposed as its own class, as HealthCheck and as Object. The constructor
 * prepares a provider for an Instance<Processes> with default qualifiers. doCreate builds the
 * plain object and stores that Instance in its processes field. Callers of get never receive that
 * object; they get one shared client proxy. The proxy asks the application context for the real
 * instance, and the context calls create when one is first needed.
 */
package org.kie.kogito.quarkus.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;

/*
 * Bean implementation
 */
public class QuarkusProcessesLivenessHealthCheck_Bean implements InjectableBean<QuarkusProcessesLivenessHealthCheck>, Supplier<Object> {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Volatile, so a proxy written by one thread is seen fully built by others; it stays null
     * until the first get.
     */
    private volatile QuarkusProcessesLivenessHealthCheck_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return see the same value; the
     * first proxy stored is reused afterwards.
     */
    private QuarkusProcessesLivenessHealthCheck_ClientProxy proxy() {
        QuarkusProcessesLivenessHealthCheck_ClientProxy r = proxy;
        if (r != null) {
            return r;
        }
        // Given this bean's identifier so the proxy can find the bean and its scope's context in
        // the container.
        r = new QuarkusProcessesLivenessHealthCheck_ClientProxy("YjpqLcRfEn5wgR3FaZC51_mZSaE");
        proxy = r;
        return r;
    }

    private final Supplier<Object> injectProvider;

    public QuarkusProcessesLivenessHealthCheck_Bean() {
        super();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Annotation> injectionQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // The type Instance<Processes>, matching the field that doCreate fills.
            Type beanType = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("org.kie.kogito.process.Processes", false, Thread.currentThread().getContextClassLoader()));
            // The provider yields a CDI Instance handle, so Processes beans are looked up when the
            // health check uses the handle, not when the check is created.
            injectProvider = new FixedValueSupplier(new InstanceProvider(beanType, injectionQualifiers, null, Set.<java.lang.annotation.Annotation> of(),
                    null, -1, false));
            types = Sets.of(Class.forName("org.kie.kogito.quarkus.health.QuarkusProcessesLivenessHealthCheck", false, classLoader),
                    Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader),
                    Object.class);
            // @Any plus @Liveness, the qualifier under which liveness checks are collected.
            this.qualifiers = Sets.of(jakarta.enterprise.inject.Any.Literal.INSTANCE, Liveness_ArcAnnotationLiteral.INSTANCE);
        } catch (ClassNotFoundException e) {
            // Same unwrapped rethrow as below; the final fields stay unassigned on this path.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "YjpqLcRfEn5wgR3FaZC51_mZSaE";
    }

    @Override
    public Object get() {
        return this;
    }

    /*
     * Creates the bean instance
     */
    private QuarkusProcessesLivenessHealthCheck doCreate(CreationalContext<QuarkusProcessesLivenessHealthCheck> creationalContext) {
        // Built with the no-argument constructor; processes stays null until the injection below
        // completes.
        QuarkusProcessesLivenessHealthCheck instance = new QuarkusProcessesLivenessHealthCheck();
        // Inject fields

        try {
            InjectableReferenceProvider<Object> injectableReferenceProvider = (InjectableReferenceProvider<Object>) injectProvider.get();
            // A child context ties anything the provider creates to this bean's creational
            // context.
            CreationalContext<Object> tmpCtx = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);

            Object processes = injectableReferenceProvider.get(tmpCtx);
            instance.processes = (Instance<org.kie.kogito.process.Processes>) processes;
        } catch (RuntimeException e) {
            // Wrapped with the full injection point text, so a failing lookup names the field it
            // was meant for.
            throw new RuntimeException(
                    "Error injecting jakarta.enterprise.inject.Instance<org.kie.kogito.process.Processes> org.kie.kogito.quarkus.health.QuarkusProcessesLivenessHealthCheck.processes",
                    e);
        }
        return instance;
    }

    /*
     * Construction callback
     */
    @Override
    public QuarkusProcessesLivenessHealthCheck create(CreationalContext<QuarkusProcessesLivenessHealthCheck> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions keep their type; only checked ones are wrapped in
            // CreationException.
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
    public QuarkusProcessesLivenessHealthCheck get(CreationalContext<QuarkusProcessesLivenessHealthCheck> creationalContext) {
        // Ignores the given context and returns the shared proxy; the real instance comes from the
        // application context, which calls create.
        return (QuarkusProcessesLivenessHealthCheck) proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return QuarkusProcessesLivenessHealthCheck.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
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
        // A fixed value, consistent with equals since the compared identifier is constant.
        return 433384331;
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
        // T is inferred as unchecked at the call site, letting a checked exception escape without
        // a throws clause.
        throw (T) thrown;
    }

}
