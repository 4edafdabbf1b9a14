/*
 * Describes JITBPMNServiceImpl to the Arc container as an application-scoped bean that can be
 * injected as JITBPMNService, JITBPMNServiceImpl or Object. create calls the no-argument
 * constructor, while get returns a cached JITBPMNServiceImpl_ClientProxy. That proxy resolves this
 * bean by identifier and fetches the real instance from the application context on each call, so
 * the instance is built on the first method call.
 */
package org.kie.kogito.jitexecutor.bpmn;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class is intended for internal usage only!
 */
public class JITBPMNServiceImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Set lazily by proxy() without locking; volatile publishes the proxy fully constructed. Two
     * threads may each build one, and both proxies reach the same contextual instance through the
     * bean identifier.
     */
    private volatile JITBPMNServiceImpl_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "VaB3l6HJtAoXeviLX993oKufslA";
    }

    @Override
    public Object get() {
        return this;
    }

    private JITBPMNServiceImpl doCreate(CreationalContext creationalContext) {
        return new org.kie.kogito.jitexecutor.bpmn.JITBPMNServiceImpl();
    }

    @Override
    public JITBPMNServiceImpl create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Runtime exceptions propagate as they are, checked ones become CreationException,
                // and an Error falls to the outer rethrow.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public JITBPMNServiceImpl get(CreationalContext creationalContext) {
        // The argument is unused; callers get the proxy, not the instance.
        return (JITBPMNServiceImpl) proxy();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return JITBPMNServiceImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Equality rests only on the identifier string and matches any InjectableBean that reports
        // it.
        return "VaB3l6HJtAoXeviLX993oKufslA".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1930927598;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private JITBPMNServiceImpl_ClientProxy proxy() {
        JITBPMNServiceImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new JITBPMNServiceImpl_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public JITBPMNServiceImpl_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("org.kie.kogito.jitexecutor.bpmn.JITBPMNService", false, classLoader), Object.class,
                    Class.forName("org.kie.kogito.jitexecutor.bpmn.JITBPMNServiceImpl", false, classLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
