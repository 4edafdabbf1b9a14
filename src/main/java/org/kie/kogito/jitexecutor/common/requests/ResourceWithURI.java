/*
 * Holds one named model document inside a payload; the validators report its errors under uri, and
 * the DMN code compares uri with the payload's mainURI to find the main model.
 */
package org.kie.kogito.jitexecutor.common.requests;

/**
 * One model file of a MultipleResourcesPayload: its URI and its XML content.
 */
public class ResourceWithURI {

    private String uri;
    private String content;

    public ResourceWithURI() {
    }

    public ResourceWithURI(String uri, String content) {
        this.uri = uri;
        this.content = content;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
