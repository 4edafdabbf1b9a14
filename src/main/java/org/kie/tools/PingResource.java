/*
 * Answers GET /ping with the injected application-scoped PingResponse serialized to JSON, so every
 * request returns the same bean's data.
 */
package org.kie.tools;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Singleton
@Path("/ping")
public class PingResource {

    @Inject
    PingResponse pingResponse;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public PingResponse ping() {
        return pingResponse;
    }
}
