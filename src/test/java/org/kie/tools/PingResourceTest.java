/*
 * Checks /ping by exact string, so an extra field or another key order in the JSON body fails too.
 */
package org.kie.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class PingResourceTest {

    @Test
    void answersWithTheConfiguredVersionOnceStarted() throws Exception {
        HttpResponse<String> response = TestApplication.get("/ping");
        assertEquals(200, response.statusCode());
        assertEquals("{\"version\":\"1.0.0\",\"started\":true}", response.body());
    }
}
