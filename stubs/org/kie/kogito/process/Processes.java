package org.kie.kogito.process;

/*
 * Stand-in for the process framework's Processes, which this service does not ship:
 * a type only; this service deploys no processes.
 */
public interface Processes {
}
