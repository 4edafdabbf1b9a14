/*
 * Carries the list of validation error messages back to the caller; an empty list means the model
 * passed.
 */
package org.kie.kogito.jitexecutor.bpmn.responses;

import java.util.List;

/**
 * The errors found in a BPMN model: none for a valid one.
 */
public class JITBPMNValidationResult {

    private final List<String> errors;

    public JITBPMNValidationResult(List<String> errors) {
        this.errors = errors;
    }

    public List<String> getErrors() {
        return errors;
    }
}
