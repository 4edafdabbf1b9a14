/*
 * Validates BPMN models, either one XML document or each model of a multi-resource payload,
 * returning the errors found.
 */
package org.kie.kogito.jitexecutor.bpmn;

import org.kie.kogito.jitexecutor.bpmn.responses.JITBPMNValidationResult;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;

public interface JITBPMNService {

    JITBPMNValidationResult validateModel(String modelXML);

    JITBPMNValidationResult validatePayload(MultipleResourcesPayload payload);
}
