/*
 * Stands for a @ConfigProperty annotation with a given name and defaultValue, so code can build
 * one at runtime and compare it with real annotation instances. Both members must be non-null,
 * since equals and hashCode call methods on them.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for @ConfigProperty, with the equals, hashCode and toString that
 * java.lang.annotation.Annotation specifies.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String name() {
        return name;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public Class<? extends Annotation> annotationType() {
        return ConfigProperty.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty that = (ConfigProperty) other;
        // Compares members through the ConfigProperty interface, so this literal equals a real
        // @ConfigProperty carrying the same two values.
        return name.equals(that.name()) && defaultValue.equals(that.defaultValue());
    }

    public int hashCode() {
        // For each member, 127 times the member name's hash is XORed with the value's hash
        // (multiplication binds tighter than ^), and the two results are summed; equal literals
        // and equal real annotations thus hash alike.
        return (127 * "name".hashCode() ^ name.hashCode()) + (127 * "defaultValue".hashCode() ^ defaultValue.hashCode());
    }

    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=\"" + name + "\", defaultValue=\"" + defaultValue + "\")";
    }
}
