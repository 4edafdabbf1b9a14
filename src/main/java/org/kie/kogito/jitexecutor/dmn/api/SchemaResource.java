/*
 * Builds a draft-07 JSON schema for a DMN model's inputs from the model's XML.
 * DMNEvaluator.fromXML parses the model, and a failure it reports as IllegalArgumentException
 * becomes a 400. Otherwise every input becomes a required property of an object schema.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.inject.Singleton;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.kie.kogito.jitexecutor.dmn.DMNEvaluator;

@Singleton
@Path("/jitdmn/schema")
public class SchemaResource {

    /**
     * Maps a typeRef to its JSON type. A typeRef not listed here, such as a custom type, gets no
     * type keyword, so any JSON value matches it.
     */
    private static final Map<String, String> JSON_TYPES = Map.of("number", "number", "string", "string", "boolean", "boolean",
            "date", "string", "time", "string", "date and time", "string", "dateTime", "string");

    /**
     * Answers with a JSON schema of the model's input data: each input's name and, from its
     * typeRef, its JSON type (FEEL dates and times are strings in their ISO form).
     */
    @POST
    @Consumes({ MediaType.APPLICATION_XML, MediaType.TEXT_XML, MediaType.TEXT_PLAIN })
    @Produces(MediaType.APPLICATION_JSON)
    public Response schema(String modelXML) {
        DMNEvaluator evaluator;
        try {
            evaluator = DMNEvaluator.fromXML(modelXML);
        } catch (IllegalArgumentException e) {
            return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(e.getMessage()).build();
        }
        Map<String, Object> properties = new LinkedHashMap<>();
        List<String> required = new ArrayList<>();
        for (Map.Entry<String, String> input : evaluator.getInputTypes().entrySet()) {
            String typeRef = input.getValue();
            Map<String, Object> property = new LinkedHashMap<>();
            // The null check comes first because the containsKey of a Map.of map throws
            // NullPointerException on a null key.
            if (typeRef != null && JSON_TYPES.containsKey(typeRef)) {
                property.put("type", JSON_TYPES.get(typeRef));
            }
            // For example, an input Age with typeRef number gives {type: number, x-dmn-type:
            // number}, while one with no typeRef gives only x-dmn-type Any.
            property.put("x-dmn-type", typeRef == null ? "Any" : typeRef);
            properties.put(input.getKey(), property);
            // Every input is listed as required, and LinkedHashMap keeps the properties in the
            // order getInputTypes yields them.
            required.add(input.getKey());
        }
        Map<String, Object> schema = new LinkedHashMap<>();
        schema.put("$schema", "http://json-schema.org/draft-07/schema#");
        schema.put("type", "object");
        schema.put("properties", properties);
        schema.put("required", required);
        return Response.ok(schema).build();
    }
}
