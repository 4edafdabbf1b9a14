/*
 * Evaluates DMN models, from one XML document or a multi-resource payload, against a context of
 * input values, optionally with per-input explanations. The payload variants always include
 * decision results; the DMNEvaluator variant lets a caller reuse an evaluator it has already
 * built.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.util.Map;

import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

public interface JITDMNService {

    JITDMNResult evaluateModel(String modelXML, Map<String, Object> context, boolean includeDecisionResults);

    JITDMNResult evaluateModel(MultipleResourcesPayload payload, Map<String, Object> context);

    DMNResultWithExplanation evaluateModelAndExplain(String modelXML, Map<String, Object> context, boolean includeDecisionResults);

    DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload payload, Map<String, Object> context);

    DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator evaluator, Map<String, Object> context, boolean includeDecisionResults);
}
