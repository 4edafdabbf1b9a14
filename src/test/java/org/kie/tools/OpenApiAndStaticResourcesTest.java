/*
 * Checks the generated OpenAPI document and the static web page together with its script bundle.
 */
package org.kie.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

class OpenApiAndStaticResourcesTest {

    @Test
    void servesTheOpenApiDocumentOfEveryEndpoint() throws Exception {
        var response = TestApplication.get("/q/openapi?format=json");
        assertEquals(200, response.statusCode());
        List<String> paths = new ArrayList<>();
        // fieldNames keeps document order, so the comparison also fixes the order of the paths and
        // fails on any extra or missing endpoint.
        new ObjectMapper().readTree(response.body()).get("paths").fieldNames().forEachRemaining(paths::add);
        assertEquals(List.of("/ping", "/jitdmn", "/jitdmn/dmnresult", "/jitdmn/evaluateAndExplain", "/jitdmn/validate", "/jitdmn/schema",
                "/jitbpmn/validate"), paths);
        // Without format=json the document is YAML, where each path key ends with a colon.
        assertTrue(TestApplication.get("/q/openapi").body().contains("/jitbpmn/validate:"));
    }

    @Test
    void servesTheIndexPageAndTheBundleItLoads() throws Exception {
        var index = TestApplication.get("/index.html");
        assertEquals(200, index.statusCode());
        // The relative script path means the bundle must be served at the root as well.
        assertTrue(index.body().contains("<script src=\"bundle.js\"></script>"), index.body());
        assertEquals(200, TestApplication.get("/bundle.js").statusCode());
    }
}
