/*
 * Holds a model's evaluation as serialized by Jackson. NON_NULL leaves out every null field, so a
 * result built without decision results has no decisionResults key in its JSON.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The evaluation of a model: the context (inputs and each decision's value by name), the
 * messages, and, when asked for, each decision's own result.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JITDMNResult {

    /**
     * A null namespace or modelName is omitted from the JSON rather than written as null.
     */
    private final String namespace;
    private final String modelName;
    private final Map<String, Object> dmnContext;
    private final List<JITDMNMessage> messages;
    /**
     * The only field that is not final. Its setter lets decision results be added or cleared after
     * construction.
     */
    private List<JITDMNDecisionResult> decisionResults;

    public JITDMNResult(String namespace, String modelName, Map<String, Object> dmnContext, List<JITDMNMessage> messages,
            List<JITDMNDecisionResult> decisionResults) {
        this.namespace = namespace;
        this.modelName = modelName;
        this.dmnContext = dmnContext;
        this.messages = messages;
        this.decisionResults = decisionResults;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getModelName() {
        return modelName;
    }

    public Map<String, Object> getDmnContext() {
        return dmnContext;
    }

    public List<JITDMNMessage> getMessages() {
        return messages;
    }

    public List<JITDMNDecisionResult> getDecisionResults() {
        return decisionResults;
    }

    public void setDecisionResults(List<JITDMNDecisionResult> decisionResults) {
        this.decisionResults = decisionResults;
    }
}
