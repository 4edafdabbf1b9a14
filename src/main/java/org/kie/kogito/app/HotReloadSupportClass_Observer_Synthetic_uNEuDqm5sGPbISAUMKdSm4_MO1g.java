/*
 * Listens for the StartupEvent so that the HotReloadSupportClass bean is created when the
 * application starts rather than on first use. notify looks the bean up by its identifier, takes
 * its client proxy and asks it for the contextual instance, which makes the context create that
 * instance if it does not exist yet.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

public class HotReloadSupportClass_Observer_Synthetic_uNEuDqm5sGPbISAUMKdSm4_MO1g implements InjectableObserverMethod {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public HotReloadSupportClass_Observer_Synthetic_uNEuDqm5sGPbISAUMKdSm4_MO1g() {
        try {
            params = Collections.emptyMap();
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    public Class getBeanClass() {
        return HotReloadSupportClass.class;
    }

    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        ClientProxy instance = (ClientProxy) container.instance(container.bean("ZDeyRlSfjV-HRnPVrJUjV95oQo8")).get();
        instance.arc_contextualInstance();
    }

    public String getDeclaringBeanIdentifier() {
        // Null because notify finds the bean itself, so no declaring bean instance is needed to
        // deliver the event.
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=ZDeyRlSfjV-HRnPVrJUjV95oQo8]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
