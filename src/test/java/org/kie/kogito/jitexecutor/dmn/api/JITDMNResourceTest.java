/*
 * Drives the JIT DMN endpoints end to end through TestApplication, whose first request starts the
 * server, and checks their JSON or text answers. Most tests send the loan.dmn resource, editing
 * its text first where a case needs another expression. The post helper checks the status before
 * parsing, so a wrong status reports the body instead of a parse error.
 */
package org.kie.kogito.jitexecutor.dmn.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.tools.TestApplication;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class JITDMNResourceTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static JsonNode post(String path, Object payload, int expectedStatus) throws Exception {
        var response = TestApplication.post(path, "application/json", MAPPER.writeValueAsString(payload));
        assertEquals(expectedStatus, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }

    /**
     * Map.of rejects null values, so an absent input must be left out of the context, as
     * reportsAMissingInput does.
     */
    private static JsonNode evaluateLoan(String path, Map<String, Object> context) throws Exception {
        return post(path, Map.of("model", TestApplication.resource("loan.dmn"), "context", context), 200);
    }

    @Test
    void evaluatesEachDecisionForEachContext() throws Exception {
        // Score 110 traces through the expression Age * 2 + Income / 1000 that
        // writesFeelDurationsInTheirIsoForm replaces: 30 * 2 + 50000 / 1000 = 60 + 50.
        JsonNode adult = evaluateLoan("/jitdmn", Map.of("Age", 30, "Income", 50000)).get("dmnContext");
        assertEquals(110, adult.get("Score").asInt());
        assertEquals("Approved", adult.get("Approval").asText());
        JsonNode minor = evaluateLoan("/jitdmn", Map.of("Age", 16, "Income", 10000)).get("dmnContext");
        // 16 * 2 + 10000 / 1000 = 32 + 10 = 42.
        assertEquals(42, minor.get("Score").asInt());
        assertEquals("Declined", minor.get("Approval").asText());
    }

    @Test
    void addsDecisionResultsOnlyWhenAskedFor() throws Exception {
        // path gives a missing node where get would give null, and a field sent as JSON null is
        // not missing, so decisionResults must be absent from the plain answer.
        assertTrue(evaluateLoan("/jitdmn", Map.of("Age", 30, "Income", 50000)).path("decisionResults").isMissingNode());
        JsonNode decisionResults = evaluateLoan("/jitdmn/dmnresult", Map.of("Age", 30, "Income", 50000)).get("decisionResults");
        // Indices follow decision order, Score first and Approval second.
        assertEquals("Score", decisionResults.get(0).get("decisionName").asText());
        assertEquals("SUCCEEDED", decisionResults.get(0).get("evaluationStatus").asText());
        assertEquals("Approved", decisionResults.get(1).get("result").asText());
    }

    @Test
    void evaluatesAMainModelWithTheModelsItImports() throws Exception {
        Map<String, Object> payload = Map.of("mainURI", "total.dmn",
                "resources", List.of(Map.of("uri", "total.dmn", "content", TestApplication.resource("total.dmn")), Map.of("uri", "bonus.dmn", "content", TestApplication.resource("bonus.dmn"))),
                "context", Map.of("Extra", 1, "bonus", Map.of("Base", 10)));
        // Inputs of the imported model go nested under bonus, and its results come back nested the
        // same way.
        JsonNode context = post("/jitdmn", payload, 200).get("dmnContext");
        assertEquals(20, context.get("bonus").get("Bonus").asInt());
        assertEquals(21, context.get("Total").asInt());
    }

    @Test
    void explainsEachDecisionByTheWeightOfEachInput() throws Exception {
        JsonNode saliencies = evaluateLoan("/jitdmn/evaluateAndExplain", Map.of("Age", 30, "Income", 50000)).get("saliencies");
        JsonNode score = saliencies.get(0);
        assertEquals("Score", score.get("outcomeName").asText());
        for (JsonNode feature : score.get("featureImportance")) {
            assertTrue(feature.get("score").asDouble() > 1, feature.toString());
        }
        // Comparing as sets ignores both the order of the features and any duplicated names.
        assertEquals(Set.of("Age", "Income"), Set.copyOf(score.get("featureImportance").findValuesAsText("featureName")));
    }

    @Test
    void writesFeelDurationsInTheirIsoForm() throws Exception {
        // If the expression text ever changes, replace leaves the model as it was and Score stays
        // numeric, so the test fails rather than passing unchecked.
        String model = TestApplication.resource("loan.dmn").replace("Age * 2 + Income / 1000", "duration(\"PT1H\")");
        JsonNode context = post("/jitdmn", Map.of("model", model, "context", Map.of("Age", 30, "Income", 50000)), 200).get("dmnContext");
        assertEquals("PT1H", context.get("Score").asText());
    }

    @Test
    void reportsAMissingInput() throws Exception {
        JsonNode result = evaluateLoan("/jitdmn", Map.of("Age", 30));
        assertEquals("Required input 'Income' is missing", result.get("messages").get(0).get("message").asText());
        // Score must be present as JSON null: if it were absent, get would return null and the
        // call would fail with NullPointerException.
        assertTrue(result.get("dmnContext").get("Score").isNull());
    }

    @Test
    void refusesUnparsableXml() throws Exception {
        // Sent without the post helper because the 400 body is plain text and would not parse as
        // JSON.
        var response = TestApplication.post("/jitdmn", "application/json", MAPPER.writeValueAsString(Map.of("model", "<definitions", "context", Map.of())));
        assertEquals(400, response.statusCode());
        assertTrue(response.body().startsWith("Invalid DMN model"), response.body());
    }

    @Test
    void validatesAModel() throws Exception {
        // Validation takes raw XML with an XML content type, and a valid model gives exactly an
        // empty array.
        assertEquals("[]", TestApplication.post("/jitdmn/validate", "application/xml", TestApplication.resource("loan.dmn")).body());
        String broken = TestApplication.resource("loan.dmn").replace("Age * 2", "Age * * 2");
        // The doubled operator breaks the Score expression, so the first message must be an ERROR
        // that names it.
        JsonNode messages = MAPPER.readTree(TestApplication.post("/jitdmn/validate", "application/xml", broken).body());
        assertEquals("ERROR", messages.get(0).get("severity").asText());
        assertTrue(messages.get(0).get("message").asText().contains("Score"), messages.toString());
        // Unparsable XML is reported inside the usual message array here, where evaluation answers
        // 400; the status is not checked.
        JsonNode unparsable = MAPPER.readTree(TestApplication.post("/jitdmn/validate", "application/xml", "<definitions").body());
        assertTrue(unparsable.get(0).get("message").asText().startsWith("Invalid DMN model"), unparsable.toString());
    }

    @Test
    void givesTheSchemaOfTheInputs() throws Exception {
        JsonNode schema = MAPPER.readTree(TestApplication.post("/jitdmn/schema", "application/xml", TestApplication.resource("loan.dmn")).body());
        assertEquals("number", schema.get("properties").get("Age").get("type").asText());
        assertEquals("number", schema.get("properties").get("Income").get("type").asText());
        // Both inputs are required, and the list comparison also fixes their order, Age then
        // Income.
        assertEquals(List.of("Age", "Income"), MAPPER.convertValue(schema.get("required"), List.class));
    }
}
