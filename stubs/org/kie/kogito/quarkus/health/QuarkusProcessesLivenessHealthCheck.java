package org.kie.kogito.quarkus.health;

/*
 * Stand-in for the process framework's process liveness health check, which this service does not ship:
 * reports up, with whether any Processes bean is there to report on.
 */
import jakarta.enterprise.inject.Instance;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.kie.kogito.process.Processes;

public class QuarkusProcessesLivenessHealthCheck implements HealthCheck {

    Instance<Processes> processes;

    @Override
    public HealthCheckResponse call() {
        return HealthCheckResponse.named("Processes liveness check")
                .withData("processes", processes.isResolvable() ? "available" : "none")
                .up()
                .build();
    }
}
