/*
 * Adjusts the container's shared Jackson ObjectMapper when it is built, through the
 * ObjectMapperCustomizer hook.
 */
package org.kie.kogito.app;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.kie.kogito.config.ConfigBean;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Lets the service read requests that carry properties its classes do not know.
 */
@Singleton
public class GlobalObjectMapper implements ObjectMapperCustomizer {

    @Inject
    ConfigBean configBean;

    @Override
    public void customize(ObjectMapper objectMapper) {
        // A JSON field with no matching property, such as an extra key in a request payload, is
        // skipped instead of failing the read.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
}
