/*
 * Gives one shared INSTANCE of the memberless @Readiness annotation for code that must pass the
 * qualifier as a value; the private constructor keeps it the only one.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the memberless @Readiness; all instances are equal, so one is shared.
 */
public class Readiness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Readiness {

    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();

    private Readiness_ArcAnnotationLiteral() {
    }

    public Class<? extends Annotation> annotationType() {
        return Readiness.class;
    }

    public boolean equals(Object other) {
        return other instanceof Readiness;
    }

    public int hashCode() {
        // An annotation without members hashes to the empty sum, 0, and equals any other
        // @Readiness, real or literal.
        return 0;
    }

    public String toString() {
        return "@org.eclipse.microprofile.health.Readiness";
    }
}
