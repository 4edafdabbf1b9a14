/*
 * Supplies a CDI bean of type KogitoBuildTimeConfig whose instance is built by a
 * ConfigMappingCreator from a parameter map holding the prefix "kogito" and the config class. The
 * constructor resolves the bean types and that parameter map once. get(CreationalContext) calls
 * create, which calls doCreate. doCreate first resolves an InjectionPoint through the provider
 * held in injectProviderSupplier1, then wraps the creational context, the params and that
 * injection point in a SyntheticCreationalContext for createSynthetic. Bean identity rests on the
 * fixed identifier string: equals compares identifiers and hashCode returns a constant.
 */
package org.kie.kogito.quarkus.config;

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

public class KogitoBuildTimeConfig_oMMl8MIvFVsXMv0Bjdw_JL5yidQ_Synthetic_Bean implements InjectableBean,Supplier {
	private final Set types;
	private final Supplier injectProviderSupplier1;
	private final Map params;
	
	/**
	 * Returns the bean object itself, so it also acts as its own Supplier.
	 */
	@Override
	public Object get ( ) {
		return this;
	}
	
	private KogitoBuildTimeConfig doCreate ( CreationalContext creationalContext ) {
		try {
			final Map injectionPointMap = new HashMap();
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			try {
				// The InjectionPoint class is loaded by name through the context class loader
				// without being initialised, then used as the key type with null qualifiers.
				Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader);
				SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers((Type)injectionPointClass, null);
				InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
				// The provider gets a child creational context, so whatever it creates is tied to
				// the caller's context.
				CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
				Object injectionPoint = provider.get(childContext);
				injectionPointMap.put(typeAndQualifiers, injectionPoint);
			} catch (RuntimeException e) {
				// A failure while resolving the injection point is wrapped with the bean
				// identifier, and the mapping creator is never reached.
				throw new RuntimeException("Error injecting synthetic injection point of bean: oMMl8MIvFVsXMv0Bjdw_JL5yidQ", e);
			}
			final SyntheticCreationalContext context = new SyntheticCreationalContextImpl(creationalContext, (Map)this.params, injectionPointMap);
			try {
				return this.createSynthetic(context);
			} catch (Exception e) {
				// Failures from the mapping creator become a CreationException that names the
				// bean.
				throw new CreationException("Error creating synthetic bean [" + "oMMl8MIvFVsXMv0Bjdw_JL5yidQ" + "]: " + e.toString(), e);
			}
		} catch (Throwable thrown) {
			// Any throwable escaping the steps above, including the wrapped ones, is rethrown
			// unchanged through rethrow$.
			throw rethrow$(thrown);
		}
	}
	
	private KogitoBuildTimeConfig createSynthetic ( SyntheticCreationalContext context ) {
		Object config = (KogitoBuildTimeConfig)(new ConfigMappingCreator()).create(context);
		return (KogitoBuildTimeConfig)config;
	}
	
	public KogitoBuildTimeConfig create ( CreationalContext creationalContext ) {
		try {
			return this.doCreate(creationalContext);
		} catch (Exception e) {
			// Runtime exceptions pass through as they are, and checked ones are wrapped in
			// CreationException.
			if ( e instanceof RuntimeException ) {
				throw (RuntimeException)e;
			} else {
				throw new CreationException(e);
			}
		}
	}
	
	public KogitoBuildTimeConfig get ( CreationalContext creationalContext ) {
		Object config = this.create(creationalContext);
		// The cast assumes the ARC CreationalContextImpl. The new instance is registered with the
		// parent context only when this context holds dependent instances.
		if ( !((CreationalContextImpl)creationalContext).hasDependentInstances() ) {
			return (KogitoBuildTimeConfig)config;
		} else {
			CreationalContextImpl.addDependencyToParent(this, config, creationalContext);
			return (KogitoBuildTimeConfig)config;
		}
	}
	
	public Set getTypes ( ) {
		return this.types;
	}
	
	public String getIdentifier ( ) {
		return "oMMl8MIvFVsXMv0Bjdw_JL5yidQ";
	}
	
	public Class getBeanClass ( ) {
		return KogitoBuildTimeConfig.class;
	}
	
	public InjectableBean.Kind getKind ( ) {
		return InjectableBean.Kind.SYNTHETIC;
	}
	
	public Class getImplementationClass ( ) {
		return KogitoBuildTimeConfig.class;
	}
	
	/**
	 * Equal to any InjectableBean that reports the same identifier, whatever its class.
	 */
	public boolean equals ( Object other ) {
		if (this == other) {
			return true;
		} else if (other != null ) {
			if (other instanceof InjectableBean) {
				String identifier = "oMMl8MIvFVsXMv0Bjdw_JL5yidQ";
				String otherIdentifier = ((InjectableBean)other).getIdentifier();
				return identifier.equals(otherIdentifier);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	public int hashCode ( ) {
		// Fixed value, so all instances of this class hash alike, which matches equals for them.
		return -943524289;
	}
	
	public String toString ( ) {
		return Beans.toString(this);
	}
	
	public KogitoBuildTimeConfig_oMMl8MIvFVsXMv0Bjdw_JL5yidQ_Synthetic_Bean ( ) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
			this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
			// The bean types are the config class and Object.
			Object[] typeArray = new Object[2];
			Class configClass = Class.forName("org.kie.kogito.quarkus.config.KogitoBuildTimeConfig", false, classLoader);
			typeArray[0] = configClass;
			typeArray[1] = Object.class;
			this.types = Sets.of(typeArray);
			HashMap paramMap = new HashMap();
			paramMap.put("prefix", "kogito");
			// The class is looked up again and stored under "type" beside the "prefix" value;
			// doCreate hands this map to the synthetic creational context.
			configClass = Class.forName("org.kie.kogito.quarkus.config.KogitoBuildTimeConfig", false, Thread.currentThread().getContextClassLoader());
			paramMap.put("type", configClass);
			this.params = paramMap;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	// Rethrows any throwable, including checked ones, without declaring it
	private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
