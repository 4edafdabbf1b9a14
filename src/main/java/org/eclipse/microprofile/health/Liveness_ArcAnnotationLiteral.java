/*
 * Gives one shared INSTANCE of the memberless @Liveness annotation for code that must pass the
 * qualifier as a value; the private constructor keeps it the only one.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the memberless @Liveness; all instances are equal, so one is shared.
 */
public class Liveness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Liveness {

    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();

    private Liveness_ArcAnnotationLiteral() {
    }

    public Class<? extends Annotation> annotationType() {
        return Liveness.class;
    }

    public boolean equals(Object other) {
        return other instanceof Liveness;
    }

    public int hashCode() {
        // An annotation without members hashes to the empty sum, 0, and equals any other
        // @Liveness, real or literal.
        return 0;
    }

    public String toString() {
        return "@org.eclipse.microprofile.health.Liveness";
    }
}
