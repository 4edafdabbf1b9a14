/*
 * Carries the body of a DMN evaluation request, bound from JSON through its setters.
 * JITDMNResource reads hasResources to choose a path. It then uses either getModel or
 * toMultipleResourcesPayload, along with getContext.
 */
package org.kie.kogito.jitexecutor.dmn.requests;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.common.requests.ResourceWithURI;

/**
 * A request to evaluate a model: either one model's XML, or a main model's URI and the resources
 * it imports; and the input context.
 */
public class JITDMNPayload {

    private String model;
    private String mainURI;
    private List<ResourceWithURI> resources;
    /**
     * Starts empty, so a request without a context field yields an empty map, though setContext
     * can still replace it with null.
     */
    private Map<String, Object> context = new HashMap<>();

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMainURI() {
        return mainURI;
    }

    public void setMainURI(String mainURI) {
        this.mainURI = mainURI;
    }

    public List<ResourceWithURI> getResources() {
        return resources;
    }

    public void setResources(List<ResourceWithURI> resources) {
        this.resources = resources;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public void setContext(Map<String, Object> context) {
        this.context = context;
    }

    public boolean hasResources() {
        // A null list and an empty list both count as no resources, so the single model is used.
        return resources != null && !resources.isEmpty();
    }

    public MultipleResourcesPayload toMultipleResourcesPayload() {
        return new MultipleResourcesPayload(mainURI, resources);
    }
}
