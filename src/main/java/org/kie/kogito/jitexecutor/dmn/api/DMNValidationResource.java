/*
 * Exposes DMN model validation over HTTP: a POST to /jitdmn/validate carries the model as XML or
 * plain text, hands the body to DMNEvaluator.validate, and returns its message list as JSON.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.util.List;

import jakarta.inject.Singleton;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.kie.kogito.jitexecutor.dmn.DMNEvaluator;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNMessage;

@Singleton
@Path("/jitdmn/validate")
public class DMNValidationResource {

    /**
     * Answers with the model's messages: none for a valid model.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_XML, MediaType.TEXT_XML, MediaType.TEXT_PLAIN })
    @Produces(MediaType.APPLICATION_JSON)
    public List<JITDMNMessage> validate(String modelXML) {
        return DMNEvaluator.validate(modelXML);
    }
}
