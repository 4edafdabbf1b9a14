/*
 * Stands in for a HotReloadSupportClass bean by holding the bean and the context of its scope, and
 * looks up the current contextual instance whenever the real object is needed.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING! This class is intended for internal usage only!
 */
public class HotReloadSupportClass_ClientProxy extends HotReloadSupportClass implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HotReloadSupportClass_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; a scope with no registered
        // context fails here, when the proxy is built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the delegate anew on every call instead of storing it, so calls reach whatever
     * instance the context holds now.
     */
    private HotReloadSupportClass arc$delegate() {
        return (HotReloadSupportClass) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }
}
