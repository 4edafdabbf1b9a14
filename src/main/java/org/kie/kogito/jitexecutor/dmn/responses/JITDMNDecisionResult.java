/*
 * Holds one decision's outcome as reported in the decisionResults of a JITDMNResult. Every field
 * is final and set in the constructor, so an instance never changes after it is built.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

import java.util.List;

/**
 * The result of one decision: its value, whether it was evaluated (SUCCEEDED) or not (FAILED),
 * and the messages of its evaluation.
 */
public class JITDMNDecisionResult {

    private final String decisionId;
    private final String decisionName;
    private final Object result;
    /**
     * Kept as a plain string, so the value is whatever the caller passes, and no check limits it
     * to SUCCEEDED or FAILED.
     */
    private final String evaluationStatus;
    private final List<JITDMNMessage> messages;

    public JITDMNDecisionResult(String decisionId, String decisionName, Object result, String evaluationStatus, List<JITDMNMessage> messages) {
        this.decisionId = decisionId;
        this.decisionName = decisionName;
        this.result = result;
        this.evaluationStatus = evaluationStatus;
        this.messages = messages;
    }

    public String getDecisionId() {
        return decisionId;
    }

    public String getDecisionName() {
        return decisionName;
    }

    public Object getResult() {
        return result;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public List<JITDMNMessage> getMessages() {
        return messages;
    }
}
