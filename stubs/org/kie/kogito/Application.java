package org.kie.kogito;

/*
 * Stand-in for the process framework's Application, which this service does not ship:
 * a type only.
 */
public interface Application {
}
