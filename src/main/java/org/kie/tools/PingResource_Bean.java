/*
 * Registers PingResource as a singleton-scoped bean with the ArC container, building each instance
 * with its no-argument constructor and then filling its pingResponse field from an injected
 * reference provider. Lookups through get(CreationalContext) go to the container's active
 * singleton context, which decides when to call create. create wraps doCreate so that checked
 * exceptions become CreationException. Identity rests on a fixed identifier string: equals matches
 * any InjectableBean reporting that identifier, and hashCode is a constant.
 */
package org.kie.tools;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PingResource_Bean implements InjectableBean, Supplier {
   /**
    * Bean types: PingResource, loaded by the context class loader, and Object.
    */
   private final Set types;
   /**
    * Yields the reference provider for the pingResponse field; it is asked anew on each creation.
    */
   private final Supplier injectProviderSupplier1;

   public PingResource_Bean(Supplier injectProviderSupplier1) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         // Passing false to Class.forName loads the class without running its static initializers.
         this.types = Sets.of(new Object[]{Class.forName("org.kie.tools.PingResource", false, contextClassLoader), Object.class});
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, so a missing class surfaces as
         // ClassNotFoundException.
         throw rethrow$(thrown);
      }
   }

   public String getIdentifier() {
      return "CeyA8xc3bQ7YhWHadqhI3_0r4XM";
   }

   /**
    * Returns this bean, not a PingResource instance.
    */
   public Object get() {
      return this;
   }

   private PingResource doCreate(CreationalContext context) {
      PingResource resource = new PingResource();
      InjectableReferenceProvider provider;
      CreationalContextImpl childContext;
      try {
         provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // The injected reference is created under a child of the caller's context.
         childContext = CreationalContextImpl.child(provider, context);
         resource.pingResponse = (PingResponse)provider.get(childContext);
         return resource;
      } catch (RuntimeException e) {
         String message = "Error injecting org.kie.tools.PingResponse org.kie.tools.PingResource.pingResponse";
         throw new RuntimeException(message, e);
      }
   }

   public PingResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public PingResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      // The singleton context returns an existing instance or calls create with the new creational
      // context.
      Context singletonContext = container.getActiveContext(Singleton.class);
      return (PingResource)singletonContext.get(this, creationalContext);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PingResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Two beans are equal when their identifiers match, whatever their classes.
         return other instanceof InjectableBean ? "CeyA8xc3bQ7YhWHadqhI3_0r4XM".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 2012633402;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
