/*
 * Registers ProcessDefinitionRegistration as an application-scoped bean with the ArC container.
 * The constructor builds one fixed provider per constructor parameter, at positions 0 to 3:
 * Instance of Application, KogitoRuntimeConfig, Instance of Processes and Instance of
 * SourceFilesProvider. create() resolves these providers in that order and passes the results to
 * the constructor. get(context) returns a single lazily built client proxy rather than an
 * instance, so the scope context decides when create() actually runs. Two beans are equal when
 * their identifier strings match.
 */
package org.kie.kogito.quarkus.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import org.kie.kogito.quarkus.config.KogitoRuntimeConfig;

public class ProcessDefinitionRegistration_Bean implements InjectableBean, Supplier {
  private final Supplier appProviderSupplier;

  private final Supplier configProviderSupplier;

  private final Supplier processesProviderSupplier;

  private final Supplier sourceFilesProviderSupplier;

  private final Set types;

  /**
   * Cached client proxy, shared by every call to get(context); volatile so other threads see the
   * published proxy.
   */
  private volatile ProcessDefinitionRegistration_ClientProxy proxy;

  private ProcessDefinitionRegistration_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the return use the same value.
    ProcessDefinitionRegistration_ClientProxy current = proxy;
    if (current == null) {
      // The proxy receives this bean's identifier and uses it to look the bean up in the
      // container.
      current = new ProcessDefinitionRegistration_ClientProxy("JxqEyFFpph-e2hvxHPcU74aYQGY");
      proxy = current;
    }
    return current;
  }

  public ProcessDefinitionRegistration_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The default qualifiers mean any unqualified Application bean satisfies parameter 0.
      Set appQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      appProviderSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] {(Type)Class.forName("org.kie.kogito.Application", false, Thread.currentThread().getContextClassLoader())}, null), appQualifiers, null, Set.of(), null, 0, false));

      Set configQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      // The four-parameter constructor becomes the injection point member for the config parameter
      // at position 1.
      Constructor configConstructor = Reflections.findConstructor(ProcessDefinitionRegistration.class, Instance.class, KogitoRuntimeConfig.class, Instance.class, Instance.class);
      // CurrentInjectionPointProvider records this bean, the constructor and position 1, so the
      // config bean can see where it is being injected.
      configProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, declaringProviderSupplier, (Type)Class.forName("org.kie.kogito.quarkus.config.KogitoRuntimeConfig", false, cl), configQualifiers, Collections.emptySet(), (Member)configConstructor, 1, false));

      Set processesQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      processesProviderSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] {(Type)Class.forName("org.kie.kogito.process.Processes", false, Thread.currentThread().getContextClassLoader())}, null), processesQualifiers, null, Set.of(), null, 2, false));

      Set sourceFilesQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      sourceFilesProviderSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[] {(Type)Class.forName("org.kie.kogito.source.files.SourceFilesProvider", false, Thread.currentThread().getContextClassLoader())}, null), sourceFilesQualifiers, null, Set.of(), null, 3, false));

      // Only Object and ProcessDefinitionRegistration are listed, so lookups by any other type
      // will not resolve this bean.
      this.types = Sets.of(new Object[] { Object.class, Class.forName("org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration", false, cl) });
    } catch (Throwable t) {
      // Failures such as a missing class from Class.forName escape unchecked instead of being
      // declared.
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "JxqEyFFpph-e2hvxHPcU74aYQGY";
  }

  /**
   * Under the Supplier contract this returns the bean itself, not an instance of it.
   */
  public Object get() {
    return this;
  }

  /**
   * Each dependency is resolved under a child of the given context, so dependents created while
   * resolving it are tied to this instance. The four values are gathered in the same order as the
   * constructor's parameters.
   */
  private ProcessDefinitionRegistration doCreate(CreationalContext context) {
    Object appProvider = appProviderSupplier.get();
    CreationalContext ctx1 = CreationalContextImpl.child((InjectableReferenceProvider) appProvider, context);
    Instance app = (Instance)((InjectableReferenceProvider) appProvider).get((CreationalContext)ctx1);

    Object configProvider = configProviderSupplier.get();
    CreationalContext ctx2 = CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context);
    KogitoRuntimeConfig config = (KogitoRuntimeConfig)((InjectableReferenceProvider) configProvider).get((CreationalContext)ctx2);

    Object processesProvider = processesProviderSupplier.get();
    CreationalContext ctx3 = CreationalContextImpl.child((InjectableReferenceProvider) processesProvider, context);
    Instance processes = (Instance)((InjectableReferenceProvider) processesProvider).get((CreationalContext)ctx3);

    Object sourceFilesProvider = sourceFilesProviderSupplier.get();
    CreationalContext ctx4 = CreationalContextImpl.child((InjectableReferenceProvider) sourceFilesProvider, context);
    Instance sourceFiles = (Instance)((InjectableReferenceProvider) sourceFilesProvider).get((CreationalContext)ctx4);

    return new ProcessDefinitionRegistration(app, config, processes, sourceFiles);
  }

  /**
   * Runtime exceptions pass through unchanged and checked exceptions are wrapped in
   * CreationException. Errors leave through rethrow untouched.
   */
  public ProcessDefinitionRegistration create(CreationalContext context) {
    try {
      try {
        return doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw e;
        }
        throw new CreationException(e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The context argument is ignored and the proxy is returned. The real instance is created
   * through the scope only when a method is first called on the proxy.
   */
  public ProcessDefinitionRegistration get(CreationalContext context) {
    return (ProcessDefinitionRegistration)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ProcessDefinitionRegistration.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, even if it is an object of
   * another class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (other instanceof InjectableBean) {
      return getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // Every instance returns the same constant, which keeps hashing consistent with the
    // identifier-based equals.
    return -71773709;
  }

  public String toString() {
    return Beans.toString((InjectableBean)this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave undeclared. The RuntimeException return
    // type lets callers write throw rethrow(t), so the branch visibly ends in a throw.
    throw (T)thrown;
  }
}
