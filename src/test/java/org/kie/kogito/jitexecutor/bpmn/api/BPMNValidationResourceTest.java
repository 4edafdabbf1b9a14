/*
 * Tests the /jitbpmn/validate endpoint over HTTP through TestApplication. Each case posts a
 * process and expects status 200 even when errors are found. It then checks the errors array of
 * the JSON answer.
 */
package org.kie.kogito.jitexecutor.bpmn.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.kie.tools.TestApplication;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class BPMNValidationResourceTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static String process() throws IOException {
        return TestApplication.resource("process.bpmn");
    }

    private static JsonNode errors(String contentType, String body) throws Exception {
        var response = TestApplication.post("/jitbpmn/validate", contentType, body);
        // The response body is the failure message, so a non-200 answer shows what the server
        // said.
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readTree(response.body()).get("errors");
    }

    @Test
    void validatesAProcessWithNoErrors() throws Exception {
        assertEquals(0, errors("application/xml", process()).size());
    }

    @Test
    void reportsASequenceFlowToAMissingNode() throws Exception {
        // Points a sequence flow at a node id that does not exist. The test relies on process.bpmn
        // containing the text targetRef="end", or the replace changes nothing.
        JsonNode errors = errors("application/xml", process().replace("targetRef=\"end\"", "targetRef=\"missing\""));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).asText().contains("'missing'"), errors.toString());
    }

    @Test
    void reportsUnparsableXmlOfEachResourceByItsUri() throws Exception {
        // The main process is valid and the second resource is cut off mid-tag. So exactly one
        // error is expected, prefixed with that resource's URI.
        Map<String, Object> payload = Map.of("mainURI", "process.bpmn",
                "resources", List.of(Map.of("uri", "process.bpmn", "content", process()), Map.of("uri", "broken.bpmn", "content", "<definitions")));
        JsonNode errors = errors("application/json", MAPPER.writeValueAsString(payload));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).asText().startsWith("broken.bpmn: "), errors.toString());
    }
}
