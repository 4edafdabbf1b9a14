/*
 * Evaluates DMN models posted as JSON under /jitdmn through the injected JITDMNService. Each
 * endpoint chooses between one model's XML and a main URI with imported resources. Each then wraps
 * the call in answer, which turns an IllegalArgumentException into a 400 and anything returned
 * into a 200 with the value as JSON.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.util.function.Supplier;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.kie.kogito.jitexecutor.dmn.JITDMNService;
import org.kie.kogito.jitexecutor.dmn.requests.JITDMNPayload;

@Singleton
@Path("/jitdmn")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class JITDMNResource {

    @Inject
    JITDMNService jitdmnService;

    /**
     * Evaluates the model and answers with the context of inputs and decision values.
     */
    @POST
    public Response jitdmn(JITDMNPayload payload) {
        // A non-empty resources list wins over model. On the single-model path the last argument
        // is false here and true in the two endpoints below, while the multiple-resources path
        // takes no such flag.
        return answer(() -> payload.hasResources()
                ? jitdmnService.evaluateModel(payload.toMultipleResourcesPayload(), payload.getContext())
                : jitdmnService.evaluateModel(payload.getModel(), payload.getContext(), false));
    }

    /**
     * Evaluates the model and adds each decision's own result, status and messages.
     */
    @POST
    @Path("/dmnresult")
    public Response jitdmnResult(JITDMNPayload payload) {
        return answer(() -> payload.hasResources()
                ? jitdmnService.evaluateModel(payload.toMultipleResourcesPayload(), payload.getContext())
                : jitdmnService.evaluateModel(payload.getModel(), payload.getContext(), true));
    }

    /**
     * Evaluates the model and explains, for each decision, how much each input weighed.
     */
    @POST
    @Path("/evaluateAndExplain")
    public Response jitEvaluateAndExplain(JITDMNPayload payload) {
        return answer(() -> payload.hasResources()
                ? jitdmnService.evaluateModelAndExplain(payload.toMultipleResourcesPayload(), payload.getContext())
                : jitdmnService.evaluateModelAndExplain(payload.getModel(), payload.getContext(), true));
    }

    /**
     * Takes a Supplier so the evaluation runs inside the try. Only IllegalArgumentException
     * becomes a 400 with its message as plain text, and other exceptions reach the framework
     * unchanged.
     */
    private static Response answer(Supplier<Object> evaluation) {
        try {
            return Response.ok(evaluation.get()).build();
        } catch (IllegalArgumentException e) {
            return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(e.getMessage()).build();
        }
    }
}
