/*
 * Delivers StartupEvent to ProcessDefinitionRegistration.onStartUp. notify takes the declaring
 * bean from the supplier and finds the active application context. It reuses the instance already
 * stored there or creates one under a new creational context, then passes the event to onStartUp.
 * If no application context is active, the event is dropped without any call. Because a missing
 * instance is created here, the bean is constructed at startup even if nothing else has requested
 * it.
 */
package org.kie.kogito.quarkus.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class ProcessDefinitionRegistration_Observer_onStartUp_f0_iv7FRCP48D1EDuvASA7OAg_g implements InjectableObserverMethod {
  private final Type observedType;

  private final Supplier declaringProviderSupplier;

  public ProcessDefinitionRegistration_Observer_onStartUp_f0_iv7FRCP48D1EDuvASA7OAg_g(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      // The class is loaded without initialization through the context class loader, and loading
      // failures are rethrown unchecked.
      this.observedType = (Type)Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return ProcessDefinitionRegistration.class;
  }

  public void notify(EventContext eventContext) {
    Object declaringBean = this.declaringProviderSupplier.get();
    InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
    Object beanInstance;
    if (context != null) {
      // The single-argument get only returns an existing instance, or null when none exists, so
      // nothing is created on this path.
      beanInstance = ((Context)context).get((Contextual)declaringBean);
      if (beanInstance == null) {
        // A fresh creational context owned by the declaring bean is handed to the context, which
        // creates and stores the instance.
        CreationalContextImpl<ProcessDefinitionRegistration> creationalContext = new CreationalContextImpl((Contextual)declaringBean);
        beanInstance = ((Context)context).get((Contextual)declaringBean, (CreationalContext)creationalContext);
      }
    } else {
      return;
    }
    Object event = eventContext.getEvent();
    ((ProcessDefinitionRegistration)beanInstance).onStartUp((StartupEvent)event);
  }

  /**
   * This identifier must equal the bean's getIdentifier value so the container can pair this
   * observer with its declaring bean.
   */
  public String getDeclaringBeanIdentifier() {
    return "JxqEyFFpph-e2hvxHPcU74aYQGY";
  }

  public String toString() {
    return "Observer [method=org.kie.kogito.quarkus.registry.ProcessDefinitionRegistration#onStartUp(io.quarkus.runtime.StartupEvent)]";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
