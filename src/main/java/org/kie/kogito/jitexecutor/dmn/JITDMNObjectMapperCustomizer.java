/*
 * Adjusts the container's ObjectMapper for the java.time values that DMN results can hold.
 */
package org.kie.kogito.jitexecutor.dmn;

import jakarta.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Writes the FEEL dates, times and durations of DMN results in their ISO form, not as numbers.
 */
@Singleton
public class JITDMNObjectMapperCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        // JavaTimeModule adds the java.time serializers, and turning off the two timestamp
        // features makes them write text, so a one-hour duration appears as "PT1H" rather than as
        // a number.
        objectMapper.registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS);
    }
}
