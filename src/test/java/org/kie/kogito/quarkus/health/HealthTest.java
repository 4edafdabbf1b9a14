/*
 * Checks that each process check is published only on its own health endpoint and that the
 * combined endpoint lists both, liveness first.
 */
package org.kie.kogito.quarkus.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.tools.TestApplication;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class HealthTest {

    /**
     * Fails unless the answer is 200 with overall status UP, then returns every name found
     * anywhere under checks, in document order.
     */
    private static List<String> checks(String path) throws Exception {
        var response = TestApplication.get(path);
        assertEquals(200, response.statusCode(), response.body());
        JsonNode health = new ObjectMapper().readTree(response.body());
        assertEquals("UP", health.get("status").asText());
        return health.get("checks").findValuesAsText("name");
    }

    @Test
    void reportsEachProcessCheckOnItsOwnEndpoint() throws Exception {
        assertEquals(List.of("Processes liveness check"), checks("/q/health/live"));
        assertEquals(List.of("Processes readiness check"), checks("/q/health/ready"));
        assertEquals(List.of("Processes liveness check", "Processes readiness check"), checks("/q/health"));
    }
}
