/*
 * Supplies the JSON mapper that JAX-RS uses for reading and writing.
 */
package org.kie.kogito.jitexecutor.common;

import io.quarkus.arc.Arc;

import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Gives RESTEasy the container's ObjectMapper, so that the ObjectMapperCustomizer beans apply to
 * what the resources read and write. RESTEasy constructs it by its no-arg constructor.
 */
@Provider
public class ObjectMapperContextResolver implements ContextResolver<ObjectMapper> {

    @Override
    public ObjectMapper getContext(Class<?> type) {
        // Ignores the requested type and looks up the container's ObjectMapper bean on every call
        // rather than caching it.
        return Arc.container().instance(ObjectMapper.class).get();
    }
}
