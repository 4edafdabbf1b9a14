/*
 * Exposes BPMN validation over HTTP: both methods answer POST on the same path, hand the body to
 * the injected JITBPMNService and return its result as JSON.
 */
package org.kie.kogito.jitexecutor.bpmn.api;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.kie.kogito.jitexecutor.bpmn.JITBPMNService;
import org.kie.kogito.jitexecutor.bpmn.responses.JITBPMNValidationResult;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;

@Singleton
@Path("/jitbpmn/validate")
@Produces(MediaType.APPLICATION_JSON)
public class BPMNValidationResource {

    @Inject
    JITBPMNService jitbpmnService;

    /**
     * The request's Content-Type picks the method: XML or plain text comes here as one model, and
     * JSON goes to validatePayload as a multi-resource payload.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_XML, MediaType.TEXT_XML, MediaType.TEXT_PLAIN })
    public JITBPMNValidationResult validateModel(String modelXML) {
        return jitbpmnService.validateModel(modelXML);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public JITBPMNValidationResult validatePayload(MultipleResourcesPayload payload) {
        return jitbpmnService.validatePayload(payload);
    }
}
