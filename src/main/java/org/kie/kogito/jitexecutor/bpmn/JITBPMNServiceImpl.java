/*
 * Checks BPMN models by parsing them with the Camunda BPMN model API and collecting error
 * messages. errorsOf does the work for one document. validateModel wraps its list directly, while
 * validatePayload runs it on every resource and tags each message with that resource's URI.
 */
package org.kie.kogito.jitexecutor.bpmn;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;

import org.camunda.bpm.model.bpmn.Bpmn;
import org.camunda.bpm.model.bpmn.BpmnModelInstance;
import org.camunda.bpm.model.bpmn.instance.Process;
import org.kie.kogito.jitexecutor.bpmn.responses.JITBPMNValidationResult;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.common.requests.ResourceWithURI;

@ApplicationScoped
public class JITBPMNServiceImpl implements JITBPMNService {

    @Override
    public JITBPMNValidationResult validateModel(String modelXML) {
        return new JITBPMNValidationResult(errorsOf(modelXML));
    }

    @Override
    public JITBPMNValidationResult validatePayload(MultipleResourcesPayload payload) {
        List<String> errors = new ArrayList<>();
        for (ResourceWithURI resource : payload.getResources()) {
            for (String error : errorsOf(resource.getContent())) {
                // Tags the message with its source, for example "order.bpmn: The model defines no
                // process"; resources without errors add nothing, and an empty payload yields an
                // empty list.
                errors.add(resource.getUri() + ": " + error);
            }
        }
        return new JITBPMNValidationResult(errors);
    }

    /**
     * Parses the model against the BPMN 2.0 schema, which also checks that each reference (a
     * sequence flow's source and target among them) names an element of the model.
     */
    private static List<String> errorsOf(String modelXML) {
        BpmnModelInstance model;
        try {
            model = Bpmn.readModelFromStream(new ByteArrayInputStream(modelXML.getBytes(StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            // Reports the innermost cause's message rather than the wrapping exception's, and
            // returns at once since there is no model to inspect further.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            return List.of(cause.getMessage());
        }
        // A document that parses but contains no process element is still reported, as a single
        // error.
        if (model.getModelElementsByType(Process.class).isEmpty()) {
            return List.of("The model defines no process");
        }
        return List.of();
    }
}
