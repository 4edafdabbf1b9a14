/*
 * Pairs a severity with a message text for validation and evaluation responses, and both are fixed
 * at construction.
 */
package org.kie.kogito.jitexecutor.dmn.responses;

/**
 * A message about a model or its evaluation, with its severity (ERROR, WARN or INFO).
 */
public class JITDMNMessage {

    /**
     * A free string. The error factory sets it to ERROR, and other values come from callers of the
     * constructor.
     */
    private final String severity;
    private final String message;

    public JITDMNMessage(String severity, String message) {
        this.severity = severity;
        this.message = message;
    }

    public static JITDMNMessage error(String message) {
        return new JITDMNMessage("ERROR", message);
    }

    public String getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }
}
