package org.kie.kogito.quarkus.health;

/*
 * Stand-in for the process framework's process readiness health check, which this service does not ship:
 * reports up, with whether any Processes bean is there to report on.
 */
import jakarta.enterprise.inject.Instance;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.kie.kogito.process.Processes;

public class QuarkusProcessesReadinessHealthCheck implements HealthCheck {

    Instance<Processes> processes;

    @Override
    public HealthCheckResponse call() {
        return HealthCheckResponse.named("Processes readiness check")
                .withData("processes", processes.isResolvable() ? "available" : "none")
                .up()
                .build();
    }
}
