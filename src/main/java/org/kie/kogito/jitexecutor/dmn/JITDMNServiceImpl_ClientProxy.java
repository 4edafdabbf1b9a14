package org.kie.kogito.jitexecutor.dmn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

public class JITDMNServiceImpl_ClientProxy extends JITDMNServiceImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JITDMNServiceImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        // Looks the bean up by the identifier passed in; JITDMNServiceImpl_Bean passes its own
        // identifier.
        this.bean = (InjectableBean)container.bean(beanId);
        // Takes the first context for the bean's scope; if no context were registered, get(0)
        // would throw.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the scope's instance for this bean on every call, so the proxy itself stores no
     * instance state.
     */
    private JITDMNServiceImpl arc$delegate() {
        InjectableBean bean = this.bean;
        return (JITDMNServiceImpl) ClientProxies.getApplicationScopedDelegate(this.context, bean);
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
    public JITDMNResult evaluateModel(String modelId, Map<String, Object> payload, boolean includeDecisionResults)  {
        // bean is null only while the superclass constructor runs, before this class's fields are
        // set, so the call goes to the proxy's own superclass state.
        if (bean != null) {
            JITDMNServiceImpl instance = arc$delegate();
            return instance.evaluateModel(modelId, payload, includeDecisionResults);
        } else {
            return super.evaluateModel(modelId, payload, includeDecisionResults);
        }
    }

    @Override
    public String toString()  {
        // Forwards toString as well, so printing the proxy shows the contextual instance's text
        // rather than the proxy's.
        if (bean != null) {
            JITDMNServiceImpl instance = arc$delegate();
            return instance.toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(String modelId, Map<String, Object> payload, boolean includeDecisionResults)  {
        if (bean != null) {
            JITDMNServiceImpl instance = arc$delegate();
            return instance.evaluateModelAndExplain(modelId, payload, includeDecisionResults);
        } else {
            return super.evaluateModelAndExplain(modelId, payload, includeDecisionResults);
        }
    }

    @Override
    public JITDMNResult evaluateModel(MultipleResourcesPayload asMDRP, Map<String, Object> payload)  {
        if (bean != null) {
            JITDMNServiceImpl instance = arc$delegate();
            return instance.evaluateModel(asMDRP, payload);
        } else {
            return super.evaluateModel(asMDRP, payload);
        }
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator evaluator, Map<String, Object> payload, boolean includeDecisionResults)  {
        if (bean != null) {
            JITDMNServiceImpl instance = arc$delegate();
            return instance.evaluateModelAndExplain(evaluator, payload, includeDecisionResults);
        } else {
            return super.evaluateModelAndExplain(evaluator, payload, includeDecisionResults);
        }
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload asMDRP, Map<String, Object> payload)  {
        if (bean != null) {
            JITDMNServiceImpl instance = arc$delegate();
            return instance.evaluateModelAndExplain(asMDRP, payload);
        } else {
            return super.evaluateModelAndExplain(asMDRP, payload);
        }
    }

}
