/*
 * Stands in for JITBPMNServiceImpl wherever the bean is injected. Each overridden method fetches
 * the current application-scoped instance from the bean's context and forwards the call to it, so
 * the instance is created on the first call and not when the proxy is made.
 */
package org.kie.kogito.jitexecutor.bpmn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.jitexecutor.bpmn.responses.JITBPMNValidationResult;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;

/**
 * WARNING! This class is intended for internal usage only!
 */
public class JITBPMNServiceImpl_ClientProxy extends JITBPMNServiceImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JITBPMNServiceImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Keeps the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private JITBPMNServiceImpl delegate() {
        InjectableBean bean = this.bean;
        // Looked up on every call rather than cached, so the proxy follows whatever instance the
        // context currently holds.
        return (JITBPMNServiceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public JITBPMNValidationResult validateModel(String fileName) {
        // bean is null only while the superclass constructor runs, because the field is set after
        // super() returns; calls made during that time use the inherited method.
        if (bean != null) {
            return delegate().validateModel(fileName);
        } else {
            return super.validateModel(fileName);
        }
    }

    @Override
    public JITBPMNValidationResult validatePayload(MultipleResourcesPayload payload) {
        if (bean != null) {
            return delegate().validatePayload(payload);
        } else {
            return super.validatePayload(payload);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

}
