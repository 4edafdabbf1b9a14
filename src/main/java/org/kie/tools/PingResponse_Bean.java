/*
 * Registers PingResponse as an application-scoped bean whose constructor takes a String supplied
 * from configuration. The constructor describes parameter 0 of PingResponse(String) as an
 * injection point qualified by a ConfigProperty literal naming "extendedServicesJava.version", and
 * keeps its provider in a fixed supplier. doCreate asks that provider for the string and passes it
 * to the constructor. get(CreationalContext) does not create anything: it returns a lazily built
 * client proxy that resolves the real instance through the application-scoped context on each
 * call.
 */
package org.kie.tools;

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

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class PingResponse_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * volatile makes a proxy stored by one thread visible to others.
    */
   private volatile PingResponse_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   private PingResponse_ClientProxy proxy() {
      // The field is read once into a local so the null check and the return see the same value.
      PingResponse_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy receives this bean's identifier and uses it to look the bean up in the
         // container.
         proxy = new PingResponse_ClientProxy("wx1-LvGyugUvc9KoJT-TZMfpODw");
         this.proxy = proxy;
      }

      return proxy;
   }

   public PingResponse_Bean(Supplier supplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         HashSet qualifiers = new HashSet();
         // The same ConfigProperty literal is built twice: once as the qualifier and once in the
         // annotation set of the injection point.
         ConfigProperty_ArcAnnotationLiteral qualifierLiteral = new ConfigProperty_ArcAnnotationLiteral("extendedServicesJava.version", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
         qualifiers.add(qualifierLiteral);
         HashSet annotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral annotationLiteral = new ConfigProperty_ArcAnnotationLiteral("extendedServicesJava.version", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
         annotations.add(annotationLiteral);
         Class[] parameterTypes = new Class[]{String.class};
         // The reflected PingResponse(String) constructor is passed as the member, with position 0
         // marking its first parameter as the injection point.
         Constructor constructor = Reflections.findConstructor(PingResponse.class, parameterTypes);
         Class injectedType = String.class;
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, (Type)injectedType, qualifiers, annotations, (Member)constructor, 0, false);
         // A fixed-value supplier, so each creation uses this one provider.
         this.injectProviderSupplier1 = new FixedValueSupplier(provider);
         // Bean types: Object and PingResponse, loaded without running static initializers.
         this.types = Sets.of(new Object[]{Object.class, Class.forName("org.kie.tools.PingResponse", false, contextClassLoader)});
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getIdentifier() {
      return "wx1-LvGyugUvc9KoJT-TZMfpODw";
   }

   public Object get() {
      return this;
   }

   private PingResponse doCreate(CreationalContext context) {
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      // The configured string becomes the constructor argument; no field injection follows.
      String version = (String)provider.get(childContext);
      return new PingResponse(version);
   }

   public PingResponse create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            // Checked exceptions become CreationException; runtime ones propagate unchanged.
            throw new CreationException(e);
         }
      }
   }

   public PingResponse get(CreationalContext context) {
      // The creational context is ignored; every caller receives the same cached proxy.
      return (PingResponse)this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return PingResponse.class;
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
         // Equality rests only on the identifier, matching any InjectableBean that reports it.
         return other instanceof InjectableBean ? "wx1-LvGyugUvc9KoJT-TZMfpODw".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return -1334165906;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
